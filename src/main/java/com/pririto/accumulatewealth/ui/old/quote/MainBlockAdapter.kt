/*
 * Multi-type adapter: init registers five item providers, and getItemType returns each row's type
 * field so that the library renders the row with the provider whose itemViewType matches it.
 */
package com.pririto.accumulatewealth.ui.old.quote

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class MainBlockAdapter : BaseProviderMultiAdapter<MainBLockItem>() {
    init {
        addItemProvider(MainBlockChartProvider())
        addItemProvider(MainQuoteIndexListProvider())
        addItemProvider(MainBlockStockListProvider())
        addItemProvider(MainBlockStockList10Provider())
        addItemProvider(MainQuoteIndexGridProvider())
    }

    override fun getItemType(data: List<MainBLockItem>, position: Int) = data[position].type
}
