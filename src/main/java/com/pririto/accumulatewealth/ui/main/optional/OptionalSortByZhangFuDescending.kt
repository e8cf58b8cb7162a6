/*
 * Orders UserStockBean entries by descending zhangFu by swapping the arguments to compareValues,
 * so a missing stock or null zhangFu sorts last.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.pririto.accumulatewealth.bean.UserStockBean

class OptionalSortByZhangFuDescending<T> : java.util.Comparator<UserStockBean> {
    override fun compare(o1: UserStockBean, o2: UserStockBean): Int {
        return compareValues(o2.stock?.zhangFu, o1.stock?.zhangFu)
    }
}
