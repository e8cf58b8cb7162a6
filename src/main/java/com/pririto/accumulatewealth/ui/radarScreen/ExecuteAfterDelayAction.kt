/*
 * Suspends for 500 milliseconds, then runs the activity's execute step.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import kotlinx.coroutines.delay

suspend fun StockPoolListActivity.executeAfterDelay() {
    delay(500)
    execute()
}
