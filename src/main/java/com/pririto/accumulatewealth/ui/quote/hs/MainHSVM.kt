/*
 * Drives a market home screen made of ten rows. Each row is an object kept in itemList, wrapped in
 * its own LiveData and drawn by one shared adapter at the row's idx. doInit hands itemList to the
 * adapter and calls doGet, which sends every sort query and summary request in parallel on the IO
 * dispatcher; the callbacks post results back to the row LiveData or to the dataXxx fields.
 * onResume subscribes the codes in subList and refreshes, onPause cancels the subscriptions
 * through the ids in subId and indexChangeSubId, and doTick refreshes on every tick after the
 * first. Declaration order matters: itemList must exist before rows are added, and rows before
 * their LiveData wrappers are observed.
 */
package com.pririto.accumulatewealth.ui.quote.hs

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.log.logDebug
import app.log.logError
import app.ui.LifecycleViewModel
import com.google.protobuf.AbstractMessage
import com.google.protobuf.Any as ProtoAny
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.protobuf.ProtoColCall
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.moreactivity.FundActivity
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew
import com.pririto.accumulatewealth.ui.quote.ItemRowMainIndex
import com.pririto.accumulatewealth.ui.quote.ItemRowMainQuote
import com.pririto.accumulatewealth.ui.quote.ItemRowMainStockList
import com.pririto.accumulatewealth.ui.quote.MainQuoteAdapter
import com.pririto.accumulatewealth.ui.quote.detail.StockChangeActivity
import com.pririto.accumulatewealth.util.findActivity
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclMultiHq
import wuhan.jcl.report.Jclprotocol

/**
 * Passes itself as the lifecycle owner to LiveData.observe in doObserve, so the row observers are
 * tied to this object's lifecycle and not to a view's.
 */
class MainHSVM(application: Application) : LifecycleViewModel(application) {

    /**
     * Rows are appended by addToList while properties initialize, so list order follows
     * declaration order and matches each row's idx, 0 through 9; the capacity of 5 is only an
     * initial size and the list grows.
     */
    val itemList = ArrayList<ItemRowMainQuote>(5)
    val adapter = MainQuoteAdapter()

    // A new service instance is fetched on every access
    val japi: CommonServiceImpl
        get() = CommonServiceImpl.newInstance()

    /**
     * Returns its argument, so a row can be added and assigned to a property in one expression.
     */
    private fun <T : ItemRowMainQuote> addToList(item: T): T {
        itemList.add(item)
        return item
    }

    /**
     * LiveData delivers the current value once the owner is active, so each row reaches the
     * adapter once with no request made, and again after every post. Stock and block rows rebuild
     * their lists before adapter.setData places the row at its idx.
     */
    private fun <T : ItemRowMainQuote> doObserve(data: MutableLiveData<T>): MutableLiveData<T> {
        data.observe(this, object : Observer<T> {
            override fun onChanged(item: T) {
                if (item is ItemRowMainStockList) {
                    item.refreshList()
                } else if (item is ItemRowMainBlockNew) {
                    item.refreshList()
                }

                val idx = item.idx
                adapter.setData(idx, item)
            }

        })
        return data
    }

    /**
     * Codes subscribed by doSub and cancelled by doUnsub; setSubData also uses each entry's
     * position here as the slot in the index row's dataList, so reordering this list reorders that
     * row.
     */
    val subList = arrayListOf(
        JclStock().apply { code = 1; codeStr = "000001" },
        JclStock().apply { code = 0; codeStr = "399001" },
        JclStock().apply { code = 0; codeStr = "399006" },
        JclStock().apply { code = 0; codeStr = "399005" },
        JclStock().apply { code = 1; codeStr = "000300" },
        JclStock().apply { code = 1; codeStr = "000688" },
    )
    /**
     * Listener ids for the two subscriptions; while one is null, doUnsub skips that unsubscribe.
     * indexChangeSubId is set by subIndexChange.
     */
    var subId: Int?=null
    var indexChangeSubId: Int?=null
    val itemIndex = addToList(
        ItemRowMainIndex(
            label = "指数",
            isSepTop = true,
            idx = 0
        )
    )
    val itemZdf = addToList(
        ItemRowMainStockList(
            label = "涨跌幅",
            isSepTop = true,
            domain = 6,
            colType= 14,
            idx = 1,
            type = 13
        )
    )
    val itemBlocks = addToList(
        ItemRowMainBlockNew(
            label = "板块",
            isSepTop = true,
            domain = 30,
            idx = 2
        )
    )
    val itemSme = addToList(
        ItemRowMainStockList(
            label = "深主板涨跌排行",
            isSepTop = true,
            domain = 12,
            colType= 14,
            idx = 3,
            type = 13
        )
    )
    val itemGem = addToList(
        ItemRowMainStockList(
            label = "创业板涨跌排行",
            isSepTop = true,
            domain = 13,
            colType= 14,
            idx = 4,
            type = 13
        )
    )
    /**
     * Passes no type, unlike most stock rows, and is loaded by getMin5 instead of getHqSort.
     */
    val itemMin5 = addToList(
        ItemRowMainStockList(
            label = "5分钟涨幅榜",
            isSepTop = true,
            domain = 6,
            colType= 293,
            idx = 5
        )
    )
    /**
     * Loaded by getZijin; doInit also wires its more link to FundActivity with this row's label
     * and domain.
     */
    val itemZijin = addToList(
        ItemRowMainStockList(
            label = "资金流",
            isSepTop = true,
            domain = 6,
            colType= 133,
            idx = 6,
            type = 13
        )
    )
    val itemHs = addToList(
        ItemRowMainStockList(
            label = "换手率榜",
            isSepTop = true,
            domain = 6,
            colType= 36,
            idx = 7
        )
    )
    val itemLb = addToList(
        ItemRowMainStockList(
            label = "量比榜",
            isSepTop = true,
            domain = 6,
            colType= 35,
            idx = 8
        )
    )
    val itemCje = addToList(
        ItemRowMainStockList(
            label = "成交额榜",
            isSepTop = true,
            domain = 6,
            colType= 10,
            idx = 9
        )
    )

    /**
     * Each wrapper starts with its row as value, so observers fire for the initial state; these
     * must come after the row properties because initializers run top to bottom.
     */
    val dataIndex = doObserve(MutableLiveData(itemIndex))
    val dataZdf = doObserve(MutableLiveData(itemZdf))
    val dataBlocks = doObserve(MutableLiveData(itemBlocks))
    val dataSme = doObserve(MutableLiveData(itemSme))
    val dataGem = doObserve(MutableLiveData(itemGem))
    val dataMin5 = doObserve(MutableLiveData(itemMin5))
    val dataZijin = doObserve(MutableLiveData(itemZijin))
    val dataHs = doObserve(MutableLiveData(itemHs))
    val dataLb = doObserve(MutableLiveData(itemLb))
    val dataCje = doObserve(MutableLiveData(itemCje))
    /**
     * Filled by the loader functions called from doGet; counts start at zero and the string starts
     * empty until the first answer arrives.
     */
    val dataCntUp =MutableLiveData(0)
    val dataCntDown =MutableLiveData(0)
    val dataCntZero =MutableLiveData(0)
    val dataCntPct =MutableLiveData(0f)
    val dataDxjl =MutableLiveData<List<DxjlBean>>()
    val dataZtfxList1 =MutableLiveData<List<Any>>()
    val dataZtfxList2 =MutableLiveData<List<Any>>()
    val dataZtfxList3 =MutableLiveData<List<Any>>()
    val dataZtfxStr1 =MutableLiveData<String>("")
    val dataZtfx2 =MutableLiveData<ZtfxBean>()
    val dataZtfx3 =MutableLiveData<ZtfxBean>()
    val dataBkyd =MutableLiveData<Jclprotocol.bkyd_all_ans?>()

    /**
     * Set to null by requestMinuteData on failure, so observers must handle a null value.
     */
    val minuteAns = MutableLiveData<JclMinute.minute_ans?>()
    val multiHqAns = MutableLiveData<JclMultiHq.multi_hq_ans>()

    /**
     * Runs on the IO dispatcher and returns early when not connected. Each stored id is
     * unsubscribed separately with the same code list and 10000 argument, and the ids stay stored
     * afterwards.
     */
    private fun doUnsub() {
        viewModelScope.launch(Dispatchers.IO) {
            logDebug("unsub:listerId=${subId}", TAG)
            if(!japi.isConnect){
                return@launch
            }
            subId?.let { listerId->
                japi.getUnSub(subList, 10000, listerId, SimpleProtoCall(
                    {
                        logDebug("unsub suc:listerId=${listerId}", TAG)
                    },
                    fail = {
                        logDebug("unsub fail:listerId=${listerId}", TAG)
                    }
                ))
            }
            indexChangeSubId?.let { listerId->
                japi.getUnSub(subList, 10000, listerId, SimpleProtoCall(
                    {
                        logDebug("unsub index change suc:listerId=${listerId}", TAG)
                    },
                    fail = {
                        logDebug("unsub index change fail:listerId=${listerId}", TAG)
                    }
                ))
            }
        }
    }

    /**
     * Requests the stock change records and publishes them to dataDxjl.
     */
    fun getStkChange() {
        // The request id is random in 0..999, since Math.random() is below 1.0 and the product is
        // truncated by toInt.
        japi.dxjl(3, 0, 1, (Math.random() * 1000).toInt(),
            SimpleProtoCall({
                // Only a Dxjl_ans answer is handled; any other type falls through and nothing is
                // posted.
                when(it) {
                    is Jclprotocol.Dxjl_ans -> {
                            logDebug(it.toString(), TAG)
                            val adata = ArrayList<DxjlBean>()
                            it.fieldList.forEach { item ->
                                val obj = DxjlBean(item.type)
                                obj.dateList.addAll(item.dateList)
                                obj.quoteTime = item.jcltime
                                obj.code = item.code.code
                                obj.setcode = item.code.setcode
                                obj.nk = item.code.nkey
                                // buildDesc runs last, so the description is built after every
                                // field has been copied.
                                obj.prepareNK(item.code.nkey)
                                obj.buildDesc()
                                adata.add(obj)
                            }
                            // postValue is used because the callback may run off the main thread;
                            // an answer with no fields posts an empty list.
                            dataDxjl.postValue(adata)
                        }
                }
            }))

    }

    fun doInit() {
        // The adapter receives the same itemList instance the rows were added to.
        adapter.setList(itemList)
        adapter.notifyDataSetChanged()

        itemZijin.onClickMore = View.OnClickListener {
            val context=it.context
            // findActivity can return null for a context not backed by an activity; the click is
            // then ignored.
            val activity=context.findActivity() ?: return@OnClickListener

            FundActivity.start(activity, itemZijin.label, itemZijin.domain)
        }
        doGet()
    }

    /**
     * Launched on IO; the middle handler gets both this view model and the launching coroutine
     * scope, while success and failure are only logged here.
     */
    fun doSub() {
        viewModelScope.launch(Dispatchers.IO) {
            japi.getSub(subList, 10000, SimpleProtoCall(
                {
                    logDebug("sub suc:$it", TAG)
                },
                MainHSVMDoSubResultLambda(this@MainHSVM, this),
                {
                    logDebug("sub fail", TAG)
                }
            ))
        }
    }

    fun doTick(current: Long, last: Long) {
        logError("doTick:$TAG")

        // The first tick, with last at 0, is skipped: doTick(1000, 0) does nothing, while
        // doTick(2000, 1000) calls doGet.
        if(last==0L) {
            return
        }

        doGet()
    }

    fun getExtraStock(extList: List<ProtoAny>, idx: Int): JclCurrStockDataBex.CurrStockDataBEx? {
        // getOrNull yields null for an index past the end, such as idx 3 on a two-item list; an
        // entry holding another message type makes unpack throw instead.
        return extList.getOrNull(idx)?.unpack(JclCurrStockDataBex.CurrStockDataBEx::class.java)
    }

    /**
     * Asks for 5 rows from offset 0 of the row's domain, sorted on its colType, with a random
     * request id in 0..999; the lambda turns the answer into rows and posts them to livedata.
     */
    fun getHqSort(argList: ArrayList<Int>, item: ItemRowMainStockList, livedata: MutableLiveData<ItemRowMainStockList>, sortType: Int=1) {
        japi.getHqSortQuery(
            item.domain
            ,item.colType, 0,
            5, sortType, argList,
            (Math.random() * 1000).toInt(), SimpleProtoCall(
                MainHSVMGetHqSortLambda(item, sortType, livedata)))
    }

    fun getBlocks(argList: ArrayList<Int>, item: ItemRowMainBlockNew
                  , livedata: MutableLiveData<ItemRowMainBlockNew>
                  , sortType: Int=1): Unit {
        // Column 14, the argument list [153] and a count of 3 are fixed here, so item.colType and
        // argList do not affect this request.
        japi.getHqSortQuery(item.domain, 14, 0, 3, sortType, arrayListOf(153)
            ,(Math.random() * 1000).toInt()
            ,SimpleProtoCall(MainHSVMGetBlocksLambda(sortType, item, livedata, this)))
    }

    fun getMin5(argList: ArrayList<Int>, item: ItemRowMainStockList, livedata: MutableLiveData<ItemRowMainStockList>, sortType: Int=1) {
        // Uses the fixed request id 100, unlike getHqSort; getZijin uses the same id.
        japi.getHqSortQuery(
            item.domain
            ,item.colType
            ,0, 5, sortType, argList, 100
            ,SimpleProtoCall(MainHSVMGetMin5Lambda(sortType, item, livedata)))
    }


    fun getZijin(argList: ArrayList<Int>, item: ItemRowMainStockList, livedata: MutableLiveData<ItemRowMainStockList>, sortType: Int=1) {
        japi.getHqSortQuery(
            item.domain
            ,item.colType, 0, 5, sortType, argList, 100
            ,SimpleProtoCall(MainHSVMGetZijinLambda(sortType, item, livedata)))
    }

    // Replaces every index row whose code matches the pushed stock
    fun setSubData(stkdata: JclCurrStockDataBex.CurrStockDataBEx?)
    {
        // A null push is ignored.
        if (stkdata!=null) {
            val nkey = stkdata.nkey
            stkdata.toStock(Index()).let { stk->
                stk.prepareNK(nkey)
                // Positions in subList are used directly as positions in itemIndex.dataList, so
                // that list must already hold at least six entries in the same order or set
                // throws; the change is made in place and nothing is posted here.
                subList.forEachIndexed { index, value->
                    if(stk.code== value.codeStr) {
                        (itemIndex.dataList as ArrayList<Any>).set(index, stk)
                    }
                }
            }}

    }

    fun doGet() {
        // Each group runs in its own child coroutine on the IO dispatcher, so the groups are sent
        // in parallel; rows inside one launch are sent one after another.
        viewModelScope.launch(Dispatchers.IO) {
            logDebug("jspi.test", TAG)
            launch {
                getHqSort(arrayListOf(), itemZdf, dataZdf)
            }
            launch {
                getBlocks(arrayListOf(), itemBlocks, dataBlocks)
            }
            launch {
                getHqSort(arrayListOf(), itemSme, dataSme)
                getHqSort(arrayListOf(), itemGem, dataGem)
            }
            launch {
                getMin5(arrayListOf(), itemMin5, dataMin5)
            }
            launch {
                getZijin(arrayListOf(), itemZijin, dataZijin)
            }
            launch {
                getHqSort(arrayListOf(), itemHs, dataHs)
                getHqSort(arrayListOf(), itemLb, dataLb)
                getHqSort(arrayListOf(), itemCje, dataCje)
            }
            // These loaders receive this view model so they can write its dataXxx fields.
            launch { doGetZtfxSummary(this@MainHSVM) }
            launch { doGetZtfxDetail2(this@MainHSVM) }
            launch { doGetZtfxDetail3(this@MainHSVM) }
            launch { doGetBkyd(this@MainHSVM) }
            launch { doGetZdNumber(this@MainHSVM) }
            launch { doGetStkChange(this@MainHSVM) }
        }
    }

    fun onClickStockChange(view: View):Unit {
        val context=view.context

        StockChangeActivity.start(context)
        }

    fun requestMinuteData() {
        viewModelScope.launch(Dispatchers.IO) {
            japi.getMinute(1, "000001", 1, 118088, object : ProtoColCall {
                // An answer of any other type is dropped without posting.
                override fun <T> call(t: T) {
                    (t as? JclMinute.minute_ans)?.also { minuteAns.postValue(it) }
                }

                override fun fail(state: AbstractMessage) {
                    Log.e(TAG, "minute request fail")
                    // Posting null gives observers an explicit failure signal.
                    minuteAns.postValue(null)
                }

                override fun que(answer: JclMultiHq.multi_hq_ans?, listerId: Int?) {
                }
            })
        }
    }

    /**
     * Cancels subscriptions while paused; onResume subscribes again and refreshes all rows, so
     * pushes arrive only between the two.
     */
    fun onPause() {
        doUnsub()
    }

    fun onResume() {
        doSub()
        doGet()
    }

    // Subscribes to pushes for 000001 and publishes them to multiHqAns
    fun subIndexChange() {
        // Uses its own one-code list and the argument 5555 instead of subList.
        japi.getSub(arrayListOf(JclStock().apply { code = 1; codeStr = "000001" }), 5555, object: ProtoColCall {
            override fun <T> call(t: T) {

            }

            override fun fail(state: AbstractMessage) {
                Log.e(TAG, "subscribe fail")
            }

            override fun que(answer: JclMultiHq.multi_hq_ans?, listerId:Int?) {
                Log.d(TAG, "subscribe que, listerId=$listerId ")
                // Storing the listener id lets doUnsub cancel this subscription later; a null id
                // leaves the previous one in place.
                listerId?.let {
                    indexChangeSubId = listerId
                }
                // Only non-null answers are posted, and call is empty, so data arrives through que
                // alone.
                answer?.let {
                    multiHqAns.postValue(answer)
                }
            }
        })
    }
}
