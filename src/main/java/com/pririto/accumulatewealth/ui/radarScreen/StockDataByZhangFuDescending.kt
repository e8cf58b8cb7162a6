/*
 * Sorts stock entries by their stock's zhangFu, largest first; entries with no stock or no zhangFu
 * go last.
 */
package com.pririto.accumulatewealth.ui.radarScreen

class StockDataByZhangFuDescending : Comparator<StockDataEntity?> {
    override fun compare(o1: StockDataEntity?, o2: StockDataEntity?): Int =
        compareValues((o2 as StockDataEntity).stock?.zhangFu, (o1 as StockDataEntity).stock?.zhangFu)
}
