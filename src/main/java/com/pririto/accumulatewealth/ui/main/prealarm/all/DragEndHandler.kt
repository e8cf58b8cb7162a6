package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class DragEndHandler(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        onDragEnd(position)
    }

    // Hides the sheet if it is currently shown; the pointer position is not used.
    private fun onDragEnd(position: Offset) {
        // Checked before launching, so a drag end while the sheet is hidden starts no coroutine.
        if (sheetState.isVisible) {
            scope.launch {
                hideSheet(sheetState)
            }
        }
    }
}
