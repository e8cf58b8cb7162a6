/*
 * Turns a selection into a click callback that launches checkItem in the given scope, which stores
 * the item and then hides the sheet.
 */
package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class CheckItemAction(
    private val scope: CoroutineScope,
    private val item: String,
    private val sheetState: ModalBottomSheetState,
    private val checkedState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Launching lets invoke return at once while the suspending hide runs later.
        scope.launch {
            checkItem(item, sheetState, checkedState)
        }
    }
}
