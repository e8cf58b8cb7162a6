package com.pririto.accumulatewealth.ui.moreactivity

import android.app.Application
import android.os.Looper
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The fund-flow list (FundActivity): ranked by net inflow from the stand-in; the change column's header re-sorts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FundActivityTest {
    private lateinit var link: QuoteLink

    @Before
    fun start() {
        link = QuoteLink()
    }

    @After
    fun stop() = link.close()

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun inflowRankingAndChangeHeader() {
        val activity = Robolectric.buildActivity(FundActivity::class.java).setup().get()
        awaitMain { !activity.fundAdpter!!.data.isNullOrEmpty() }
        val inflow = activity.fundAdpter!!.data.map { it.zijin }
        assertTrue(inflow.size > 1)
        assertEquals(inflow.sortedDescending(), inflow)

        val first = activity.fundAdpter!!.data.first().code
        activity.findViewById<android.view.View>(R.id.zdf_text).performClick()
        awaitMain { activity.fundAdpter!!.data.first().code != first }
        val change = activity.fundAdpter!!.data.map { it.zhangFu ?: 0.0 }
        assertEquals(change.sortedDescending(), change)
    }
}
