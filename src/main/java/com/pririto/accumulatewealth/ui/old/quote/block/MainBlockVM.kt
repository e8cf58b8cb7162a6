/*
 * Fills five quote sections, one chart and four index lists, from sort-query replies and pushes
 * each section into a shared adapter. doInit must run first: it puts the five items into the
 * adapter, observes their LiveData, and then calls doGet. doGet starts one IO coroutine per
 * section, and each coroutine sends two queries, sortType 1 and sortType 2. Each reply callback
 * rebuilds the item's head or tail and sets the same item back into its LiveData. The observer
 * then refreshes the item and updates its fixed adapter position. doTick and onResume repeat the
 * requests.
 */
package com.pririto.accumulatewealth.ui.old.quote.block

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.log.e
import app.ui.LifecycleViewModel
import com.google.protobuf.Any
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.old.quote.MainBLockItem
import com.pririto.accumulatewealth.ui.old.quote.MainBlockAdapter
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemChart
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemIndexList
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.Jclprotocol

class MainBlockVM constructor(application: Application) : LifecycleViewModel(application) {
    companion object {

        val TAG = MainBlockVM::class.java.simpleName
    }

    /**
     * The idx values match the adapter positions that the doInit observers write to and the order
     * in which itemList receives the items.
     */
    val itemChart = MainBlockItemChart("行业主力净流入", true, idx = 0)
    val itemAll = MainBlockItemIndexList("综合", true, 30, idx = 1)
    val itemHy = MainBlockItemIndexList("行业", true, 32, idx = 2)
    val itemGn = MainBlockItemIndexList("概念", true, 33, idx = 3)
    val itemDy = MainBlockItemIndexList("地域", true, 31, idx = 4)

    /**
     * Each LiveData starts out holding its item, and every callback sets that same object back, so
     * observers always receive the instance the callbacks changed.
     */
    val ldChart = MutableLiveData<MainBlockItemChart>(itemChart)
    val ldAll = MutableLiveData<MainBlockItemIndexList>(itemAll)
    val ldHy = MutableLiveData<MainBlockItemIndexList>(itemHy)
    val ldGn = MutableLiveData<MainBlockItemIndexList>(itemGn)
    val ldDy = MutableLiveData<MainBlockItemIndexList>(itemDy)


    /**
     * Sized for the five sections added in doInit.
     */
    val itemList = ArrayList<MainBLockItem>(5)
    val adapter = MainBlockAdapter()

    fun doGet(force: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.d(TAG, "test api")
            val impl = CommonServiceImpl.newInstance()

            // Child of the IO coroutine, so the five sections are requested independently of each
            // other.
            launch {
                synchronized(itemChart.dataList) {
                    itemChart.run {
                        // nkList is cleared once before both queries, but head and tail are each
                        // cleared only in their own callback. A sortType 1 reply therefore
                        // replaces head, and a sortType 2 reply replaces tail.
                        nkList.clear()
                        getZijin(impl, arrayListOf(135), this, ldChart, 135, 1)
                        getZijin(impl, arrayListOf(135), this, ldChart, 135, 2)
                    }
                }
            }

            // one argument list shared by all block queries
            val list = ArrayList<Int>().apply {
                add(153)
                add(154)
            }

            launch {
                synchronized(itemAll.dataList) {
                    itemAll.run {
                        getBlocks(impl, list, this, ldAll, 1)
                        getBlocks(impl, list, this, ldAll, 2)
                    }
                }

            }

            launch {
                synchronized(itemHy.dataList) {
                    itemHy.run {
                        getBlocks(impl, list, this, ldHy, 1)
                        getBlocks(impl, list, this, ldHy, 2)
                    }
                }

            }

            launch {
                synchronized(itemGn.dataList) {
                    itemGn.run {
                        getBlocks(impl, list, this, ldGn, 1)
                        getBlocks(impl, list, this, ldGn, 2)
                    }
                }

            }

            launch {
                synchronized(itemDy.dataList) {
                    itemDy.run {
                        getBlocks(impl, list, this, ldDy, 1)
                        getBlocks(impl, list, this, ldDy, 2)
                    }
                }

            }
        }
    }

    /**
     * Items and observers are added only on the first call; later calls just request data.
     * Their order must match the adapter positions 0..4 that the observers below write to.
     */
    fun doInit() {
        if (itemList.isNotEmpty()) {
            doGet(true)
            return
        }
        itemList.add(itemChart)
        itemList.add(itemAll)
        itemList.add(itemHy)
        itemList.add(itemGn)
        itemList.add(itemDy)

        adapter.setList(itemList)
        adapter.notifyDataSetChanged()

        // The chart observer sorts and writes position 0 directly instead of going through setData
        // as the list sections do.
        ldChart.observe(this, {
            it.refreshList()
            it.dataList.apply {
                // For example, zhulizijin values [3.0, -1.0, 7.5] become [7.5, 3.0, -1.0] before
                // position 0 is replaced and redrawn.
                if (this.size > 1) {
                    sortByDescending { it.zhulizijin }
                }
            }
            this@MainBlockVM.adapter.data.set(0, it)
            this@MainBlockVM.adapter.notifyItemChanged(0)
        })

        // Positions 1 to 4 must agree with the item order added to itemList above.
        ldAll.observe(this, Observer<MainBlockItemIndexList> {
            it.refreshList()
            this@MainBlockVM.adapter.run {
                setData(1, it)
            }
        })

        ldHy.observe(this, Observer<MainBlockItemIndexList> {
            it.refreshList()
            this@MainBlockVM.adapter.run {
                setData(2, it)
            }
        })

        ldGn.observe(this, Observer<MainBlockItemIndexList> {
            it.refreshList()
            this@MainBlockVM.adapter.run {
                setData(3, it)
            }
        })

        ldDy.observe(this, Observer<MainBlockItemIndexList> {
            it.refreshList()
            this@MainBlockVM.adapter.run {
                setData(4, it)
            }
        })

        doGet(true)
    }

    fun doTick(current: Long, last: Long) {
        e("doTick:" + TAG)
        // A tick whose last value is 0 sends no request; any other tick refreshes all sections.
        if (last != 0.toLong()) {
            doGet()
        }
    }

    fun onResume() {
        doGet(true)
    }

    fun onPause() {

    }


    /**
     * Requests one side of an index-list section: sortType 1 fills item.head and any other value
     * fills item.tail. Each reply rebuilds only that side before publishing the item.
     */
    fun getBlocks(serviceImpl: CommonServiceImpl, argList: ArrayList<Int>, item: MainBlockItemIndexList, livedata: MutableLiveData<MainBlockItemIndexList>, sortType: Int = 1) {
        // Uses the section's domain with the fixed arguments shown and a random integer from 0 to
        // 999. Non-matching reply types are ignored.
        serviceImpl.getHqSortQuery(item.domain, 14, 0, 3, sortType, argList, (Math.random() * 1000).toInt(), SimpleProtoCall(call = {
            if (it is JclSortExHqAns.sort_ex_hq_ans) {
                if (sortType == 1) {
                    item.head.clear()
                } else {
                    item.tail.clear()
                }
                // Every field becomes an Index built from its hq data, with its nkey prepared
                // twice for the two lookups.
                it.fieldsList.forEach {
                    val hq = it.hq
                    val index = hq.toStock(Index()).apply {
                        prepareNK(hq.nkey)
                        prepareCW(hq.nkey)
                    }
                    // An empty exdataList gives null and leaves stockLz unset. An unpack exception
                    // is swallowed, and the index is still added either way.
                    try {
                        val es = getExtraStock(it.exdataList, 0)
                        if (es != null) {
                            val stock = Stock()
                            index.stockLz = stock
                            stock.apply {
                                open = es.openPrice
                                price = es.nowPrice
                                preClose = es.preClosePrice
                                prepareNK(es.nkey)
                            }
                        }
                    } catch (e: Exception) {
                    }
                    if (sortType == 1) {
                        item.head.add(index)
                    } else {
                        item.tail.add(index)
                    }
                }
                livedata.setValue(item)
            }
        }))
    }

    /**
     * Only the first entry is unpacked as CurrStockDataBEx; an empty list yields null.
     */
    fun getExtraStock(extList: List<Any>, idx: Int): JclCurrStockDataBex.CurrStockDataBEx? = extList.getOrNull(0)?.unpack(JclCurrStockDataBex.CurrStockDataBEx::class.java)


    /**
     * Requests one side of the chart section with domain 32, the given column and the fixed value
     * 100. sortType chooses head or tail, as in getBlocks.
     */
    fun getZijin(serviceImpl: CommonServiceImpl, argList: ArrayList<Int>, item: MainBlockItemChart, livedata: MutableLiveData<MainBlockItemChart>, colType: Int, sortType: Int = 1) {
        serviceImpl.getHqSortQuery(32, colType, 0, 3, sortType, argList, 100, SimpleProtoCall(call = {
            if (it is JclSortExHqAns.sort_ex_hq_ans) {
                if (sortType == 1) {
                    item.head.clear()
                } else {
                    item.tail.clear()
                }
                it.fieldsList.forEach {
                    val hq = it.hq
                    val index = hq.toStock(Index()).apply {
                        prepareNK(hq.nkey)
                        prepareCW(hq.nkey)
                    }
                    try {
                        // A missing first entry gives 0.0; an unpack exception leaves zhulizijin
                        // as it was.
                        index.zhulizijin = it.exdataList.getOrNull(0)?.unpack(Jclprotocol.tagDouble::class.java)?.d ?: 0.0
                    } catch (e: Exception) {
                    }
                    // maxPoint is never reset here, so it only grows across both replies and later
                    // refreshes. For example, 5.0 and a value of -8.2 give 8.2.
                    item.maxPoint = Math.max(item.maxPoint, Math.abs(index.zhulizijin))
                    if (sortType == 1) item.head.add(index) else item.tail.add(index)
                }
                livedata.setValue(item)
            }
        }))
    }
}
