/*
 * Item provider for TYPE_CHART_WITH_HEADER rows. onViewHolderCreated attaches a data binding to
 * each new item view, and convert later fetches that binding, sets the row as data and applies it
 * at once. The row is cast with as?, so a row of another class sets data to null.
 */
package com.pririto.accumulatewealth.ui.quote

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.BR
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemRowMainBlockChartWithHeaderBinding

class MainBlockChartProvider : BaseItemProvider<ItemRowMainQuote>() {
    override fun convert(helper: BaseViewHolder, item: ItemRowMainQuote) {
        (DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView) as ItemRowMainBlockChartWithHeaderBinding?)
            ?.apply {
                setVariable(BR.data, item as? ItemRowMainBlockChart)
                // Applies the new values immediately rather than on the next frame, so a recycled
                // view shows this row's data at once.
                executePendingBindings()
            }
    }

    override val itemViewType = ItemRowMainQuote.TYPE_CHART_WITH_HEADER
    override val layoutId = R.layout.item_row_main_block_chart_with_header

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Without this binding, getBinding in convert returns null and the row is never filled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
