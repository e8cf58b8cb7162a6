package com.pririto.accumulatewealth.ui.quote

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentQuoteBinding
import com.pririto.accumulatewealth.ui.main.quote.NewQuoteFragment
import com.pririto.accumulatewealth.ui.quote.hs.MainQuoteRankVM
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

/** The quotes tab (NewQuoteFragment -> QuoteFragment): the A-share page's rankings from the stand-in, and the page tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuoteFragmentTest {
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
    fun aSharePageShowsTheRankingAndTheTabsSwitchPages() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = NewQuoteFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val quote = tab.childFragmentManager.fragments.filterIsInstance<QuoteFragment>().single()

        // The A-share page's ranking (five rows, risers first) comes from the stand-in's ranking answer.
        val rank = ViewModelProvider(activity)[MainQuoteRankVM::class.java]
        awaitMain { rank.adapter.data.isNotEmpty() }
        assertTrue(rank.adapter.data.all { !it.name.isNullOrEmpty() })

        val binding = DataBindingUtil.getBinding<FragmentQuoteBinding>(quote.requireView())!!
        binding.rgTab.check(R.id.btn_scitech)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.pager.currentItem)
        binding.rgTab.check(R.id.btnBlock)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, binding.pager.currentItem)
        binding.rgTab.check(R.id.btn_hs)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, binding.pager.currentItem)
    }
}
