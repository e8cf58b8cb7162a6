package com.pririto.accumulatewealth.ui.main.prealarm.all

import N.u0_2

import j0.f_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DragEndHandler(
    private val sheetState: u0_2,
    private val scope: CoroutineScope
) : (f_2) -> Unit {
    override fun invoke(position: f_2) {
        onDragEnd(position)
    }

    // Hides the sheet if it is currently shown; the pointer position is not used.
    private fun onDragEnd(position: f_2) {
        // Checked before launching, so a drag end while l() is false starts no coroutine.
        if (sheetState.l()) {
            scope.launch {
                hideSheet(sheetState)
            }
        }
    }
}
