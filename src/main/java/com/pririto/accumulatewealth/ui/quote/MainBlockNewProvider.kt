/*
 * Binds a view-type 15 row: the row becomes the layout's data variable, its extra indexes fill a
 * cloud view ordered by area value, and tapping the cloud opens the stock cloud screen.
 */
package com.pririto.accumulatewealth.ui.quote

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.BR
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.databinding.ItemRowMainBlockNewBinding
import com.pririto.accumulatewealth.ui.quote.cloud.StockCloudActivity
import com.pririto.accumulatewealth.ui.quote.cloud.StockCloudData

class MainBlockNewProvider : MainBlockItemProvider<ViewDataBinding>(15, R.layout.item_row_main_block_new) {
    override fun convert(helper: BaseViewHolder, data: ItemRowMainQuote) {
        val binding = DataBindingUtil.getBinding<ItemRowMainBlockNewBinding>(helper.itemView)?:return
        val mainIndexes = data as? ItemRowMainBlockNew
        binding.setVariable(BR.data, mainIndexes)
        // Copying extraList into a fresh list makes a null row or null list yield an empty cloud.
        // For example, area values 3, 9, 5 are drawn as 9, 5, 3.
        val indexes = mutableListOf<Index>().apply { mainIndexes?.extraList?.apply { if (this.isNotEmpty()) { addAll(this) } } }.map { StockCloudData(it) }.sortedByDescending { it.areaValue }.toMutableList()
        binding.cloudView.setData(indexes)
        // Domain 30 is used when the row is not an ItemRowMainBlockNew or its domain is null.
        binding.cloudView.setOnClickListener { it.context.let { StockCloudActivity.start(it, mainIndexes?.domain?:30) } }
        binding.executePendingBindings()
    }
}
