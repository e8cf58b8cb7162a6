/*
 * Sorts ItemStock elements by jly divided by jzc, largest first, because the second item's ratio
 * is passed to compareValues first.
 */
package com.pririto.accumulatewealth.ui.quote.more

class SortByJlyOverJzcDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // A zero jly, a zero jzc or a missing cwInfo gives -Double.MAX_VALUE, which places the
        // item below even negative ratios; for example, jly 2 and jzc 10 give 0.2.
        val jlyOverJzc1 = (o1 as ItemStock).cwInfo?.run {
            if (jly != 0.0 && jzc != 0.0) {
                jly / jzc
            } else -Double.MAX_VALUE
        } ?: -Double.MAX_VALUE
        val jlyOverJzc2 = (o2 as ItemStock).cwInfo?.run {
            if (jly != 0.0 && jzc != 0.0) {
                jly / jzc
            } else -Double.MAX_VALUE
        } ?: -Double.MAX_VALUE
        return compareValues(
            jlyOverJzc2,
            jlyOverJzc1
        )
    }
}
