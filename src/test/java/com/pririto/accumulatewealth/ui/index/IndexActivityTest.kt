package com.pririto.accumulatewealth.ui.index

import android.app.Application
import com.jalrovel.demo.service.QuoteLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The index list (IndexActivity): its indices subscribed while in front, rows filled by the stand-in's pushes in subList order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndexActivityTest {
    private lateinit var link: QuoteLink

    @Before
    fun start() {
        link = QuoteLink()
    }

    @After
    fun stop() = link.close()

    @Test
    fun pushedQuotesFillTheRowsOfTheSubscribedIndices() {
        val activity = link.open(IndexActivity::class.java)
        link.awaitMain { activity.listerId != null || link.server.subscribedKeys() > 0 }
        link.server.advance()
        link.awaitMain { activity.adapter.data.any { it.price > 0 } }
        // The Shanghai composite (first in subList) stands in the first row with the stand-in's price.
        val first = activity.adapter.data[0]
        assertEquals("000001", first.code)
        assertTrue(first.price > 0)
        assertEquals(15, activity.adapter.data.size)
    }
}
