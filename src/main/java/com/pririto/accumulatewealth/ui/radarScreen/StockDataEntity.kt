/*
 * Holds one stock's key, its code-table info, a map of computed values, its latest quote and a
 * listener id.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import com.pririto.accumulatewealth.bean.Stock
import wuhan.jcl.report.JclStkInfoNew

data class StockDataEntity(
    val nKey: Long,
    val stkInfo: JclStkInfoNew.StkInfoNew,
    val calcResult: HashMap<String, Double> = HashMap(),
    var stock: Stock? = null,
    var listerId:Int= -1
)
