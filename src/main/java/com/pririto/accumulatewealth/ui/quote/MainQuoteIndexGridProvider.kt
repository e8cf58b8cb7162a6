/*
 * Binds the grid of header indexes. It extends BaseItemProvider directly, so it attaches its own
 * data binding when the view holder is created and looks that binding up again on each bind.
 */
package com.pririto.accumulatewealth.ui.quote

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.BR
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemMainGridQuoutIndexBinding

class MainQuoteIndexGridProvider : BaseItemProvider<ItemRowMainQuote>() {
    /**
     * The view type comes from ItemRowMainQuote's constant rather than a literal number.
     */
    override val itemViewType = ItemRowMainQuote.TYPE_MAIN_HS_INDEX_NEW_HEADER
    override val layoutId = R.layout.item_main_grid_quout_index

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is required, because otherwise getBinding in convert returns
        // null and the row is left unbound.
        DataBindingUtil.bind<ItemMainGridQuoutIndexBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, data: ItemRowMainQuote) {
        val binding = DataBindingUtil.getBinding<ItemMainGridQuoutIndexBinding>(helper.itemView)?:return
        binding.setVariable(BR.data, data as? ItemRowMainIndex)
        binding.executePendingBindings()
    }
}
