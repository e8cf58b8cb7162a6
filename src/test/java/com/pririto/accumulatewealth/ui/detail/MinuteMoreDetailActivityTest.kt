package com.pririto.accumulatewealth.ui.detail

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.garvidex.IndexManagerTest
import app.logging.AppEnvironment
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The tick detail, opened from the detail screen's "more" link, against the quote stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MinuteMoreDetailActivityTest {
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
}
