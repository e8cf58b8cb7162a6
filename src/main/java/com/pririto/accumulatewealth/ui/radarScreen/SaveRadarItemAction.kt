/*
 * Handles the result of the name input. Only when its flag is true does it save the adapter's
 * rules under the entered name, together with the optional changed radar item. It then opens the
 * stock pool list for the activity's index.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.view.View
import radar.model.RadarItemInfo
import radar.model.RadarListInfo

class SaveRadarItemAction(private val activity: StockPoolRuleActivity,
                          private val radarListInfo: RadarListInfo,
                          private val changedRadarItem: RadarItemInfo?, private val clickedView: View) : (Pair<Boolean, String>) -> Unit {
    override fun invoke(pair: Pair<Boolean, String>) {
        if (pair.first) {
            activity.stockPoolRuleModel.saveData(radarListInfo, activity.stockPoolRuleAdapter.dataList!!,
                    radarItemInfo = changedRadarItem, name = pair.second) {
                StockPoolListActivity.start(clickedView.context, activity.index)
            }
        }
    }
}
