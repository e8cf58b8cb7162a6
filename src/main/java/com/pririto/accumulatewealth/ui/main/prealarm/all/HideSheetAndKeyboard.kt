package com.pririto.accumulatewealth.ui.main.prealarm.all

import A0.I1_2
import N.u0_2

internal suspend fun hideSheetAndKeyboard(
    sheetState: u0_2,
    keyboardController: I1_2?
) {
    sheetState.j()
    // Runs only after j() returns; a null controller skips this step.
    keyboardController?.hide()
}
