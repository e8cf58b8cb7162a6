/*
 * Pages between NewsFragment and NewsflashFragment in a ViewPager2 with labelled tabs, and opens
 * on the page index passed to newInstance. onBindingCreated keeps the binding, then sets up the
 * pager, the mediator and the start page in that order.
 */
package com.pririto.accumulatewealth.ui.main.news

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentMainNewsBinding
import com.pririto.accumulatewealth.ui.adpter.FragmentPagerAdapter
import com.pririto.accumulatewealth.ui.main.news.newsflash.NewsflashFragment
import app.ui.BaseBindingFragment

class MainNewsFragment : BaseBindingFragment<FragmentMainNewsBinding>(R.layout.fragment_main_news) {

    companion object {
        private const val KEY_POSITION = "POSITION"

        fun newInstance(position: Int = 0) = MainNewsFragment().apply { arguments = Bundle().apply { putInt(KEY_POSITION, position) } }
    }

    private lateinit var binding: FragmentMainNewsBinding

    override fun onBindingCreated(binding: FragmentMainNewsBinding, savedInstanceState: Bundle?) {
        this.binding = binding
        initViewListener(binding)
    }

    private fun initViewListener(binding: FragmentMainNewsBinding) {
        // Falls back to page 0 when arguments are null or lack the key.
        val position = arguments?.getInt(KEY_POSITION) ?: 0
        val fragments = arrayListOf<Fragment>()
        fragments.add(NewsFragment.newInstance())
        fragments.add(NewsflashFragment.newInstance())
        binding.viewPager2.adapter = FragmentPagerAdapter(this, fragments)
        // Passing true lets the mediator rebuild the tabs when the adapter's data changes. Index 0
        // gets the news list label and any other index gets the real-time label.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, true) { tab, position ->
            tab.text = if (position == 0) getString(R.string.news_list) else getString(R.string.real_time_news)
        }.attach()
        // Set after attach and without animation, so newInstance(1) opens on the newsflash page.
        binding.viewPager2.setCurrentItem(position, false)
    }
}
