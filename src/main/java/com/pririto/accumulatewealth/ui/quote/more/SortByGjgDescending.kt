/*
 * Sorts ItemStock elements by cwInfo.gjg, largest first; a missing cwInfo gives null, which
 * compareValues ranks lowest.
 */
package com.pririto.accumulatewealth.ui.quote.more

class SortByGjgDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as ItemStock).cwInfo?.gjg,
            (o1 as ItemStock).cwInfo?.gjg
        )
    }
}
