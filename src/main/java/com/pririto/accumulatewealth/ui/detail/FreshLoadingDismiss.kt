/*
 * Callback that hides the detail activity's shared loading popup.
 */
package com.pririto.accumulatewealth.ui.detail

class FreshLoadingDismiss(private val activity: StockDetailNewActivity) : Function0<Unit> {
    override fun invoke() {
        activity.loadingPopup.dismiss()
    }
}
