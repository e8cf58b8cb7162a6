/*
 * Orders ItemStock entries ascending by cwInfo.jzc divided by ten times cwInfo.zgb, which is
 * worked out the same way for both sides.
 */
package com.pririto.accumulatewealth.ui.quote.more

import java.util.Comparator

//每股净值 排序规则
class JzcPerShareComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {

        o1 as ItemStock
        o2 as ItemStock

        // A null cwInfo or a zgb of 0.0 gives -Double.MAX_VALUE and sorts lowest. For example, jzc
        // 50 and zgb 5 give 50 / 50 = 1.0.
        val a = o1.cwInfo?.run {
            if (zgb == 0.0) return@run -Double.MAX_VALUE
            jzc / (zgb * 10)
        } ?: -Double.MAX_VALUE
        val b = o2.cwInfo?.run {
            if (zgb == 0.0) return@run -Double.MAX_VALUE
            jzc / (zgb * 10)
        } ?: -Double.MAX_VALUE
        return compareValues(a, b)
    }
}
