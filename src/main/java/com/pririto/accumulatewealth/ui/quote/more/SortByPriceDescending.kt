/*
 * Compares price with o2 first, so higher prices come ahead of lower ones.
 */
package com.pririto.accumulatewealth.ui.quote.more

/**
 * 现价降序排序
 **/
class SortByPriceDescending<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as ItemStock).price, (o1 as ItemStock).price)
    }

}
