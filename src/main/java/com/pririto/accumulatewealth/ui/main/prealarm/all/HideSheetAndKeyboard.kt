package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideSheetAndKeyboard(
    sheetState: ModalBottomSheetState,
    keyboardController: SoftwareKeyboardController?
) {
    sheetState.hide()
    // Runs only after hide() returns; a null controller skips this step.
    keyboardController?.hide()
}
