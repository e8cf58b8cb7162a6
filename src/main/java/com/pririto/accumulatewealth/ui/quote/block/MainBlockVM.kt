/*
 * Loads and displays the block lists and the main-flow chart for one quote page. doInit builds the
 * adapter rows and attaches one LiveData observer per block row, then starts the first load. doGet
 * starts one IO coroutine per block row. Each coroutine sends three sort queries through the
 * shared CommonServiceImpl. The replies are parsed on the main dispatcher into the row's head,
 * tail and extraList, then posted, and the observer pushes the row into adapter position 1 to 4.
 * doReloadPager refills the chart item through getZijin, and onResume and doTick trigger doGet
 * again.
 */
package com.pririto.accumulatewealth.ui.quote.block

import android.app.Application
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.LifecycleViewModel
import com.google.protobuf.Any
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockChart
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockPager
import com.pririto.accumulatewealth.ui.quote.ItemRowMainQuote
import com.pririto.accumulatewealth.ui.quote.ItemRowMainQuoteFooter
import com.pririto.accumulatewealth.ui.quote.MainQuoteAdapter
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.logDebug
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.Jclprotocol
import kotlin.math.abs
import kotlin.math.max

/**
 * Extends LifecycleViewModel, so the view model itself is the LifecycleOwner passed to every
 * observe call in doInit.
 */
class MainBlockVM(application: Application) : LifecycleViewModel(application) {
    companion object {
        val TAG: String = MainBlockVM::class.java.simpleName
    }

    //////初始化数据
    val itemChart = ItemRowMainBlockChart(label = "行业主力净流入", flat = true, idx = 0)
    /**
     * The domain is sent as the first argument of every sort query for this row, so it selects
     * which list of blocks comes back.
     */
    val itemAll = ItemRowMainBlockNew(label = "综合板块", flat = true, domain = 30, colType = 1)
    val itemHy = ItemRowMainBlockNew(label = "行业板块", flat = true, domain = 32, colType = 2)
    val itemGn = ItemRowMainBlockNew(label = "概念板块", flat = true, domain = 33, colType = 3)
    val itemDy = ItemRowMainBlockNew(label = "地域板块", flat = true, domain = 31, colType = 4)

    //////逐一回调
    val dataChart = MutableLiveData(itemChart)
    /**
     * Each LiveData starts with, and is only ever re-posted with, the same item instance. An
     * update means the item was mutated in place and is then delivered again.
     */
    val dataAll = MutableLiveData(itemAll)
    val dataHy = MutableLiveData(itemHy)
    val dataGn = MutableLiveData(itemGn)
    val dataDy = MutableLiveData(itemDy)

    /**
     * A single service instance is shared by all the sort queries this class sends.
     */
    val serviceImpl = CommonServiceImpl.newInstance()

    //////初始化Adapter
    val itemList = ArrayList<ItemRowMainQuote>(5)

    val adapter = MainQuoteAdapter()

    /** Drops the rows that hold the activity doInit was given once that activity is destroyed. */
    private val dropActivity = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            itemList.clear()
            adapter.setList(itemList)
            listOf(itemAll, itemHy, itemGn, itemDy).forEach { it.activity = null }
        }
    }

    /**
     * Must run before data can show, because it fills the adapter and registers the observers.
     * Calling it again is allowed, since the list is cleared and the observers are removed before
     * they are added back.
     */
    fun doInit(activity: FragmentActivity) {
        itemList.clear()
        // Without this removal, each repeated doInit would stack another observer, and every post
        // would update the adapter several times.
        dataAll.removeObservers(this)
        dataHy.removeObservers(this)
        dataGn.removeObservers(this)
        dataDy.removeObservers(this)
        // Row order is pager 0, itemAll 1, itemHy 2, itemGn 3, itemDy 4, footer 5. The setData
        // indices in the observers below rely on this order.
        itemList.add(ItemRowMainBlockPager(activity = activity, idx = 0))
        itemAll.activity = activity
        itemHy.activity = activity
        itemGn.activity = activity
        itemDy.activity = activity
        // A configuration change keeps this view model for the next activity, which calls doInit
        // again only if it shows this page; the destroyed one is let go of at its destroy.
        activity.lifecycle.addObserver(dropActivity)
        itemList.add(itemAll)
        itemList.add(itemHy)
        itemList.add(itemGn)
        itemList.add(itemDy)
        itemList.add(ItemRowMainQuoteFooter())
        adapter.setList(itemList)
        adapter.notifyDataSetChanged()
        //////设置数据变更监听器
        dataAll.observe(this) { blockItem ->
            blockItem.refreshList()
            // Index 1 matches itemAll's position in itemList. The row refreshes its own list
            // before the adapter receives it.
            adapter.setData(1, blockItem)
        }
        dataHy.observe(this) { blockItem ->
            blockItem.refreshList()
            adapter.setData(2, blockItem)
        }
        dataGn.observe(this) { blockItem ->
            blockItem.refreshList()
            adapter.setData(3, blockItem)
        }
        dataDy.observe(this) { blockItem ->
            blockItem.refreshList()
            adapter.setData(4, blockItem)
        }
        // Starts the first load right away instead of waiting for a tick.
        doGet(true)
    }


    /**
     * Sets the chart's domain from the pager index: 0 gives 32, 1 gives 33 and 2 gives 31. Any
     * other index keeps the current label and domain but still clears and reloads.
     */
    fun doReloadPager(idx: Int = 0) {
        viewModelScope.launch(Dispatchers.IO) {
            launch {
                synchronized(itemChart.dataList) {
                    when (idx) {
                        0 -> {
                            itemChart.label = "行业主力净流入"
                            itemChart.domain = 32
                        }
                        1 -> {
                            itemChart.label = "概念主力净流入"
                            itemChart.domain = 33
                        }
                        2 -> {
                            itemChart.label = "地域主力净流入"
                            itemChart.domain = 31
                        }
                    }
                    // Clearing nkList and resetting maxPoint before the two queries means the
                    // chart scale is rebuilt only from the new answers.
                    itemChart.nkList.clear()
                    itemChart.maxPoint = 0.0
                    // sortType 1 fills itemChart.head and sortType 2 fills itemChart.tail, each
                    // with up to three rows ranked by column 135.
                    getZijin(serviceImpl, arrayListOf(135, 39), itemChart, dataChart, colType = 135, sortType = 1)
                    getZijin(serviceImpl, arrayListOf(135, 39), itemChart, dataChart, colType = 135, sortType = 2)
                }
            }
        }
    }

    /**
     * Each block row gets its own child coroutine with the same three queries. sortType 1 refills
     * head, sortType 2 refills tail, and getBlocks2 refills extraList. Each reply posts the row
     * separately, so a row can update up to three times per call.
     */
    fun doGet(force: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.d(TAG, "test api")
            // The same list of 153 and 154 is passed unchanged to all twelve queries.
            val argList = ArrayList<Int>().apply {
                add(153)
                add(154)
            }
            launch {
                synchronized(itemAll.dataList) {
                    getBlocks(serviceImpl, argList, itemAll, dataAll, sortType = 1)
                    getBlocks(serviceImpl, argList, itemAll, dataAll, sortType = 2)
                    getBlocks2(serviceImpl, argList, itemAll, dataAll)
                }
            }
            launch {
                synchronized(itemHy.dataList) {
                    getBlocks(serviceImpl, argList, itemHy, dataHy, sortType = 1)
                    getBlocks(serviceImpl, argList, itemHy, dataHy, sortType = 2)
                    getBlocks2(serviceImpl, argList, itemHy, dataHy)
                }
            }
            launch {
                synchronized(itemGn.dataList) {
                    getBlocks(serviceImpl, argList, itemGn, dataGn, sortType = 1)
                    getBlocks(serviceImpl, argList, itemGn, dataGn, sortType = 2)
                    getBlocks2(serviceImpl, argList, itemGn, dataGn)
                }
            }
            launch {
                synchronized(itemDy.dataList) {
                    getBlocks(serviceImpl, argList, itemDy, dataDy, sortType = 1)
                    getBlocks(serviceImpl, argList, itemDy, dataDy, sortType = 2)
                    getBlocks2(serviceImpl, argList, itemDy, dataDy)
                }
            }
        }
    }

    fun onResume() {
        // Reloads every block row each time the page resumes.
        doGet(force = true)
    }

    fun onPause() {
    }

    /**
     * If last is 0, nothing is loaded. For example, doTick(now, 0) returns at once, while
     * doTick(now, previous) with a non-zero previous reloads all rows.
     */
    fun doTick(current: Long, last: Long) {
        logDebug("doTick:$TAG")
        if (last == 0L) {
            return
        }
        doGet(false)
    }

    /**
     * Sends one sort query for the item's domain, ranked by colType (default 14) and returning up
     * to num rows (default 6). The reply is handled on the main dispatcher, and any reply that is
     * not a sort_ex_hq_ans is ignored without posting.
     */
    fun getBlocks(serviceImpl: CommonServiceImpl,
                  argList: ArrayList<Int>,
                  item: ItemRowMainBlockNew,
                  livedata: MutableLiveData<ItemRowMainBlockNew>,
                  sortType: Int = 1,
                  colType: Int = 14,
                  num: Int = 6) {
        // Math.random() * 1000 truncated to Int gives a value from 0 to 999 for each request.
        serviceImpl.getHqSortQuery(item.domain, colType, 0, num, sortType, argList, (Math.random() * 1000).toInt(), SimpleProtoCall({ reply -> viewModelScope.launch(Dispatchers.Main) {
            if (reply is JclSortExHqAns.sort_ex_hq_ans) {
                //重置数据
                if (sortType == 1) {
                    // Only the side this query answers is cleared, so the head and tail replies do
                    // not wipe each other.
                    item.head.clear()
                } else {
                    item.tail.clear()
                }
                reply.fieldsList.forEach { hqWithFields ->
                    val stock = hqWithFields.hq.toStock(Index()).apply {
                        prepareNK(hqWithFields.hq.nkey)
                        prepareCW(hqWithFields.hq.nkey)
                    }
                    // If the first extra entry cannot be unpacked, stockLz is simply left unset
                    // and the row is still added.
                    try {
                        getExtraStock(hqWithFields.exdataList, 0)?.let { lz ->
                            stock.stockLz = Stock().also { stock ->
                                stock.open = lz.openPrice
                                stock.price = lz.nowPrice
                                stock.preClose = lz.preClosePrice
                                stock.prepareNK(lz.nkey)
                            }
                        }
                    } catch (ignore: Exception) {
                    }
                    if (sortType == 1) {
                        item.head.add(stock)
                    } else {
                        item.tail.add(stock)
                    }
                }
                // postValue hands the item to the observer from doInit, which refreshes the list
                // and calls setData for this row's index.
                livedata.postValue(item)
            }
        }}))
    }

    /**
     * Always asks for up to 20 rows ranked by column 39 with sortType 1, and replaces the item's
     * extraList with the result.
     */
    fun getBlocks2(serviceImpl: CommonServiceImpl,
                   argList: ArrayList<Int>,
                   item: ItemRowMainBlockNew,
                   livedata: MutableLiveData<ItemRowMainBlockNew>) {
        serviceImpl.getHqSortQuery(item.domain, 39, 0, 20, 1, argList, (Math.random() * 1000).toInt(), SimpleProtoCall({ reply -> viewModelScope.launch(Dispatchers.Main) {
            if (reply is JclSortExHqAns.sort_ex_hq_ans) {
                //重置数据
                item.extraList.clear()
                reply.fieldsList.forEach { hqWithFields ->
                    val stock = hqWithFields.hq.toStock(Index()).apply {
                        prepareNK(hqWithFields.hq.nkey)
                        prepareCW(hqWithFields.hq.nkey)
                    }
                    try {
                        getExtraStock(hqWithFields.exdataList, 0)?.let { lz ->
                            stock.stockLz = Stock().also { stock ->
                                stock.open = lz.openPrice
                                stock.price = lz.nowPrice
                                stock.preClose = lz.preClosePrice
                                stock.prepareNK(lz.nkey)
                            }
                        }
                    } catch (ignore: Exception) {
                    }
                    //从这里开始数据填充
                    item.extraList.add(stock)
                }
                livedata.postValue(item)
            }
        }}))
    }

    /**
     * Reads only the first extra entry, returning null when the list is empty. unpack throws if
     * the entry holds another message type, which the callers catch.
     */
    fun getExtraStock(extList: List<Any>, idx: Int): JclCurrStockDataBex.CurrStockDataBEx? {
        return extList.getOrNull(0)?.unpack(JclCurrStockDataBex.CurrStockDataBEx::class.java)
    }

    /**
     * Works like getBlocks, but for the chart item, and also records each row's main-flow value.
     */
    fun getZijin(serviceImpl: CommonServiceImpl,
                 argList: ArrayList<Int>,
                 item: ItemRowMainBlockChart,
                 livedata: MutableLiveData<ItemRowMainBlockChart>,
                 colType: Int,
                 sortType: Int = 1) {
        // Returns three rows per side; the argument after argList is fixed at 100 here. A late answer for a
        // page no longer shown (another domain) is dropped, so it neither fills nor scales this page.
        val domain = item.domain
        serviceImpl.getHqSortQuery(domain, colType, 0, 3, sortType, argList, 100, SimpleProtoCall({ reply -> viewModelScope.launch(Dispatchers.Main) {
            if (reply is JclSortExHqAns.sort_ex_hq_ans && item.domain == domain) {
                //重置数据
                if (sortType == 1) {
                    item.head.clear()
                } else {
                    item.tail.clear()
                }
                reply.fieldsList.forEach { hqWithFields ->
                    val stock = hqWithFields.hq.toStock(Index()).apply {
                        prepareNK(hqWithFields.hq.nkey)
                        prepareCW(hqWithFields.hq.nkey)
                    }
                    try {
                        // The raw double is divided by 100000000, so 250000000 becomes 2.5. A
                        // missing entry gives 0.0, and a failed unpack leaves the field unchanged.
                        stock.zhulizijin = hqWithFields.exdataList.getOrNull(0)?.unpack(Jclprotocol.tagDouble::class.java)?.d?.div(100000000) ?: 0.0
                    } catch (ignore: Exception) {
                    }
                    // maxPoint tracks the largest absolute value across head and tail, e.g. 1.2
                    // and -3.4 give 3.4; under the item's lock, with both answers applied on the main thread.
                    synchronized(item) { item.maxPoint = max(item.maxPoint, abs(stock.zhulizijin)) }
                    // sortType 1 adds to head and any other value adds to tail, matching the two
                    // calls in doReloadPager.
                    if (sortType == 1) {
                        item.head.add(stock)
                    } else {
                        item.tail.add(stock)
                    }
                }
                // Posted once per reply, so the chart updates after each of its two queries.
                livedata.postValue(item)
            }
        }}))
    }
}
