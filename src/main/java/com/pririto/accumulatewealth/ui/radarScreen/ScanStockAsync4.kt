/*
 * Range-checks the stock at a 1-based position in the sorted list and adds it to the rule's
 * selected keys when it passes; index 1 picks the first entry.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import kotlin.Pair
import radar.model.RadarItemInfo
import radar.model.RadarRuleContentInfo

suspend fun scanStockAsync4(
    activity: StockPoolListActivity,
    radarItemInfo: RadarItemInfo,
    radarRuleContentInfo: RadarRuleContentInfo,
    sortedBy: List<Pair<Long, StockDataEntity>>,
    index: Int
) {
    val entity = sortedBy[index - 1].second
    if (activity.checkStockRange(radarItemInfo, entity)) {
        radarRuleContentInfo.selectedKeys!!.add(sortedBy[index - 1].second)
    }
}
