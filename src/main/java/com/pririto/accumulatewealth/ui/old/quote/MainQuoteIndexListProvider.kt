/*
 * Binds a MainBlockItemIndexList to the six-row index layout for view type 12. Each row takes one
 * dataList entry by position, and tapping the label toggles the block through the item and then
 * redraws the adapter.
 */
package com.pririto.accumulatewealth.ui.old.quote

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemMainBlockIndexListOldBinding

class MainQuoteIndexListProvider : MainBlockItemProvider(
    12, R.layout.item_main_block_index_list_old)
{
    override fun convert(helper: BaseViewHolder, item: MainBLockItem)
    {
        val binding = DataBindingUtil.getBinding<ItemMainBlockIndexListOldBinding>(helper.itemView) ?: return
        // Any other item type leaves data and all six rows null.
        val list = item as? MainBlockItemIndexList
        binding.data = list
        binding.item0 = list?.dataList?.getOrNull(0)
        binding.item1 = list?.dataList?.getOrNull(1)
        binding.item2 = list?.dataList?.getOrNull(2)
        binding.item3 = list?.dataList?.getOrNull(3)
        binding.item4 = list?.dataList?.getOrNull(4)
        // Only the first six entries are bound, and missing ones stay null.
        binding.item5 = list?.dataList?.getOrNull(5)

        binding.label.setOnClickListener {
            list?.onClickLabel(it)
            // The whole adapter is refreshed so that the toggled state is rebound.
            getAdapter()?.notifyDataSetChanged()
        }
        binding.executePendingBindings()
    }
}
