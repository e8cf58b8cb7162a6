/*
 * Orders UserStockBean entries by descending stock price by swapping the arguments to
 * compareValues, so a null stock or price sorts last.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.pririto.accumulatewealth.bean.UserStockBean

class OptionalSortByPriceDescending<T> : java.util.Comparator<UserStockBean> {
    override fun compare(o1: UserStockBean, o2: UserStockBean): Int {
        return compareValues(o2.stock?.price, o1.stock?.price)
    }
}
