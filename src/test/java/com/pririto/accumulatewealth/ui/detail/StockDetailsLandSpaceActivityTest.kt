package com.pririto.accumulatewealth.ui.detail

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.garvidex.IndexManagerTest
import app.logging.AppEnvironment
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The landscape chart, opened from the detail screen, against the quote stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockDetailsLandSpaceActivityTest {
    private lateinit var link: QuoteLink
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        MMKV.initialize(app)
        IndexManagerTest.startKernel(app)
        link = QuoteLink()
        AppEnvironment.getInstance().setContext(app)
    }

    @After
    fun stop() = link.close()

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun theLandscapeScreenShowsTheStocksMinuteChartAndClosesBack() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0)
        val detail = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        detail.binding.tabLayout.radioItem0.performClick()
        // the rotate button of the minute chart (minute tab); a second start within 1 s is taken for a double tap
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        detail.binding.myMinuteView.screenRotateCallback!!.invoke(1)
        val land = Robolectric.buildActivity(StockDetailsLandSpaceActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertEquals("招商银行", land.binding.name.text.toString())
        awaitMain { land.binding.myMinuteView.bean.list.isNotEmpty() }
        land.binding.close.performClick()
        assertTrue(land.isFinishing)
        assertEquals(1, shadowOf(land).resultCode)
    }
}
