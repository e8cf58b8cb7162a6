/*
 * Generic data-binding provider whose view type and layout id come from the constructor. It binds
 * each new holder's view once and sets BR.data on every convert.
 */
package com.pririto.accumulatewealth.ui.old.quote

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.BR

open class MainBlockItemProvider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<MainBLockItem>() {
    override fun convert(helper: BaseViewHolder, item: MainBLockItem) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView) ?: return
        // Only a MainQuoteGridIndex row passes the cast. Any other row sets BR.data to null before
        // the bindings execute.
        binding.apply {
            // binding variable data (BR.data)
            setVariable(BR.data, item as? MainQuoteGridIndex)
        }.executePendingBindings()
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
