/*
 * Shows the activity's loading popup each time this callback runs.
 */
package com.pririto.accumulatewealth.ui.detail

class ShowLoadingPopup(private val activity: StockDetailsLandSpaceActivity) : () -> Unit {
    override fun invoke() {
        activity.loadingPopup.show()
    }
}
