/*
 * Switches the minute-extra panel by tab tag: the "five" tab hides recycleLayout and the "detail"
 * tab shows it.
 */
package com.pririto.accumulatewealth.ui.detail

import android.view.View

import com.google.android.material.tabs.TabLayout
import com.pririto.accumulatewealth.databinding.ItemStockMinuteExtraBinding

class ExtraTabSelectedListener(private val binding: ItemStockMinuteExtraBinding) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            // INVISIBLE keeps the list's space in the layout. Tabs with any other tag, or a null
            // tab, leave visibility unchanged.
            when (tag) {
                "five" -> binding.recycleLayout.visibility = View.INVISIBLE
                "detail" -> binding.recycleLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
