package com.pririto.accumulatewealth.ui.radarScreen

import w3.RadarListState

class InitUIModelNotifyWork(
    private val dataUpDateMode: RadarListState,
    private val activity: StockPoolRuleActivity
) {
    /**
     * Pushes model data into the activity's adapter using the given update mode.
     */
    fun run() {
        activity.stockPoolRuleModel.notifyData(activity.stockPoolRuleAdapter, dataUpDateMode)
    }
}
