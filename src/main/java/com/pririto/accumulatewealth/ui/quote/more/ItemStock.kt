package com.pririto.accumulatewealth.ui.quote.more

import com.pririto.accumulatewealth.bean.Stock

/**
 * A row of the "more" quote lists: a Stock with the item type that picks its provider in
 * QuoteMoreAdapter, and its leading stock (领涨股) where the list carries one.
 */
class ItemStock(var type: Int) : Stock() {
    var stockLz: Stock? = null

    /** The quote figures the financial list's header columns sort by (CwInfoQuoteMoreFragment). */
    var stock: StockQuoteInfo? = null
}

/**
 * The figures of one stock that the columns of the financial list's header (mist_head) name.
 * No code of the app fills them; a row without them keeps its place when a column is sorted.
 */
class StockQuoteInfo(
    var buyPrice: Double? = null,
    var buyVol: Double? = null,
    var sellVol: Double? = null,
    var latestPrice: Double? = null,
    var zf: Double? = null,
    var peDynamic: Double? = null,
    var peStatic: Double? = null,
    var peTTM: Double? = null,
    var openPrice: Double? = null,
    var highestPrice: Double? = null,
    var lowestPrice: Double? = null,
    var zrsp: Double? = null,
    var totalVal: Double? = null,
    var cjje: Double? = null,
    var zsz: Double? = null,
    var ltsz: Double? = null,
    var sjl: Double? = null,
    var zsl: Double? = null,
    var turnover: Double? = null,
    var lb: Double? = null,
    var dtsyl: Double? = null,
    var syl: Double? = null,
    var jll: Double? = null,
    var jsy: Double? = null,
    var mggjj: Double? = null,
    var mgjzc: Double? = null,
    var mgwffy: Double? = null,
    var bhl: Double? = null,
    var mgjyxjl: Double? = null,
    var jsyssglc: Double? = null,
    var jyxsdjzcjz: Double? = null,
    var fsyl: Double? = null,
    var jmr: Double? = null,
    var qss: Double? = null,
    var changeRange: Double? = null,
    var jclStock: JclStockInfo? = null,
) {
    class JclStockInfo(var htStks: HtStks? = null)

    class HtStks(var supportRateRank: Double? = null)
}
