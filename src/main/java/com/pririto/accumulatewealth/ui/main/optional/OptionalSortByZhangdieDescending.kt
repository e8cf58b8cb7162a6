/*
 * Orders UserStockBean entries by descending zhangdie by swapping the arguments to compareValues,
 * so a missing stock or null zhangdie sorts last.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.pririto.accumulatewealth.bean.UserStockBean

class OptionalSortByZhangdieDescending<T> : java.util.Comparator<UserStockBean> {
    override fun compare(o1: UserStockBean, o2: UserStockBean): Int {
        return compareValues(o2.stock?.zhangdie, o1.stock?.zhangdie)
    }
}
