/*
 * Orders ItemStock entries ascending by zhangFu using compareValues; elements that are not
 * ItemStock throw ClassCastException.
 */
package com.pririto.accumulatewealth.ui.quote.more

import java.util.Comparator

//涨幅排序规则
class ZhangFuComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {

        o1 as ItemStock
        o2 as ItemStock

        return compareValues(o1.zhangFu, o2.zhangFu)
    }
}
