package com.pririto.accumulatewealth.ui.main

import android.content.ComponentName
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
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
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen as the launcher opens it (a later launch: the policy was accepted before). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private var link: QuoteLink? = null

    @After
    fun close() {
        link?.close()
    }

    private fun main(): MainActivity {
        val http = StandIns.http()
        val cfg = AppCfgHelper.cfg
        val quotes = QuoteLink().also { link = it }
        AppCfgHelper.cfg = cfg.copy(hqUrl = quotes.server.url())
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
}
