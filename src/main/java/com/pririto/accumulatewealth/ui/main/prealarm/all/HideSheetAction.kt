package com.pririto.accumulatewealth.ui.main.prealarm.all

import A0.I1_2
import N.u0_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: u0_2,
    private val keyboardController: I1_2?
) : () -> Unit {
    override fun invoke() {
        // invoke cannot suspend, so each call launches its own coroutine, and rapid calls may
        // overlap.
        scope.launch {
            hideSheetAndKeyboard(sheetState, keyboardController)
        }
    }
}
