package com.pririto.accumulatewealth.ui.quote.more

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.jalrovel.demo.service.QuoteLink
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

/** The full ranked list (QuoteMoreActivity) against the quote stand-in: sorted by the chosen column. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuoteMoreActivityTest {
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
    fun risersListIsSortedByChange() {
        // As the A-share page's 'more' opens it: domain 6, column ZAF (14), descending.
        val intent = Intent(RuntimeEnvironment.getApplication(), QuoteMoreActivity::class.java)
            .putExtra("title", "涨幅榜").putExtra("arg1", 6).putExtra("arg2", 14).putExtra("arg3", 14)
            .putExtra("sort", 1).putExtra("type", 0)
        val activity = Robolectric.buildActivity(QuoteMoreActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[QuoteMoreVM::class.java]
        awaitMain { !vm.items.value.isNullOrEmpty() }
        val down = vm.items.value!!.map { it.zhangFu ?: 0.0 }
        assertTrue(down.size > 1)
        assertEquals(down.sortedDescending(), down)
    }
}
