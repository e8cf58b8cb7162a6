/*
 * Handles clicks in the horizontal feature index list by updating the adapter selection and
 * switching the chart indicator.
 */
package com.pririto.accumulatewealth.ui.detail

import com.pririto.accumulatewealth.R

class OnBindingFeatureSelect(
    private val adapter: StockDetailNewActivity.HorizontalFeatureIndexAdapter,
    private val activity: StockDetailNewActivity
) : (Int, Int) -> Unit {
    override fun invoke(viewId: Int, position: Int) {
        if (R.id.ll_button == viewId) {
            adapter.select(position)
            // A selectPosition of -1 after select means nothing is chosen, so the default
            // indicator is restored.
            if (adapter.selectPosition == -1) {
                activity.defaultZB()
            } else {
                activity.switchFSZB(position)
            }
        }
    }
}
