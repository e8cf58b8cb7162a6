package com.pririto.accumulatewealth.ui.detail

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.garvidex.IndexManagerTest
import app.logging.AppEnvironment
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.github.kittinunf.fuel.httpGet
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The stock detail screen, opened as the quote lists open it, against the quote stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// the K-line pane loads the native kernel: one sandbox with the other kernel tests
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StockDetailNewActivityTest {
    private lateinit var link: QuoteLink
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // the app's one fast-click guard (isFastClick: StockDetailNewActivity.start) would take the start of the test before for a double tap
        Class.forName("com.pririto.accumulatewealth.util.ExtKt").getDeclaredField("msLastClick").apply { isAccessible = true }.setLong(null, 0L)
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
    fun aStockOpensWithItsNameAndTheServersPrice() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val stock = CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))
        assertEquals(1, StockDetailNewActivity.start(caller, arrayListOf(stock), 0))
        val activity = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // the stand-in's clock stands at 11:00: minute 90 of 600036 in market.json, 40.78; the previous close 41.44
        val info = activity.binding.layoutInfo
        awaitMain { info.currentValue.text.toString() == "40.78" }
        assertEquals("-0.66", info.currentValue2.text.toString())
        assertEquals("-1.59%", info.currentValue3.text.toString())
        assertEquals("招商银行", activity.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun dayAndWeekTabsLoadTheKLineOfTheirPeriod() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0)
        val activity = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        fun pane() = activity.supportFragmentManager.findFragmentById(R.id.my_container) as? KLineFragment
        fun bars(period: Int): Int {
            var n = 0
            awaitMain { pane()?.takeIf { it.period == period && it.view != null }?.fragmentKLineBinding?.kView?.adapter?.count?.also { n = it }?.let { it > 0 } == true }
            return n
        }
        activity.binding.tabLayout.radioItem2.performClick()
        val days = bars(4)
        activity.binding.tabLayout.radioItem3.performClick()
        val weeks = bars(5)
        assertTrue("$days days, $weeks weeks", weeks in 1 until days)
    }

    @Test
    fun aLongPressOnTheKLineShowsTheBarUnderTheFingerInTheHeaderUntilRelease() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0)
        val controller = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        val activity = controller.get()
        val info = activity.binding.layoutInfo
        activity.binding.tabLayout.radioItem2.performClick()
        var pane: KLineFragment? = null
        awaitMain {
            pane = (activity.supportFragmentManager.findFragmentById(R.id.my_container) as? KLineFragment)
                ?.takeIf { it.period == 4 && it.view != null && (it.fragmentKLineBinding.kView.adapter?.count ?: 0) > 10 }
            pane != null && pane!!.fragmentKLineBinding.kView.width > 0 && info.currentValue.text.toString() == "40.78"
        }
        val kView = pane!!.fragmentKLineBinding.kView
        // a frame of the screen: the pane works out the bars in its window as it draws
        kView.draw(Canvas(Bitmap.createBitmap(kView.width, kView.height, Bitmap.Config.ARGB_8888)))
        val i = kView.mStopIndex - 5
        val bar = kView.getItem(i) as KLineDataBean.DataBean
        val x = kView.translateXtoX(kView.getX(i))
        val y = kView.height / 4f
        val t = SystemClock.uptimeMillis()
        kView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        assertEquals(i, kView.selectedIndex)
        assertEquals("%.2f".format(bar.closePrice), info.currentValue.text.toString())
        assertNotEquals("40.78", info.currentValue.text.toString())

        kView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        awaitMain { info.currentValue.text.toString() == "40.78" }
        controller.pause().stop().destroy()
    }

    @Test
    fun theWatchlistButtonAddsTheStockAndThenRemovesIt() {
        val server = UserScreens.http()
        val user = StandIns.signIn(server)
        UserManager.saveUserData(user)
        fun serverList() = "/optionalStock/list".httpGet().appendHeader("Authorization", user.token).responseString().third.get()
        try {
            val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
            StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0)
            val activity = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
            val button = activity.binding.addFavorite
            awaitMain { button.text.toString() == "加自选" }
            button.performClick()
            awaitMain { UserScreens.latestToast() == "添加自选成功" }
            assertTrue(serverList(), "600036" in serverList())
            button.performClick()
            awaitMain { UserScreens.latestToast() == "删除自选成功" }
            assertFalse(serverList(), "600036" in serverList())
        } finally {
            UserManager.logout()
        }
    }

    @Test
    fun theTicksOfTheStockShowAndPauseResumes() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0)
        val detail = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        awaitMain {
            detail.binding.moreDetailTextView.performClick()
            shadowOf(detail).peekNextStartedActivity() != null
        }
        val controller = Robolectric.buildActivity(MinuteMoreDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        val ticks = controller.get()
        val list = ticks.findViewById<RecyclerView>(R.id.recycle)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("招商银行-成交明细", ticks.findViewById<TextView>(R.id.title).text.toString())
        val pause = ticks.findViewById<Button>(R.id.pauseButton)
        pause.performClick()
        assertEquals("开始", pause.text.toString())
        pause.performClick()
        assertEquals("暂停", pause.text.toString())
        controller.pause().stop().destroy()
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
