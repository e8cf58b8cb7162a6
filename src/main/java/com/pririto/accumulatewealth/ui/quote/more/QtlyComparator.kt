/*
 * Orders ItemStock entries ascending by cwInfo.qtly; compareValues puts a null cwInfo first, and
 * elements that are not ItemStock throw ClassCastException.
 */
package com.pririto.accumulatewealth.ui.quote.more

import java.util.Comparator

//其他利润 排序规则
class QtlyComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {

        o1 as ItemStock
        o2 as ItemStock

        return compareValues(o1.cwInfo?.qtly, o2.cwInfo?.qtly)
    }
}
