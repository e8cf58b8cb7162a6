/*
 * Runs the activity's execute step at once, with no delay.
 */
package com.pririto.accumulatewealth.ui.radarScreen

suspend fun StockPoolListActivity.executeNow() {
    execute()
}
