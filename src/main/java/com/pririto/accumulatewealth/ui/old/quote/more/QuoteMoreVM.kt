/*
 * Loads a sorted quote list from the server in pages of 50 rows, turns each row into an ItemStock
 * with its optional extra fields, and publishes the list through items. Every request goes through
 * getHqSort, and doReload, doLoadNext and doRefresh each apply its result to the shared dataList
 * in their own way: replace it, append to it, or overwrite rows in place. While the screen is
 * resumed, the tick handler calls doTick, which refreshes the rows from the first visible one
 * onward.
 */
package com.pririto.accumulatewealth.ui.old.quote.more

import app.log.e
import app.ui.LifecycleViewModel
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.protobuf.Any
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.databinding.ItemDataLeftQuoteMoreOldBinding
import com.pririto.accumulatewealth.ui.old.quote.JapiExecption
import com.pririto.accumulatewealth.ui.quote.more.ItemStock
import com.pririto.accumulatewealth.util.StkTickHandler
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.Jclprotocol

class QuoteMoreVM(application: Application) : LifecycleViewModel(application) {
    private val tickHandler = StkTickHandler("quoteMore", ::doTick)
    /**
     * Passed to the ItemStock constructor for every row that getHqSort builds.
     */
    var itemType = 10;

    /**
     * sortType, colType and domain are sent unchanged as query arguments, except that a domain of
     * -1 skips the request entirely.
     */
    var sortType = 1;
    var colType = 10;
    var domain = 6;

    val items = MutableLiveData<MutableList<ItemStock>>()

    /**
     * Keyed by nkey, so a repeated nkey replaces the earlier entry.
     */
    private val itemMap = hashMapOf<Long, ItemStock>()
    private val dataList = arrayListOf<ItemStock>()

    /**
     * Each call requests 50 rows beginning at start and reports them through onResult. Both error
     * callbacks report a failure. A response of any other type reports success with an empty list.
     */
    private fun getHqSort(start: Int = 0, onResult: (Result<List<ItemStock>>) -> Unit = {}) {
        // This path posts an empty list and returns without calling onResult, so the caller's
        // callback never runs.
        if (domain == -1) {
            dataList.clear()
            items.postValue(dataList)
            return
        }
        CommonServiceImpl.newInstance().getHqSortQuery(
            domain,
            colType,
            start,
            50,
            sortType,
            arrayListOf(293, 153, 157, 158, 295, 307),
            Math.random().times(1000).toInt(),
            SimpleProtoCall({ resp ->
                val list = arrayListOf<ItemStock>()
                if (resp is JclSortExHqAns.sort_ex_hq_ans) {
                    resp.fieldsList.forEach { hql ->
                        val hq = hql.hq
                        val itemStock = hq.toStock(ItemStock(itemType))
                        itemStock.prepareNK(hql.hq.nkey)
                        itemStock.prepareCW(hql.hq.nkey)
                        itemMap[hql.hq.nkey] = itemStock
                        val exList = hql.exdataList;
                        // each extra field is optional; a missing or malformed one is skipped
                        try {
                            // The value is scaled down by 100, so a raw 250.0 becomes 2.5. Each
                            // extra field has its own try, so one bad field leaves the others
                            // intact. A field that fails keeps whatever value ItemStock already
                            // held.
                            itemStock.zhangfu5min = exList.getOrNull(0)?.unpack(Jclprotocol.tagDouble::class.java)?.d ?: .0
                            itemStock.zhangfu5min /= 100.0
                        } catch (e: Exception) {
                        }
                        try {
                            // Only the open price, current price, previous close and nkey of the
                            // linked stock are copied into a new Stock.
                            getExtraStock(exList, 1)?.let { lz ->
                                val stock = Stock()
                                stock.open = lz.openPrice
                                stock.price = lz.nowPrice
                                stock.preClose = lz.preClosePrice
                                stock.prepareNK(lz.nkey)
                                itemStock.stockLz = stock
                            }
                        } catch (e: Exception) {
                        }
                        try {
                            itemStock.cntUp = exList.getOrNull(2)?.unpack(Jclprotocol.tagInt32::class.java)?.i ?: 0
                        } catch (e: Exception) {
                        }
                        try {
                            itemStock.cntDown = exList.getOrNull(3)?.unpack(Jclprotocol.tagInt32::class.java)?.i ?: 0
                        } catch (e: Exception) {
                        }
                        try {
                            // Scaled by 100 the same way as zhangfu5min. The field at index 5
                            // below is stored unscaled.
                            itemStock.zdfDay5 = (exList.getOrNull(4)?.unpack(Jclprotocol.tagDouble::class.java)?.d ?: .0)
                            itemStock.zdfDay5 /= 100.0
                        } catch (e: Exception) {
                        }
                        try {
                            itemStock.zhulijine = (exList.getOrNull(5)?.unpack(Jclprotocol.tagDouble::class.java)?.d
                                ?: .0)
                        } catch (e: Exception) {
                        }
                        list.add(itemStock)
                    }

                }
                onResult(Result.success(list))
            }, { _, _ ->
                onResult(Result.failure(JapiExecption("error get hq sort!")))
            }, {
                onResult(Result.failure(JapiExecption("error get hq sort!")))
            }))
    }

    /**
     * Returns null when the list has fewer than idx + 1 entries.
     */
    fun getExtraStock(extList: List<Any>, idx: Int): JclCurrStockDataBex.CurrStockDataBEx? {
        return extList.getOrNull(idx)?.unpack(JclCurrStockDataBex.CurrStockDataBEx::class.java)
    }

    fun doTick(current: Long, last: Long) {
        e("doTick:$TAG")
        // A tick whose last value is 0 does not trigger a refresh.
        if (last != 0L) {
            doRefresh()
        }
    }

    fun doLoadNext() {
        viewModelScope.launch(Dispatchers.IO) {
            synchronized(dataList) {
                // The page starts at the adapter's current item count, so the result is appended
                // after the rows already shown. A failed request appends nothing.
                getHqSort(adapter.itemCount) { ret ->
                    val resp = ret.getOrNull() ?: return@getHqSort
                    dataList.addAll(resp)
                    items.postValue(dataList)
                }
            }
        }
    }

    fun doRefresh() {
        // With nothing loaded yet, there are no visible rows to refresh, so a full reload is done
        // instead.
        if (dataList.isEmpty()) {
            doReload()
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                synchronized(dataList) {
                    // Without a LinearLayoutManager, the visible range cannot be found, so nothing
                    // is refreshed.
                    val lm = adapter.recyclerView.layoutManager as? LinearLayoutManager ?: return@launch
                    val firstVis = lm.findFirstVisibleItemPosition()
                    val lastVis = lm.findLastVisibleItemPosition()
                    getHqSort(firstVis) { ret ->
                        val resp = ret.getOrNull() ?: return@getHqSort
                        // An empty or failed result leaves the current rows as they are.
                        if (resp.isEmpty()) return@getHqSort
                        if (dataList.isEmpty()) return@getHqSort
                        // For example, with firstVis 20 and 50 rows returned, indexes 20 to 69 are
                        // replaced, but only those below size.
                        for (index in firstVis until firstVis + resp.size) {
                            // findFirstVisibleItemPosition returns -1 when no row is visible, so
                            // the loop stops before writing anything.
                            if (index < 0) return@getHqSort
                            if (index >= dataList.size) break
                            dataList[index] = resp[index - firstVis]
                        }
                        items.postValue(dataList)
                    }
                }
            }

        }
    }

    fun doReload() {
        viewModelScope.launch(Dispatchers.IO) {
            synchronized(dataList) {
                getHqSort(0) { ret ->
                    val resp = ret.getOrNull() ?: return@getHqSort
                    // A successful but empty result also clears the list here.
                    dataList.clear()
                    dataList.addAll(resp)
                    items.postValue(dataList)
                }
            }
        }
    }

    /**
     * Binds each Stock to the row layout. executePendingBindings applies the binding at once, so
     * the recycled view shows the new item right away.
     */
    val adapter = object : BaseQuickAdapter<Stock, BaseDataBindingHolder<ItemDataLeftQuoteMoreOldBinding>>(R.layout.item_data_left_quote_more_old) {
        override fun convert(holder: BaseDataBindingHolder<ItemDataLeftQuoteMoreOldBinding>, item: Stock) {
            val binding = holder.dataBinding ?: return
            binding.item = item
            binding.executePendingBindings()

        }
    }

    fun onResume() {
        // Refreshes right away instead of waiting for the first tick after subscribing.
        doRefresh()
        lifecycleScope.launch {
            tickHandler.subscribe()
        }
    }

    /**
     * Stops the ticks so no refresh runs while paused. onResume subscribes again.
     */
    fun onPause() {
        lifecycleScope.launch {
            tickHandler.unsubscribe()
        }
    }


}
