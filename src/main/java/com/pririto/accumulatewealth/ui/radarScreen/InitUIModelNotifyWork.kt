/*
 * Passes the stored radar list state and the activity's adapter to the activity's rule model
 * through notifyData when run.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import state.RadarListState
import radar.model.RadarItemInfo

class InitUIModelNotifyWork(
    private val dataUpDateMode: RadarListState<RadarItemInfo>,
    private val activity: StockPoolRuleActivity
) {
    fun run() {
        activity.stockPoolRuleModel.notifyData(activity.stockPoolRuleAdapter, dataUpDateMode)
    }
}
