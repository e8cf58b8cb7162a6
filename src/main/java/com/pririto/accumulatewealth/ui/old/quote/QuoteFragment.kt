/*
 * Shows three market pages in a ViewPager2 with matching tabs, and relays ticks from a
 * StkTickHandler to the selected page. onTabSelected keeps selectedIndex in step with the tabs,
 * and doTick uses that index to choose which page receives a tick. The handler subscribes in
 * onResume and unsubscribes in onPause, each call launched in lifecycleScope, so tick delivery
 * follows the resumed period.
 */
package com.pririto.accumulatewealth.ui.old.quote

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.BaseBindingFragment
import app.log.logDebug
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentQuoteOldBinding
import com.pririto.accumulatewealth.ui.old.quote.block.MainBlockFragment
import com.pririto.accumulatewealth.ui.old.quote.hs.MainHSFragment
import com.pririto.accumulatewealth.ui.old.quote.scitech.MainSciTechFragment
import com.pririto.accumulatewealth.util.StkTickHandler
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class QuoteFragment : BaseBindingFragment<FragmentQuoteOldBinding>(R.layout.fragment_quote_old), TabLayout.OnTabSelectedListener {
    companion object {

        @JvmStatic
        fun newInstance() = QuoteFragment().also {
            it.arguments = Bundle()
        }
    }

    /**
     * The handler passes each callback's current and lastTick values to doTick.
     */
    private val tickHandler = StkTickHandler("mainQuote", { current, lastTick ->
        doTick(current, lastTick)
    })

    // Forwards the tick to the selected page when it is visible and handles ticks
    internal fun doTick(current: Long, lastTick: Long) {
        logDebug("doTick:${QuoteActivity.TAG}")
        // A lastTick of 0L returns before any page is touched.
        if (lastTick == 0L) return
        // The tick is forwarded only if the selected page implements ActionTick and is visible.
        // For example, with selectedIndex 1, a hidden or non-ActionTick MainBlockFragment gets
        // nothing.
        fragments[selectedIndex].takeIf { it is ActionTick && it.isVisible }?.let {
            (it as? ActionTick)?.doTick(current, lastTick)
        }
    }

    /**
     * The default of 0 matches the first tab until onTabSelected changes it.
     */
    var selectedIndex = 0

    /**
     * One lazy array serves the adapter, the tab titles and doTick, so all three refer to the same
     * page instances.
     */
    val fragments: Array<BaseBindingFragment<out ViewDataBinding>> by lazy {
        arrayOf(MainHSFragment.newInstance(), MainBlockFragment.newInstance(), MainSciTechFragment.newInstance())
    }

    override fun onBindingCreated(binding: FragmentQuoteOldBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.pager.adapter = object: FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // This returns the stored instance rather than a new one, so the page doTick reads
                // is the page the pager shows.
                return fragments[position]
            }

        }
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = fragments[position].pageName
        }.attach()

        binding.tabs.addOnTabSelectedListener(this)
    }

    override fun onPause() {
        super.onPause()
        lifecycleScope.launch {
            tickHandler.unsubscribe()
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            tickHandler.subscribe()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab falls back to index 0.
        selectedIndex = tab?.position ?: 0
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
