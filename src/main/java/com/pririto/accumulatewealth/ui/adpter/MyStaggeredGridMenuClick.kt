/*
 * Menu click for the staggered grid adapter: it closes the popup first, then hands the chosen
 * position to the adapter's listener, if one is set.
 */
package com.pririto.accumulatewealth.ui.adpter

import android.view.View
import com.lxj.xpopup.core.BasePopupView

internal class MyStaggeredGridMenuClick(
    private val basePopupView: BasePopupView,
    private val adapter: StockPoolListAdapter.MyStaggeredGridAdapter,
) : (View, Int) -> Unit {
    override fun invoke(v: View, position: Int) {
        basePopupView.dismiss()
        adapter.onMenuClickListener?.invoke(position)
    }
}
