/*
 * Binds a view-type 13 row as ItemRowMainStockList data, and any other row class binds null.
 * executePendingBindings applies the values at once, so a recycled row does not briefly show the
 * previous row.
 */
package com.pririto.accumulatewealth.ui.quote

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemMainBlockStockList10Binding

class MainBlockStockList10Provider : MainBlockItemProvider<ItemMainBlockStockList10Binding>(13, R.layout.item_main_block_stock_list_10) {
    override fun convert(helper: BaseViewHolder, data: ItemRowMainQuote) {
        val binding = DataBindingUtil.getBinding<ItemMainBlockStockList10Binding>(helper.itemView)?:return
        binding.setData(data as? ItemRowMainStockList)
        binding.executePendingBindings()
    }
}
