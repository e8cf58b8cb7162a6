/*
 * Reacts to a single lifecycle event. On resume it subscribes to the index stocks and writes each
 * pushed quote into stockMap. On pause it unsubscribes with the collected listener ids and clears
 * them, and any other event does nothing.
 */
package com.pririto.accumulatewealth.ui.main.quote

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.Lifecycle
import com.jalrovel.demo.protobuf.JclStock
import wuhan.jcl.report.JclCurrStockDataBex

internal class IndexBlocksSubscription(
    private val event: Lifecycle.Event,
    private val viewModel: QuoteViewModel,
    private val subList: List<JclStock>,
    private val listenIds: MutableSet<Int>,
    private val stockMap: SnapshotStateMap<Long, JclCurrStockDataBex.CurrStockDataBEx>
) {
    suspend operator fun invoke() {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // 监听指数数据更新
                viewModel.sub(subList) { pair ->
                    val (listenId, multiHqAns) = pair
                    // Each callback records its listener id so the pause branch can pass it to
                    // unsub.
                    listenIds.add(listenId)
                    multiHqAns.ahqList?.let { ahqList ->
                        if (ahqList.isNotEmpty()) {
                            for (ex in multiHqAns.ahqList) {
                                // The map is keyed by nkey, so a newer quote for the same key
                                // replaces the older one, and composables reading the snapshot map
                                // see the change.
                                stockMap.put(ex.nkey, ex)
                            }
                        }
                    }
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                viewModel.unsub(listenIds, subList)
                listenIds.clear()
            }
            else -> return
        }
    }
}
