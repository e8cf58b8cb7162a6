/*
 * Orders stock entities by zhangFu from high to low. Because compareValues ranks null below any
 * value, entries without a stock or value go last.
 */
package com.pririto.accumulatewealth.ui.adpter

import com.pririto.accumulatewealth.ui.radarScreen.StockDataEntity
import kotlin.comparisons.compareValues

class ZhangFuDescendingComparator<T>: Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as StockDataEntity).stock?.zhangFu ,(o1 as StockDataEntity).stock?.zhangFu )
    }
}
