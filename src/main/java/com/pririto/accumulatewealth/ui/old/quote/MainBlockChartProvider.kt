/*
 * Renders TYPE_CHART_WITH_HEADER rows with the item_main_block_chart_with_header layout through
 * data binding. onViewHolderCreated binds each new item view once, and convert later fetches that
 * binding and sets the row as BR.data.
 */
package com.pririto.accumulatewealth.ui.old.quote

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.BR
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemMainBlockChartWithHeaderBinding

class MainBlockChartProvider : BaseItemProvider<MainBLockItem>() {
    override val itemViewType: Int
        get() = MainBLockItem.TYPE_CHART_WITH_HEADER
    override val layoutId: Int
        get() = R.layout.item_main_block_chart_with_header

    override fun convert(helper: BaseViewHolder, item: MainBLockItem) {
        // Returns without drawing when no binding is attached to the view, for example if bind in
        // onViewHolderCreated did not produce one.
        val binding = DataBindingUtil.getBinding<ItemMainBlockChartWithHeaderBinding>(helper.itemView)
                ?: return
        // The safe cast sets BR.data to null for any row that is not a MainBlockItemChart, and
        // executePendingBindings applies the value at once instead of on the next frame.
        binding.apply {
            // binding variable data (BR.data)
            setVariable(BR.data, item as? MainBlockItemChart)
        }.executePendingBindings()
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
