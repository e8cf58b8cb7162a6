/*
 * Hosts three quote pages in a ViewPager2 and forwards periodic ticks to the page on screen. Pages
 * change only through the radio group. Its listener sets the pager item, and the page callback
 * records selectedIndex and checks the matching radio child, so tabs and pages stay in step. The
 * tick handler subscribes in onResume and unsubscribes in onPause. doTick reads selectedIndex to
 * choose the page that receives each tick.
 */
package com.pririto.accumulatewealth.ui.quote

import app.log.e
import app.ui.BaseBindingFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import android.os.Bundle
import android.view.View

import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentQuoteBinding
import com.pririto.accumulatewealth.ui.quote.block.MainBlockFragmentNew
import com.pririto.accumulatewealth.ui.quote.hs.MainHSNewFragment
import com.pririto.accumulatewealth.ui.quote.scitech.MainSciTechFragment
import com.pririto.accumulatewealth.util.StkTickHandler

import kotlinx.coroutines.launch

class QuoteFragment: BaseBindingFragment<FragmentQuoteBinding>(R.layout.fragment_quote) {
    companion object {
        @JvmStatic
        fun newInstance(): QuoteFragment {
            val fragment = QuoteFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    var selectedIndex = 0
    private val tickHandler = StkTickHandler("mainQuote",::doTick)
    /**
     * Built once per fragment and handed out as-is by the adapter. Positions 0, 1 and 2 must match
     * both the radio ids below and the radio group's child order.
     */
    val fragments: Array<BaseBindingFragment<*>> by lazy {
        arrayOf(
            MainHSNewFragment.newInstance(),
            MainSciTechFragment.newInstance(),
           MainBlockFragmentNew.newInstance()
        )
    }
    override fun onBindingCreated(binding: FragmentQuoteBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        binding.pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        binding.pager.offscreenPageLimit = 1
        binding.pager.adapter = adapter
        binding.pager.isSaveEnabled = false
        // With swiping off, the radio group listener is the only way to move between pages.
        binding.pager.isUserInputEnabled = false
        binding.rgTab.setOnCheckedChangeListener { group, checkedId ->
            var index = 0
            when (checkedId) {
                R.id.btn_hs -> index = 0
                R.id.btn_scitech -> index =1
                R.id.btnBlock -> index = 2
            }
            // Any unmatched id leaves index at 0, so the first page is shown. Passing false
            // switches pages without animation.
            binding.pager.setCurrentItem(index, false)
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectedIndex = position
                super.onPageSelected(position)
                // Assumes the radio group's child at this position is the button for the same
                // page.
                val checkedId = binding.rgTab.getChildAt(position).id
                binding.rgTab.check(checkedId)
            }
        })


    }

    private fun doTick(curTime:Long,lastTime:Long) {
        e("doTick:${QuoteActivity.TAG}")
        // Ticks whose lastTime is 0 are ignored.
        if(lastTime!=0L) {
            val f = fragments[selectedIndex]
            // Pages that do not implement ActionTick, or are not visible, get no tick.
            if (f is ActionTick && f.isVisible) {
               f.doTick(curTime,lastTime)
            }
        }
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
}
