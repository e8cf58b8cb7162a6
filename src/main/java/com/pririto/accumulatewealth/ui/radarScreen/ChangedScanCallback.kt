/*
 * Exposes the activity's changedScan call as a no-argument function.
 */
package com.pririto.accumulatewealth.ui.radarScreen

class ChangedScanCallback(private val activity: StockPoolListActivity) : () -> Unit {

    override fun invoke() {
        activity.changedScan()
    }
}
