/*
 * Binds a MainBlockItemStockList to the five-row layout for view type 11. That type matches the
 * default type of MainBlockItemStockList. Tapping the label toggles the block and then refreshes
 * the adapter.
 */
package com.pririto.accumulatewealth.ui.old.quote

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemMainBlockStockListOldBinding

class MainBlockStockListProvider : MainBlockItemProvider(
    11, R.layout.item_main_block_stock_list_old)
{
    override fun convert(helper: BaseViewHolder, item: MainBLockItem)
    {
        val binding = DataBindingUtil.getBinding<ItemMainBlockStockListOldBinding>(helper.itemView) ?: return
        val list = item as? MainBlockItemStockList

        binding.data = list
        // Entries past index 4 are not shown here, and missing ones stay null.
        binding.item0 = list?.dataList?.getOrNull(0)
        binding.item1 = list?.dataList?.getOrNull(1)
        binding.item2 = list?.dataList?.getOrNull(2)
        binding.item3 = list?.dataList?.getOrNull(3)
        binding.item4 = list?.dataList?.getOrNull(4)

        binding.label.setOnClickListener {
            list?.onClickLabel(it)
            // The whole adapter is refreshed because the toggled fields are not observable.
            getAdapter()?.notifyDataSetChanged()
        }
        binding.executePendingBindings()
    }
}
