/*
 * Orders ItemStock entries ascending by the ratio cwInfo.jly / cwInfo.jzc, which is worked out the
 * same way for both sides.
 */
package com.pririto.accumulatewealth.ui.quote.more

import java.util.Comparator

//净利润/净资产 排序规则
class JlyToJzcComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {

        o1 as ItemStock
        o2 as ItemStock

        // A null cwInfo, a jly of 0.0 or a jzc of 0.0 gives -Double.MAX_VALUE, so the entry sorts
        // lowest. For example, jly 20 and jzc 100 give 0.2.
        val a = o1.cwInfo?.run {
            if (jly == 0.0) return@run -Double.MAX_VALUE
            if (jzc == 0.0) return@run -Double.MAX_VALUE
            jly / jzc
        } ?: -Double.MAX_VALUE
        val b = o2.cwInfo?.run {
            if (jly == 0.0) return@run -Double.MAX_VALUE
            if (jzc == 0.0) return@run -Double.MAX_VALUE
            jly / jzc
        } ?: -Double.MAX_VALUE
        return compareValues(a, b)
    }
}
