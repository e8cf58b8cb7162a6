/*
 * Robolectric tests reach the quotes tab the way a user does. quotesTab points AppCfgHelper's
 * config at HttpStandIn and link.server, hands the WebSocketService binding to link's service,
 * runs LaunchActivity into MainActivity and taps the bottom-navigation item. ranking then waits
 * for MainActivity's MainQuoteRankVM to fill. start saves the process-wide state the tests change
 * (config, Fuel base path, the MMKV first-launch flag), and stop puts it back after tearing down
 * every controller kept in screens, newest first. awaitMain alternates idling the main looper with
 * short sleeps so answers from background threads get delivered; the Compose chart test uses
 * neither quotesTab nor ranking.
 */
package com.pririto.accumulatewealth.ui.quote

import android.content.ComponentName
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.github.kittinunf.fuel.core.FuelManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.AppCfg
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.databinding.FragmentItemRowMainRankBinding
import com.pririto.accumulatewealth.databinding.FragmentQuoteBinding
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.detail.DataCacheUtil
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.launch.LaunchActivity
import com.pririto.accumulatewealth.ui.main.MainActivity
import com.pririto.accumulatewealth.ui.main.quote.MarketHot
import com.pririto.accumulatewealth.ui.main.quote.NewQuoteFragment
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.quote.block.MainBlockFragmentNew
import com.pririto.accumulatewealth.ui.quote.block.MainBlockVM
import com.pririto.accumulatewealth.ui.quote.hs.ItemRowMainRankFragment
import com.pririto.accumulatewealth.ui.quote.hs.MainHSNewFragment
import com.pririto.accumulatewealth.ui.quote.hs.MainQuoteRankVM
import com.pririto.accumulatewealth.ui.quote.more.QuoteMoreActivity
import com.pririto.accumulatewealth.ui.quote.more.QuoteMoreVM
import com.pririto.accumulatewealth.ui.quote.scitech.MainSciTechFragment
import com.pririto.accumulatewealth.ui.quote.scitech.SciTechVM
import com.pririto.accumulatewealth.util.StkTickHandler
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.HttpStandIn

/**
 * The quotes tab as a user reaches it: launcher -> main screen -> 行情 tab (NewQuoteFragment -> QuoteFragment), against
 * an HTTP and a quote stand-in of its own. The A-share page's ranking, a tap on a ranked stock, 'more', the page tabs.
 */
@RunWith(RobolectricTestRunner::class)
class QuoteFragmentTest {
    private lateinit var link: QuoteLink
    private lateinit var http: HttpStandIn
    private lateinit var cfg: AppCfg
    private lateinit var basePath: String
    /**
     * Null means the flag had no stored value, so stop removes the key instead of writing one.
     */
    private var firstLaunch: Boolean? = null
    /**
     * Controllers in the order they were built; stop destroys them in reverse.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        // Clears AndroidViewModelFactory's cached singleton so view models created in this test
        // are built for this test's Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Reading cfg throws before the config is loaded, so it is then loaded from the test
        // Application; the value kept here is what stop restores.
        cfg = runCatching { AppCfgHelper.cfg }.getOrElse { AppCfgHelper.loadCfg(RuntimeEnvironment.getApplication()); AppCfgHelper.cfg }
        // A null base path is saved, and later restored, as an empty string.
        basePath = FuelManager.instance.basePath ?: ""
        val mmkv = MMKV.defaultMMKV()!!
        // Reading with both defaults tells a stored value from an absent key: stored false reads
        // false and false, so false is kept; an absent key reads true and false, which differ, so
        // null is kept.
        firstLaunch = mmkv.getBoolean(FIRST, true).takeIf { it == mmkv.getBoolean(FIRST, false) }
        // Each test starts logged out.
        UserManager.logout()
        // A fresh HTTP server and quote link for each test; stop closes both.
        http = HttpStandIn.start(0)
        link = QuoteLink()
        // a tap of an earlier test (isFastClick's one-second window) must not swallow this test's taps
        Class.forName("com.pririto.accumulatewealth.util.ExtKt").getDeclaredField("msLastClick")
            .apply { isAccessible = true }.setLong(null, 0L)
    }

    @After
    fun stop() {
        try {
            // Reverse order tears down later screens such as QuoteMoreActivity before the
            // MainActivity and LaunchActivity beneath them; runCatching keeps one failing teardown
            // from skipping the rest.
            screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            // Runs callbacks the teardown posted while link and http are still open.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            link.close()
            http.stop()
            AppCfgHelper.cfg = cfg
            FuelManager.instance.basePath = basePath
            val mmkv = MMKV.defaultMMKV()!!
            // Null removes the key again; otherwise the saved value is written back.
            firstLaunch.let { if (it == null) mmkv.removeValueForKey(FIRST) else mmkv.putBoolean(FIRST, it) }
        }
    }

    /**
     * done is checked first, so an already true condition returns without idling; otherwise it
     * idles the main looper, sleeps 20 ms and fails with "timed out waiting for <what>" once 15
     * seconds have passed.
     */
    private fun awaitMain(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Launcher -> main screen -> the 行情 tab; returns the main screen and its QuoteFragment. */
    private fun quotesTab(): Pair<MainActivity, QuoteFragment> {
        // copy keeps every other config field; only the API and quote addresses point at this
        // test's servers.
        AppCfgHelper.cfg = cfg.copy(baseUrl = http.baseUrl(), hqUrl = link.server.url())
        // Fuel resolves relative request paths against basePath; stop restores the saved one.
        FuelManager.instance.basePath = Constant.API_BASE_URL
        val app = RuntimeEnvironment.getApplication()
        // Any bindService for WebSocketService now receives link's binder, so the app's quote
        // requests are answered by link.server.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, WebSocketService::class.java), link.service.get().onBind(null)
        )
        // With the first-launch flag false, LaunchActivity's next started intent is the one
        // MainActivity is built from below.
        MMKV.defaultMMKV()!!.putBoolean(FIRST, false)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().also { screens += it }.get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity)
            .setup().also { screens += it }.get()
        // Lets MainActivity's posted setup run before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(R.id.quote)
        val t = SystemClock.uptimeMillis()
        // A down at (5, 5) and an up 50 ms later go through the item's own touch handling, as a
        // finger tap does, rather than setting selectedItemId.
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // The tab switch commits its fragment transaction on the main looper, so it must run
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the tap did not put NewQuoteFragment into fl_main.
        val page = main.supportFragmentManager.findFragmentById(R.id.fl_main) as NewQuoteFragment
        // single throws unless exactly one QuoteFragment child exists.
        return main to page.childFragmentManager.fragments.filterIsInstance<QuoteFragment>().single()
    }

    /** The A-share page's ranking fragment, once its first rows came from the stand-in. */
    private fun ranking(main: MainActivity, quote: QuoteFragment): Pair<ItemRowMainRankFragment, MainQuoteRankVM> {
        val rank = ViewModelProvider(main)[MainQuoteRankVM::class.java]
        // Waits on the rows of the view model taken from MainActivity's store.
        awaitMain("the ranking") { rank.adapter.data.isNotEmpty() }
        // Page 0 of QuoteFragment is the A-share page, the one btn_hs selects.
        val hs = quote.fragments[0] as MainHSNewFragment
        return hs.childFragmentManager.findFragmentById(R.id.fragment_container) as ItemRowMainRankFragment to rank
    }

    @Test
    fun aSharePageRanksRisersAndTheTabsSwitchToTheStarAndSectorPages() {
        val (main, quote) = quotesTab()
        val (_, rank) = ranking(main, quote)
        // risers first: the stand-in's A shares by change, descending, five rows
        val rows = rank.adapter.data
        assertEquals(5, rows.size)
        assertTrue(rows.all { !it.name.isNullOrEmpty() })
        // Comparing with a descending sort of the same values checks the order without knowing the
        // values.
        assertEquals(rows.map { it.zhangFu }.sortedByDescending { it }, rows.map { it.zhangFu })

        val binding = DataBindingUtil.getBinding<FragmentQuoteBinding>(quote.requireView())!!
        // Checking an rgTab button moves the pager: btn_scitech to item 1, btnBlock to 2, btn_hs
        // back to 0.
        binding.rgTab.check(R.id.btn_scitech)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.pager.currentItem)
        // The STAR page must be resumed before its view model's list is awaited.
        awaitMain("the STAR page") { (quote.fragments[1] as MainSciTechFragment).isResumed }
        val star = ViewModelProvider(main)[SciTechVM::class.java]
        awaitMain("the STAR list") { star.itemZdf.dataList.isNotEmpty() }
        assertTrue(star.itemZdf.dataList.all { !it.name.isNullOrEmpty() })
        // the STAR market's stocks (688...) only, and more than one of them
        assertTrue(star.itemZdf.dataList.size > 1)
        assertTrue(star.itemZdf.dataList.all { it.code.startsWith("688") })

        binding.rgTab.check(R.id.btnBlock)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, binding.pager.currentItem)
        awaitMain("the sector page") { (quote.fragments[2] as MainBlockFragmentNew).isResumed }
        val blocks = ViewModelProvider(main)[MainBlockVM::class.java]
        awaitMain("the industry blocks") { blocks.itemHy.dataList.isNotEmpty() }

        binding.rgTab.check(R.id.btn_hs)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, binding.pager.currentItem)
    }

    @Test
    fun aClockMoveReordersTheRisers() {
        val (main, quote) = quotesTab()
        val (_, rank) = ranking(main, quote)
        val first = rank.adapter.data.map { it.code }
        // the page's tick subscription has had its first answer (a first tick only starts the count)
        val ticks = QuoteFragment::class.java.getDeclaredField("tickHandler").apply { isAccessible = true }.get(quote) as StkTickHandler
        awaitMain("the first tick") { ticks.lastTime != 0L }
        // by 11:02 the stand-in's two top risers have changed places
        repeat(2) { link.server.advance() }
        // Both must hold: five rows again, and an order of codes that differs from the first
        // snapshot.
        awaitMain("the risers reordered") { rank.adapter.data.map { it.code }.let { it.size == 5 && it != first } }
        // The reordered rows are still in descending change.
        assertEquals(rank.adapter.data.map { it.zhangFu }.sortedByDescending { it }, rank.adapter.data.map { it.zhangFu })
    }

    @Test
    fun tappingARankedStockOpensItsDetail() {
        val (main, quote) = quotesTab()
        val (fragment, rank) = ranking(main, quote)
        val rv = DataBindingUtil.getBinding<FragmentItemRowMainRankBinding>(fragment.requireView())!!.rv
        // Position 1 is the second row; its view holder exists only once the RecyclerView has
        // bound it.
        awaitMain("the ranking's rows") { rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(StockDetailNewActivity::class.java.name, intent.component!!.className)
        // The extra carries the tapped row's adapter position.
        assertEquals(1, intent.getIntExtra("position", -1))
        // the detail screen gets the ranking's stocks, the tapped one at that position
        assertEquals(rank.adapter.data.map { it.code }, DataCacheUtil.get().getStock(StockDetailNewActivity::class.java).map { it.code })
    }

    @Test
    fun moreOpensTheFullListOfThatRanking() {
        val (main, quote) = quotesTab()
        val (fragment, rank) = ranking(main, quote)
        val moreRow = DataBindingUtil.getBinding<FragmentItemRowMainRankBinding>(fragment.requireView())!!.layoutMore
        // the 'more' row is shown with its label
        assertTrue(moreRow.isShown)
        // The label is the 'more' row's first child.
        assertEquals("更多", (moreRow.getChildAt(0) as TextView).text.toString())
        moreRow.performClick()

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(QuoteMoreActivity::class.java.name, intent.component!!.className)
        // A shares (domain 6) by change (column 14), descending
        assertEquals(6, intent.getIntExtra("arg1", 0))
        assertEquals(14, intent.getIntExtra("arg2", 0))
        assertEquals(1, intent.getIntExtra("sort", 0))

        // Built from the intent the click started, so QuoteMoreActivity reads the extras checked
        // above.
        val more = Robolectric.buildActivity(QuoteMoreActivity::class.java, intent).setup().also { screens += it }.get()
        val vm = ViewModelProvider(more)[QuoteMoreVM::class.java]
        // More rows than the ranking shows means the full list has arrived.
        awaitMain("the full list") { (vm.items.value?.size ?: 0) > rank.adapter.data.size }
        // The full list begins with the ranking's rows in the same order.
        assertEquals(rank.adapter.data.map { it.code }, vm.items.value!!.take(rank.adapter.data.size).map { it.code })

        // back on the quotes tab, 跌幅's 更多 opens the full list fallers first
        screens.removeLast().pause().stop().destroy()
        val ranks = DataBindingUtil.getBinding<FragmentItemRowMainRankBinding>(fragment.requireView())!!
        // tv2 switches the ranking to 跌幅.
        ranks.tv2.performClick()
        // Five rows in ascending change, fallers first.
        awaitMain("the fallers") { rank.adapter.data.size == 5 && rank.adapter.data.map { it.zhangFu } == rank.adapter.data.map { it.zhangFu }.sortedBy { it } }
        ranks.layoutMore.performClick()
        // nextStartedActivity consumes each intent, so this is the one from the second 'more'
        // click.
        val fallers = Robolectric.buildActivity(QuoteMoreActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { screens += it }.get()
        val fvm = ViewModelProvider(fallers)[QuoteMoreVM::class.java]
        awaitMain("the full list of fallers") { (fvm.items.value?.size ?: 0) > rank.adapter.data.size }
        assertEquals(rank.adapter.data.map { it.code }, fvm.items.value!!.take(rank.adapter.data.size).map { it.code })
    }

    @Test
    fun eachSectorChartPageIsScaledToItsOwnLargestFlow() {
        val (main, quote) = quotesTab()
        DataBindingUtil.getBinding<FragmentQuoteBinding>(quote.requireView())!!.rgTab.check(R.id.btnBlock)
        shadowOf(Looper.getMainLooper()).idle()
        val chart = ViewModelProvider(main)[MainBlockVM::class.java].itemChart
        // Magnitudes of the main-force flow over head and tail entries.
        fun flows() = (chart.head + chart.tail).map { Math.abs(it.zhulizijin) }
        // Domain 32 is the chart's industry page; six entries in head and tail together.
        awaitMain("the industry flows") { chart.domain == 32 && flows().size == 6 }
        // Every view of the tree depth-first, root included, to find the chart's three-page
        // ViewPager2 among nested views.
        fun pagers(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pagers(g.getChildAt(it)) } } ?: emptyList())
        (pagers((quote.fragments[2] as MainBlockFragmentNew).requireView()).single { it is ViewPager2 && it.adapter?.itemCount == 3 } as ViewPager2).currentItem = 1
        // Moving to page 1 switches the chart to domain 33; maxPoint must equal the largest
        // magnitude of that page's flows, e.g. flows -8, 3 and 5 give 8.
        awaitMain("the concept flows") { chart.domain == 33 && flows().size == 6 && chart.maxPoint == flows().maxOrNull() }
    }

    @Test
    fun theMarketHotChartHasAHeightInTheScrollingColumn() {
        UserScreens.composeDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            var height = 0
            // as the compose quote page places it: in a column that scrolls vertically
            controller.get().setContent {
                // A vertically scrolling column gives its children no height limit, so MarketHot's
                // height has to come from its own content.
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // onSizeChanged records the laid-out height in pixels.
                    MarketHot(Modifier.fillMaxWidth().onSizeChanged { height = it.height })
                }
            }
            // Gives composition and layout time to run before the height is read.
            UserScreens.idleFor(500)
            // the title and the padding take under 60 dp; the distribution chart is below them
            assertTrue("MarketHot is $height px tall", height > 150 * controller.get().resources.displayMetrics.density)
        }
    }

    @Test
    fun aRotatedMainScreenIsNotHeldByTheStarAndSectorPagesRows() {
        val (main, quote) = quotesTab()
        val tabs = DataBindingUtil.getBinding<FragmentQuoteBinding>(quote.requireView())!!.rgTab
        tabs.check(R.id.btn_scitech)
        shadowOf(Looper.getMainLooper()).idle()
        awaitMain("the STAR page") { (quote.fragments[1] as MainSciTechFragment).isResumed }
        tabs.check(R.id.btnBlock)
        shadowOf(Looper.getMainLooper()).idle()
        awaitMain("the sector page") { (quote.fragments[2] as MainBlockFragmentNew).isResumed }
        val vm = ViewModelProvider(main)[MainBlockVM::class.java]
        val star = ViewModelProvider(main)[SciTechVM::class.java]
        // then the 交易 tab and a rotation: the new main screen keeps the view models, and shows neither page
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.guig_zb
        shadowOf(Looper.getMainLooper()).idle()
        // The last controller is MainActivity's; recreate gives it a new activity instance.
        val rotated = screens.last().recreate().get() as MainActivity
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame shows the view model outlived the old activity.
        assertSame(vm, ViewModelProvider(rotated)[MainBlockVM::class.java])
        // The activity held by each pager row, from both the item list and the adapter's data.
        val pagers = (vm.itemList + vm.adapter.data).filterIsInstance<ItemRowMainBlockPager>().map { it.activity }
        val rows = listOf(vm.itemAll, vm.itemHy, vm.itemGn, vm.itemDy).map { it.activity } + star.itemChart.activity
        // Identity check: none of them may still point at the old MainActivity.
        assertTrue((pagers + rows).none { it === main })
    }

    private companion object {
        /**
         * MMKV key of the first-launch flag, saved in start and restored in stop.
         */
        const val FIRST = "IS_FIRST_LAUNCH"
    }
}
