/*
 * Shows the given loading popup when invoked; a null popup is ignored.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import com.lxj.xpopup.impl.LoadingPopupView

internal class ShowLoadingAction(private val loadingPopup: LoadingPopupView?) : () -> Unit {
  override fun invoke() {
    loadingPopup?.show()
  }
}
