/*
 * Subscribes to quote pushes for the stocks in subList and copies into subStockState the pushed
 * row whose key matches the stock held in stkInfoState. The listen id of each push is recorded in
 * listenIds, and the unsubscribe classes later pass that set back to unsub.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.api.Util
import stock.subscribe.StockSubscriber
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew

private class AlarmHeaderSubscribe(
    private val viewModel: StockSubscriber,
    private val subList: SnapshotStateList<JclStock>,
    private val listenIds: MutableSet<Int>,
    private val stkInfoState: MutableState<JclStkInfoNew.StkInfoNew>,
    private val subStockState: MutableState<JclCurrStockDataBex.CurrStockDataBEx?>,
) {
    suspend operator fun invoke() {
        viewModel.sub(subList) { (listenId, answer) ->
            listenIds.add(listenId)
            val rawRows = answer.ahqList
            if (rawRows.isNullOrEmpty()) return@sub
            answer.ahqList.forEach { data ->
                if (data.nkey == Util.HashNkey(stkInfoState.value.setcode, stkInfoState.value.code)) {
                    subStockState.value = data
                }
            }
        }
    }
}
