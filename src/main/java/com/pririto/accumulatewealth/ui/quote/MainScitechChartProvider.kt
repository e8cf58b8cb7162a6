/*
 * Holds the view-type 17 chart row. Convert pushes no row data into the binding and only flushes
 * pending bindings, so the row passed in does not change what is shown.
 */
package com.pririto.accumulatewealth.ui.quote

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemRowMainScitechChartBinding

class MainScitechChartProvider : MainBlockItemProvider<ViewDataBinding>(17, R.layout.item_row_main_scitech_chart) {
    override fun convert(helper: BaseViewHolder, data: ItemRowMainQuote) {
        val binding = DataBindingUtil.getBinding<ItemRowMainScitechChartBinding>(helper.itemView)?:return
        binding.executePendingBindings()
    }
}
