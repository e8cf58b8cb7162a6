/*
 * A view model that fetches a short ranked list of stocks and feeds it to MainRankAdapter through
 * the items LiveData. The ranking comes either from a market domain (dataType 0, via getHqSort) or
 * from the constituents of the index held in curIndex (via getBlocks). Setting rankType picks the
 * item, column and sort codes and then calls doReload, and doTick reloads on each tick whose last
 * value is non-zero. doReload sends the request on the IO dispatcher, and the reply replaces
 * dataList on the main thread unless a newer reload has started since. Taps open a detail screen
 * over all keyed rows or a longer "more" list.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pririto.accumulatewealth.util.findActivity
import app.log.logDebug
import app.ui.LifecycleViewModel
import com.google.protobuf.Any
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.detail.StockDetailNewTaskActivity
import com.pririto.accumulatewealth.ui.quote.ActionTick
import com.pririto.accumulatewealth.ui.quote.JapiExecption
import com.pririto.accumulatewealth.ui.quote.more.QuoteMoreActivity
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclHqWithFields
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

/**
 * Implements ActionTick so a periodic tick source can drive doTick, which refreshes the ranking.
 */
class MainQuoteRankVM(application: Application) : LifecycleViewModel(application), ActionTick {

    /**
     * 0 ranks the market domain with getHqSort; any other value ranks curIndex's constituents with
     * getBlocks, and onClickMore treats exactly 1 as that case.
     */
    var dataType: Int = 0

    val serviceImpl: CommonServiceImpl = CommonServiceImpl.newInstance()

    val adapter = MainRankAdapter()
    /**
     * Holds a rank kind from 1 to 6; its observer maps the kind to the codes below, and any other
     * value keeps the previous codes but still reloads.
     */
    val rankType = MutableLiveData(1)
    /**
     * itemType is given to each parsed ItemRank, while colType and sortType are sent as the sort
     * column and direction; the defaults match rank kind 1.
     */
    var itemType: Int = 14
    var sortType: Int = 1
    var colType: Int = 14
    /**
     * The value -1 makes getHqSort clear the list without sending any request.
     */
    var domain: Int = 6
    /**
     * Number of rows requested from position 0 on each reload.
     */
    var itemCount: Int = 5

    val items = MutableLiveData<List<ItemRank>>()

    /**
     * Keeps the latest parsed row per nkey; a repeated nkey in a later reply overwrites the
     * earlier entry.
     */
    private val itemMap: HashMap<Long, ItemRank> = HashMap()

    /**
     * This single list instance is both the adapter's data and the value posted to items, and it
     * is refilled in place on the main thread.
     */
    private val dataList = ArrayList<ItemRank>()

    init {
        // Ignores the emitted value and hands the adapter dataList, which is the same instance
        // that every post sends.
        items.observe(this) {
            adapter.setList(dataList)
        }
        // For example, kind 2 keeps column 14 but sets sortType 2, so the same column is ranked in
        // the other direction.
        rankType.observe(this) {
            when (it) {
                1 -> {
                    itemType = 14
                    colType = 14
                    sortType = 1
                }
                2 -> {
                    itemType = 14
                    colType = 14
                    sortType = 2
                }
                3 -> {
                    itemType = 36
                    colType = 36
                    sortType = 1
                }
                4 -> {
                    itemType = 46
                    colType = 46
                    sortType = 1
                }
                5 -> {
                    itemType = 15
                    colType = 15
                    sortType = 1
                }
                6 -> {
                    itemType = 35
                    colType = 35
                    sortType = 1
                }
            }
            doReload()
        }
    }

    /**
     * The index whose constituents are ranked when dataType is not 0; while it is null, doReload
     * sends nothing.
     */
    val curIndex = MutableLiveData<Stock>()

    /**
     * Requests num rows from start in the domain, ranked by colType and sortType, and turns each
     * returned row into an ItemRank. It reports the rows through onResult, which is never called
     * on the domain -1 path.
     */
    private fun getHqSort(
        start: Int = 0,
        num: Int = 5,
        onResult: (Result<List<ItemRank>>) -> Unit = {},
    ) {
        // Posts the emptied list directly and skips onResult.
        if (domain == -1) {
            dataList.clear()
            items.postValue(dataList)
            return
        }
        // The six ids ask for extra data per row, which the parser reads by position 0 to 5. The
        // random value passed next lies from 0 to 999.
        serviceImpl.getHqSortQuery(
            domain,
            colType,
            start,
            num,
            sortType,
            arrayListOf(293, 153, 157, 158, 295, 307),
            (Math.random() * 1000).toInt(),
            SimpleProtoCall(
                { result ->
                    val list = ArrayList<ItemRank>()
                    // A reply of any other type yields a successful empty list.
                    when (result) {
                        is JclSortExHqAns.sort_ex_hq_ans -> {
                            result.fieldsList.forEach { data ->
                                val hqData: JclHqWithFields.hq_with_fields = data
                                val hq = hqData.hq
                                val stock = hq.toStock(ItemRank(itemType))
                                stock.prepareNK(hq.nkey)
                                stock.prepareCW(hq.nkey)
                                // The row is recorded in itemMap before its extra fields are
                                // filled, and the map holds the same object, so it sees those
                                // fields too.
                                itemMap[hq.nkey] = stock
                                val exList = hqData.exdataList
                                //五分钟涨幅
                                try {
                                    // Every extra field has its own try block, so a missing or
                                    // mistyped entry leaves only that field unset while the row is
                                    // still added.
                                    stock.zhangfu5min =
                                        exList.getOrNull(0)?.unpack(Jclprotocol.tagDouble::class.java)?.d
                                            ?: 0.0
                                    // Scaled by 100, so a reported 250.0 is stored as 2.5.
                                    stock.zhangfu5min = stock.zhangfu5min / 100.0
                                } catch (err: Exception) {
                                }

                                try {
                                    // Entry 1 is a full quote record; stockLz is created only when
                                    // that entry exists and unpacks.
                                    val ext = getExtraStock(exList, 1)
                                    ext?.let {
                                        val lz = Stock()
                                        stock.stockLz = lz
                                        lz.open = it.openPrice
                                        lz.price = it.nowPrice
                                        lz.preClose = it.preClosePrice
                                        lz.prepareNK(it.nkey)
                                    }
                                } catch (err: Exception) {
                                }
                                try {
                                    // Entries 2 and 3 are integer counts that default to 0 when
                                    // absent.
                                    stock.cntUp = exList.getOrNull(2)?.unpack(Jclprotocol.tagInt32::class.java)?.i
                                        ?: 0
                                } catch (err: Exception) {
                                }
                                try {
                                    stock.cntDown =
                                        exList.getOrNull(3)?.unpack(Jclprotocol.tagInt32::class.java)?.i ?: 0
                                } catch (err: Exception) {
                                }
                                //5日涨幅
                                try {
                                    stock.zdfDay5 =
                                        exList.getOrNull(4)?.unpack(Jclprotocol.tagDouble::class.java)?.d
                                            ?: 0.0
                                    // Same scaling as the five-minute value: 120.0 becomes 1.2.
                                    stock.zdfDay5 = stock.zdfDay5 / 100.0
                                } catch (err: Exception) {
                                }
                                //主力资金
                                try {
                                    // Unlike entries 0 and 4, this value is stored without
                                    // scaling.
                                    stock.zhulijine =
                                        exList.getOrNull(5)?.unpack(Jclprotocol.tagDouble::class.java)?.d ?: 0.0
                                } catch (err: Exception) {
                                }
                                list.add(stock)
                            }

                        }
                    }
                    // Both failure callbacks report the same JapiExecption, so callers cannot tell
                    // the two cases apart.
                    onResult(Result.success(list))
                },
                { _, _ ->
                    onResult(Result.failure(JapiExecption("error get hq sort!")))
                },
                {
                    onResult(Result.failure(JapiExecption("error get hq sort!")))
                }
            )
        )
    }

    /** The number of the latest reload: the answer of an earlier one (other settings) comes late and is dropped. */
    @Volatile
    private var reloads = 0

    /**
     * Each call takes a new number. The lock only guards sending the request, because the reply
     * comes on another thread after the block has ended.
     */
    fun doReload() {
        val reload = ++reloads
        viewModelScope.launch(Dispatchers.IO) {
            synchronized(dataList) {
                if (dataType == 0) {
                    getHqSort(0, itemCount) {
                        // If the rank kind changes twice quickly, reloads 1 and 2 are sent. When
                        // reply 1 arrives, reloads is already 2, so takeIf gives null and the
                        // reply is dropped. A failed request is dropped the same way, and the old
                        // rows stay on screen.
                        it.getOrNull()?.takeIf { reload == reloads }?.let { list -> viewModelScope.launch(Dispatchers.Main) {
                            dataList.clear()
                            dataList.addAll(list)
                            items.postValue(dataList)
                        } }
                    }
                } else {
                    // The index's setcode and code are copied into a JclStock, which getBlocks
                    // passes to the service as the parent of the ranked stocks.
                    curIndex.value?.let {
                        val domain = it.setcode
                        val code = it.code
                        val stock = JclStock()
                        stock.code = domain
                        stock.codeStr = code
                        getBlocks(stock, 0, itemCount) {
                            // the reply comes on another thread, after doReload's lock: it fills dataList on the main thread
                            it.getOrNull()?.takeIf { reload == reloads }?.let { list -> viewModelScope.launch(Dispatchers.Main) {
                                dataList.clear()
                                dataList.addAll(list)
                                items.postValue(dataList)
                            } }
                        }
                    }
                }
            }
        }
    }

    /**
     * A tick with last equal to 0 is skipped, so the first tick does not reload.
     */
    override fun doTick(current: Long, last: Long) {
        logDebug("doTick:" + TAG)
        if (last == 0L) {
            return
        }
        doReload()
    }

    /**
     * Parses replies exactly as getHqSort does but asks for the constituents of jclStock, and it
     * has no domain -1 shortcut.
     */
    fun getBlocks(
        jclStock: JclStock,
        start: Int = 0,
        num: Int = 5,
        onResult: (Result<List<ItemRank>>) -> Unit = {},
    ) {
        // Uses the same extra field ids, so the positions read below match those in getHqSort.
        serviceImpl.getKindStockSort(
            jclStock,
            colType,
            start,
            num,
            sortType,
            arrayListOf(293, 153, 157, 158, 295, 307),
            (Math.random() * 1000).toInt(),
            SimpleProtoCall(
                { result ->
                    val list = ArrayList<ItemRank>()
                    when (result) {
                        is JclSortExHqAns.sort_ex_hq_ans -> {
                            result.fieldsList.forEach { data ->
                                val hqData: JclHqWithFields.hq_with_fields = data
                                val hq = hqData.hq
                                val stock = hq.toStock(ItemRank(itemType))
                                stock.prepareNK(hq.nkey)
                                stock.prepareCW(hq.nkey)
                                itemMap[hq.nkey] = stock
                                val exList = hqData.exdataList
                                //五分钟涨幅
                                try {
                                    stock.zhangfu5min =
                                        exList.getOrNull(0)?.unpack(Jclprotocol.tagDouble::class.java)?.d
                                            ?: 0.0
                                    stock.zhangfu5min = stock.zhangfu5min / 100.0
                                } catch (err: Exception) {
                                }

                                try {
                                    val ext = getExtraStock(exList, 1)
                                    ext?.let {
                                        val lz = Stock()
                                        stock.stockLz = lz
                                        lz.open = it.openPrice
                                        lz.price = it.nowPrice
                                        lz.preClose = it.preClosePrice
                                        lz.prepareNK(it.nkey)
                                    }
                                } catch (err: Exception) {
                                }
                                try {
                                    stock.cntUp = exList.getOrNull(2)?.unpack(Jclprotocol.tagInt32::class.java)?.i
                                        ?: 0
                                } catch (err: Exception) {
                                }
                                try {
                                    stock.cntDown =
                                        exList.getOrNull(3)?.unpack(Jclprotocol.tagInt32::class.java)?.i ?: 0
                                } catch (err: Exception) {
                                }
                                //5日涨幅
                                try {
                                    stock.zdfDay5 =
                                        exList.getOrNull(4)?.unpack(Jclprotocol.tagDouble::class.java)?.d
                                            ?: 0.0
                                    stock.zdfDay5 = stock.zdfDay5 / 100.0
                                } catch (err: Exception) {
                                }
                                //主力资金
                                try {
                                    stock.zhulijine =
                                        exList.getOrNull(5)?.unpack(Jclprotocol.tagDouble::class.java)?.d ?: 0.0
                                } catch (err: Exception) {
                                }
                                list.add(stock)
                            }
                        }
                    }
                    onResult(Result.success(list))
                },
                { _, _ ->
                    onResult(Result.failure(JapiExecption("error get hq sort!")))
                },
                {
                    onResult(Result.failure(JapiExecption("error get hq sort!")))
                }
            )
        )
    }

    /**
     * Returns null when the list has no entry at idx; unpack throws if the entry holds another
     * message type, and both callers catch that.
     */
    fun getExtraStock(extList: List<Any>, idx: Int): JclCurrStockDataBex.CurrStockDataBEx? {
        return extList.getOrNull(idx)?.unpack(JclCurrStockDataBex.CurrStockDataBEx::class.java)
    }

    fun onClickItem(v: View, position: Int) {
        // Rows without an nKey are skipped, both in arr and in counting the tapped position in it.
        val arr = arrayListOf<JclStkInfoNew.StkInfoNew>()
        dataList.forEach {
            it.nKey?.let { arr.add(it) }
        }
        // Example: for rows A (keyed), B (no nKey) and C (keyed), tapping position 2 gives arr [A,
        // C] and pos 1, so C opens. A tapped unkeyed row opens the next keyed row.
        val pos = dataList.take(position).count { it.nKey != null }
        val activity = v.context.findActivity() ?: return
        // When the tap comes from a detail screen, the task variant of the detail screen is
        // started.
        if (activity is StockDetailNewActivity || activity is StockDetailNewTaskActivity) {
            StockDetailNewTaskActivity.start(activity, arr, pos)
            return
        }
        StockDetailNewActivity.start(activity, arr, pos)
    }

    /**
     * 更多
     */
    fun onClickMore(v: View) {
        // Resets itemType and sortType from the rank kind, but colType is left as the rankType
        // observer set it.
        when (rankType.value) {
            1 -> {
                itemType = 14
                sortType = 1
            }
            2 -> {
                itemType = 14
                sortType = 2
            }
            3 -> {
                itemType = 36
                sortType = 1
            }
            4 -> {
                itemType = 46
                sortType = 1
            }
            5 -> {
                itemType = 15
                sortType = 1
            }
            6 -> {
                itemType = 35
                sortType = 1
            }
        }
        // Returns without opening anything when no activity is found or curIndex is null; every
        // other dataType opens the domain ranking.
        if (dataType == 1) {
            val activity = v.context.findActivity() ?: return
            val stock = curIndex.value ?: return
            QuoteMoreActivity.startCustom(
                activity,
                "成分股",
                stock,
                colType,
                sortType
            )

        } else {
            val activity = v.context.findActivity() ?: return
            QuoteMoreActivity.start(
                activity,
                "股票排行",
                domain,
                colType,
                sortType
            )
        }
    }

    /**
     * 点击切换排行
     */
    fun onClickRankType(v: View, type: Int) {
        // Uses postValue, so the observer and its reload run later on the main thread.
        rankType.postValue(type)
    }
}
