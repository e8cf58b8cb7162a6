/*
 * Hosts a two-page pager, minute settings at 0 and K-line settings at 1, and keeps it in step with
 * a radio group. Checking a button moves the pager, and swiping to a page checks the matching
 * button. start() passes the page to open as an extra. onCreate applies it by checking a button
 * only after both listeners and the adapter are in place.
 */
package com.pririto.accumulatewealth.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belrinex.oldbase.OldBaseActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityStockSettingBinding

class StockSettingActivity : OldBaseActivity<ActivityStockSettingBinding>(R.layout.activity_stock_setting) {

    companion object {
        /**
         * index defaults to 0; values other than 0 and 1 check no button, so the pager stays on
         * its first page.
         */
        fun start(activity: Activity, index: Int = 0) {
            Intent(activity, StockSettingActivity::class.java).apply {
                putExtra(INDEX, index)
                activity.startActivity(this)
            }
        }

        const val INDEX = "index"

    }

    private val pagerSelector by lazy { findViewById<RadioGroup>(R.id.pager_selector) }
    private val viewpager by lazy { findViewById<ViewPager2>(R.id.viewpager) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any id other than kline_pager, including -1 when the group is cleared, maps to page 0.
        pagerSelector.setOnCheckedChangeListener { group, checkedId ->
            viewpager.currentItem = when (checkedId) {
                R.id.kline_pager -> 1
                else -> 0
            }
        }
        viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> MinuteGraphSettingFragment()
                    1 -> KLineGraphSettingFragment()
                    else -> MinuteGraphSettingFragment()
                }
            }

            // With two items, createFragment is only asked for positions 0 and 1, so its else
            // branch is not reached.
            override fun getItemCount(): Int = 2
        }
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> pagerSelector.check(R.id.minute_pager)
                    1 -> pagerSelector.check(R.id.kline_pager)
                    else -> pagerSelector.check(R.id.minute_pager)

                }
            }
        })
        when (intent.getIntExtra(INDEX, 0)) {
            0 -> pagerSelector.check(R.id.minute_pager)
            1 -> pagerSelector.check(R.id.kline_pager)
        }
    }

    /**
     * Closes the screen; the view argument is not used.
     */
    fun toback(v: View) {
        finish()
    }

}
