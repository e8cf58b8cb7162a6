package com.pririto.accumulatewealth.ui.moreactivity

import android.app.Application
import android.os.Looper
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.jalrovel.demo.service.QuoteLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The fund-flow list (FundActivity) from the stand-in: ranked by net inflow, each stock once, though the screen's
 * two first queries (initData and the first header click) both answer; its title and a back arrow in the action bar.
 */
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

    private fun idleFor(ms: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun inflowRankingHasEachStockOnce() {
        val activity = link.open(FundActivity::class.java)
        idleFor(15_000) { !activity.fundAdpter!!.data.isNullOrEmpty() }
        idleFor(1_500) // the second first query's answer
        val rows = activity.fundAdpter!!.data
        assertTrue(rows.size > 1)
        val codes = rows.map { it.code }
        assertEquals(codes.distinct(), codes)
        val inflow = rows.map { it.zijin }
        assertEquals(inflow.sortedDescending(), inflow)
        assertEquals(codes, activity.hsNameAdpter!!.data.map { it.code })
        // its title in the action bar, whose back arrow leaves the screen
        val bar = activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)
        assertEquals("资金流", bar.title)
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
