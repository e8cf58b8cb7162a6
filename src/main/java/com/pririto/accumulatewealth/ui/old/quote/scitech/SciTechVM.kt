/*
 * Loads five ranked stock lists and shows them through one adapter. doInit adds the five items
 * once, then observes one LiveData per item, and each observer rewrites a fixed adapter position.
 * doGet starts sort queries on the IO dispatcher. Each query's callback rebuilds one item's stocks
 * and posts the item back to its LiveData. The first item is queried twice: sortType 1 fills head
 * and sortType 2 fills tail. Ticks with a nonzero last and every resume call doGet again.
 */
package com.pririto.accumulatewealth.ui.old.quote.scitech

import android.view.View
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pririto.accumulatewealth.util.findActivity
import app.log.logDebug
import app.ui.LifecycleViewModel
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.old.quote.MainBLockItem
import com.pririto.accumulatewealth.ui.old.quote.MainBlockAdapter
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList
import com.pririto.accumulatewealth.ui.old.quote.more.QuoteMoreActivity
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclSortExHqAns

class SciTechVM(application: Application) : LifecycleViewModel(application) {

    /**
     * Only this item is queried with both sortType 1 and 2, so both its head and tail get filled.
     */
    val itemZdf = MainBlockItemStockList(
        label = "科创板涨跌幅",
        hasMore = true,
        domain = 74, colType = 14,
        0,
        type = 13
    )
    val itemZs = MainBlockItemStockList("科创板涨速", true, 74, 46, 1)
    val itemCje = MainBlockItemStockList("科创板成交额", true, 74, 10, 2)
    val itemHs = MainBlockItemStockList("科创板换手率", true, 74, 36, 3)
    val itemLb = MainBlockItemStockList("科创板量比", true, 74, 35, 4)

    /**
     * Each LiveData starts out holding its item, so an observer added in doInit gets that item
     * once its owner is active, even before any fetch returns.
     */
    val dataZdf = MutableLiveData(itemZdf) // 涨跌幅
    val dataZs = MutableLiveData(itemZs) // 涨速
    val dataCje = MutableLiveData(itemCje) // 成交额
    val dataHs = MutableLiveData(itemHs) // 换手率
    val dataLb = MutableLiveData(itemLb) // 量比

    /**
     * The order here must match positions 0 to 4 in the doInit observers; whether this list is
     * empty decides if doInit has already set up.
     */
    val itemList = ArrayList<MainBLockItem>(5)

    val adapter = MainBlockAdapter()

    /**
     * Each getHqSort only sends a request, and its result comes back through a callback, so the
     * five items can update in any order.
     */
    fun doGet(force: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.d(TAG, "test api")
            val instance = CommonServiceImpl.newInstance()
            val argList = ArrayList<Int>()
            synchronized(itemZdf.dataList) {
                getHqSort(instance, argList, itemZdf, dataZdf, 1)
                getHqSort(instance, argList, itemZdf, dataZdf, 2)
            }
            getHqSort(instance, argList, itemZs, dataZs)
            getHqSort(instance, argList, itemCje, dataCje)
            getHqSort(instance, argList, itemHs, dataHs)
            getHqSort(instance, argList, itemLb, dataLb)
        }
    }

    /**
     * Unpacks the first entry of extList as CurrStockDataBEx, or returns null when extList is
     * empty.
     */
    fun getExtraStock(extList: MutableList<com.google.protobuf.Any>, idx: Int): JclCurrStockDataBex.CurrStockDataBEx? {
        val any = extList.getOrNull(0) // CurrStockDataBEx
        return any?.unpack(JclCurrStockDataBex.CurrStockDataBEx::class.java)
    }

    fun getHqSort(
        serviceImpl: CommonServiceImpl,
        argList: ArrayList<Int>,
        item: MainBlockItemStockList,
        livedata: MutableLiveData<MainBlockItemStockList>,
        sortType: Int = 1
    ) {
        // Gives a value from 0 to 999; for example, Math.random() of 0.4567 gives 456.
        val req_id: Int = (Math.random() * 1000).toInt()
        serviceImpl.getHqSortQuery(
            item.domain,
            item.colType, 0,
            5,
            sortType,
            argList,
            req_id,
            SimpleProtoCall({ obj ->
                if (obj is JclSortExHqAns.sort_ex_hq_ans) {
                    // Clearing and refilling under the item's lock keeps a second callback for the
                    // same item from mixing its rows into a half-rebuilt list.
                    synchronized(item) {
                        if (sortType == 1) {
                            item.head.clear()
                        } else {
                            item.tail.clear()
                        }
                        obj.fieldsList.forEachIndexed { _, fields ->
                            val hq = fields.hq
                            val stock = hq.toStock(Index())
                            stock.prepareNK(hq.nkey)
                            stock.prepareCW(hq.nkey)
                            if (sortType == 1) {
                                item.head.add(stock)
                            } else {
                                item.tail.add(stock)
                            }
                        }
                        // postValue is used because the callback may run off the main thread; if
                        // several posts land before the main thread runs, only the last one is
                        // delivered.
                        livedata.postValue(item)
                    }
                }
            }))
    }

    fun doInit() {
        val listItems = arrayOf(itemZdf, itemCje, itemHs, itemLb, itemZs)
        // Click listeners are set again on every call, so each one opens the more screen with its
        // own item's label, domain and colType.
        listItems.forEach { item ->
            item.onClickMore = View.OnClickListener {
                val ctx = it.context.findActivity() ?: return@OnClickListener
                QuoteMoreActivity.start(ctx, item.label, item.domain, item.colType)
            }
        }
        // On a repeated call, the list and observers already exist, so only a refetch happens;
        // adding them again would stack duplicate observers.
        if (itemList.isNotEmpty()) {
            doGet()
            return
        }
        itemList.run {
            add(itemZdf)
            add(itemZs) // 涨速
            add(itemCje)
            add(itemHs)
            add(itemLb)
        }
        adapter.setList(itemList)
        adapter.notifyDataSetChanged()
        // Positions follow itemList order, so position 1 is itemZs and not itemCje, which is
        // second in listItems.
        dataZdf.observe(this) {
            it.refreshList()
            adapter.setData(0, it)
        }
        dataZs.observe(this) {
            it.refreshList()
            adapter.setData(1, it)
        }
        dataCje.observe(this) {
            it.refreshList()
            adapter.setData(2, it)
        }
        dataHs.observe(this) {
            it.refreshList()
            adapter.setData(3, it)
        }
        dataLb.observe(this) {
            it.refreshList()
            adapter.setData(4, it)
        }
        doGet()
    }

    fun doTick(current: Long, last: Long) {
        logDebug("doTick:${TAG}")
        // A tick whose last is 0 does not fetch; any other value calls doGet.
        if (last != 0L) {
            doGet()
        }
    }

    fun onPause() {

    }

    fun onResume() {
        // Each resume refetches all five lists, on top of the fetch that doInit starts.
        doGet(true)
    }
}
