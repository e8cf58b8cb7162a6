package com.pririto.accumulatewealth.ui.quote.detail

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stock-move feed (StockChangeActivity) filled from the stand-in's moves, newest last as the view model turns them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockChangeActivityTest {
    private lateinit var link: QuoteLink

    @Before
    fun start() {
        link = QuoteLink()
    }

    @After
    fun stop() = link.close()

    @Test
    fun movesOfTheStandInAreListed() {
        val activity = link.open(StockChangeActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        link.awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        val rows = (list.adapter as StockChangeAdapter).data
        assertTrue(rows.all { !it.code.isNullOrEmpty() })
        // The answer comes newest first; the view model turns it round.
        assertTrue(rows.zipWithNext().all { (a, b) -> a.quoteTime <= b.quoteTime })
    }

    /** A next page still on its way when the list is scrolled back to the top is added below the rows (it replaced them). */
    @Test
    fun aNextPageComingAfterAScrollToTheTopIsAppended() {
        val activity = link.open(StockChangeActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        link.awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        val rows = (list.adapter as StockChangeAdapter).data.toList()
        assertTrue("the stand-in's moves: ${rows.size}", rows.size >= 6)
        val scrolled = RecyclerView::class.java.getDeclaredField("mScrollListener").apply { isAccessible = true }.get(list) as RecyclerView.OnScrollListener
        // the list two rows high, at its end: the next page is asked for
        list.layoutParams = list.layoutParams.apply { height = list.getChildAt(0).height * 2 }
        list.scrollToPosition(rows.size - 1)
        link.awaitMain { (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() > 2 }
        scrolled.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
        // its answer has come (not yet handed to the screen); the first page asked for next gets none
        val answers = ViewModelProvider(activity)[StockChangeViewModel::class.java].stockChange
        val pending = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        val end = System.currentTimeMillis() + 10_000
        while (pending.get(answers) === notSet) { check(System.currentTimeMillis() < end); Thread.sleep(20) }
        link.server.ignore(20400)
        // back at the top before the answer is handed over
        list.scrollToPosition(0)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        scrolled.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
        link.awaitMain { pending.get(answers) === notSet }
        assertEquals(rows, (list.adapter as StockChangeAdapter).data)
    }
}
