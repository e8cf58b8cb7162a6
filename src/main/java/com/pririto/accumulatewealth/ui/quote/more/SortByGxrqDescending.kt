/*
 * Sorts ItemStock elements by cwInfo.gxrq, largest first; items without cwInfo compare as null and
 * go last.
 */
package com.pririto.accumulatewealth.ui.quote.more

class SortByGxrqDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as ItemStock).cwInfo?.gxrq,
            (o1 as ItemStock).cwInfo?.gxrq
        )
    }
}
