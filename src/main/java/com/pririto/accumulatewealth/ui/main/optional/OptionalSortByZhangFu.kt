/*
 * Orders UserStockBean entries by ascending zhangFu of their stock; compareValues ranks a missing
 * stock or null zhangFu before every value.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.pririto.accumulatewealth.bean.UserStockBean

class OptionalSortByZhangFu<T> : java.util.Comparator<UserStockBean> {
    override fun compare(o1: UserStockBean, o2: UserStockBean): Int {
        return compareValues(o1.stock?.zhangFu, o2.stock?.zhangFu)
    }
}
