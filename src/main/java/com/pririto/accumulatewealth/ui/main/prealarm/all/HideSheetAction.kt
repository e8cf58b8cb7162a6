/*
 * Turns dismissal into a no-argument callback that launches hideSheetAndKeyboard in the supplied
 * scope, which closes the sheet first and the keyboard after.
 */
package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke() {
        // Launching lets plain, non-suspending UI events use this as their callback.
        scope.launch {
            hideSheetAndKeyboard(sheetState, keyboardController)
        }
    }
}
