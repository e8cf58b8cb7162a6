package com.pririto.accumulatewealth.ui.main.prealarm.all

import N.u0_2

/**
 * Suspends for as long as j() does; the drag-end handler launches this.
 */
internal suspend fun hideSheet(sheetState: u0_2) {
    sheetState.j()
}
