/*
 * Binds a view-type 11 row to the stock list layout as ItemRowMainStockList data, or null for any
 * other row class.
 */
package com.pririto.accumulatewealth.ui.quote

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemMainBlockStockListBinding

class MainBlockStockListProvider : MainBlockItemProvider<ItemMainBlockStockListBinding>(11, R.layout.item_main_block_stock_list) {
    override fun convert(helper: BaseViewHolder, data: ItemRowMainQuote) {
        val binding = DataBindingUtil.getBinding<ItemMainBlockStockListBinding>(helper.itemView)?:return
        val item = data as? ItemRowMainStockList
        binding.setData(item)
        // A label tap passes the view to the row's onClickLabel, then redraws the whole adapter so
        // every visible row reflects the change.
        binding.label.setOnClickListener { item?.onClickLabel(it);getAdapter()?.notifyDataSetChanged() }
        binding.executePendingBindings()
    }
}
