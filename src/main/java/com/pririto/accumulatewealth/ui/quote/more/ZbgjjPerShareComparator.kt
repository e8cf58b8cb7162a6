/*
 * Orders ItemStock entries ascending by cwInfo.zbgjj divided by ten times cwInfo.zgb, which is
 * worked out the same way for both sides.
 */
package com.pririto.accumulatewealth.ui.quote.more

import java.util.Comparator

//每股资本公积金 排序规则
class ZbgjjPerShareComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {

        o1 as ItemStock
        o2 as ItemStock

        // A null cwInfo or a zgb of 0.0 gives -Double.MAX_VALUE and sorts lowest. For example,
        // zbgjj 80 and zgb 4 give 80 / 40 = 2.0.
        val a = o1.cwInfo?.run {
            if (zgb == 0.0) return@run -Double.MAX_VALUE
            zbgjj / (zgb * 10)
        } ?: -Double.MAX_VALUE
        val b = o2.cwInfo?.run {
            if (zgb == 0.0) return@run -Double.MAX_VALUE
            zbgjj / (zgb * 10)
        } ?: -Double.MAX_VALUE
        return compareValues(a, b)
    }
}
