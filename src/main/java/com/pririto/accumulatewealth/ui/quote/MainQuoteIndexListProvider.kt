/*
 * Binds a view-type 12 row to the index list layout, reading the row as ItemRowMainBlockNew like
 * the type-15 cloud row.
 */
package com.pririto.accumulatewealth.ui.quote

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemMainBlockIndexListBinding

class MainQuoteIndexListProvider : MainBlockItemProvider<ItemMainBlockIndexListBinding>(12, R.layout.item_main_block_index_list) {
    override fun convert(helper: BaseViewHolder, data: ItemRowMainQuote) {
        val binding = DataBindingUtil.getBinding<ItemMainBlockIndexListBinding>(helper.itemView)?:return
        val item = data as? ItemRowMainBlockNew
        binding.setData(item)
        // Label taps go to the row's onClickLabel, and then the whole adapter is redrawn so that
        // rows depending on that state update together.
        binding.label.setOnClickListener { item?.onClickLabel(it);getAdapter()?.notifyDataSetChanged() }
        binding.executePendingBindings()
    }
}
