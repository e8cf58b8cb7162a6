/*
 * Hides the activity's loading popup when invoked as a callback.
 */
package com.pririto.accumulatewealth.ui.detail

class DismissLoadingLambda(private val activity: StockDetailNewActivity) : () -> Unit {
    override fun invoke() {
        activity.loadingPopup.dismiss()
    }
}
