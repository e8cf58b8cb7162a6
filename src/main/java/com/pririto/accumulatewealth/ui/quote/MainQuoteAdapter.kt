/*
 * Builds the multi-type list for the main quote screen. Each registered provider claims one view
 * type, and getItemType sends every row to the provider whose type equals the row's own type
 * field.
 */
package com.pririto.accumulatewealth.ui.quote

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pririto.accumulatewealth.R

class MainQuoteAdapter : BaseProviderMultiAdapter<ItemRowMainQuote>() {
    init { addItemProvider(MainBlockChartProvider()) }
    init { addItemProvider(MainQuoteIndexListProvider()) }
    init { addItemProvider(MainBlockStockListProvider()) }
    init { addItemProvider(MainBlockStockList10Provider()) }
    init { addItemProvider(MainQuoteIndexGridProvider()) }
    init { addItemProvider(MainBlockNewProvider()) }
    init { addItemProvider(MainBlockPagerProvider()) }
    init { addItemProvider(MainScitechChartProvider()) }
    /**
     * Type 5 has no subclass of its own, so the base provider is given the honor layout directly.
     */
    init { addItemProvider(MainBlockItemProvider<ViewDataBinding>(5, R.layout.item_row_main_block_honor)) }

    override fun getItemType(data: List<ItemRowMainQuote>, position: Int): Int {
        return data[position].type
    }
}
