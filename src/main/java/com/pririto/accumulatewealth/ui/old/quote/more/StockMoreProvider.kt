/*
 * Fills one data-binding row layout with an ItemStock, for the view type it was built with.
 * onViewHolderCreated attaches a binding to each new row view. convert later fetches that binding
 * and sets the layout's item variable.
 */
package com.pririto.accumulatewealth.ui.old.quote.more

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.BR
import com.pririto.accumulatewealth.ui.quote.more.ItemStock

/**
 * 具体业务中的某项列表
 * 股票
 * 概念
 * 指数等等
 *
 * itemViewType 如果有多个就按照不同的 viewType存在
 */
class StockMoreProvider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<ItemStock>() {


    override fun convert(helper: BaseViewHolder, item: ItemStock) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView) ?: return
        // 布局中绑定 item 的变量 id
        binding.setVariable(BR.item, item)
        // Applies the item now rather than on the next frame, so a recycled row doesn't briefly
        // show the previous item.
        binding.executePendingBindings()
    }


    /**
     * 创建 ViewHolder 后使用
     *
     * @param viewHolder
     * @param viewType
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
