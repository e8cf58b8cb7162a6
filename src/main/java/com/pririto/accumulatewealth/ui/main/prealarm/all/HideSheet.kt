package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends for as long as hide() does; the drag-end handler launches this.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
