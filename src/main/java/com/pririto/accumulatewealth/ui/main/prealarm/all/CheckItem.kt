package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun checkItem(
    item: String,
    sheetState: ModalBottomSheetState,
    checkedState: MutableState<String>
) {
    // Set before hide(), so the choice is kept even if hide() is cancelled.
    checkedState.value = item
    sheetState.hide()
}
