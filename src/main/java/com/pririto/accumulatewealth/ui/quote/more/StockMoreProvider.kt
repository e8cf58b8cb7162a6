/*
 * Binds a data-binding row layout for one view type of a multi-type stock adapter, creating the
 * binding once per holder and setting the row's item on each convert.
 */
package com.pririto.accumulatewealth.ui.quote.more

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.BR

class StockMoreProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<ItemStock>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here lets convert fetch it with getBinding instead of binding
        // again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: ItemStock) {
        // Rows without a binding are left untouched.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView) ?: return
        // data binding variable id of the row item
        binding.setVariable(BR.item, item)
        // Applies the new item now rather than next frame, so a recycled row does not briefly show
        // its previous stock.
        binding.executePendingBindings()
    }
}
