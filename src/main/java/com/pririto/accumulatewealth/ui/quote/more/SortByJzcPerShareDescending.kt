/*
 * Ranks ItemStock elements by jzc divided by ten times zgb, placing larger values earlier; o2's
 * value is compared first.
 */
package com.pririto.accumulatewealth.ui.quote.more

/**
 * 每股资产降序排序
 **/
class SortByJzcPerShareDescending<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // A zero zgb gives infinity or NaN, which takeIf turns into null and then into
        // -Double.MAX_VALUE. For example, jzc 50 and zgb 2 give 50 / 20 = 2.5.
        val jzcPerShare1 = (o2 as ItemStock).cwInfo?.run {
            (jzc / (zgb * 10)).takeIf { it.isFinite() }
        } ?: -Double.MAX_VALUE
        val jzcPerShare2 = (o1 as ItemStock).cwInfo?.run {
            (jzc / (zgb * 10)).takeIf { it.isFinite() }
        } ?: -Double.MAX_VALUE
        return compareValues(jzcPerShare1, jzcPerShare2)
    }

}
