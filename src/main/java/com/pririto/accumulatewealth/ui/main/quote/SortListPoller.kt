/*
 * Repeatedly calls getHqSortQuery with the page's column type and sort type, and each callback
 * clears sortList and refills it with the result. It then waits three seconds and repeats. The
 * loop has no exit, so it ends only when its coroutine is cancelled, for example while suspended
 * in delay.
 */
package com.pririto.accumulatewealth.ui.main.quote

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pririto.accumulatewealth.bean.Stock
import kotlinx.coroutines.delay

internal class SortListPoller(
    private val viewModel: QuoteViewModel,
    private val pageData: PageData,
    private val sortList: SnapshotStateList<Stock>
) {
    suspend operator fun invoke() {
        while (true) {
            viewModel.getHqSortQuery(pageData.colType.number, pageData.sortType, 0, 5) { qList ->
                sortList.clear()
                sortList.addAll(qList)
            }
            delay(3000)
        }
    }
}
