package com.pririto.accumulatewealth.ui.quote.more

import com.pririto.accumulatewealth.bean.Stock

/**
 * A row of the "more" quote lists: a Stock with the item type that picks its provider in
 * QuoteMoreAdapter, and its leading stock (领涨股) where the list carries one.
 */
class ItemStock(var type: Int) : Stock() {
    var stockLz: Stock? = null
}
