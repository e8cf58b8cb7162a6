package com.pririto.accumulatewealth.ui.quote.hs

import com.pririto.accumulatewealth.bean.Stock

/**
 * A row of the stock ranking: a Stock with the item type that picks its row layout in
 * MainRankAdapter, and its leading stock (领涨股) where the ranking carries one.
 */
class ItemRank(var type: Int) : Stock() {
    var stockLz: Stock? = null
}
