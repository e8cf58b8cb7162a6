/*
 * Opens the stock pool list for the activity's index, using the clicked view's context.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.view.View

class OpenStockPoolListAction(private val clickedView: View, private val activity: StockPoolRuleActivity) : () -> Unit {
    override fun invoke() {
        StockPoolListActivity.start(clickedView.context, activity.index)

    }
}
