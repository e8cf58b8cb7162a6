/*
 * Keeps quote data for a custom quote screen and publishes it through LiveData using postValue,
 * because requests are sent from IO coroutines or through service callbacks. It holds three fixed
 * indexes, a list of blocks and the sorted head and tail rows of an ItemRowMainBlockNew. doSub
 * subscribes to live data for the indexes. Each pushed record replaces the matching entry in
 * indexList, and the whole list is then reposted. doSub also stores the listener id that doUnsub
 * later needs, so the two must be called in that order.
 */
package com.pririto.accumulatewealth.ui.quote.custom

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.GsonHelper
import app.log.logDebug
import app.log.logError
import app.ui.LifecycleViewModel
import com.google.protobuf.Any
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.quote.ItemRowMainBlockNew
import com.pririto.accumulatewealth.util.toStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclSortExHqAns
import wuhan.jcl.report.JclStockBlockFields

class CustomQuoteVM(application: Application):LifecycleViewModel(application){

    val serviceImpl: CommonServiceImpl = CommonServiceImpl.newInstance()


    /**
     * Positions here must match subList, because setSubData copies a pushed record into indexList
     * at the same index where subList has the matching codeStr.
     */
    val indexList  = arrayListOf<Index>(
        Index().apply { name = "科技龙头指数";code="883801";setcode=1 },
        Index().apply { name = "周期龙头指数";code="883802";setcode=1 },
        Index().apply { name = "大消费龙头指数";code="883803";setcode=1 },
    )
    /**
     * Starts with the same list object that setSubData changes in place, so observers always
     * receive that one instance.
     */
    val dataIndex = MutableLiveData<ArrayList<Index>>(indexList)
    val items = MutableLiveData<ArrayList<Stock>>()

    /**
     * A buffer that every block answer reuses. It is cleared first, then filled, and a copy is
     * posted.
     */
    val blockList = ArrayList<Stock>()
    val subList = arrayListOf<JclStock>(
        JclStock().apply { code=1;codeStr="883801" },
        JclStock().apply { code=1;codeStr="883802" },
        JclStock().apply { code=1;codeStr="883803" },
    )

    /**
     * Set by the subscription callback and read by doUnsub. It stays null until the first push and
     * is never reset.
     */
    var subId:Int? = null
    fun getBlocks(jclStock: JclStock){
        viewModelScope.launch(Dispatchers.IO){
            CommonServiceImpl.newInstance().getKindBlock(jclStock, 1000, object :SimpleProtoCall(){
                override fun <T> call(t: T) {
                    super.call(t)
                    // Answers of any other type are ignored, which leaves blockList and items as
                    // they were.
                    if(t !is JclStockBlockFields.sort_stock_block_ans){
                        return
                    }
                    blockList.clear()
                    t.fieldsList.forEach{
                        with(it){
                            val stock = Stock()
                            // 取不到板块信息的条目跳过
                            val nk = CommonServiceImpl.newInstance().getNk(blockhq.nkey) ?: return@forEach
                            stock.name = nk.name
                            stock.code = nk.code
                            stock.price = blockhq.averagePrice
                            blockList.add(stock)
                        }

                    }
                    // A copy is posted so that a later clear of blockList cannot empty the list an
                    // observer already holds.
                    items.postValue(ArrayList(blockList))
                    logError("japi:"+ GsonHelper.toJson(t.fieldsList))
                }
            })
        }
    }

    fun getBlocks(argList: ArrayList<Int>, item:ItemRowMainBlockNew, livedata:MutableLiveData<ItemRowMainBlockNew>, domain:Int = 3, sortType:Int = 1, colType:Int = 14, num:Int = 6){
        // The request id is a random value from 0 to 999. For example, 0.4567 × 1000 = 456.7
        // truncates to 456. The domain parameter is not read here; item.domain is passed instead.
        serviceImpl.getHqSortQuery(item.domain, colType,0, num, sortType, argList, (Math.random() * 1000).toInt(), SimpleProtoCall(
            { t->
                if (t is JclSortExHqAns.sort_ex_hq_ans){
                    // When sortType is 1, the answer fills item.head. Any other value fills
                    // item.tail, and only that side is cleared.
                    if (sortType==1){
                        item.head.clear()
                    }else{
                        item.tail.clear()
                    }
                    t.fieldsList.forEach {
                        val hqwf = it
                        with(it.hq){
                            val idx = toStock(Index())
                            idx.prepareNK(nkey)
                            idx.prepareCW(nkey)

                            val exdataList = hqwf.exdataList
                            // If unpacking the extra data throws, stockLz stays unset, but the
                            // index is still added below.
                            try {
                                val ext = getExtraStock(exdataList, 0)
                                ext?.apply {
                                    val stock = Stock()
                                    idx.stockLz = stock
                                    stock.open = openPrice
                                    stock.price = nowPrice
                                    stock.preClose = preClosePrice
                                    stock.prepareNK(nkey)
                                }
                            }catch (e:Exception){
                            }

                            if (sortType==1){
                                item.head.add(idx)
                            }else{
                                item.tail.add(idx)
                            }
                        }

                    }
                    // Posts the same item object that was changed in place above.
                    livedata.postValue(item)
                }
            }))
    }
    /**
     * 设置订阅的返回数据，按代码替换指数列表中对应的条目
     */
    internal fun setSubData(stkdata: JclCurrStockDataBex.CurrStockDataBEx?){
        // A null record does nothing. Every subList position whose codeStr equals the built code
        // is replaced.
        stkdata?.apply {
            val nk = nkey
            val stk = toStock(Index()).apply {
                prepareNK(nk)
            }
            subList.forEachIndexed { i, it ->

                if(stk.code == it.codeStr){
                    indexList[i] = stk
                }
            }
        }
    }

    /**
     * 订阅指数行情，返回时记录订阅ID并刷新指数列表
     */
    fun doSub( ) {
        viewModelScope.launch(Dispatchers.IO){
            japi.getSub(subList,10000, SimpleProtoCall(
                {
                    this@launch.logDebug("call", TAG)
                },
                { t, listenerId->
                    subId = listenerId
                    this@launch.logDebug("que:listerId="+listenerId, TAG)
                    if (t.ahqList.isEmpty()){
                        return@SimpleProtoCall
                    }

                    t.ahqList.forEach {
                        setSubData(it)
                    }
                    dataIndex.postValue(indexList)
                }))
        }

    }
    /**
     * Returns null when the list has no element at idx. Any.unpack throws if the element holds a
     * different message type.
     */
    fun getExtraStock(extList: MutableList<Any>, idx:Int=0)=let{
        extList.getOrNull(idx)?.unpack(JclCurrStockDataBex.CurrStockDataBEx::class.java)
    }


    /**
     * 已连接且有订阅ID时取消订阅
     */
    fun doUnsub() {
        viewModelScope.launch(Dispatchers.IO){
            this@launch.logDebug("unsub:listerId="+ subId, TAG)
            // Unsubscribes only while connected and after a listener id has been recorded.
            // Otherwise nothing is sent.
            if(japi.isConnect){

                subId?.apply {
                    japi.getUnSub(subList, 10000, this, SimpleProtoCall({
                        this@launch.logDebug("call", TAG)
                    }, { _, _ ->
                        this@launch.logDebug("que", TAG)
                    }))
                }
            }
        }
    }

    /**
     * Calls newInstance on every access, rather than using the serviceImpl field.
     */
    val japi: CommonServiceImpl
        get() = CommonServiceImpl.newInstance()

}
