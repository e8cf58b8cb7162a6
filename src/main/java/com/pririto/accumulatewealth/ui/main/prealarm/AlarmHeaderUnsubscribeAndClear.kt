/*
 * Unsubscribes the recorded listen ids and the stock list, then empties listenIds so that later
 * pushes start from an empty set.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.jalrovel.demo.protobuf.JclStock
import stock.subscribe.StockSubscriber

private class AlarmHeaderUnsubscribeAndClear(
    private val viewModel: StockSubscriber,
    private val listenIds: MutableSet<Int>,
    private val subList: SnapshotStateList<JclStock>,
) {
    suspend operator fun invoke() {
        viewModel.unsub(listenIds, subList)
        // The set is cleared only after unsub, because otherwise unsub would receive an empty id
        // set.
        listenIds.clear()
    }
}
