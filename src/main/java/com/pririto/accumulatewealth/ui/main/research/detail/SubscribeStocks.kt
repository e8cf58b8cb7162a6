package com.pririto.accumulatewealth.ui.main.research.detail

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.jalrovel.demo.protobuf.JclStock
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.util.toStock

// Subscribes to quotes for the given stocks, stores every pushed quote in the map
// and remembers the listen id so it can be unsubscribed later.
suspend fun subscribeStocks(
    viewModel: ResearchViewModel,
    stocks: List<JclStock>,
    stockMap: SnapshotStateMap<Long, Stock>,
    listenIds: MutableSet<Int>
) {
    viewModel.sub(stocks) {
        val listenId = it.first
        val report = it.second

        // Quotes are keyed by nkey, so a later push for the same stock replaces its earlier quote.
        report.ahqList.forEach {
            stockMap.put(it.nkey, it.toStock())
        }

        // A set, so repeated pushes on one listen id keep one entry.
        listenIds.add(listenId)
    }
}
