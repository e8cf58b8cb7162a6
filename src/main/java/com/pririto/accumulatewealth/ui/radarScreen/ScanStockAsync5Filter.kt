/*
 * Adds the entry's stock to the caller's result set only when it passes the range check; because
 * result is a set, a stock already present is not added twice.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import radar.model.RadarItemInfo

suspend fun scanStockAsync5Filter(
    activity: StockPoolListActivity,
    radarItemInfo: RadarItemInfo,
    entry: Pair<Long, StockDataEntity>,
    result: HashSet<StockDataEntity>
) {
    if (activity.checkStockRange(radarItemInfo, entry.second)) {
        result.add(entry.second)
    }
}
