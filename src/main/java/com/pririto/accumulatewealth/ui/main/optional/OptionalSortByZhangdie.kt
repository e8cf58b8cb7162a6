/*
 * Orders UserStockBean entries by ascending zhangdie of their stock; compareValues ranks a missing
 * stock or null zhangdie before every value.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.pririto.accumulatewealth.bean.UserStockBean

class OptionalSortByZhangdie<T> : java.util.Comparator<UserStockBean> {
    override fun compare(o1: UserStockBean, o2: UserStockBean): Int {
        return compareValues(o1.stock?.zhangdie, o2.stock?.zhangdie)
    }
}
