/*
 * Names each tab after the fragment at the same index in the given array.
 */
package com.pririto.accumulatewealth.ui.detail

import androidx.fragment.app.Fragment
import app.ui.BaseBindingFragment
import com.google.android.material.tabs.TabLayout
import com.pririto.accumulatewealth.ui.quote.hs.ItemRowMainRankFragment
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabF10Fragment

class TabTitleLambda(
    private val fragments: Array<out Fragment>
) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, pos: Int) {
        // pos must be a valid index into fragments; a shorter array throws.
        val fragment = fragments[pos]
        // This type is checked first, so it gets a fixed title even if it is also a
        // BaseBindingFragment. Unmatched types get empty text.
        if (fragment is ItemRowMainRankFragment) {
            tab.text = "成分股"
        } else if (fragment is BaseBindingFragment<*>) {
            tab.text = fragment.pageName
        } else if (fragment is StockTabF10Fragment) {
            tab.text = fragment.pageName
        } else {
            tab.text = ""
        }
    }

}
