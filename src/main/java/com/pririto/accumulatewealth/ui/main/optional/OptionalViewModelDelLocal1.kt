/*
 * Checks whether a user stock matches any of the given stocks.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.jalrovel.demo.api.Util
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.bean.UserStockBean

internal class OptionalViewModelDelLocal1(private val stocks: Array<out Stock>) : (UserStockBean) -> Boolean {
    override fun invoke(bean: UserStockBean): Boolean {
        stocks.forEach { stock ->
            if (bean.nkey == Util.HashNkeyToString(stock.setcode, stock.code).toString()) {
                return true
            }
        }
        return false
    }
}
