/*
 * Drives QuoteMoreActivity and its fragments under Robolectric against the quote server that
 * QuoteLink starts, and checks the rows against the same market.json that server reads. Each test
 * opens the screen through a launcher method on a plain host activity, takes the intent that
 * launcher started and opens it, then reads rows from QuoteMoreVM or from the adapter on
 * rv_content. Robolectric's main looper is paused by default, so after a click the tests drain it,
 * or they wait through link.awaitMain. Some tests deliberately sleep without draining it, to check
 * that background replies leave the rows alone until the main thread runs. Every test gets a fresh
 * QuoteLink in start() and closes it in stop().
 */
package com.pririto.accumulatewealth.ui.quote.more

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.log.NumberFormatter
import com.google.gson.JsonParser
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The full ranked list (QuoteMoreActivity) against the quote stand-in: re-sorted by a tapped header, and the
 * fund-flow and financial lists the A-share page's menu opens for a list of stocks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuoteMoreActivityTest {
    private lateinit var link: QuoteLink

    /** The stand-in's securities (market.json), its stocks. */
    private val all = JsonParser.parseString(File("stubs/server/data/market.json").readText())
        .asJsonObject["stocks"].asJsonArray.map { it.asJsonObject }
    /**
     * Keeps only the records whose type is "stock"; all keeps the other records too, and the block
     * test reads their group.
     */
    private val market = all.filter { it["type"].asString == "stock" }

    @Before
    fun start() {
        // AndroidViewModelFactory keeps one static instance tied to the first Application it was
        // given; clearing it makes each test's view models use that test's Application rather than
        // one left from an earlier test.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        link = QuoteLink()
    }

    @After
    fun stop() = link.close()

    /** Opened as a starter of the screen opens it from [host]. */
    private fun opened(start: (AppCompatActivity) -> Unit): QuoteMoreActivity {
        // Runs start on a fresh host so the launcher builds its intent as the app would, then
        // opens QuoteMoreActivity with the intent the host's shadow recorded; start must launch an
        // activity, or there is no intent to open.
        val host = link.open(AppCompatActivity::class.java)
        start(host)
        return link.open(QuoteMoreActivity::class.java, shadowOf(host).nextStartedActivity)
    }

    /** A-share stocks of the stand-in, as the watchlist hands them to the fund-flow and financial lists. */
    private fun stocks() = ArrayList(market.map { JclStockData(it["code"].asString, it["setcode"].asInt) })

    /**
     * Clicks the view and then drains the paused main looper, so whatever the click posted, such
     * as a re-sort, has run before the caller reads rows.
     */
    private fun tap(activity: QuoteMoreActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tappingAHeaderReSortsTheListByThatColumnAndFlipsItsDirection() {
        // As the A-share page's 'more' opens it: A shares (domain 6), risers first (column 14, descending)
        val more = opened { QuoteMoreActivity.start(it, "股票排行", 6, 14, 1) }
        val vm = ViewModelProvider(more)[QuoteMoreVM::class.java]
        fun rows() = vm.items.value.orEmpty().toList()
        link.awaitMain("the risers") { rows().size > 1 }
        // Nothing has been tapped yet, so this checks the order the launch arguments asked for.
        assertEquals(rows().map { it.zhangFu }.sortedByDescending { it }, rows().map { it.zhangFu })

        // the price header: that column, highest first
        tap(more, R.id.sort_price)
        // The first tap on a header sorts descending; awaitMain is used because replies may still
        // be arriving and reordering the rows.
        link.awaitMain("the list by price, highest first") { rows().map { it.price } == rows().map { it.price }.sortedDescending() }
        assertTrue(more.findViewById<View>(R.id.sort_price).findViewById<View>(R.id.ivDown).isSelected)
        // tapped again: lowest first
        tap(more, R.id.sort_price)
        link.awaitMain("the list by price, lowest first") { rows().map { it.price } == rows().map { it.price }.sorted() }
        assertTrue(more.findViewById<View>(R.id.sort_price).findViewById<View>(R.id.ivUp).isSelected)
        // Without at least two distinct prices, both sorted orders would match trivially and the
        // direction checks would prove nothing.
        assertTrue(rows().map { it.price }.distinct().size > 1)
    }

    @Test
    fun fundFlowListShowsTheServersMoneyFlowAndSortsByAColumn() {
        val list = stocks()
        val more = opened { QuoteMoreActivity.startZiJinJueCe(it, list) }
        val vm = ViewModelProvider(more)[QuoteMoreVM::class.java]
        // Waits until every stock has a row and each row holds its reply: a positive amount and a
        // nonzero net inflow.
        link.awaitMain("each stock's money flow") { vm.adapter.data.size == list.size && vm.adapter.data.all { it.amount > 0 && it.zijinjingliuru != 0.0 } }
        // the stand-in splits a day's amount 55/45 (or 45/55) between inflow and outflow: the net is a tenth of it
        vm.adapter.data.forEach { assertEquals(it.code, it.amount * 0.1, Math.abs(it.zijinjingliuru), it.amount * 1e-6) }

        // the main-force net inflow header sorts the rows shown, highest first, then lowest first
        tap(more, R.id.right_4)
        // The rows are read straight after tap, with no waiting, so the sort must be complete once
        // the looper has been drained.
        assertEquals(vm.adapter.data.map { it.zijinjingliuru }.sortedDescending(), vm.adapter.data.map { it.zijinjingliuru })
        tap(more, R.id.right_4)
        assertEquals(vm.adapter.data.map { it.zijinjingliuru }.sorted(), vm.adapter.data.map { it.zijinjingliuru })
    }

    @Test
    fun aPushedQuoteChangesTheFundFlowRowsOnlyOnTheMainThread() =
        assertPushesChangeRowsOnTheMainThread { QuoteMoreActivity.startZiJinJueCe(it, stocks()) }

    /**
     * Records the prices, moves QuoteLink's server on one minute, then sleeps 500 ms without
     * draining the main looper. The rows must be unchanged after the sleep, so any reply that
     * wrote the adapter's data from a background thread fails the check. The new prices may appear
     * only once awaitMain lets the main thread run.
     */
    private fun assertPushesChangeRowsOnTheMainThread(start: (AppCompatActivity) -> Unit) {
        val more = opened(start)
        val vm = ViewModelProvider(more)[QuoteMoreVM::class.java]
        fun prices() = vm.adapter.data.map { it.price }
        link.awaitMain("each row's quote") { prices().isNotEmpty() && prices().all { it != 0.0 } }
        val before = prices()
        // the next minute is pushed while the main thread, which sorts the rows and appends pages, is busy
        link.server.advance()
        Thread.sleep(500)
        assertEquals(before, prices())
        link.awaitMain("the next minute's prices") { prices() != before }
    }

    @Test
    fun theFundFlowListShowsEachStockOnceWhenItsViewIsMadeAgain() =
        assertEachStockOnceWhenTheViewIsMadeAgain { it, list -> QuoteMoreActivity.startZiJinJueCe(it, list) }

    /**
     * Detaches and re-attaches the list fragment, which destroys its view and builds it again.
     * Both the view model's adapter and the adapter now set on rv_content must then list each
     * handed-in stock exactly once, in the order given.
     */
    private fun assertEachStockOnceWhenTheViewIsMadeAgain(start: (AppCompatActivity, ArrayList<JclStockData>) -> Unit) {
        val list = stocks()
        val more = opened { start(it, list) }
        val vm = ViewModelProvider(more)[QuoteMoreVM::class.java]
        val fm = more.supportFragmentManager
        val fragment = fm.fragments.single { it is ZiJinInfoQuoteMoreFragment || it is CwInfoQuoteMoreFragment }
        // its view destroyed and made again, as when it comes back from the back stack
        fm.beginTransaction().detach(fragment).commitNow()
        fm.beginTransaction().attach(fragment).commitNow()
        val content = more.findViewById<RecyclerView>(R.id.rv_content).adapter as QuoteMoreAdapter
        assertEquals(list.map { it.code }, vm.adapter.data.map { it.code })
        assertEquals(list.map { it.code }, content.data.map { it.code })
    }

    @Test
    fun aMoneyFlowReplyAfterTheNextPageRefreshesItsOwnRow() {
        // four times the stand-in's stocks: pages of 20, 20 and 4
        val more = opened { QuoteMoreActivity.startZiJinJueCe(it, ArrayList((1..4).flatMap { stocks() })) }
        // single() fails the test unless exactly one such fragment is attached.
        val fragment = more.supportFragmentManager.fragments.filterIsInstance<ZiJinInfoQuoteMoreFragment>().single()
        val content = more.findViewById<RecyclerView>(R.id.rv_content).adapter as QuoteMoreAdapter
        // what the list's scroll listener runs at the bottom
        val nextPage = (ZiJinInfoQuoteMoreFragment::class.java.getDeclaredField("moreHandler")
            .apply { isAccessible = true }.get(fragment) as MoreHandler).actionNext
        link.awaitMain("the first page's money flow") { content.data.size == 20 && content.data.all { it.amount > 0 } }
        nextPage()
        // the second page's replies come while the main thread is busy, and the third page is appended before they are shown
        val end = System.currentTimeMillis() + 15_000
        while (!content.data.subList(20, 40).all { it.amount > 0 } && System.currentTimeMillis() < end) Thread.sleep(20)
        // Collects every position reported as changed: a call with positionStart 20 and itemCount
        // 3 adds 20, 21 and 22.
        val changed = mutableSetOf<Int>()
        content.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { changed += positionStart until positionStart + itemCount }
        })
        nextPage()
        shadowOf(Looper.getMainLooper()).idle()
        // Once the looper drains, every second-page position must have been reported changed, even
        // though the third page's rows were appended after them.
        assertTrue(changed.toString(), changed.containsAll((20 until 40).toList()))
    }

    @Test
    fun aPushedQuoteChangesTheFinancialRowsOnlyOnTheMainThread() =
        assertPushesChangeRowsOnTheMainThread { QuoteMoreActivity.startCaiWuShuJu(it, stocks()) }

    @Test
    fun theFinancialListShowsEachStockOnceWhenItsViewIsMadeAgain() =
        assertEachStockOnceWhenTheViewIsMadeAgain { it, list -> QuoteMoreActivity.startCaiWuShuJu(it, list) }

    @Test
    fun financialListShowsTheServersFigures() {
        val list = stocks()
        val more = opened { QuoteMoreActivity.startCaiWuShuJu(it, list) }
        val vm = ViewModelProvider(more)[QuoteMoreVM::class.java]
        val rv = more.findViewById<RecyclerView>(R.id.rv_content)
        link.awaitMain("the rows with their quotes and figures") {
            vm.adapter.data.size == list.size && vm.adapter.data.all { it.price != 0.0 && it.cwInfo != null } &&
                rv.findViewHolderForAdapterPosition(0) != null
        }
        val row = vm.adapter.data[0]
        // The record is matched on code and setcode together, the same pair the row carries.
        val shares = market.first { it["code"].asString == row.code && it["setcode"].asInt == row.setcode }["totalShares"].asDouble
        // total shares (in 10 000) as the server's financial answer gives them
        assertEquals(shares, row.cwInfo!!.zgb, 0.0)
        val cells = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // zgb counts shares in units of 10 000, so it is multiplied by 10 000 before the compact
        // format the cell shows; a zgb of 5 shows as the format of 50 000.
        assertEquals(with(NumberFormatter) { (shares * 10000.0).formatCompact() }, cells.findViewById<TextView>(R.id.tvZongguben).text.toString())
        // net profit over net assets as a percentage, as the equity ratio beside it: 0.25 shows "25.00%"
        val cw = row.cwInfo!!
        assertEquals(with(NumberFormatter) { (cw.jly / cw.jzc).formatPercentTrimmed(true) },
            cells.findViewById<TextView>(R.id.tvJingzichanshouyilv).text.toString())
    }

    /**
     * Recomputes four derived figures for every row from the raw minutes and daily bars in
     * market.json, at the row's own minute index cntMinute.
     */
    @Test
    fun listFiguresAreTheMarketFilesInTheUnitsTheAppReads() {
        val more = opened { QuoteMoreActivity.start(it, "股票排行", 6, 14, 1) }
        val vm = ViewModelProvider(more)[QuoteMoreVM::class.java]
        link.awaitMain("the rows with their capital") { vm.items.value.orEmpty().let { r -> r.size > 1 && r.all { it.activeCapital > 0 } } }
        vm.items.value!!.toList().forEach { row ->
            val o = market.first { it["code"].asString == row.code && it["setcode"].asInt == row.setcode }
            val i = row.cntMinute
            val price = o["minutes"].asJsonObject["price"].asJsonArray.map { it.asDouble }
            // Volume summed over minutes 0 through i inclusive, which is the day's volume so far.
            val vol = o["minutes"].asJsonObject["volume"].asJsonArray.take(i + 1).sumOf { it.asDouble }
            // Leaves out the last daily record, then takes the five before it.
            val days = o["daily"].asJsonArray.map { it.asJsonObject["volume"].asDouble }.dropLast(1).takeLast(5)
            // floatShares is stored in units of 10 000 shares.
            val float = o["floatShares"].asDouble * 10000
            // Turnover is the volume so far over the floating shares: 1 000 traded against a
            // floatShares of 5 (50 000 shares) gives 0.02.
            assertEquals(row.code, vol / float, row.huanShou, 1e-9)
            assertEquals(row.code, price[i] * float, row.liutongshizhi!!, 1.0)
            // Volume ratio: the five-day average volume spread over 241 minutes gives a per-minute
            // norm, and today's volume per elapsed minute is divided by it. With an average of 24
            // 100 the norm is 100, so 600 traded by i = 2 (three minutes) gives 600 / 100 / 3 =
            // 2.0.
            assertEquals(row.code, vol / (days.average() / 241) / (i + 1), row.liangbi, 1e-6)
            // This is the change over one minute, so these rows need a cntMinute of at least 1.
            assertEquals(row.code, price[i] / price[i - 1] - 1, row.zhangsu, 1e-9)
        }
    }

    @Test
    fun theAmountRankingShowsEachRowsPriceEarningsRatio() {
        // as the A-share page's 成交额榜 'more' opens it (column 10), a layout with the P/E column
        val more = opened { QuoteMoreActivity.start(it, "股票排行", 6, 10, 1) }
        val vm = ViewModelProvider(more)[QuoteMoreVM::class.java]
        val rv = more.findViewById<RecyclerView>(R.id.rv_content)
        link.awaitMain("the rows") { vm.items.value.orEmpty().size > 1 && rv.findViewHolderForAdapterPosition(0) != null }
        val row = vm.adapter.data[0]
        val eps = market.first { it["code"].asString == row.code && it["setcode"].asInt == row.setcode }["eps"].asDouble
        // price over earnings a share, as the stand-in gives it
        assertEquals(row.code, row.price / eps, row.pe, 1e-6)
        val text = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_ratio_pe).text.toString()
        // The cell is compared with the same formatter applied to pe, so the check follows the
        // formatter's rules rather than a fixed string.
        assertEquals(with(NumberFormatter) { row.pe.formatNonZeroPrice() }, text)
    }

    /**
     * Opens the block ranking and checks that its tab is already checked before any reply arrives.
     * It then checks that each tab's rows are exactly the names of the market.json records in that
     * group, compared as sets so that order is ignored.
     */
    @Test
    fun blockListChecksTheTabOfItsDomainAndEachTabListsItsBlocks() {
        val more = opened { QuoteMoreActivity.startBlock(it, "行业板块", 32, 2) }
        val vm = ViewModelProvider(more)[QuoteMoreVM::class.java]
        fun names() = vm.items.value.orEmpty().map { it.name }.toSet()
        // Only records that carry a group field take part; the others are skipped rather than
        // failing on the missing key.
        fun group(g: String) = all.filter { it.has("group") && it["group"].asString == g }.map { it["name"].asString }.toSet()
        assertEquals(R.id.btn_hy, more.findViewById<RadioGroup>(R.id.rgBlock).checkedRadioButtonId)
        link.awaitMain("the industry blocks") { names() == group("hy") }
        tap(more, R.id.btnGn)
        link.awaitMain("the concept blocks") { names() == group("gn") }
    }

    @Test
    fun aRefreshRepricesEveryRowShown() {
        val more = opened { QuoteMoreActivity.start(it, "股票排行", 6, 14, 1) }
        val vm = ViewModelProvider(more)[QuoteMoreVM::class.java]
        link.awaitMain("all the rows") { vm.items.value.orEmpty().size == market.size }
        // Taken from the first row only, because the check below expects every row to sit on that
        // same minute.
        val minute = vm.items.value!![0].cntMinute
        link.server.advance()
        // The refresh is called directly on the view model after the server has moved on a minute,
        // and each row must come back with cntMinute one higher.
        vm.doRefresh()
        link.awaitMain("every row a minute on") { vm.items.value!!.all { it.cntMinute == minute + 1 } }
    }
}
