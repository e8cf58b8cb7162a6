/*
 * Ranks ItemStock elements by jzc divided by zzc, placing larger ratios earlier, and treats an
 * undefined ratio as the lowest value.
 */
package com.pririto.accumulatewealth.ui.quote.more

/**
 * 净资产/总资产降序排序
 */
class SortByJzcOverZzcDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // The first value comes from o2 and the second from o1, so comparing them in that order
        // gives descending order; a zero zzc or a missing cwInfo yields -Double.MAX_VALUE. For
        // example, jzc 40 and zzc 100 give 0.4.
        val jzcOverZzc1 = (o2 as ItemStock).cwInfo?.run {
            if (zzc != 0.0) {
                jzc / zzc
            } else -Double.MAX_VALUE
        } ?: -Double.MAX_VALUE
        val jzcOverZzc2 = (o1 as ItemStock).cwInfo?.run {
            if (zzc != 0.0) {
                jzc / zzc
            } else -Double.MAX_VALUE
        } ?: -Double.MAX_VALUE
        return compareValues(
            jzcOverZzc1,
            jzcOverZzc2
        )
    }
}
