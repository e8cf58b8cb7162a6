package com.pririto.accumulatewealth.ui.main.prealarm.all

import N.u0_2
import R.l0_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CheckItemAction(
    private val scope: CoroutineScope,
    private val item: String,
    private val sheetState: u0_2,
    private val checkedState: l0_2<String>
) : () -> Unit {
    override fun invoke() {
        // Each call starts a new coroutine that records the item string captured at construction.
        scope.launch {
            checkItem(item, sheetState, checkedState)
        }
    }
}
