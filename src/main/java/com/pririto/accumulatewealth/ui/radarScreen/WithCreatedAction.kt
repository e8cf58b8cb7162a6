/*
 * Once the lifecycle is created, either stops a running scan or restarts the scan.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import cn.tordavo.scaffold.ext.main
import radar.model.RadarItemInfo

class WithCreatedAction(private val activity: StockPoolListActivity) : () -> Unit {
    override fun invoke() {
        if (activity.startScan) {
            // Only when startScan is set does stopScan run, with ChangedScanAction as its
            // argument.
            activity.stopScan(ChangedScanAction(activity))
        } else {
            // Mark every rule item and its sub-items before the scan starts again
            (activity.stockPoolRuleModel.data.value?.list as ArrayList<RadarItemInfo>?)
                ?.forEach { radarItemInfo ->
                    radarItemInfo.isVisible = true
                    radarItemInfo.subItems?.forEach { info -> info.isVisible = true }
                }
            // resetScan runs before startScan inside main, so the list is refreshed and startScan
            // set before the restart.
            activity.main {
                activity.resetScan()
                activity.startScan()
            }
        }
    }
}
