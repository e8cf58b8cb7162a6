package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope

// Installs the pointer handler with only its last callback set; the first three use their defaults.
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun PointerInputScope.detectSheetDrag(
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope
) {
    detectTapGestures(onTap = DragEndHandler(sheetState, scope))
}
