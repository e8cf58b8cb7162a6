/*
 * Loads money-flow history for a stock and exposes the derived figures as LiveData for a view to
 * observe. Posting a Stock with a non-null code triggers doRequest, which queries on an IO
 * coroutine and, from the callback, posts today's per-order-size net flows, the super-plus-big
 * inflow and outflow, and a per-day net series with its total. Observers registered in init
 * recompute pureIn from amtIn and amtOut whenever either changes, so pureIn never needs to be
 * posted directly.
 */
package com.pririto.accumulatewealth.ui.stock.tabs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.LifecycleViewModel
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Stock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.Jclprotocol

class StockZijinVM(application: Application) : LifecycleViewModel(application) {
    val amtIn = MutableLiveData<Double>()
    val amtOut = MutableLiveData<Double>()
    val pureIn = MutableLiveData<Double>()
    val pureInDay5 = MutableLiveData<Double>()
    val day1 = MutableLiveData<ArrayList<ItemZijin>>()
    val day5 = MutableLiveData<List<ItemZijin>>()
    val stock = MutableLiveData<Stock>()

    init {
        amtIn.observe(this) {
            // A missing amtOut counts as 0.0, so pureIn is set as soon as amtIn arrives and is
            // recomputed when amtOut follows.
            pureIn.value = it - (amtOut.value ?: 0.0)
        }
        amtOut.observe(this) {
            pureIn.value = (amtIn.value ?: 0.0) - it
        }
        stock.observe(this) { stockInfo ->
            when (val code = stockInfo.code) {
                // A stock without a code sends no request, so every other LiveData keeps its
                // previous value.
                null -> {
                }
                else -> {
                    val jclStock = JclStock()
                    jclStock.code = stockInfo.setcode
                    jclStock.codeStr = code
                    doRequest(jclStock)
                }
            }
        }
    }

    fun doRequest(jclStock: JclStock) {
        // Work runs on Dispatchers.IO, so the callback publishes with postValue rather than
        // assigning value.
        viewModelScope.launch(Dispatchers.IO) {
            CommonServiceImpl.newInstance().hisMoneyFlow(
                jclStock,
                5,
                0,
                null,
                1000,
                SimpleProtoCall({
                    if (it is Jclprotocol.moneyflow_ans) {
                        // Entry 0 supplies the per-size breakdown and amtIn/amtOut, which are left
                        // unchanged when the answer has no entries.
                        if (it.amtCount > 0) {
                            // net inflow per order size, in units of 10,000
                            val zijins = arrayOf(
                                ItemZijin(
                                    "特大单",
                                    (it.getAmt(0).superIn - it.getAmt(0).superOut) / 10000.0
                                ),
                                ItemZijin(
                                    "大单",
                                    (it.getAmt(0).bigIn - it.getAmt(0).bigOut) / 10000.0
                                ),
                                ItemZijin(
                                    "中单",
                                    (it.getAmt(0).midIn - it.getAmt(0).midOut) / 10000.0
                                ),
                                ItemZijin(
                                    "小单",
                                    (it.getAmt(0).smallIn - it.getAmt(0).smallOut) / 10000.0
                                )
                            )
                            // Only super and big orders count here, in raw units without the
                            // 10,000 scaling applied to the items.
                            amtIn.postValue(it.getAmt(0).superIn + it.getAmt(0).bigIn)
                            amtOut.postValue(it.getAmt(0).superOut + it.getAmt(0).bigOut)
                            day1.postValue(arrayListOf(*zijins))
                        }
                        val arrayList = arrayListOf<ItemZijin>()
                        var pureIn5 = 0.0
                        for (i in 0 until it.amtCount) {
                            val item = it.getAmt(i)
                            val timeStr = item.jcltime.toString()
                            val zijinItem = ItemZijin().apply {
                                // Takes characters 4-5 and 6 onward of jcltime, so "12345678"
                                // becomes "56-78"; strings of five characters or fewer give "-".
                                label =
                                    if (timeStr.length > 5) "${timeStr.substring(
                                        4,
                                        6
                                    )}-${timeStr.substring(6)}" else "-"
                                data =
                                    (item.superIn + item.bigIn - item.superOut - item.bigOut) / 10000.0
                                // Summed after data is assigned, so the total matches the scaled
                                // values shown in the list.
                                pureIn5 += data ?: 0.0
                            }
                            arrayList.add(zijinItem)
                        }
                        // Multiplying by 10,000 returns to raw units like pureIn; an empty answer
                        // posts 0.0 and an empty list.
                        pureInDay5.postValue(pureIn5 * 10000.0)
                        // Reversed so the chart shows entries in the opposite order to the
                        // response.
                        day5.postValue(arrayList.reversed())
                    }
                })
            )
        }
    }

}
