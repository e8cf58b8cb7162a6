/*
 * Wraps the activity's changedScan call as a no-argument function value.
 */
package com.pririto.accumulatewealth.ui.radarScreen

class ChangedScanAction(private val activity: StockPoolListActivity) : () -> Unit {
    override fun invoke() = activity.changedScan()
}
