/*
 * Orders ItemStock entries ascending by price using compareValues; elements that are not ItemStock
 * throw ClassCastException.
 */
package com.pririto.accumulatewealth.ui.quote.more

import java.util.Comparator

//股价排序规则
class PriceComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {

        o1 as ItemStock
        o2 as ItemStock

        return compareValues(o1.price, o2.price)
    }
}
