/*
 * Ranks ItemStock elements by wfply divided by ten times zgb, placing larger values earlier.
 */
package com.pririto.accumulatewealth.ui.quote.more

class SortByWfplyPerShareDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Holds o2's value, so comparing it first makes the order descending; a zero zgb or a
        // missing cwInfo yields -Double.MAX_VALUE. For example, wfply 30 and zgb 3 give 30 / 30 =
        // 1.0.
        val jzcPerShare1 = (o2 as ItemStock).cwInfo?.run {
            if (zgb != 0.0)
                wfply / (zgb * 10)
            else -Double.MAX_VALUE
        } ?: -Double.MAX_VALUE
        val jzcPerShare2 = (o1 as ItemStock).cwInfo?.run {
            if (zgb != 0.0)
                wfply / (zgb * 10)
            else -Double.MAX_VALUE
        } ?: -Double.MAX_VALUE
        return compareValues(jzcPerShare1, jzcPerShare2)
    }
}
