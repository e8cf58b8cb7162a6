/*
 * Orders UserStockBean entries by ascending stock price; compareValues puts a null stock or null
 * price before every non-null price.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.pririto.accumulatewealth.bean.UserStockBean

class OptionalSortByPrice<T> : java.util.Comparator<UserStockBean> {
    override fun compare(o1: UserStockBean, o2: UserStockBean): Int {
        return compareValues(o1.stock?.price, o2.stock?.price)
    }
}
