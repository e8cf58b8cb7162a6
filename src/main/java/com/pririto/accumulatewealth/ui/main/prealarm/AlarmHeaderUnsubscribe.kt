/*
 * Unsubscribes the recorded listen ids and the stock list through the subscriber, and leaves
 * listenIds unchanged, so the same ids stay recorded afterwards.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.jalrovel.demo.protobuf.JclStock
import stock.subscribe.StockSubscriber

private class AlarmHeaderUnsubscribe(
    private val viewModel: StockSubscriber,
    private val listenIds: MutableSet<Int>,
    private val subList: SnapshotStateList<JclStock>,
) {
    suspend operator fun invoke() {
        viewModel.unsub(listenIds, subList)
    }
}
