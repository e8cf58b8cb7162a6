/*
 * Exercises ResearchViewModel against the quote link. Each request method is called, then its
 * matching flow or state is awaited and checked. Flow results are collected by an async coroutine
 * started UNDISPATCHED before the request is sent, so the collector is subscribed before any
 * answer can arrive. State results are polled with idleUntil instead. The sorting test needs no
 * link: it writes the source list itself and calls sortStocks directly.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.main.research.ResearchScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.widget.compose.table.SortableState.SortType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import wuhan.jcl.report.Jclprotocol.coltype_idx

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResearchViewModelTest {

    /**
     * Each call builds a fresh model on Robolectric's application, outside any ViewModelProvider,
     * so tests share no model.
     */
    private fun model() = ResearchViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun eachIndicatorTabListsTheStrategiesOfItsType() {
        ResearchScreens.quotes().use {
            val vm = model()
            // FormulateContentFragment's tabs 形态/波段/趋势/特色 ask 20104 for these types
            val names = listOf("xt", "bd", "qs", "ts").associateWith { type ->
                runBlocking(Dispatchers.Default) {
                    // UNDISPATCHED runs the body at once, up to its suspension in first, so the
                    // subscription exists before vm.formular sends; withTimeout fails the test
                    // after 10 s rather than hanging. The emitted values are pairs of type and
                    // list, so first waits for the pair of this type.
                    val answer = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { vm.formular.first { it.first == type } } }
                    vm.formular(type)
                    answer.await().second.map { it.name }
                }
            }
            // Each of the four types gives exactly one strategy name.
            assertEquals(mapOf("xt" to listOf("放量突破"), "bd" to listOf("趋势跟随"), "qs" to listOf("低位反弹"), "ts" to listOf("操盘BS点")), names)
        }
    }

    @Test
    fun poolStocksCarryTheirPoolAndAnUnknownTypeGivesNoRows() {
        ResearchScreens.quotes().use {
            val vm = model()
            fun dynamic(type: String) = runBlocking(Dispatchers.Default) {
                val answer = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { vm.dynamic.first { it.first == type } } }
                vm.dynamic(type, 20241220)
                answer.await().second
            }
            val pool = dynamic("zxpool")
            // Each stock's model field carries the name of the pool it came from.
            assertEquals(listOf("601318" to "中线股票池", "600000" to "中线股票池"), pool.map { it.code to it.model })
            // An unknown type still emits a pair for that type, with an empty list, rather than
            // nothing.
            assertEquals(emptyList<Stock>(), dynamic("nopool"))
            // a one-key request for a type no strategy has: the list is emptied
            vm.oneKey(20108, "yzlb", 20241220)
            // oneKey is read as a state value and polled, not collected.
            UserScreens.idleUntil("20108 picks") { vm.oneKey.value.size == 2 }
            vm.oneKey(20108, "none", 20241220)
            // The second request replaces the two picks with an empty list.
            UserScreens.idleUntil("no picks") { vm.oneKey.value.isEmpty() }
        }
    }

    /** The formula detail's 近20个交易日 chart (20105): its days oldest first, the stand-in's last day last. */
    @Test
    fun aStrategysProfitDaysRunOldestFirst() {
        ResearchScreens.quotes().use {
            val vm = model()
            // The result lands in the oneKeyProfit state, which starts empty, so non-empty means
            // the answer arrived.
            vm.oneKeyProfit("bs3")
            UserScreens.idleUntil("20105 days") { vm.oneKeyProfit.value.isNotEmpty() }
            val dates = vm.oneKeyProfit.value.map { it.date }
            // Equality with its sorted copy means the dates run in ascending order, oldest first.
            assertEquals(dates.sorted(), dates)
            assertEquals(20241220, dates.last())
        }
    }

    @Test
    fun sortingByAColumnKeepsTheSourceAndAnUnknownColumnSortsByRise() {
        val vm = model()
        // Rise is price against preClose: a is 3.0 on 3.0, or 0%; b is 1.0 on 0.5, or +100%; c is
        // 2.0 on 2.5, or -20%.
        fun stock(code: String, price: Double, preClose: Double) = Stock().apply { this.code = code; this.price = price; this.preClose = preClose }
        // The source list is written directly, with no request.
        vm._srcStock.value = listOf(stock("a", 3.0, 3.0), stock("b", 1.0, 0.5), stock("c", 2.0, 2.5))
        // sortStocks runs to completion, and then the order that sortedStock holds is read.
        fun sorted(col: coltype_idx?, type: SortType) = runBlocking { sortStocks(vm, col, type); vm.sortedStock.value.map { it.code } }
        // Sorted by price, descending: a 3.0, then c 2.0, then b 1.0.
        assertEquals(listOf("a", "c", "b"), sorted(coltype_idx.ZJCJ, SortType.Desc))
        // Acs is the enum's ascending constant, so the price order reverses.
        assertEquals(listOf("b", "c", "a"), sorted(coltype_idx.ZJCJ, SortType.Acs))
        // a column the table has no rule for: by rise
        assertEquals(listOf("b", "a", "c"), sorted(coltype_idx.JRKP, SortType.Desc))
        // no column: the quotes as they came
        assertEquals(listOf("a", "b", "c"), sorted(null, SortType.Desc))
        // Sorting writes only sortedStock; the source keeps its original a, b, c order.
        assertEquals(listOf("a", "b", "c"), vm.srcStock.value.map { it.code })
    }
}
