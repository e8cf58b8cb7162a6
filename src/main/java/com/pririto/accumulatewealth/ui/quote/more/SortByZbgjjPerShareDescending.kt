/*
 * Ranks ItemStock elements by zbgjj divided by ten times zgb, placing larger values earlier.
 */
package com.pririto.accumulatewealth.ui.quote.more

class SortByZbgjjPerShareDescending<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Holds o2's value, so comparing it first makes the order descending; a zero zgb or a
        // missing cwInfo yields -Double.MAX_VALUE. For example, zbgjj 40 and zgb 2 give 40 / 20 =
        // 2.0.
        val zbgjjPerShare1 = (o2 as ItemStock).cwInfo?.run {
            if (zgb != 0.0)
                zbgjj / (zgb * 10)
            else -Double.MAX_VALUE
        } ?: -Double.MAX_VALUE
        val zbgjjPerShare2 = (o1 as ItemStock).cwInfo?.run {
            if (zgb != 0.0)
                zbgjj / (zgb * 10)
            else -Double.MAX_VALUE
        } ?: -Double.MAX_VALUE
        return compareValues(zbgjjPerShare1, zbgjjPerShare2)
    }
}
