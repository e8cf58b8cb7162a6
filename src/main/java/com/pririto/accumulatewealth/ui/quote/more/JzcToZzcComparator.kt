/*
 * Orders ItemStock entries ascending by the ratio cwInfo.jzc / cwInfo.zzc, which is worked out the
 * same way for both sides.
 */
package com.pririto.accumulatewealth.ui.quote.more

import java.util.Comparator

//净资产/总资产 排序规则
class JzcToZzcComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {

        o1 as ItemStock
        o2 as ItemStock

        // A null cwInfo or a zzc of 0.0 gives -Double.MAX_VALUE, so the entry sorts lowest. For
        // example, jzc 40 and zzc 100 give 0.4.
        val a = o1.cwInfo?.run {
            if (zzc == 0.0) return@run -Double.MAX_VALUE
            jzc / zzc
        } ?: -Double.MAX_VALUE
        val b = o2.cwInfo?.run {
            if (zzc == 0.0) return@run -Double.MAX_VALUE
            jzc / zzc
        } ?: -Double.MAX_VALUE
        return compareValues(a, b)
    }
}
