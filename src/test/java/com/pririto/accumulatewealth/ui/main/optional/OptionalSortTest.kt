/*
 * Checks the four watchlist comparators on five beans: two rising 10%, one falling, one with no
 * quote and one whose previous close is 0. Each row comment gives the rate and change worked out
 * from price and preClose.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.bean.UserStockBean
import org.junit.Assert.assertEquals
import org.junit.Test

/** The watchlist's orders: by change rate, price or change, either way, stocks without a quote at one end. */
class OptionalSortTest {

    /**
     * A null price leaves stock null, which is the no-quote case.
     */
    private fun bean(code: String, price: Double?, preClose: Double = 10.0) = UserStockBean().apply {
        this.code = code
        stock = price?.let { Stock(code = code, price = it, preClose = preClose) }
    }

    private val up = bean("600000", 11.0)            // +10%, +1.00
    private val down = bean("600036", 9.5)           // -5%, -0.50
    private val cheapUp = bean("000001", 5.5, 5.0)   // +10%, +0.50
    private val noQuote = bean("002594", null)
    private val suspended = bean("300750", 20.0, 0.0) // no previous close: no change rate
    private val list = listOf(down, noQuote, up, suspended, cheapUp)

    private fun List<UserStockBean>.codes() = map { it.code }

    @Test
    fun byChangeRateHighestFirstAndStocksWithoutOneLast() {
        // sortedWith is stable, so the 10% tie keeps list order with 600000 before 000001. The two
        // stocks without a rate come last in list order.
        assertEquals(listOf("600000", "000001", "600036", "002594", "300750"),
            list.sortedWith(OptionalSortByZhangFuDescending<UserStockBean>()).codes())
        // Ascending puts the two stocks without a rate first, so it is not simply the descending
        // list reversed.
        assertEquals(listOf("002594", "300750", "600036", "600000", "000001"),
            list.sortedWith(OptionalSortByZhangFu<UserStockBean>()).codes())
    }

    @Test
    fun byPriceAndByChange() {
        // By price descending the order is 20, 11, 9.5, 5.5, with the stock without a quote last.
        // By change ascending it is no quote, −0.50, 0, +0.50, +1.00.
        assertEquals(listOf("300750", "600000", "600036", "000001", "002594"),
            list.sortedWith(OptionalSortByPriceDescending<UserStockBean>()).codes())
        // a stock without a previous close changes by 0
        assertEquals(listOf("002594", "600036", "300750", "000001", "600000"),
            list.sortedWith(OptionalSortByZhangdie<UserStockBean>()).codes())
    }
}
