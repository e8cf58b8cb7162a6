/*
 * Requests sorted quote rows from a common service and turns each response into a list of Index
 * objects published through one LiveData. Both request methods parse responses the same way: each
 * row's hq is converted with toStock, given its nkey through prepareNK and prepareCW, and has
 * zhulizijin filled from its first extra-data entry. Both methods post to the same stockIndex, so
 * whichever response arrives last replaces the earlier one.
 */
package com.pririto.accumulatewealth.ui.quote.cloud

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.LifecycleViewModel
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.util.toStock
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.Jclprotocol

class StockCloudViewModel(application: Application) : LifecycleViewModel(application) {

    /**
     * COL_ZAF is the default colType of getBlocks.
     */
    companion object {
        const val COL_ZLJLR = 135

        const val DI_ALL_BLOCK = 30
        const val DI_AREA = 31
        const val DI_INDUSTRY = 32
        const val DI_CONCEPT = 33

        const val COL_ZAF = 14
    }

    private val _stockIndex = MutableLiveData<List<Index>>()
    val stockIndex: LiveData<List<Index>> = _stockIndex
    /**
     * Built on the first request and then shared by both request methods.
     */
    private val serviceImpl by lazy { CommonServiceImpl.newInstance() }

    fun getBlocks(domain: Int, count: Int, day: Int = 1, colType: Int = COL_ZAF, data: List<Int>? = null) {
        // Always asks from position 0 for count rows. The cookie is a random value from 0 to 999,
        // for example 0.4567 * 1000 = 456.7, which becomes 456.
        serviceImpl.getHqSortQuery(domain, colType, 0, count, 1, data, (Math.random() * 1000).toInt(), SimpleProtoCall({ any ->
            val stocks = mutableListOf<Index>()
            if( any is JclSortExHqAns.sort_ex_hq_ans) {
                // Rows are appended in response order, so the sort order from the service is kept.
                any.fieldsList.forEachIndexed { _, item ->
                    val stock = item.hq.toStock(Index()).apply {
                        prepareNK(item.hq.nkey)
                        prepareCW(item.hq.nkey)
                        try {
                            val list = item.exdataList
                            // A missing first entry yields 0.0; only an unpack failure keeps the
                            // value toStock produced.
                            zhulizijin = list?.getOrNull(0)?.unpack(Jclprotocol.tagDouble::class.java)?.d ?: 0.0
                        } catch (e: Exception) {
                            // leave zhulizijin unchanged when the extra field can't be unpacked
                        }
                    }
                    stocks.add(stock)
                }
            }
            // Any other response type still publishes an empty list, clearing the previous result.
            // The callback runs off the main thread, so the list is posted.
            _stockIndex.postValue(stocks)
        }))
    }

    /**
     * Passes the caller's paging, sort and cookie values straight to getKindStockSort. It builds
     * rows exactly as getBlocks does and posts them to the same stockIndex.
     */
    fun getDetail(jclStock: JclStock, colType: Int, startxh: Int, wantnum: Int, sorttype: Int, data: List<Int>?, cookie: Int) {
        serviceImpl.getKindStockSort(jclStock, colType,startxh,
            wantnum, sorttype, data,cookie, SimpleProtoCall({ any ->
            val stocks = mutableListOf<Index>()
            if( any is JclSortExHqAns.sort_ex_hq_ans) {
                any.fieldsList.forEachIndexed { _, item ->
                    val stock = item.hq.toStock(Index()).apply {
                        prepareNK(item.hq.nkey)
                        prepareCW(item.hq.nkey)
                        try {
                            val list = item.exdataList
                            zhulizijin = list?.getOrNull(0)?.unpack(Jclprotocol.tagDouble::class.java)?.d ?: 0.0
                        } catch (e: Exception) {
                            // leave zhulizijin unchanged when the extra field can't be unpacked
                        }
                    }
                    stocks.add(stock)
                }
            }
            // Like getBlocks, a response of any other type posts an empty list.
            _stockIndex.postValue(stocks)
        }))
    }
}
