/*
 * Popup action that only dismisses the popup it receives and does nothing else.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

import com.pririto.accumulatewealth.ui.widget.popup.ConfirmPopup

private object DismissFirstConfirmPopup : (ConfirmPopup) -> Unit {
    override fun invoke(popup: ConfirmPopup) {
        popup.dismiss()
    }
}
