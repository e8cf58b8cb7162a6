/*
 * Binds a MainBlockItemStockList to the ten-row layout for view type 13. Each row takes one
 * dataList entry by position, and tapping the label toggles the block and redraws the adapter.
 */
package com.pririto.accumulatewealth.ui.old.quote

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemMainBlockStockList10OldBinding

class MainBlockStockList10Provider : MainBlockItemProvider(
    13, R.layout.item_main_block_stock_list_10_old)
{
    override fun convert(helper: BaseViewHolder, item: MainBLockItem)
    {
        val binding = DataBindingUtil.getBinding<ItemMainBlockStockList10OldBinding>(helper.itemView) ?: return
        // Any other item type leaves data and every row null.
        val list = item as? MainBlockItemStockList
        binding.data = list
        // getOrNull leaves slots past the end null; for example, seven entries leave item7 to
        // item9 null.
        binding.item0 = list?.dataList?.getOrNull(0)
        binding.item1 = list?.dataList?.getOrNull(1)
        binding.item2 = list?.dataList?.getOrNull(2)
        binding.item3 = list?.dataList?.getOrNull(3)
        binding.item4 = list?.dataList?.getOrNull(4)
        binding.item5 = list?.dataList?.getOrNull(5)
        binding.item6 = list?.dataList?.getOrNull(6)
        binding.item7 = list?.dataList?.getOrNull(7)
        binding.item8 = list?.dataList?.getOrNull(8)
        binding.item9 = list?.dataList?.getOrNull(9)
        binding.label.setOnClickListener {
            list?.onClickLabel(it)
            // isExpand and drawable are plain fields, so the rows must be rebound before the new
            // state shows.
            getAdapter()?.notifyDataSetChanged()
        }
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show old values.
        binding.executePendingBindings()
    }
}
