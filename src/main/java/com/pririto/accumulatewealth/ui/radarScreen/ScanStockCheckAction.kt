/*
 * Adds the stock to the rule's selected keys when checkStockRange accepts it for the item.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import radar.model.RadarItemInfo
import radar.model.RadarRuleContentInfo

suspend fun StockPoolListActivity.scanStockCheck(
    item: RadarItemInfo,
    stockDataEntity: StockDataEntity,
    ruleContentInfo: RadarRuleContentInfo
) {
    if (checkStockRange(item, stockDataEntity)) {
        // Throws if selectedKeys is null.
        ruleContentInfo.selectedKeys!!.add(stockDataEntity)
    }
}
