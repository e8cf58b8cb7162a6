/*
 * Hides the activity's loading popup whenever this callback is invoked.
 */
package com.pririto.accumulatewealth.ui.detail

class DismissLoadingPopup(private val activity: StockDetailsLandSpaceActivity) : () -> Unit {
    override fun invoke() {
        activity.loadingPopup.dismiss()
    }
}
