/*
 * Shows or hides the minute extra panel's list as tabs are picked, keyed on each tab's tag.
 */
package com.pririto.accumulatewealth.ui.detail

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.pririto.accumulatewealth.databinding.ItemStockMinuteExtraBinding

class MinuteTabSelectedListener(private val extraBinding: ItemStockMinuteExtraBinding) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tag or any other tag leaves visibility unchanged. INVISIBLE keeps the list's
        // layout space.
        when (tab?.tag) {
            "five" -> {
                extraBinding.recycleLayout.visibility = View.INVISIBLE
            }

            "detail" -> {
                extraBinding.recycleLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
