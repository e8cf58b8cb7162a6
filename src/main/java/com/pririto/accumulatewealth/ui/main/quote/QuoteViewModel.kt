package com.pririto.accumulatewealth.ui.main.quote

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.Lifecycle
import app.log.logDebug
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.protobuf.JclStock
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.util.toStock
import stock.subscribe.HqCallbacks
import stock.subscribe.StockSubscriber
import kotlinx.coroutines.delay
import wuhan.jcl.report.JclCalcStaticsAgfdAnsInfo
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.Jclprotocol

class QuoteViewModel(application: Application) : StockSubscriber(application) {
    companion object {
        private const val TAG = "QuoteViewModel"
    }

    /**
     * Requests a sorted quote list and passes the parsed stocks to [onCall]
     *
     * @param colType The column that needs to be sorted
     * @param sortType Sort order
     * @param start Pagination starting point
     * @param num Number of entries
     */
    fun getHqSortQuery(
        colType: Int,
        sortType: Int = 0,
        start: Int = 0,
        num: Int = 10,
        onFailed: ((AbstractMessage) -> Unit)? = null,
        onCall: (List<Stock>) -> Unit
    ) {
        // Taken before the request is sent, so the logged time covers the whole round trip up to
        // the answer callback.
        val startTime = System.currentTimeMillis()
        service.getHqSortQuery(6, colType, start, num, sortType, arrayListOf(133),
            0, HqCallbacks(onCall = { sort: JclSortExHqAns.sort_ex_hq_ans ->
                logDebug("请求耗时 ${System.currentTimeMillis() - startTime} 毫秒", "getHqSortQuery")
                val funds = arrayListOf<Stock>()
                sort.fieldsList.forEach { item ->
                    val hq = item.hq
                    val stock = hq.toStock()
                    stock.prepareCW(hq.nkey)
                    stock.prepareNK(hq.nkey)
                    // The stock is added before its extra data is read, so a stock whose extra
                    // data fails to unpack is still returned.
                    funds.add(stock)

                    try {
                        // Only the first extra-data entry is read. When it is absent the value is
                        // 0.0, and when unpacking throws, zijinjingliuru keeps whatever toStock
                        // gave it.
                        val cash = item.exdataList.getOrNull(0)?.unpack(Jclprotocol.tagDouble::class.java)?.d ?: 0.0
                        stock.zijinjingliuru = cash
                    } catch (e: Exception) {
                        // extra data that cannot be unpacked is ignored
                    }
                }
                onCall(funds)
            },
                onFail = { state ->
                    logDebug("fail, state = $state", "getHqSortQuery")
                    onFailed?.invoke(state)
                })
        )
    }

    /**
     * Requests the Agfd statistics and passes the answer to [onCall]
     */
    fun hqfd(
        onFailed: ((AbstractMessage) -> Unit)? = null,
        onCall: (JclCalcStaticsAgfdAnsInfo.CalcStatics_Agfd_AnsInfo) -> Unit
    ) {
        // A failure reaches the caller only if onFailed was given; otherwise it is dropped without
        // logging.
        service.hqfd(
            0, HqCallbacks(onCall = { info: JclCalcStaticsAgfdAnsInfo.CalcStatics_Agfd_AnsInfo ->
                onCall(info)
            }, onFail = {
                onFailed?.invoke(it)
            })
        )
    }

    /** The index cards' subscription: subscribes on resume, unsubscribes on pause (IndexBlocksSubscription). */
    suspend fun onEvent(
        event: Lifecycle.Event?,
        subList: List<JclStock>,
        listenIds: MutableSet<Int>,
        stockMap: SnapshotStateMap<Long, JclCurrStockDataBex.CurrStockDataBEx>
    ) {
        IndexBlocksSubscription(event ?: return, this, subList, listenIds, stockMap)()
    }

    /** Unsubscribes the index cards when they leave the screen (IndexBlocksDispose). */
    suspend fun dispose(subList: List<JclStock>, listenIds: MutableSet<Int>) {
        IndexBlocksDispose(this, listenIds, subList)()
    }

    /** Fills a ranking page with its first five rows, again every 3 s (SortListPoller). */
    suspend fun loadSort(data: PageData, sortList: SnapshotStateList<Stock>) {
        SortListPoller(this, data, sortList)()
    }

    /** Asks for the rise/fall distribution every 3 s and passes each answer on. */
    suspend fun loadAgfd(onCall: (JclCalcStaticsAgfdAnsInfo.CalcStatics_Agfd_AnsInfo) -> Unit) {
        while (true) {
            logDebug("hqfd", "UpAndDownChart")
            hqfd({ _ -> }) { result -> onCall(result) }
            delay(3000L)
        }
    }
}
