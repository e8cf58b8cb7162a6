/*
 * Loads ranked stock rows into one list for a paged quote screen and keeps the part on screen
 * current. Rows come either from a market-wide sort chosen by domain, colType and sortType, or,
 * when dataType is 1, from a sort within the block held in curIndex. Both requests ask for 50 rows
 * from a start index and turn each answer into ItemStock rows. doReload replaces the list from row
 * 0, doLoadNext appends after the adapter's count, and doRefresh overwrites rows from the first
 * visible one; every path edits the shared dataList and posts that same list to items. onResume
 * refreshes and subscribes the tick handler, whose ticks call doRefresh again, and onPause
 * unsubscribes.
 */
package com.pririto.accumulatewealth.ui.quote.more

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.LifecycleViewModel
import stock.subscribe.HqCallbacks
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.protobuf.Any
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.databinding.ItemDataLeftQuoteMoreBinding
import com.pririto.accumulatewealth.ui.quote.JapiExecption
import com.pririto.accumulatewealth.util.StkTickHandler
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.e
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclMultiHq
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.Jclprotocol.moneyflow_ans
import wuhan.jcl.report.Jclprotocol.tagDouble
import wuhan.jcl.report.Jclprotocol.tagInt32

/**
 * The init block passes the view model itself to observe, so it serves as the lifecycle owner of
 * its own curIndex observer.
 */
class QuoteMoreVM(application: Application) : LifecycleViewModel(application) {
    private val serviceImpl = CommonServiceImpl.newInstance()
    /**
     * doLoadNext takes this adapter's item count as the next start index, and doRefresh reads the
     * layout manager of its RecyclerView, so it must hold the posted rows before those calls.
     */
    val adapter = object :BaseQuickAdapter<Stock, BaseDataBindingHolder<ItemDataLeftQuoteMoreBinding>>(R.layout.item_data_left_quote_more){
        override fun convert(
            holder: BaseDataBindingHolder<ItemDataLeftQuoteMoreBinding>,
            item: Stock
        ) {
            // A holder without a binding is left unbound. A block row's height is 40 times the
            // screen density, e.g. 120 px at density 3, and every other type sets 0 so a recycled
            // view does not keep a block row's height.
            with(holder.dataBinding ?: return) {
                // a block row (65281) is 40dp high on the right; its name row takes the same height
                root.minimumHeight = if (itemType == 65281) (40 * context.resources.displayMetrics.density).toInt() else 0
                this.item = item
                executePendingBindings()
            }
        }
    }

    /**
     * Calls doTick on each tick while subscribed; onResume subscribes it and onPause unsubscribes
     * it.
     */
    private val tickHandler = StkTickHandler("quoteMore", ::doTick)

    /**
     * Passed to every new ItemStock and compared with 65281 in convert to size the name row.
     */
    var itemType = 10
    /**
     * Sent with every request, and part of the query snapshot that getHqSort compares when an
     * answer arrives.
     */
    var sortType = 1
    var colType = 10
    /**
     * A value of -1 makes getHqSort empty the list without a request, and 71 or 72 keep a new
     * curIndex from triggering a reload.
     */
    var domain = 6
    /**
     * The same dataList instance is posted every time, so observers receive the live list rather
     * than a copy.
     */
    val items = MutableLiveData< ArrayList<ItemStock>>()
    private val itemMap = HashMap<Long, ItemStock>()
    /**
     * The rows shown, in server order. Every change to it happens under synchronized(dataList),
     * either in the request methods or in the success callbacks.
     */
    private val dataList = ArrayList<ItemStock>()


    /**
     * Appends the next page: with 50 rows shown the request starts at 50, and whatever comes back
     * is added to the end. The lock here covers only sending the request; the append runs later in
     * the answer callback, which takes the same lock itself.
     */
    fun doLoadNext(){
        viewModelScope.launch(Dispatchers.IO) {
            synchronized(dataList){
                val itemCount = adapter.itemCount
                if (dataType == 1){
                    // Without a current block nothing is requested; the same holds in doRefresh
                    // and doReload.
                    val stock = curIndex.value?:return@launch
                    // The block request is keyed by the stock's setcode and code.
                    val jclStock = JclStock().apply {

                        code = stock.setcode
                        codeStr = stock.code
                    }
                    getBlocks(jclStock,itemCount){
                        it.getOrNull()?.let { list ->
                            dataList.addAll(list)
                            items.postValue(dataList)
                        }
                    }
                }else{
                    getHqSort(itemCount){
                        it.getOrNull()?.let { list ->
                            dataList.addAll(list)
                            items.postValue(dataList)
                        }
                    }
                }
            }
        }
    }
    /**
     * With no rows yet this falls back to a full reload. Otherwise it requests one page starting
     * at the first visible row and writes it over the rows already held, so the list never grows
     * here.
     */
    fun doRefresh() {
        if (dataList.isEmpty())doReload()
        else viewModelScope.launch(Dispatchers.IO) {
            synchronized(dataList){
                // Without a LinearLayoutManager nothing is refreshed.
                val layoutManager = adapter.recyclerView.layoutManager as? LinearLayoutManager ?:return@launch
                // This is -1 when nothing is visible; the negative check in either branch stops on
                // it.
                val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePos = layoutManager.findLastVisibleItemPosition()
                if (dataType == 1){
                    val stock = curIndex.value?:return@launch
                    val jclStock = JclStock().apply {
                        code = stock.setcode
                        codeStr = stock.code
                    }
                    getBlocks(jclStock,firstVisiblePos){
                        it.getOrNull()?.let { list ->
                            if (list.isEmpty())return@getBlocks
                            if (dataList.isEmpty())return@getBlocks
                            // Example: first visible row 12, 50 rows returned and 40 held: rows 12
                            // to 39 take list[0] to list[27], and the loop stops at 40.
                            for (i in firstVisiblePos until firstVisiblePos+list.size){
                                if (i < 0)return@getBlocks
                                if (i >= dataList.size)break
                                // the returned page begins at firstVisiblePos
                                dataList[i] = list[i - firstVisiblePos]
                            }
                            items.postValue(dataList)
                        }
                    }

                }else{
                    // Same overwrite as the block branch, but fed by the market-wide sort.
                    getHqSort(firstVisiblePos){
                        it.getOrNull()?.let { list ->
                            if (list.isEmpty())return@getHqSort
                            if (dataList.isEmpty())return@getHqSort
                            for (i in firstVisiblePos until firstVisiblePos+list.size){
                                if (i < 0)return@getHqSort
                                if (i >= dataList.size)break
                                dataList[i] = list[i - firstVisiblePos]
                            }
                            items.postValue(dataList)
                        }
                    }
                }
            }
        }
    }
    /**
     * Starts again from row 0. The list is cleared only once an answer arrives, so a failed
     * request keeps the old rows on screen.
     */
    fun doReload(){
        viewModelScope.launch(Dispatchers.IO) {
            synchronized(dataList){
                if (dataType == 1){
                    val stock = curIndex.value ?: return@launch
                    val jclStock = JclStock().apply {

                        code = stock.setcode
                        codeStr = stock.code
                    }
                    getBlocks(jclStock,0){
                        it.getOrNull()?.let { list ->
                            dataList.clear()
                            dataList.addAll(list)
                            items.postValue(dataList)
                        }
                    }
                }else{
                    getHqSort(0){
                        it.getOrNull()?.let { list ->
                            dataList.clear()
                            dataList.addAll(list)
                            items.postValue(dataList)
                        }
                    }
                }
            }
        }
    }

    /**
     * 行情定时回调,刷新可见区域的数据
     */
    fun doTick(current: Long, last: Long) {
        e("doTick:${TAG}")
        // A tick whose last is 0 only logs; any other tick refreshes the visible rows.
        if (last != 0L) {
            doRefresh()
        }
    }
    /**
     * 执行资金数据查询
     */
    fun doZiJin(stockList : List<JclStock>, callback : (Long, moneyflow_ans)->Unit){
        // Sends one money-flow request per stock from a single IO coroutine without waiting for
        // answers. nKey is computed before each request, so each callback can tell which stock its
        // answer belongs to.
        viewModelScope.launch(Dispatchers.IO) {
            stockList.forEach {
                val nKey = Util.HashNkey(it.code,it.codeStr)
                serviceImpl.hisMoneyFlow(it,1,0,null,0,HqCallbacks<moneyflow_ans>({
                    // Here it is the answer, not the stock: the inner lambda's parameter hides the
                    // loop variable.
                    callback(nKey,it)
                }))
            }
        }
    }
    /**
     * Setting a value reloads the list through the observer in init, unless domain is 71 or 72.
     */
    val curIndex = MutableLiveData<Stock>()
    /**
     * A value of 1 loads the rows of curIndex through getBlocks; any other value uses getHqSort.
     */
    var dataType = 0
    var stockList = ArrayList<JclStockData>()

    /**
     * This block must stay below the curIndex declaration, because property initializers and init
     * blocks run in source order; moved above it, the block would not compile.
     */
    init {
        curIndex.observe(this) {
            if (domain != 72 && domain != 71) doReload()
        }
    }

    /**
     * 获取排行数据 板块列表+个股
     */
    private fun getHqSort(start :Int = 0,onResult: (Result<List<ItemStock>>) -> Unit = {}){
        // With domain -1 the list is emptied and posted at once; no request is made and onResult
        // is never called.
        if (domain == -1){
            dataList.clear()
            items.postValue(dataList)
            return
        }
        // Snapshot of the query, so a later change of domain, column or order can be detected when
        // the answer arrives.
        val asked = listOf(domain, colType, sortType)
        // Asks for 50 rows from start with a fixed list of field ids; the last argument is a new
        // value from 0 to 999 on each call.
        serviceImpl.getHqSortQuery(domain, colType, start, 50, sortType,
            arrayListOf(293, 153, 157, 158, 295, 307, 133, 305, 306, 307, 308, 309, 310,
                311, 312, 313, 17, 397, 39, 81, 85),(Math.random()*1000).toInt(),SimpleProtoCall({ t ->
            // Answers are handed over on a pool of threads, so one asked before a header tap can come last: it is dropped.
            if (asked != listOf(domain, colType, sortType)) return@SimpleProtoCall
            val temp = arrayListOf<ItemStock>()
            // An answer of any other type yields no rows.
            if (t is JclSortExHqAns.sort_ex_hq_ans){
                for (fields in t.fieldsList.withIndex()){
                    val hq = fields.value.hq
                    // Each row is a new ItemStock of the current itemType, filled from the quote
                    // and then keyed by its nkey.
                    val stock = hq.toStock(ItemStock(itemType))
                    stock.prepareNK(hq.nkey)
                    stock.prepareCW(hq.nkey)
                    itemMap[hq.nkey] = stock
                    val fieldsList = fields.value.exdataList
                    // Extra data is read by position. Slots 0 and 4 are divided by 100, e.g. 250.0
                    // becomes 2.5. A missing slot gives 0. A slot of the wrong type makes unpack
                    // throw; its own try swallows that, so the field keeps its earlier value and
                    // the other slots are still read.
                    try { val d = fieldsList.getOrNull(0)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zhangfu5min = d
                        stock.zhangfu5min = stock.zhangfu5min /100 }catch (e:Exception){}
                    // Slot 1, when present, becomes a separate Stock in stockLz carrying the open,
                    // current and previous close prices.
                    try { val bex = getExtraStock(fieldsList,1)
                        if (bex != null){
                            val s = Stock()
                            stock.stockLz = s
                            s.open = bex.openPrice
                            s.price = bex.nowPrice
                            s.preClose = bex.preClosePrice
                            s.prepareNK(bex.nkey)
                        } }catch (e:Exception){}
                    // Slots 2 and 3 are 32-bit counts.
                    try { val cntuP = fieldsList.getOrNull(2)?.unpack(tagInt32::class.java)?.i ?: 0
                        stock.cntUp = cntuP }catch (e:Exception){}
                    try { val cntdown = fieldsList.getOrNull(3)?.unpack(tagInt32::class.java)?.i ?: 0
                        stock.cntDown = cntdown }catch (e:Exception){}
                    try { val d = fieldsList.getOrNull(4)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zdfDay5 = d
                        stock.zdfDay5 = stock.zdfDay5 /100 }catch (e:Exception){}
                    // Slots 5 to 15 are doubles copied as they are.
                    try { val zhulijine = fieldsList.getOrNull(5)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zhulijine = zhulijine }catch (e:Exception){}
                    try { val zijinjingliuru = fieldsList.getOrNull(6)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zijinjingliuru = zijinjingliuru }catch (e:Exception){}
                    try { val zijindadanliuru = fieldsList.getOrNull(7)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zijindadanliuru = zijindadanliuru }catch (e:Exception){}
                    try { val zijindadanliuchu = fieldsList.getOrNull(8)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zijindadanliuchu = zijindadanliuchu }catch (e:Exception){}
                    try { val zijindadanjinge = fieldsList.getOrNull(9)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zijindadanjinge = zijindadanjinge }catch (e:Exception){}
                    try { val zijinzhongdanliuru = fieldsList.getOrNull(10)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zijinzhongdanliuru = zijinzhongdanliuru }catch (e:Exception){}
                    try { val zijinzhongdanliuchu = fieldsList.getOrNull(11)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zijinzhongdanliuchu = zijinzhongdanliuchu }catch (e:Exception){}
                    try { val zijinzhongdanjinge = fieldsList.getOrNull(12)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zijinzhongdanjinge = zijinzhongdanjinge }catch (e:Exception){}
                    try { val zijinxiaodanliuru = fieldsList.getOrNull(13)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zijinxiaodanliuru = zijinxiaodanliuru }catch (e:Exception){}
                    try { val zijinxiaodanliuchu = fieldsList.getOrNull(14)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zijinxiaodanliuchu = zijinxiaodanliuchu }catch (e:Exception){}
                    try { val zijinxiaodanjinge = fieldsList.getOrNull(15)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zijinxiaodanjinge = zijinxiaodanjinge }catch (e:Exception){}
                    // Slots 16 and 17 go to pe and pb.
                    try { val zijinPE = fieldsList.getOrNull(16)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.pe = zijinPE }catch (e:Exception){}
                    try { val zijinPB = fieldsList.getOrNull(17)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.pb = zijinPB }catch (e:Exception){}


                    temp.add(stock)
                }
            }
            // Success is reported even when no row could be built; callers then append or copy
            // nothing. Two answers may be handled at once: one at a time changes the rows.
            synchronized(dataList) { onResult(kotlin.Result.success(temp)) }
        }, { ans: JclMultiHq.multi_hq_ans, errcode: Int ->
            onResult(kotlin.Result.failure(JapiExecption("error get hq sort!")))
        },{
            // This callback and the one above report the same failure. Callers read results with
            // getOrNull, so a failure leaves the rows as they were.
            onResult(kotlin.Result.failure(JapiExecption("error get hq sort!")))
        }))
    }
    /**
     * 获取排行数据 板块列表+个股
     */
    fun getBlocks(jclStock :JclStock,start :Int = 0,onResult: (Result<List<ItemStock>>) -> Unit = {}){
        // Requests the same page of 50 as getHqSort, but sorted within the given block and with a
        // shorter field list; only slots 0 to 5 are read.
        serviceImpl.getKindStockSort(jclStock,colType, start, 50, sortType,
            arrayListOf(293, 153, 157, 158, 295, 307),(Math.random()*1000).toInt(),SimpleProtoCall({ t ->
            val temp = arrayListOf<ItemStock>()
            if (t is JclSortExHqAns.sort_ex_hq_ans){
                for (fields in t.fieldsList.withIndex()){
                    val hq = fields.value.hq
                    val stock = hq.toStock(ItemStock(itemType))
                    stock.prepareNK(hq.nkey)
                    stock.prepareCW(hq.nkey)
                    itemMap[hq.nkey] = stock
                    val fieldsList = fields.value.exdataList
                    // The slot layout for 0 to 5 matches getHqSort, including the division by 100
                    // in slots 0 and 4.
                    try { val d = fieldsList.getOrNull(0)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zhangfu5min = d
                        stock.zhangfu5min = stock.zhangfu5min /100 }catch (e:Exception){}
                    try { val bex = getExtraStock(fieldsList,1)
                        if (bex != null){
                            val s = Stock()
                            stock.stockLz = s
                            s.open = bex.openPrice
                            s.price = bex.nowPrice
                            s.preClose = bex.preClosePrice
                            s.prepareNK(bex.nkey)
                        } }catch (e:Exception){}
                    try { val cntuP = fieldsList.getOrNull(2)?.unpack(tagInt32::class.java)?.i ?: 0
                        stock.cntUp = cntuP }catch (e:Exception){}
                    try { val cntdown = fieldsList.getOrNull(3)?.unpack(tagInt32::class.java)?.i ?: 0
                        stock.cntDown = cntdown }catch (e:Exception){}
                    try { val d = fieldsList.getOrNull(4)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zdfDay5 = d
                        stock.zdfDay5 = stock.zdfDay5 /100 }catch (e:Exception){}
                    try { val zhulijine = fieldsList.getOrNull(5)?.unpack(tagDouble::class.java)?.d ?: 0.0
                        stock.zhulijine = zhulijine }catch (e:Exception){}
                    temp.add(stock)
                }
            }
            // The callback runs under the dataList lock, as in getHqSort.
            synchronized(dataList) { onResult(kotlin.Result.success(temp)) }
        }, { ans: JclMultiHq.multi_hq_ans, errcode: Int ->
            onResult(kotlin.Result.failure(JapiExecption("error get hq sort!")))
        },{
            onResult(kotlin.Result.failure(JapiExecption("error get hq sort!")))
        }))
    }

    fun getExtraStock(extList: List<Any>, idx: Int): JclCurrStockDataBex.CurrStockDataBEx? {
        // Returns null when the list has no slot at idx. A slot holding another message type makes
        // unpack throw, so callers wrap this in try.
        return extList.getOrNull(idx)?.unpack(JclCurrStockDataBex.CurrStockDataBEx::class.java)
    }


    /**
     * Unsubscribing is launched in viewModelScope without a dispatcher, so it runs on the main
     * thread, unlike the IO loads.
     */
    fun onPause() {
        viewModelScope.launch {
            tickHandler.unsubscribe()
        }
    }
    /**
     * Refreshes first, which becomes a full reload when no rows are held, then subscribes so later
     * ticks keep the visible rows current.
     */
    fun onResume() {
        doRefresh()
        viewModelScope.launch {
            tickHandler.subscribe()
        }
    }

}
