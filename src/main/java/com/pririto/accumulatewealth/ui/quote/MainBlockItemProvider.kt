/*
 * Generic item provider whose view type and layout come from the constructor, so one class can
 * serve several row layouts. Each new item view is bound when it is created, and convert then sets
 * the row itself as the data variable without casting.
 */
package com.pririto.accumulatewealth.ui.quote

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.BR

/*** 首页的板块 ***/
open class MainBlockItemProvider<T : ViewDataBinding> constructor(
    override val itemViewType: Int,
    override val layoutId: Int,
) : BaseItemProvider<ItemRowMainQuote>() {
    override fun convert(helper: BaseViewHolder, item: ItemRowMainQuote) {
        val binding: ViewDataBinding? = DataBindingUtil.getBinding(helper.itemView)
        // If the view has no binding, convert leaves the view unchanged.
        binding?.apply {
            setVariable(BR.data, item)
            executePendingBindings()
        }
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
