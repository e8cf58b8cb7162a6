/*
 * Orders ItemStock entries ascending by cwInfo.wxzc; compareValues puts a null cwInfo first, and
 * elements that are not ItemStock throw ClassCastException.
 */
package com.pririto.accumulatewealth.ui.quote.more

import java.util.Comparator

//无形资产 排序规则
class WxzcComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {

        o1 as ItemStock
        o2 as ItemStock

        return compareValues(o1.cwInfo?.wxzc, o2.cwInfo?.wxzc)
    }
}
