package com.pririto.accumulatewealth.ui.main.prealarm.all

import N.u0_2
import R.l0_2

internal suspend fun checkItem(
    item: String,
    sheetState: u0_2,
    checkedState: l0_2<String>
) {
    // Set before j(), so the choice is kept even if j() is cancelled.
    checkedState.value = item
    sheetState.j()
}
