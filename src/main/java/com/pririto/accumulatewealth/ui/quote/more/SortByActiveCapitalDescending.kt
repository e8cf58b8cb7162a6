/*
 * Passes o2's value first, so a larger activeCapital sorts earlier; an item without cwInfo yields
 * null and sorts last.
 */
package com.pririto.accumulatewealth.ui.quote.more

/**
 * 按 activeCapital 字段降序排序
 **/
class SortByActiveCapitalDescending<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as ItemStock).cwInfo?.activeCapital, (o1 as ItemStock).cwInfo?.activeCapital)
    }

}
