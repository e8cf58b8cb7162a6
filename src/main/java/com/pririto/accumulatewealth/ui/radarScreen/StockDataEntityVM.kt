package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.LifecycleViewModel
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.protobuf.ProtoColCall
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.util.toStock
import com.nordavel.matplus.HisDat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import stock.pool.data.KlineEntity
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclMultiHq

class StockDataEntityVM(application: Application) : LifecycleViewModel(application)   {
    val getnStock by lazy { CommonServiceImpl.newInstance().getnStock() }

    val jclStockList = ArrayList<JclStock>()

    val stockDataEntityMap = hashMapOf<Long, StockDataEntity>()

    val loadCacheSuccess = MutableLiveData<Boolean>(false)

    private val maxCount = 200

    private fun initStockDataEntityMap() {

        // Fills only when the map is empty or already matches the source size.
        if (stockDataEntityMap.isEmpty() ||
            (stockDataEntityMap.isNotEmpty() && stockDataEntityMap.size == getnStock.size)
        ) {
            for (kvp in getnStock.entries) {
                val nKey = kvp.key
                val stkInfo = kvp.value


                val stockDataEntity = StockDataEntity(nKey, stkInfo)
                stockDataEntityMap[nKey] = stockDataEntity

                // This list fixes the order and index ranges used for batched requests.
                jclStockList.add(JclStock().apply {
                    this.code = stkInfo.setcode
                    this.codeStr = stkInfo.code
                })
            }
        }
    }

    /**
     * One HisDat per kline bar, in the same order.
     */
    fun buildHisDats(entity: KlineEntity): List<HisDat> {
        return entity.kline.map { bEx ->
            HisDat()
                .apply {
                    Time = bEx.time
                    Open = bEx.open
                    High = bEx.high
                    Low = bEx.low
                    Close = bEx.close
                    Amount = bEx.amount
                    Volume = bEx.volume
                    YClose = bEx.yClose
                }
        }
    }

    fun requestStock() {
        viewModelScope.launch(Dispatchers.IO) {
            initStockDataEntityMap()

            val listSize = jclStockList.size

            // Request quotes in batches of maxCount stocks
            for (progressive in 0..listSize step maxCount) {
                val newSize = progressive + maxCount

                // The end is clamped to listSize so the last batch may be shorter.
                val multiHq = jclStockList.subList(progressive, if (newSize >= listSize) listSize else newSize)
                CommonServiceImpl.newInstance()
                    .multiHQREQ(multiHq, newSize, object : ProtoColCall {

                        override fun <T> call(protoBuf: T) {
                            if (protoBuf !is JclMultiHq.multi_hq_ans) {
                                return
                            }

                            protoBuf.ahqList.forEach { proto ->
                                val bEx = proto as JclCurrStockDataBex.CurrStockDataBEx
                                // Quotes whose key is not in the map are ignored.
                                val stockDataEntity = stockDataEntityMap[bEx.nkey] ?: return@forEach
                                stockDataEntity.stock = bEx.toStock()
                            }

                            val ahqList = protoBuf.ahqList
                            if (ahqList.isEmpty()) return

                            // Counts entities filled by any batch so far, not just this reply.
                            val validStockDataEntityMap = stockDataEntityMap
                                .filter {
                                    if (it.value.stock == null) {
                                        return@filter false
                                    } else {
                                        return@filter true
                                    }
                                }


                            // Success is reported only once every stock has a quote, whichever
                            // batch completes it.
                            if (validStockDataEntityMap.size == listSize) {

                                loadCacheSuccess.value = true
                            }
                        }

                        override fun fail(state: AbstractMessage) {
                            // Any failed batch resets the flag to false.
                            loadCacheSuccess.value = false
                        }

                        override fun que(pc: JclMultiHq.multi_hq_ans?, listerId: Int?) {

                        }
                    })

            }

        }
    }

}
