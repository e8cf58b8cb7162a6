/*
 * Handles a tap on a popup list entry: closes the popup, stores the tapped index on the activity,
 * then loads that index's list.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.view.View
import com.lxj.xpopup.core.BasePopupView

class PopupItemClickHandler(
    private val basePopupView: BasePopupView,
    private val activity: StockPoolListActivity
) : (View, Int) -> Unit {
    override fun invoke(view: View, index: Int) {
        basePopupView.dismiss()
        activity.index = index
        activity.loadListData(activity.index)
    }

}
