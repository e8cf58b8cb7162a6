/*
 * Drives a market home screen made of ten blocks: an index grid, a sector list and eight stock
 * ranking lists. Each block sits in its own MutableLiveData, which the view model observes on its
 * own lifecycle. doGet sends sort queries through CommonServiceImpl, and each answer rewrites the
 * block's head or tail list and reassigns its LiveData. The observer then refreshes the block and
 * hands it to the adapter at the block's idx. Live index prices come from a subscription on the
 * codes in subList, opened by doSub on resume and closed by doUnsub on pause. A generation counter
 * makes answers from a closed subscription unsubscribe themselves.
 */
package com.pririto.accumulatewealth.ui.old.quote.hs

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pririto.accumulatewealth.util.findActivity
import app.log.logDebug
import app.log.logInfo
import app.ui.LifecycleViewModel
import com.google.protobuf.Any
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.moreactivity.FundActivity
import com.pririto.accumulatewealth.ui.old.quote.MainBLockItem
import com.pririto.accumulatewealth.ui.old.quote.MainBlockAdapter
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemIndexList
import com.pririto.accumulatewealth.ui.old.quote.MainBlockItemStockList
import com.pririto.accumulatewealth.ui.old.quote.MainQuoteGridIndex
import com.pririto.accumulatewealth.ui.quote.detail.StockChangeActivity
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.Jclprotocol

/**
 * LifecycleViewModel must be a LifecycleOwner, since doObserve passes this view model to
 * LiveData.observe.
 */
class MainHSVM(application: Application) : LifecycleViewModel(application) {

    /**
     * Listener id from the latest accepted subscription answer. doSub resets it to null, and
     * doUnsub unsubscribes whatever value it holds at that moment.
     */
    var subId: Int? = null
    /**
     * Subscription generation. doSub captures ++subGen and doUnsub bumps it, so any answer whose
     * captured generation no longer matches belongs to a closed subscription and is turned into a
     * single unsubscribe.
     */
    private var subGen = 0
    /**
     * Codes sent for subscription. Their order matters because setSubData writes each pushed quote
     * into itemIndex.dataList at the position of its matching code here; for example, a quote for
     * 399006 replaces entry 2.
     */
    val subList = addCodeList()
    /**
     * Filled by addToList in declaration order as the item properties below initialize, so it must
     * be declared above them. The capacity 5 is only an initial size; the list grows to hold all
     * ten items.
     */
    val itemList = ArrayList<MainBLockItem>(5)

    val adapter = MainBlockAdapter()
    /**
     * Each block is put into itemList as it is created, but the adapter slot it later fills is its
     * idx, not its position in itemList.
     */
    val itemIndex    = addToList(MainQuoteGridIndex("指数", true, 0))
    val itemZdf      = addToList(MainBlockItemStockList("涨跌幅", true, 6, 14, 1, 13))
    val itemBlocks   = addToList(MainBlockItemIndexList("板块", true, 30, idx = 2))
    val itemSme      =  addToList(MainBlockItemStockList("深主板涨跌排行", true, 12, 14, 3, 13))
    val itemGem      =  addToList(MainBlockItemStockList("创业板涨跌排行", true, 13, 14, 4, 13))
    val itemMin5     =  addToList(MainBlockItemStockList("5分钟涨幅榜", true, 6, 293, 5))
    val itemZijin    =  addToList(MainBlockItemStockList("资金流", true, 6, 133, 6, 13))
    val itemHs       =  addToList(MainBlockItemStockList("换手率榜", true, 6, 36, 7))
    val itemLb       =  addToList(MainBlockItemStockList("量比榜", true, 6, 35, 8))
    val itemCje      =  addToList(MainBlockItemStockList("成交额榜", true, 6, 10, 9))

    /**
     * Each block gets its own LiveData seeded with the block itself. A LiveData observer receives
     * the current value once its owner becomes active, so every block reaches the adapter once
     * without any network answer. adapter must already exist here, which holds because it is
     * declared above.
     */
    private val dataIndex      = doObserve(MutableLiveData(itemIndex))
    private val dataZdf        = doObserve(MutableLiveData(itemZdf))
    private val dataBlocks     = doObserve(MutableLiveData(itemBlocks))
    private val dataSme        = doObserve(MutableLiveData(itemSme))
    private val dataGem        = doObserve(MutableLiveData(itemGem))
    private val dataMin5       = doObserve(MutableLiveData(itemMin5))
    private val dataZijin      = doObserve(MutableLiveData(itemZijin))
    private val dataHs         = doObserve(MutableLiveData(itemHs))
    private val dataLb         = doObserve(MutableLiveData(itemLb))
    private val dataCje        = doObserve(MutableLiveData(itemCje))

    private fun addCodeList(): ArrayList<JclStock> {
        return arrayListOf<JclStock>()
            .apply {
                add(JclStock().also {
                    it.code = 1
                    it.codeStr = "000001" },
                )
                add(JclStock().also {
                    it.code = 0
                    it.codeStr = "399001"},
                )
                add(JclStock().also {
                    it.code = 0
                    it.codeStr = "399006"},
                )
                add(JclStock().also {
                    it.code = 0
                    it.codeStr = "399005"},
                )
                add(JclStock().also {
                    it.code = 1    //上海交易所
                    it.codeStr = "000300"},
                )

                add(JclStock().also {
                    it.code = 1    //上海交易所
                    it.codeStr = "000688"},
                )
            }
    }

    /**
     * Registers item in itemList and returns it unchanged, so a property can be declared and
     * listed in one expression.
     */
    private fun <T : MainBLockItem> addToList(item: T): T {
        itemList.add(item)
        return item
    }

    /**
     * Observes with the view model itself as lifecycle owner. On each value the list blocks
     * rebuild their rows via refreshList, the index grid passes through as is, and the block is
     * written into the adapter at its idx.
     */
    private fun <T : MainBLockItem> doObserve(liveData: MutableLiveData<T>): MutableLiveData<T> {
        liveData.observe(this, {
            when (it) {
                is MainBlockItemStockList -> it.refreshList()
                is MainBlockItemIndexList -> it.refreshList()
            }
            adapter.setData(it.idx, it)
        })
        return liveData
    }

    /**
     * Turns one pushed quote into a Stock and places it in the index grid. Quotes whose code
     * matches no entry of subList are dropped. itemIndex.dataList must already have an entry at
     * every matched position, because List.set replaces and cannot append.
     */
    private fun setSubData(stkdata: JclCurrStockDataBex.CurrStockDataBEx?) {
        if (stkdata == null) return
        val nkey = stkdata.nkey
        val stock = stkdata.toStock(Index())
        stock.prepareNK(nkey)

        subList.forEachIndexed { index, it ->
            if (stock.code == it.codeStr) {
                itemIndex.dataList.set(index, stock)
            }
        }
    }

    /**
     * Requests every ranking block at once, each in its own child coroutine on the IO dispatcher
     * sharing one service instance. Blocks that show both ends of a ranking are queried twice:
     * sortType 1 fills head and 2 fills tail. The two calls for one block run in sequence while
     * holding that block's dataList lock.
     */
    fun doGet(force: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {

            Log.d(TAG, "test api")
            val serviceImpl = CommonServiceImpl.newInstance()
            val argList: ArrayList<Int> = arrayListOf(153)

            // The fund-flow block sends its own column list, 133, instead of argList.
            launch {
                synchronized(itemZijin.dataList) {
                    getZijin(serviceImpl,arrayListOf(133), itemZijin, dataZijin, 1)
                    getZijin(serviceImpl,arrayListOf(133), itemZijin, dataZijin, 2)
                }
            }

            launch {
                synchronized(itemZdf.dataList) {
                    getHqSort(serviceImpl, argList, itemZdf, dataZdf, 1)
                    getHqSort(serviceImpl, argList,  itemZdf, dataZdf, 2)
                }
            }
            launch {
                synchronized(itemGem.dataList) {
                    getHqSort(serviceImpl,  argList, itemGem, dataGem, 1)
                    getHqSort(serviceImpl, argList, itemGem, dataGem, 2)
                }
            }
            launch {
                synchronized(itemSme.dataList) {
                    getHqSort(serviceImpl,  argList, itemSme, dataSme, 1)
                    getHqSort(serviceImpl, argList, itemSme, dataSme, 2)
                }
            }
            // Only the first direction is requested, so itemMin5.tail is never filled here.
            launch {
                getMin5(serviceImpl, arrayListOf(293), itemMin5, dataMin5, 1)
            }

            launch {
                synchronized(itemBlocks.dataList) {
                    getBlocks(serviceImpl, argList, itemBlocks, dataBlocks, 1)
                    getBlocks(serviceImpl, argList, itemBlocks, dataBlocks, 2)
                }
            }
            // These three blocks request only the default sortType 1, so only their head lists
            // change.
            launch { getHqSort(serviceImpl, argList, itemCje, dataCje) }
            launch { getHqSort(serviceImpl, argList, itemHs, dataHs) }
            launch { getHqSort(serviceImpl, argList, itemLb, dataLb) }
        }
    }

    /**
     * Hands the block list to the adapter, wires the fund block's more click, then starts the
     * first fetch.
     */
    fun doInit() {
        adapter.setList(itemList)
        adapter.notifyDataSetChanged()

        // Opens the fund-flow detail for this block's label and domain. If the clicked view's
        // context leads to no Activity, the click does nothing.
        itemZijin.onClickMore = View.OnClickListener {
            val activity = it.context.findActivity() ?: return@OnClickListener
            FundActivity.start(activity, itemZijin.label, itemZijin.domain)
        }
        doGet()
    }

    /**
     * Starts a new subscription generation for the index codes. A current-generation answer
     * records subId, feeds every quote in ahqList through setSubData and republishes itemIndex
     * once. An answer with an empty ahqList changes nothing.
     */
    fun doSub() {
        val gen = ++subGen
        subId = null
        // Per-subscription flag, so a superseded subscription that keeps sending answers is
        // unsubscribed only once.
        var cancelled = false
        viewModelScope.launch(Dispatchers.IO) {
            CommonServiceImpl.newInstance().getSub(subList, 10000, SimpleProtoCall(
                call = {
                    logDebug("call", TAG)
                },
                que = { ans, id: Int ->
                    if (gen != subGen) {
                        // This answer comes from a subscription superseded by a later doSub or
                        // doUnsub, so one unsubscribe is sent for its id and the data is ignored.
                        if (!cancelled) {
                            cancelled = true
                            unSub(id)
                        }
                        return@SimpleProtoCall
                    }
                    subId = id
                    logDebug("que:listerId=$id", TAG)
                    //更新指数
                    if (ans.ahqList.isEmpty()) return@SimpleProtoCall
                    ans.ahqList.forEachIndexed { _, stockData ->
                        setSubData(stockData)
                    }
                        dataIndex.value =  itemIndex
                })
            )
        }
    }

    /**
     * Periodic refresh hook; current is not read. A tick with last equal to 0 fetches nothing. For
     * example, doTick(t, 0) skips, while doTick(t, t0) with a non-zero t0 calls doGet.
     */
    fun doTick(current: Long, last: Long) {
        logInfo("doTick:$TAG")

        if (last != 0L) {
            doGet()
        }
    }

    /**
     * Closes the current subscription. Bumping subGen first makes every later answer of the open
     * subscription stale. subId is read before the coroutine starts, and nothing is sent when the
     * service reports no connection.
     */
    fun doUnsub() {
        subGen++
        val current = subId
        viewModelScope.launch(Dispatchers.IO) {
            logDebug("unsub:listerId=$current", TAG)
            if (!CommonServiceImpl.newInstance().isConnect()) {
                return@launch
            }
            // If no subscription answer has arrived yet, subId is null; that subscription is
            // cancelled in doSub once its answer arrives.
            current?.let { unSub(it) }
        }
    }

    /**
     * Sends the unsubscribe for listerId over the same code list. Both callbacks only log, so the
     * outcome is not checked.
     */
    private fun unSub(listerId: Int) {
        CommonServiceImpl.newInstance().getUnSub(
            subList, 10000, listerId, SimpleProtoCall(
                call = {
                    logDebug("call", TAG)
                },
                que = { ans, id: Int ->
                    logDebug("que", TAG)
                })
        )
    }
    /**
     * Requests one sorted ranking for a stock-list block, using the block's domain and colType. A
     * random request value from 0 to 999 is drawn for each call.
     */
    fun getHqSort(
        serviceImpl: CommonServiceImpl,
        argList: java.util.ArrayList<Int>,
        item: MainBlockItemStockList,
        livedata: MutableLiveData<in MainBlockItemStockList>,
        sortType: Int = 1
    ) {
        serviceImpl.getHqSortQuery(
            item.domain,
            item.colType,
            0,
            5,
            sortType,
            argList,
            (Math.random() * 1000).toInt(),
            SimpleProtoCall(
                {
                    when (it) {
                        is JclSortExHqAns.sort_ex_hq_ans -> {
                            // Blocks whose colType is 14 keep their dataList across answers. Any
                            // other colType has it emptied before head or tail is rebuilt.
                            if (item.colType != 14) {
                                item.dataList.clear()
                            }
                            // Only the half matching this request's direction is replaced. The
                            // head and tail answers of one block can therefore arrive in either
                            // order without wiping each other.
                            if (sortType == 1) {
                                item.head.clear()
                            } else {
                                item.tail.clear()
                            }
                            // Each row is converted with a fresh Index and prepared from its nkey
                            // by prepareNK and prepareCW before being appended.
                            it.fieldsList.forEachIndexed { _, hqWithFields ->
                                val hq = hqWithFields.hq
                                val stock = hq.toStock(Index())
                                stock.prepareNK(hq.nkey)
                                stock.prepareCW(hq.nkey)
                                if (sortType == 1) {
                                    item.head.add(stock)
                                } else {
                                    item.tail.add(stock)
                                }
                            }
                            // Reassigning the same object triggers the observer in doObserve,
                            // which refreshes the block and pushes it to the adapter.
                            livedata.value = item
                        }
                    }
                }
            )
        )
    }

    /**
     * Unpacks the first extra payload as CurrStockDataBEx and returns null for an empty list; idx
     * is not read. Any.unpack throws if the payload holds another message type, and the caller
     * catches that.
     */
    fun getExtraStock(extList: List<Any>, idx: Int): JclCurrStockDataBex.CurrStockDataBEx? {
        val any = extList.getOrNull(0)
        return any?.unpack(JclCurrStockDataBex.CurrStockDataBEx::class.java)
    }

    /**
     * Same flow as getHqSort but for the sector block. It always sends colType 14 and its own
     * column list, ignores the argList parameter, and never touches dataList.
     */
    fun getBlocks(
        serviceImpl: CommonServiceImpl,
        argList: java.util.ArrayList<Int>,
        item: MainBlockItemIndexList,
        livedata: MutableLiveData<in MainBlockItemIndexList>,
        sortType: Int = 1
    ) {
        serviceImpl.getHqSortQuery(
            item.domain,
            14,
            0,
            3,
            sortType,
            arrayListOf(153),
            (Math.random() * 1000).toInt(),
            SimpleProtoCall(
                {
                    when (it) {
                        is JclSortExHqAns.sort_ex_hq_ans -> {
                            if (sortType == 1) {
                                item.head.clear()
                            } else {
                                item.tail.clear()
                            }
                            it.fieldsList.forEachIndexed { _, hqWithFields ->
                                val hq = hqWithFields.hq
                                val stock = hq.toStock(Index())
                                stock.prepareNK(hq.nkey)
                                stock.prepareCW(hq.nkey)
                                val exdataList = hqWithFields.exdataList
                                // When the row carries an extra quote, its open, now and previous
                                // close prices become stock.stockLz. An absent or unreadable extra
                                // leaves stockLz unset, and the row is still added.
                                try {
                                    getExtraStock(exdataList, 0)?.let { extra ->
                                        stock.stockLz =
                                            Stock().also { stock ->
                                                stock.open = extra.openPrice
                                                stock.price = extra.nowPrice
                                                stock.preClose = extra.preClosePrice
                                                stock.prepareNK(extra.nkey)
                                            }
                                    }
                                } catch (e: Exception) {
                                }

                                if (sortType == 1) {
                                    item.head.add(stock)
                                } else {
                                    item.tail.add(stock)
                                }
                            }
                            livedata.value = item
                        }
                    }
                }
            )
        )


    }

    /**
     * Same flow as getHqSort for the five-minute block. It sends a fixed request value of 100 and
     * reads a double from each row's first extra payload.
     */
    fun getMin5(
        serviceImpl: CommonServiceImpl,
        argList: java.util.ArrayList<Int>,
        item: MainBlockItemStockList,
        livedata: MutableLiveData<in MainBlockItemStockList>,
        sortType: Int = 1
    ) {
        serviceImpl.getHqSortQuery(
            item.domain,
            item.colType,
            0,
            5,
            sortType,
            argList,
            100,
            SimpleProtoCall(
                {
                    when (it) {
                        is JclSortExHqAns.sort_ex_hq_ans -> {
                            if (sortType == 1) {
                                item.head.clear()
                            } else {
                                item.tail.clear()
                            }
                            it.fieldsList.forEachIndexed { _, hqWithFields ->
                                val hq = hqWithFields.hq
                                val stock = hq.toStock(Index())
                                stock.prepareNK(hq.nkey)
                                stock.prepareCW(hq.nkey)
                                val exdataList = hqWithFields.exdataList
                                try {
                                    val fst = exdataList.getOrNull(0)?.unpack(Jclprotocol.tagDouble::class.java)
                                    // A missing payload gives 0.0, and the stored value is then
                                    // divided by 100; for example, a payload of 250.0 becomes 2.5.
                                    // If unpacking throws, zhangfu5min keeps the value the
                                    // conversion gave it.
                                    stock.zhangfu5min = fst?.d ?: 0.0
                                    stock.zhangfu5min = stock.zhangfu5min / 100
                                } catch (e: Exception) {
                                }

                                if (sortType == 1) {
                                    item.head.add(stock)
                                } else {
                                    item.tail.add(stock)
                                }
                            }
                            livedata.value = item
                        }
                    }
                }
            )
        )


    }

    /**
     * Same flow as getMin5 for the fund-flow block, with the same fixed request value of 100.
     */
    fun getZijin(
        serviceImpl: CommonServiceImpl,
        argList: java.util.ArrayList<Int>,
        item: MainBlockItemStockList,
        livedata: MutableLiveData<in MainBlockItemStockList>,
        sortType: Int = 1
    ) {
        serviceImpl.getHqSortQuery(
            item.domain,
            item.colType,
            0,
            5,
            sortType,
            argList,
            100,
            SimpleProtoCall(
                {
                    when (it) {
                        is JclSortExHqAns.sort_ex_hq_ans -> {
                            if (sortType == 1) {
                                item.head.clear()
                            } else {
                                item.tail.clear()
                            }
                            it.fieldsList.forEachIndexed { _, hqWithFields ->
                                val hq = hqWithFields.hq
                                val stock = hq.toStock(Index())
                                stock.prepareNK(hq.nkey)
                                stock.prepareCW(hq.nkey)
                                val exdataList = hqWithFields.exdataList
                                try {
                                    val fst = exdataList.getOrNull(0)?.unpack(Jclprotocol.tagDouble::class.java)
                                    // The first extra double is stored unscaled, or 0.0 when the
                                    // row has no extra payload.
                                    stock.zijin = fst?.d ?: 0.0
                                } catch (e: Exception) {
                                }

                                if (sortType == 1) {
                                    item.head.add(stock)
                                } else {
                                    item.tail.add(stock)
                                }
                            }
                            livedata.value = item
                        }
                    }
                }
            )
        )


    }


    /**
     * Opens the stock change screen using the clicked view's context.
     */
    fun onClickStockChange(view: View) {
        StockChangeActivity.start(view.context)
    }


    /**
     * The subscription follows visibility: it opens on resume and closes on pause. Each pause
     * makes any later answer of the previous subscription stale.
     */
    fun onResume() {
        doSub()
    }

    fun onPause() {
        doUnsub()
    }

}
