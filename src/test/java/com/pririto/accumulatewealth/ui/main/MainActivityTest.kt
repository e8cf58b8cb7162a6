/*
 * Opens MainActivity the way the launcher does after a past acceptance, with its HTTP calls sent
 * to a per-test HttpStandIn and its quote service bound to a QuoteLink. It checks tab switching,
 * the token refresh and legal-list fetch, a quote refresh after a reconnect, and the update popup.
 * open records the shared settings a test changes (the app config, Fuel's base path and the
 * first-launch flag) and starts the HTTP server. close tears down every screen in reverse order,
 * then restores those settings and stops the server, even when a test failed. main can run more
 * than once per test; each run adds a QuoteLink and two activity controllers to the lists that
 * closeScreens empties.
 */
package com.pririto.accumulatewealth.ui.main

import android.content.ComponentName
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.pririto.accumulatewealth.BuildConfig
import androidx.lifecycle.ViewModelProvider
import com.github.kittinunf.fuel.core.FuelManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.AppCfg
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.h5.NewAgentWebFragment
import com.pririto.accumulatewealth.ui.launch.LaunchActivity
import com.pririto.accumulatewealth.ui.main.optional.NewOptionalFragment
import com.pririto.accumulatewealth.ui.main.quote.NewQuoteFragment
import com.pririto.accumulatewealth.ui.main.research.NewResearchFragment
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.login.SmsLoginActivity
import com.pririto.accumulatewealth.ui.quote.RefreshQuoteEvent
import com.pririto.accumulatewealth.ui.update.AppViewModel
import com.pririto.accumulatewealth.ui.widget.AppUpdatePopup
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.HttpStandIn
import java.util.concurrent.ThreadPoolExecutor

/**
 * The main screen as the launcher opens it (a later launch: the policy was accepted before), against an HTTP stand-in
 * and a quote stand-in of its own (the one at app.cfg's port may be another test JVM's, gone mid-run). All test
 * classes share one sandbox: each test puts back in [close] what it changed, whether it passed or not.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Every QuoteLink made by main; they are closed after the screens.
     */
    private val links = mutableListOf<QuoteLink>()
    /**
     * Controllers of the launch and main screens, in creation order, so that closeScreens can
     * destroy them newest first.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private lateinit var cfg: AppCfg
    private lateinit var basePath: String
    private lateinit var mmkv: MMKV
    /** IS_FIRST_LAUNCH as it was: null when unset. */
    private var firstLaunch: Boolean? = null
    private lateinit var http: HttpStandIn

    @Before
    fun open() {
        cfg = runCatching { AppCfgHelper.cfg }.getOrElse { AppCfgHelper.loadCfg(RuntimeEnvironment.getApplication()); AppCfgHelper.cfg }
        basePath = FuelManager.instance.basePath ?: ""
        mmkv = MMKV.defaultMMKV()!!
        // getBoolean returns the default only when the key is missing, so the two reads agree only
        // when the flag is set, and takeIf then keeps its value. For example, an unset flag reads
        // true and then false, giving null; a stored false reads false both times, giving false.
        firstLaunch = mmkv.getBoolean(FIRST, true).takeIf { it == mmkv.getBoolean(FIRST, false) }
        http = HttpStandIn.start(0)
        // Each test starts signed out, with no legal data saved.
        UserManager.logout()
        UserManager.saveUserLegal(null)
        UserManager.saveUserLegalItem(null)
    }

    /** The screens are closed as Android closes them (the tabs' subscriptions and the service binding end with them). */
    @After
    fun close() {
        // The restores run in finally so that a failing teardown still leaves the shared sandbox
        // as it was found.
        try {
            closeScreens()
        } finally {
            AppCfgHelper.cfg = cfg
            FuelManager.instance.basePath = basePath
            UserManager.logout()
            UserManager.saveUserLegal(null)
            UserManager.saveUserLegalItem(null)
            // A null record means the flag was unset, so the key is removed rather than written.
            firstLaunch.let { if (it == null) mmkv.removeValueForKey(FIRST) else mmkv.putBoolean(FIRST, it) }
            http.stop()
            // the logout above changed Compose state: its notice is sent now
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun closeScreens() {
        try {
            // Each controller is closed in its own runCatching, so one failing teardown does not
            // stop the rest; reversed closes MainActivity before the LaunchActivity that started
            // it.
            screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            screens.clear()
            links.forEach { runCatching { it.close() } }
            links.clear()
        }
    }

    /** The main screen, with the app's HTTP calls going to this test's HTTP stand-in. */
    private fun main(): MainActivity {
        val quotes = QuoteLink().also { links += it }
        // The copied config points the app at this test's HTTP server and this link's quote
        // server, while the field keeps the original for close to put back.
        AppCfgHelper.cfg = cfg.copy(baseUrl = http.baseUrl(), hqUrl = quotes.server.url())
        FuelManager.instance.basePath = Constant.API_BASE_URL
        // Android hands bindService the binder of the created service; Robolectric is told which one
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, WebSocketService::class.java), quotes.service.get().onBind(null)
        )
        // Storing false makes LaunchActivity skip the policy popup and start MainActivity straight
        // away.
        mmkv.putBoolean(FIRST, false)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().also { screens += it }.get()
        // Robolectric only records the started activity, so the launcher's intent is replayed into
        // a new MainActivity controller below.
        val intent = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { screens += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * A down event and an up event 50 ms later at a point inside the item make a tap through the
     * view's own touch handling.
     */
    private fun MainActivity.touchTab(id: Int) {
        val tab = findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(id)
        val t = SystemClock.uptimeMillis()
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // Idling lets the work started by the tab tap finish before the page is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The fragment currently in the main container.
     */
    private fun MainActivity.page() = supportFragmentManager.findFragmentById(R.id.fl_main)

    @Test
    fun eachBottomTabOpensItsPageAndTheMineTabAsksForLoginWhenLoggedOut() {
        val main = main()
        // the first tab: the trading H5 page with the encrypted user JSON
        val trading = main.page() as NewAgentWebFragment
        val url = trading.requireArguments().getString("url")!!
        // The URL is the assertion message. More than 64 characters past the prefix shows that
        // something was appended to DEMO_TRADING.
        assertTrue(url, url.startsWith(Constant.DEMO_TRADING) && url.length > Constant.DEMO_TRADING.length + 64)

        main.touchTab(R.id.quote)
        assertTrue(main.page() is NewQuoteFragment)
        main.touchTab(R.id.optional)
        assertTrue(main.page() is NewOptionalFragment)
        main.touchTab(R.id.research)
        assertTrue(main.page() is NewResearchFragment)

        main.touchTab(R.id.news)
        assertEquals(SmsLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull("one login screen per tap", shadowOf(main).nextStartedActivity)
        assertTrue("the page stays until logged in", main.page() is NewResearchFragment)
    }

    @Test
    fun aLoggedInUsersTokenIsRefreshedAndTheLegalListsFetched() {
        FuelManager.instance.basePath = http.baseUrl() + "/magic"
        // A saved session makes main's startup act for a signed-in user.
        UserManager.saveUserData(StandIns.signIn(http))
        val main = main()
        // Waits until both lists have arrived: a non-null legal record and a non-empty item list.
        UserScreens.idleUntil("the legal lists") { UserManager.getUserLegal() != null && !UserManager.getUserLegalItem().isNullOrEmpty() }

        main.touchTab(R.id.news)
        val mine = main.page() as NewAgentWebFragment
        assertTrue(mine.requireArguments().getString("url")!!.startsWith(Constant.URL_H5_MINECENTER))
    }

    /**
     * Counts the RefreshQuoteEvent posts it receives while registered with the default EventBus.
     */
    class Heard {
        var refreshes = 0

        @Subscribe
        fun on(event: RefreshQuoteEvent) {
            refreshes++
        }
    }

    @Test
    fun theCodeChainsCompleteStatusRefreshesTheQuotes() {
        val main = main()
        main.touchTab(R.id.quote)
        val heard = Heard()
        // Registered after main has started, so only refreshes from this point on are counted.
        EventBus.getDefault().register(heard)
        try {
            // the connection drops: the service connects again and loads the code chain anew
            links.last().server.dropConnections()
            UserScreens.idleUntil("the quotes' refresh") { heard.refreshes > 0 }
        } finally {
            // Unregistered in finally so the subscriber does not outlive the test on the shared
            // bus.
            EventBus.getDefault().unregister(heard)
        }
    }

    /**
     * Depth-first search of the view tree that returns the first view of the given class, or null.
     */
    private fun find(view: View, cls: Class<*>): View? = when {
        cls.isInstance(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), cls) }
        else -> null
    }

    @Test
    fun aNewerVersionOfferedByTheUpdateStandInShowsTheUpdatePopup() {
        val same = main()
        // The activity's AppViewModel holds the update check's answer.
        val answer = ViewModelProvider(same)[AppViewModel::class.java].appUpdate
        UserScreens.idleUntil("the update check's answer") { answer.value != null }
        // The check has answered without showing a popup, before any newer version is offered.
        assertEquals(null, find(same.window.decorView, AppUpdatePopup::class.java))
        // The first screens are closed so that the second main() starts a fresh update check.
        closeScreens()

        // VERSION_CODE + 1 is one above this build's own code, so the offered version is newer.
        http.offerVersion(BuildConfig.VERSION_CODE + 1)
        val main = main()
        UserScreens.idleUntil("the update popup") { find(main.window.decorView, AppUpdatePopup::class.java) != null }
    }

    @Test
    fun noAnswerFromTheUpdateServiceShowsNoUpdatePopup() {
        // Stopping the server before main() makes the update request fail.
        http.stop()
        val main = main()
        UserScreens.idleUntil("the update check's failure") {
            (FuelManager.instance.executorService as ThreadPoolExecutor).activeCount == 0 && shadowOf(Looper.getMainLooper()).isIdle
        }
        // A further 100 ms gives a late popup time to appear before its absence is asserted.
        UserScreens.idleFor(100)
        assertEquals(null, find(main.window.decorView, AppUpdatePopup::class.java))
    }

    private companion object {
        const val FIRST = "IS_FIRST_LAUNCH"
    }
}
