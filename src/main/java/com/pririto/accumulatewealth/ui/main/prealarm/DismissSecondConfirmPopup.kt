/*
 * Popup action for the second confirm step that only dismisses the popup it receives.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

import com.pririto.accumulatewealth.ui.widget.popup.ConfirmPopup

private object DismissSecondConfirmPopup : (ConfirmPopup) -> Unit {
    override fun invoke(popup: ConfirmPopup) {
        popup.dismiss()
    }
}
