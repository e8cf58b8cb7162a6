/*
 * Binds a view-type 16 row by giving its ViewPager a fresh adapter built by the row.
 */
package com.pririto.accumulatewealth.ui.quote

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemRowMainBlockPagerBinding

class MainBlockPagerProvider : MainBlockItemProvider<ViewDataBinding>(16, R.layout.item_row_main_block_pager) {
    override fun convert(helper: BaseViewHolder, data: ItemRowMainQuote) {
        val binding = DataBindingUtil.getBinding<ItemRowMainBlockPagerBinding>(helper.itemView)?:return
        (data as? ItemRowMainBlockPager).apply { binding.pager.adapter = null;binding.pager.adapter = this?.newAdapter() }
        binding.executePendingBindings()
    }
}
