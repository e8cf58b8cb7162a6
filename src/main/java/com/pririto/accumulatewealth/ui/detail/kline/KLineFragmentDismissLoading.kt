/*
 * Dismisses the given loading popup when invoked. If the popup is null, the call does nothing.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import com.lxj.xpopup.impl.LoadingPopupView

private class KLineFragmentDismissLoading(
    private val loadingPopup: LoadingPopupView?
) : () -> Unit {
    override fun invoke() {
        loadingPopup?.dismiss()
    }
}
