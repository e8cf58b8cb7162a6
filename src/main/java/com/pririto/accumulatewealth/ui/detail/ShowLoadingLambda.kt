package com.pririto.accumulatewealth.ui.detail

/**
 * Passed to quickLogin as the callback that shows loadingPopup.
 */
class ShowLoadingLambda(private val activity: StockDetailNewActivity) : () -> Unit {
    override fun invoke() {
        activity.loadingPopup.show()
    }
}
