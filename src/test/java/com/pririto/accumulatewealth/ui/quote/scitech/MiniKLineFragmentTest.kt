/*
 * Checks MiniKLineFragment's minute chart under Robolectric's paused main looper. An answer is
 * detected by the chart bean's list filling, and the list is cleared before each step so that a
 * new fill proves a new answer. Polls are timed on the looper's own clock, so advancing the shadow
 * looper fires a due poll at once, while replies arrive in real time and are waited for with the
 * local idleFor. A second test reaches the chart through the quote tab and the STAR page, to check
 * where it is placed and that it draws.
 */
package com.pririto.accumulatewealth.ui.quote.scitech

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentQuoteBinding
import com.pririto.accumulatewealth.ui.main.quote.NewQuoteFragment
import com.pririto.accumulatewealth.ui.quote.QuoteFragment
import com.jalrovel.demo.service.QuoteLink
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
import java.util.concurrent.TimeUnit

/** The mini chart (MiniKLineFragment): the minute view is the default and polls the stand-in every 30 s while resumed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniKLineFragmentTest {
    private lateinit var link: QuoteLink

    @Before
    fun start() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        link = QuoteLink()
    }

    @After
    fun stop() = link.close()

    /**
     * Alternates draining the main looper with 20 ms sleeps until done holds or ms of wall-clock
     * time pass. It returns done's last value, so callers can assert that something happened or,
     * negated, that it did not.
     */
    private fun idleFor(ms: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return done()
    }

    @Test
    fun minuteViewPollsWhileResumed() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = MiniKLineFragment.newInstance(1, "688981", true)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val bean = fragment.mBinding.lineView.bean
        assertTrue(fragment.mBinding.radioItem1.isChecked)
        assertTrue("first minute answer", idleFor(15_000) { bean.list.isNotEmpty() })

        // the next poll is due 30 s after the answer
        bean.list.clear()
        // Moves the looper's clock on 30 s, which runs the poll scheduled after the last answer.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        assertTrue("polled again", idleFor(15_000) { bean.list.isNotEmpty() })

        // paused: the poll already queued still answers, and it queues no further one
        controller.pause()
        bean.list.clear()
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        assertTrue("queued poll", idleFor(15_000) { bean.list.isNotEmpty() })
        Thread.sleep(300)
        bean.list.clear()
        // Sixty seconds spans two poll intervals, yet the list must stay empty for 1.5 s of real
        // time afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS)
        assertTrue("no poll while paused", !idleFor(1_500) { bean.list.isNotEmpty() })
        controller.destroy()
    }

    @Test
    fun starPageShowsTheMiniChart() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = NewQuoteFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val quote = tab.childFragmentManager.fragments.filterIsInstance<QuoteFragment>().single()
        // Checking the STAR tab on the data-bound radio group, then draining the looper, switches
        // the quote fragment to MainSciTechFragment.
        DataBindingUtil.getBinding<FragmentQuoteBinding>(quote.requireView())!!.rgTab.check(R.id.btn_scitech)
        shadowOf(Looper.getMainLooper()).idle()
        val page = quote.childFragmentManager.fragments.filterIsInstance<MainSciTechFragment>().single()

        // the row's mini chart stands in the page's container and draws the stand-in's minutes of the STAR 50
        val chart = ViewModelProvider(activity)[SciTechVM::class.java].itemChart.fragment
        // The chart comes from SciTechVM scoped to the activity; it must be resumed, with its view
        // placed directly in itemContainer.
        assertTrue(chart.isResumed)
        assertEquals(R.id.itemContainer, (chart.requireView().parent as android.view.View).id)
        // Exactly one child, so the chart's view is not added twice.
        assertTrue(page.requireView().findViewById<android.view.ViewGroup>(R.id.itemContainer).childCount == 1)
        assertTrue("minute answer", idleFor(15_000) { chart.mBinding.lineView.bean.list.isNotEmpty() })
    }
}
