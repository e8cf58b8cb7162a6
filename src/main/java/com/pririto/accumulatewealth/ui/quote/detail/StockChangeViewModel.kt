/*
 * Fetches stock-change records for the activity and turns them into DxjlBean rows. Each load runs
 * on the IO dispatcher and calls the dxjl service with the count, the offset, a literal 1 and a
 * random number below 1000. A Dxjl_ans answer is mapped field by field into beans, reversed and
 * posted together with the offset it was requested at. Timing of the fetch, mapping and reversing
 * steps is only logged.
 */
package com.pririto.accumulatewealth.ui.quote.detail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.AdapterViewModel
import app.log.logDebug
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.ui.quote.hs.DxjlBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.Jclprotocol

class StockChangeViewModel(application: Application) : AdapterViewModel(application) {

    /**
     * The Int is the requested offset, which lets the observer tell a first page (0) from a later
     * one; null signals failure.
     */
    private val _stockChange = MutableLiveData<Pair<Int, List<DxjlBean>>?>()
    val stockChange: LiveData<Pair<Int, List<DxjlBean>>?> = _stockChange

    private val japi by lazy { CommonServiceImpl.newInstance() }

    /**
     * Fetches count records starting at offset on the IO dispatcher and publishes them through
     * stockChange, paired with that offset. A failure publishes null.
     */
    fun loadStockChangeTest(count: Int, offset: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reset before each stage so that each log line reports only that stage's duration.
            var startTime = System.currentTimeMillis()
            japi.dxjl(count, offset, 1, (Math.random() * 1000).toInt(), SimpleProtoCall({ resp ->
                when (resp) {
                    is Jclprotocol.Dxjl_ans -> {
                        var time = System.currentTimeMillis() - startTime
                        this@launch.logDebug("请求个股异动数据 ${resp.fieldList.size} 条，耗时 $time 毫秒")

                        startTime = System.currentTimeMillis()
                        val list = resp.fieldList.map { item ->
                            val model = DxjlBean(item.type)
                            model.dateList.addAll(item.dateList)
                            model.quoteTime = item.jcltime
                            model.code = item.code.code
                            model.setcode = item.code.setcode
                            model.nk = item.code.nkey
                            model.prepareNK(item.code.nkey)
                            model
                        }.toMutableList()

                        time = System.currentTimeMillis() - startTime
                        this@launch.logDebug("转换个股异动数据模型： ${list.size} 条，耗时 $time 毫秒")

                        startTime = System.currentTimeMillis()
                        // Reverses the received order, so answers [a, b, c] are shown as [c, b,
                        // a].
                        val tmplist = list.reversed().toMutableList()
                        time = System.currentTimeMillis() - startTime
                        this@launch.logDebug("排序个股异动数据 ${tmplist.size} 条，耗时 $time 毫秒")

                        _stockChange.postValue(offset to tmplist)
                    }
                }
            }, null, {
                _stockChange.postValue(null)
            }))
        }
    }
}
