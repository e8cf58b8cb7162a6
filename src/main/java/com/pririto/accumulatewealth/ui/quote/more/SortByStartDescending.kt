/*
 * Reverses the argument order so larger start values sort first; items whose cwInfo is null
 * compare as null and sort last.
 */
package com.pririto.accumulatewealth.ui.quote.more

/**
 * 按 start 字段降序排序
 **/
class SortByStartDescending<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as ItemStock).cwInfo?.start,
            (o1 as ItemStock).cwInfo?.start
        )
    }

}
