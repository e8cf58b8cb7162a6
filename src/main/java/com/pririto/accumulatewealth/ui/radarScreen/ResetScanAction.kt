/*
 * Refreshes the whole list, sets startScan, then calls changedScan.
 */
package com.pririto.accumulatewealth.ui.radarScreen

suspend fun StockPoolListActivity.resetScan() {
    stockPoolListAdapter.notifyDataSetChanged()
    startScan = true
    changedScan()
}
