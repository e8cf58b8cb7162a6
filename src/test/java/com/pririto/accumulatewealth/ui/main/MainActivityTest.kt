package com.pririto.accumulatewealth.ui.main

import android.content.ComponentName
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.pririto.accumulatewealth.BuildConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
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
import com.pririto.accumulatewealth.ui.widget.AppUpdatePopup
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.HttpStandIn

/** The main screen as the launcher opens it (a later launch: the policy was accepted before). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private var link: QuoteLink? = null

    @After
    fun close() {
        link?.close()
    }

    /** The main screen, with the app's HTTP calls going to [http] (the stand-in at app.cfg's address unless given). */
    private fun main(http: HttpStandIn = StandIns.http()): MainActivity {
        StandIns.http()
        val cfg = AppCfgHelper.cfg
        val quotes = QuoteLink().also { link = it }
        AppCfgHelper.cfg = cfg.copy(baseUrl = http.baseUrl(), hqUrl = quotes.server.url())
        // Android hands bindService the binder of the created service; Robolectric is told which one
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, WebSocketService::class.java), quotes.service.get().onBind(null)
        )
        MMKV.defaultMMKV()!!.putBoolean("IS_FIRST_LAUNCH", false)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val intent = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        check(http.baseUrl().isNotEmpty())
        return main
    }

    private fun MainActivity.touchTab(id: Int) {
        val tab = findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(id)
        val t = SystemClock.uptimeMillis()
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.page() = supportFragmentManager.findFragmentById(R.id.fl_main)

    @Test
    fun eachBottomTabOpensItsPageAndTheMineTabAsksForLoginWhenLoggedOut() {
        val main = main()
        // the first tab: the trading H5 page with the encrypted user JSON
        val trading = main.page() as NewAgentWebFragment
        val url = trading.requireArguments().getString("url")!!
        assertTrue(url, url.startsWith(Constant.DEMO_TRADING) && url.length > Constant.DEMO_TRADING.length + 64)

        main.touchTab(R.id.quote)
        assertTrue(main.page() is NewQuoteFragment)
        main.touchTab(R.id.optional)
        assertTrue(main.page() is NewOptionalFragment)
        main.touchTab(R.id.research)
        assertTrue(main.page() is NewResearchFragment)

        main.touchTab(R.id.news)
        assertEquals(SmsLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue("the page stays until logged in", main.page() is NewResearchFragment)
    }

    @Test
    fun aLoggedInUsersTokenIsRefreshedAndTheLegalListsFetched() {
        val user = StandIns.signIn(StandIns.http())
        UserManager.saveUserData(user)
        val main = main()
        UserScreens.idleUntil("the legal lists") { UserManager.getUserLegal() != null && !UserManager.getUserLegalItem().isNullOrEmpty() }

        main.touchTab(R.id.news)
        val mine = main.page() as NewAgentWebFragment
        assertTrue(mine.requireArguments().getString("url")!!.startsWith(Constant.URL_H5_MINECENTER))
    }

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
        EventBus.getDefault().register(heard)
        try {
            // the connection drops: the service connects again and loads the code chain anew
            link!!.server.dropConnections()
            UserScreens.idleUntil("the quotes' refresh") { heard.refreshes > 0 }
        } finally {
            EventBus.getDefault().unregister(heard)
        }
    }

    private fun find(view: View, cls: Class<*>): View? = when {
        cls.isInstance(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), cls) }
        else -> null
    }

    @Test
    fun aNewerVersionOfferedByTheUpdateStandInShowsTheUpdatePopup() {
        val same = main()
        repeat(20) { // the check's answer comes over HTTP: a second of real time for it
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(null, find(same.window.decorView, AppUpdatePopup::class.java))
        link!!.close()

        val server = HttpStandIn.start(0)
        server.offerVersion(BuildConfig.VERSION_CODE + 1)
        try {
            val main = main(server)
            UserScreens.idleUntil("the update popup") { find(main.window.decorView, AppUpdatePopup::class.java) != null }
        } finally {
            server.stop()
        }
    }
}
