/*
 * Binds MainQuoteGridIndex items to the grid layout. It extends BaseItemProvider directly and
 * creates the binding in onViewHolderCreated, which is what lets convert find a binding. It sets
 * the data variable through BR.data.
 */
package com.pririto.accumulatewealth.ui.old.quote

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.BR
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemMainGridQuoutIndexOldBinding

class MainQuoteIndexGridProvider : BaseItemProvider<MainBLockItem>()
{
    override fun convert(helper: BaseViewHolder, item: MainBLockItem)
    {
        // Returns without binding if onViewHolderCreated produced no binding for this view.
        val binding = DataBindingUtil.getBinding<ItemMainGridQuoutIndexOldBinding>(helper.itemView) ?: return
        // Any other item type binds data as null.
        binding.setVariable(BR.data, item as? MainQuoteGridIndex)
        binding.executePendingBindings()
    }

    override val itemViewType: Int get()
    {
        // Must equal the TYPE_GRID_INDEX_WITH_HEADER MainQuoteGridIndex passes to MainBLockItem, or
        // those items get no provider.
        return MainBLockItem.TYPE_GRID_INDEX_WITH_HEADER
    }

    override val layoutId: Int get()
    {
        return R.layout.item_main_grid_quout_index_old
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int)
    {
        super.onViewHolderCreated(viewHolder, viewType)
        // Attaches the binding to the view so that the later getBinding calls return it.
        DataBindingUtil.bind<ItemMainGridQuoutIndexOldBinding>(viewHolder.itemView)
    }
}
