package com.pririto.accumulatewealth.ui.quote.detail

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import org.junit.After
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
}
