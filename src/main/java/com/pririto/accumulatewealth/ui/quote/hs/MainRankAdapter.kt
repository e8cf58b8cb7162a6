package com.pririto.accumulatewealth.ui.quote.hs

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.BR
import com.pririto.accumulatewealth.R

/**
 * The rows of the stock ranking: each ItemRank's type (the ranked column) picks its row layout.
 */
class MainRankAdapter : BaseProviderMultiAdapter<ItemRank>() {
    init {
        addItemProvider(RankProvider(14, R.layout.item_main_rank_data_zdf))
        addItemProvider(RankProvider(36, R.layout.item_main_rank_data_huanshou))
        addItemProvider(RankProvider(46, R.layout.item_main_rank_data_zhangsu))
        addItemProvider(RankProvider(15, R.layout.item_main_rank_data_zhenfu))
        addItemProvider(RankProvider(35, R.layout.item_main_rank_data_liangbi))
    }

    override fun getItemType(data: List<ItemRank>, position: Int): Int = data[position].type

    private class RankProvider(override val itemViewType: Int, override val layoutId: Int) :
        BaseItemProvider<ItemRank>() {
        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: ItemRank) {
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView) ?: return
            binding.setVariable(BR.item, item)
            binding.executePendingBindings()
        }
    }
}
