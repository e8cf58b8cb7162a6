/*
 * Builds a map of stock entities keyed by nKey from the service's code table, along with a request
 * list in the same order, then requests quotes on the IO dispatcher in batches of maxCount. Each
 * batch answer attaches a Stock to the matching entities. Once every requested stock has one,
 * loadCacheSuccess is posted true, and a failed batch posts false. The first answers also post the
 * newest modification time of the local kline files. buildHisDats and isNew are standalone helpers
 * for turning bars into HisDat records and for judging whether those files are stale.
 */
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
import java.util.Calendar
import radar.model.AnalyDataEntity
import storage.AppDirUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import stock.pool.data.KlineEntity
import wuhan.jcl.report.JclMultiHq

class StockDataEntityVM(application: Application) : LifecycleViewModel(application)   {
    /**
     * The nKey to StkInfoNew table is read from the service on first use, which is inside
     * requestStock on the IO thread.
     */
    val getnStock by lazy { CommonServiceImpl.newInstance().getnStock() }

    /**
     * This list is cleared and refilled together with stockDataEntityMap, one JclStock per entry.
     */
    val jclStockList = ArrayList<JclStock>()

    val stockDataEntityMap = hashMapOf<Long, StockDataEntity>()

    val loadCacheSuccess = MutableLiveData<Boolean>(false)

    private val maxCount = 200

    /**
     * When the local daily bars were last updated (mAmUpdateTime, ms; 0: never). Posted with the
     * first quotes, so it is null until quotes have been received.
     */
    data class KXianDataIniEntity(val mAmUpdateTime: Long)

    val kKXianDataIniEntity = MutableLiveData<KXianDataIniEntity>()

    /**
     * True when daily bars updated at [time] are not from today, so they are to be fetched anew.
     */
    fun isNew(time: Long): Boolean {
        /**
         * This is today's local midnight. Example: a time of yesterday 23:00, or 0 meaning never
         * updated, is below it, so the result is true.
         */
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return time < today.timeInMillis
    }

    /**
     * A refill replaces each entry with a new entity whose stock is null, so quotes must be
     * fetched again, which requestStock does right after.
     */
    private fun initStockDataEntityMap() {

        // Fills when the map is empty or no longer matches the source size (the code chain has
        // loaded more since); the request list is then built anew.
        if (stockDataEntityMap.isEmpty() ||
            (stockDataEntityMap.isNotEmpty() && stockDataEntityMap.size != getnStock.size)
        ) {
            jclStockList.clear()
            for (kvp in getnStock.entries) {
                val nKey = kvp.key
                val stkInfo = kvp.value


                val stockDataEntity = StockDataEntity(nKey, stkInfo)
                stockDataEntityMap[nKey] = stockDataEntity

                jclStockList.add(JclStock().apply {
                    this.code = stkInfo.setcode
                    this.codeStr = stkInfo.code
                })
            }
        }
    }

    fun buildHisDats(entity: KlineEntity): List<HisDat> {
        // Every bar is cast to AnalyDataEntity, and a bar of any other type throws
        // ClassCastException.
        return entity.kline.map { it as AnalyDataEntity }.map { bEx ->
            HisDat()
                .apply {
                    Time = bEx.jclTime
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

            // The size is taken after the fill, so it matches the current code table.
            val listSize = jclStockList.size

            // Request quotes in batches of maxCount stocks
            for (progressive in 0 until listSize step maxCount) {
                // Example: with listSize 450, progressive takes 0, 200 and 400, giving slices
                // [0,200), [200,400) and [400,450). The last newSize of 600 is clipped only for
                // the slice, and multiHQREQ still receives 600.
                val newSize = progressive + maxCount

                val multiHq = jclStockList.subList(progressive, if (newSize >= listSize) listSize else newSize)
                CommonServiceImpl.newInstance()
                    .multiHQREQ(multiHq, newSize, object : ProtoColCall {

                        override fun <T> call(protoBuf: T) {
                            // Answers of any other type are ignored.
                            if (protoBuf !is JclMultiHq.multi_hq_ans) {
                                return
                            }

                            protoBuf.ahqList.forEach { bEx ->
                                val stockDataEntity = stockDataEntityMap[bEx.nkey] ?: return@forEach
                                stockDataEntity.stock = bEx.toStock()
                            }

                            val ahqList = protoBuf.ahqList
                            // An empty answer posts nothing.
                            if (ahqList.isEmpty()) return

                            // This counts entities with a stock across the whole map, not just
                            // this batch, so only the answer that completes the set reaches
                            // listSize. With 450 stocks it posts true once all 450 have a quote.
                            // If any stock never gets a quote, true is never posted.
                            val validStockDataEntityMap = stockDataEntityMap
                                .filter {
                                    if (it.value.stock == null) {
                                        return@filter false
                                    } else {
                                        return@filter true
                                    }
                                }


                            if (validStockDataEntityMap.size == listSize) {

                                loadCacheSuccess.postValue(true)
                            }
                            // postValue is asynchronous, so several early answers may each still
                            // see null and post.
                            if (kKXianDataIniEntity.value == null) {
                                val files = AppDirUtil.getKlineDir(getApplication()).listFiles()
                                // A missing directory, where listFiles returns null, or an empty
                                // one gives 0, which isNew reports as stale.
                                kKXianDataIniEntity.postValue(KXianDataIniEntity(files?.maxOfOrNull { it.lastModified() } ?: 0L))
                            }
                        }

                        override fun fail(state: AbstractMessage) {
                            // The failure of any single batch posts false, even if other batches
                            // succeed.
                            loadCacheSuccess.postValue(false)
                        }

                        override fun que(pc: JclMultiHq.multi_hq_ans?, listerId: Int?) {

                        }
                    })

            }

        }
    }

}
