/*
 * Tests the newer watchlist fragment in two ways. show() hosts it alone in a bare
 * FragmentActivity, while watchlistTab() starts the program from LaunchActivity through
 * MainActivity and taps its tab, using its own HTTP and quote servers. Each activity controller
 * goes into screens and each teardown step into closers. close() destroys the screens newest
 * first, then runs the closers newest first and resets the shared sort, so that one test's
 * sign-in, servers and sort order do not carry into the next. The tests cover the signed-out
 * prompt, listed quotes, sorting by change, detail and edit navigation, sign-out, and the
 * newsflash banner and shortcut buttons.
 */
package com.pririto.accumulatewealth.ui.main.optional

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.httpPost
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.login.SmsLoginActivity
import android.content.ComponentName
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.kittinunf.fuel.core.FuelManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.bean.NewsData
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.launch.LaunchActivity
import com.pririto.accumulatewealth.ui.main.MainActivity
import com.pririto.accumulatewealth.ui.main.news.newsflash.NewsFlashActivity
import com.pririto.accumulatewealth.ui.quote.more.JclStockData
import com.pririto.accumulatewealth.ui.quote.more.QuoteMoreActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.HttpStandIn

/** The watchlist tab (the fragment MainActivity shows for R.id.optional), hosted as MainActivity hosts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewOptionalFragmentTest {
    /**
     * Controllers of the activities these tests start; close() destroys them in reverse order of
     * creation.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    /**
     * Teardown actions queued by watchlistTab(); they run after the screens are destroyed, last
     * registered first.
     */
    private val closers = mutableListOf<() -> Unit>()

    /**
     * Each destroy and each closer is wrapped in runCatching so one failure does not skip the
     * rest, and the finally block runs the closers and the sort reset even if idling throws.
     */
    @After
    fun close() {
        try {
            screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            // Idles the looper for 100 ms so that work posted by the destroyed screens runs while
            // the servers behind them are still up.
            UserScreens.idleFor(100)
        } finally {
            closers.reversed().forEach { runCatching { it() } }
            // OptionalViewModel.sort is reached through the class, not an instance, so a sort
            // chosen in one test would otherwise still be set in the next.
            OptionalViewModel.sort.reset()
        }
    }

    /**
     * commitNow attaches the fragment at once. The 500 ms of idling then lets its first loads and
     * posted work run before the host and fragment are returned.
     */
    private fun show(): Pair<FragmentActivity, NewOptionalFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = NewOptionalFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        UserScreens.idleFor(500)
        return host to tab
    }

    /**
     * Collects the text of every TextView under v, depth first, so that the strings a row renders
     * can be checked without knowing its layout ids.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun loggedOutTheEmptyListPromptsToLogIn() {
        UserScreens.http()
        val (host, _) = show()
        val empty = host.findViewById<View>(R.id.empty_view)
        assertEquals(View.VISIBLE, empty.visibility)
        empty.findViewById<View>(R.id.btnAdd).performClick()
        // nextStartedActivity is the intent the host asked to start; only its target class is
        // checked.
        assertEquals(SmsLoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInItListsTheUsersStocksWithPricesFromTheQuoteServer() {
        val server = UserScreens.http()
        // use closes the QuoteLink when the block ends, even if an assertion fails inside it.
        QuoteLink().use {
            val user = StandIns.signIn(server)
            UserManager.saveUserData(user)
            "/optionalStock/add".httpPost(listOf("id" to 9002, "setcode" to 1, "code" to "600000"))
                .appendHeader("Authorization", user.token).responseString()
            val (host, tab) = show()
            // The stock added over HTTP must reach the adapter; the wait polls until its code
            // appears.
            UserScreens.idleUntil("the user's stock listed with its quote") { tab.adapter.data.any { it.code == "600000" } }
            // single() also asserts that the list holds just this one stock, and its stock must
            // already be filled in from the quote source.
            val stock = tab.adapter.data.single().stock!!
            assertEquals("浦发银行", stock.name)
            // A price above 0 only shows that a quote arrived; its value is not fixed by the test.
            assertTrue(stock.price > 0)
            UserScreens.idleFor(200)
            val rv = host.findViewById<View>(R.id.rv)
            assertEquals(View.VISIBLE, rv.visibility)
            val shown = texts(rv)
            // The shown texts serve as the failure message. Both the name and the formatted
            // strPrice must be rendered on screen, not only held in the data.
            assertTrue(shown.toString(), "浦发银行" in shown && stock.strPrice in shown)
        }
    }

    /**
     * The program's start for a signed-in user whose watchlist holds 600000, 600036 and 600519 (the server lists the
     * newest first): the launcher, the main screen, its 自选 tab; the stand-ins are this test's own.
     */
    private fun watchlistTab(): Pair<MainActivity, NewOptionalFragment> {
        // Clears AndroidViewModelFactory's cached _instance by reflection, so a factory cached by
        // an earlier test with its application is not reused.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        UserScreens.app()
        val cfg = AppCfgHelper.cfg
        // The config and the base path are kept here so the closer below can put them back after
        // they are pointed at local servers.
        val basePath = FuelManager.instance.basePath
        val mmkv = MMKV.defaultMMKV()!!
        val http = HttpStandIn.start(0)
        val quotes = QuoteLink()
        // Registered before anything is changed, so a failure partway still undoes it all. It logs
        // out and idles the main looper so the sign-out's notices run, clears the first-launch
        // flag, closes the quote link, stops the HTTP server, and restores the config and base
        // path.
        closers += { UserManager.logout(); shadowOf(Looper.getMainLooper()).idle(); mmkv.removeValueForKey("IS_FIRST_LAUNCH"); quotes.close(); http.stop(); AppCfgHelper.cfg = cfg; FuelManager.instance.basePath = basePath }
        // copy keeps the rest of the config and points only baseUrl and hqUrl at this test's
        // servers.
        AppCfgHelper.cfg = cfg.copy(baseUrl = http.baseUrl(), hqUrl = quotes.server.url())
        // Relative Fuel paths such as /optionalStock/add go to the local server under /magic.
        FuelManager.instance.basePath = http.baseUrl() + "/magic"
        val user = StandIns.signIn(http)
        UserManager.saveUserData(user)
        // The server lists the newest first, so after these adds the order is 600519, 600036,
        // 600000.
        for (code in listOf("600000", "600036", "600519"))
            "/optionalStock/add".httpPost(listOf("id" to 9002, "setcode" to 1, "code" to code))
                .appendHeader("Authorization", user.token).responseString()
        val app = RuntimeEnvironment.getApplication()
        // Binding WebSocketService hands back the quote link's binder, so the app's quote
        // connection goes to this test's quote server.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, WebSocketService::class.java), quotes.service.get().onBind(null))
        // With the first-launch flag false, the intent LaunchActivity starts is used to build
        // MainActivity below.
        mmkv.putBoolean("IS_FIRST_LAUNCH", false)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().also { screens += it }.get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().also { screens += it }.get()
        val tab = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(R.id.optional)
        val t = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart go through the view's touch handling as a user's tap would,
        // selecting the watchlist tab.
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        UserScreens.idleFor(200)
        // The cast fails if the tap did not put the watchlist fragment into fl_main.
        val page = main.supportFragmentManager.findFragmentById(R.id.fl_main) as NewOptionalFragment
        // Waits for all three stocks with a quote price above 0; a stock without a quote counts as
        // 0 and keeps the wait going.
        UserScreens.idleUntil("the three stocks with their quotes") { page.adapter.data.size == 3 && page.adapter.data.all { (it.stock?.price ?: 0.0) > 0 } }
        return main to page
    }

    /**
     * The codes in the adapter's current order, which is the order the list shows.
     */
    private fun NewOptionalFragment.codes() = adapter.data.map { it.code }

    @Test
    fun onTheMainScreensTabTheChangeHeaderSortsAndATappedStockOpensItsDetail() {
        val (main, tab) = watchlistTab()
        val view = tab.requireView()
        val served = tab.codes()
        assertEquals(listOf("600519", "600036", "600000"), served)
        // The expected order is worked out from the quotes received, since their change rates are
        // not fixed by the test.
        val byChange = tab.adapter.data.sortedByDescending { it.stock!!.zhangFu!! }.map { it.code }

        // The first tap on the change header sorts highest first and shows the done text. The
        // second tap reverses the order. Tapping done brings back the server's order and hides the
        // done text.
        view.findViewById<View>(R.id.zhangdieLayout).performClick()
        UserScreens.idleUntil("highest change first") { tab.codes() == byChange }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.sort_done_text_view).visibility)
        view.findViewById<View>(R.id.zhangdieLayout).performClick()
        UserScreens.idleUntil("lowest change first") { tab.codes() == byChange.reversed() }
        view.findViewById<View>(R.id.sort_done_text_view).performClick()
        UserScreens.idleUntil("the server's order again") { tab.codes() == served }
        assertEquals(View.GONE, view.findViewById<View>(R.id.sort_done_text_view).visibility)

        val rv = view.findViewById<RecyclerView>(R.id.rv)
        // The list is measured and laid out by hand at 1080 by 1920 so that view holders exist for
        // findViewHolderForAdapterPosition.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(StockDetailNewActivity::class.java.name, detail.component!!.className)
        // The detail intent must carry the tapped position, 1, under KEY_INDEX.
        assertEquals(1, detail.getIntExtra(StockDetailNewActivity.KEY_INDEX, -1))

        view.findViewById<View>(R.id.editTextView).performClick()
        assertEquals(EditOptionalActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun afterSigningOutTheTabShowsTheEmptyList() {
        val (main, tab) = watchlistTab()
        // signed out (as the profile screen does), back on the main screen
        UserManager.logout()
        // Pausing and resuming MainActivity, the last controller added, stands for coming back
        // from the profile screen; the tab must then clear its list.
        screens.last().pause().resume()
        UserScreens.idleUntil("the list emptied") { tab.adapter.data.isEmpty() }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.empty_view).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.rv).visibility)
    }

    @Test
    fun theTabShowsTheNewsflashAndItsFundFlowAndFinancialShortcutsListTheWatchlist() {
        val (main, tab) = watchlistTab()
        val view = tab.requireView()
        val served = tab.codes()
        // The first newsflash title is fetched straight from the server so the banner can be
        // compared with it.
        val first = "/news/newsflash".httpPost(listOf("pageNum" to 0, "pageSize" to 10)).responseString().third.get()
            .let { Gson().fromJson(it, NewsData::class.java).records[0].title }
        val banner = view.findViewById<TextView>(R.id.flashNewsTextView)
        // The banner shows that title after the prefix 快讯：.
        UserScreens.idleUntil("the newsflash banner") { banner.text.toString() == "快讯：$first" }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.flashNewsLayout).visibility)
        banner.performClick()
        assertEquals(NewsFlashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // each opens the list screen with the watchlist's stocks; 71: fund flow, 72: financial data (QuoteMoreActivity picks its page by it)
        for ((button, domain) in listOf(R.id.zijinTextView to 71, R.id.caiwuTextView to 72)) {
            view.findViewById<View>(button).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(QuoteMoreActivity::class.java.name, intent.component!!.className)
            assertEquals(domain, intent.getIntExtra("arg1", 0))
            // Compared as sets: each shortcut must pass every watchlist stock, in any order.
            assertEquals(served.toSet(), intent.getParcelableArrayListExtra<JclStockData>("STOCK_LIST")!!.map { it.code }.toSet())
        }
    }
}
