/*
 * A ViewModel that requests stock market data on IO coroutines through a CommonServiceImpl
 * instance and publishes each result through its LiveData fields. Tick detail is paged forward
 * with tickOffset, and each answer is merged into stockMinuteDetailList under a lock on that list,
 * so clearDetail should run before switching stocks to restart from offset zero. subscribe waits
 * for a connection, then stores the listerId sent with each quote push, and unSubscribe needs that
 * id. Answers arrive through ProtoColCall callbacks, so most results use postValue.
 */
package com.pririto.accumulatewealth.ui.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.protobuf.ProtoColCall
import com.jalrovel.demo.service.impl.CommonServiceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.logDebug
import app.log.logError
import app.ui.LifecycleViewModel
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclMultiHq
import wuhan.jcl.report.Jclprotocol

class StockDataVM(application: Application) : LifecycleViewModel(application) {
    companion object {
        private const val TAG = "StockDataVM"
    }

    //当前选择的tab
    val currentSelectTab = MutableLiveData<Int>();
    //标注昨收收盘价
    val yesClosePrice = MutableLiveData<Double>()

    //分时数据
    val minuteData = MutableLiveData<JclMinute.minute_ans>()

    //报价推送
    val stockSoldInfo = MutableLiveData<JclMultiHq.multi_hq_ans>()

    //逐笔成交
    val stockMinuteDetail = MutableLiveData<List<Jclprotocol.TickInfo>>();

    //已收到的逐笔成交明细
    val stockMinuteDetailList: ArrayList<Jclprotocol.TickInfo> by lazy { ArrayList() }

    //叫买叫卖

    val  biddingData= MutableLiveData<List<Jclprotocol.TickInfo>>();
    //订阅服务ID
    var listerId: Int? = null
    /**
     * 已返回的逐笔总条数，作为下次请求的偏移
     */
    var tickOffset = 0

    /**
     * 清除
     */
    fun clearDetail() {
        // Locks on the same list as the tick callback, so resetting the offset and clearing cannot
        // interleave with a merge.
        synchronized(stockMinuteDetailList) {
            tickOffset = 0
            try {
                stockMinuteDetailList.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //最新逐笔
    fun freshDetail(setcode: Int = 0, code: String = "000001", length: Int = 0) {
        viewModelScope.launch(Dispatchers.IO) {
            val mCommonServiceImpl = CommonServiceImpl.newInstance()
            val stock = JclStock()
            stock.setCode(setcode)
            stock.setCodeStr(code)
            // Passes tickOffset as the start position, so each call continues after the ticks
            // already received.
            mCommonServiceImpl.getTick(stock, 150, tickOffset, 999999, object : ProtoColCall {
                override fun <T> call(t: T) {

                    if (t is Jclprotocol.tick_ans) {


                        synchronized(stockMinuteDetailList) {
                        // The offset grows by the raw answer size, before duplicates are dropped:
                        // with offset 100 and 150 ticks returned it becomes 250, even if distinct
                        // removes some of them.
                        tickOffset += t.ticksList.size
                        // Appends the new ticks after the held ones and keeps the first of any
                        // equal entries; protobuf messages compare by content, so identical ticks
                        // collapse.
                        val list = (stockMinuteDetailList + t.ticksList).distinct()
                        try {
                            stockMinuteDetailList.clear()
                        } catch (e: Exception) {

                        }
                        stockMinuteDetailList.addAll(list)

                        // Posts the new merged list rather than the held mutable one, so observers
                        // keep a snapshot that later merges do not change.
                        stockMinuteDetail.postValue(list)
                        }


                    }
                }

                override fun que(multiHqAns: JclMultiHq.multi_hq_ans?, listerId: Int?) {
                    logError("que")

                }

                override fun fail(state: AbstractMessage) {
                    logError("fail")
                    //刷新状态
                    viewModelScope.launch {
                        delay(100);
                        stockMinuteDetail.postValue(ArrayList())
                    }
                }

            })
        }
    }


    //查询集合竞价数据

    fun getBidding(setcode: Int = 0, code: String = "000001") {
        viewModelScope.launch(Dispatchers.IO) {
            val mCommonServiceImpl = CommonServiceImpl.newInstance()
            val stock = JclStock()
            stock.setCode(setcode)
            stock.setCodeStr(code)
            mCommonServiceImpl.getCallAuction(stock, 4568, object : ProtoColCall {
                override fun <T> call(t: T) {

                    if (t is Jclprotocol.auctiondata_ans) {
                        //过滤
                        val filterList = t.ticksList.run {
                            val list = ArrayList<Jclprotocol.TickInfo>()
                            forEach {
                                // Keeps only ticks whose quoteTime has at least 12 characters as
                                // text, so a 12-character value passes and an 11-character one is
                                // dropped.
                                if (it.quoteTime.toString().length>=12){
                                    list.add(it)
                                }
                            }
                            list
                        }
                        // Posts the filtered list even when it is empty.
                        biddingData.postValue(filterList)
                    }
                }

                override fun que(multiHqAns: JclMultiHq.multi_hq_ans?, listerId: Int?) {

                }

                override fun fail(state: AbstractMessage) {

                }

            })
        }
    }

    /**
     * 请求分时数据
     */
    fun requestMinute(setcode: Int = 0, code: String = "000001", days: Int = 1) {
        viewModelScope.launch(Dispatchers.IO) {
            val mCommonServiceImpl = CommonServiceImpl.newInstance()
            mCommonServiceImpl.getMinute(setcode, code, days, 118088, object : ProtoColCall {
                override fun <T> call(t: T) {
                    if (t is JclMinute.minute_ans) {

                        // The previous close is posted separately from the full answer, so
                        // observers can use it without reading the minute data.
                        yesClosePrice.postValue(t.close);

                        minuteData.postValue(t);


                    }
                }

                override fun que(multiHqAns: JclMultiHq.multi_hq_ans?, listerId: Int?) {


                }

                override fun fail(state: AbstractMessage) {

                }

            })
        }
    }
    /**
     * 订阅行情推送
     */
    fun subscribe(code: Int = 0, codeStr: String = "000001"): Pair<Int, String> {

        viewModelScope.launch(Dispatchers.IO) {
            //检查是否已经连接

            var count = 10;
            // Checks the connection once per second, up to 10 times, then goes on whether or not
            // it is connected; if it never connects, the request is still sent after about 10
            // seconds.
            while (count > 0) {
                if (CommonServiceImpl.newInstance().isConnect) {
                    break
                }
                count--
                delay(1000)
            }
            // Reset after each push, so each log shows the time since the previous push, and the
            // first one the time since the subscribe request.
            var time = System.currentTimeMillis()
            val mCommonServiceImpl = CommonServiceImpl.newInstance()
            val stock = JclStock();
            stock.setCode(code)
            stock.setCodeStr(codeStr)

            mCommonServiceImpl.getSub(arrayListOf(stock), 5555, object : ProtoColCall {
                override fun <T> call(t: T) {

                }

                override fun que(multiHqAns: JclMultiHq.multi_hq_ans?, listerId: Int?) {

                    // Moves to the main thread, so listerId and stockSoldInfo are set with
                    // setValue in the order the pushes arrive.
                    viewModelScope.launch(Dispatchers.Main) {
                        this@StockDataVM.listerId = listerId
                        stockSoldInfo.setValue(multiHqAns)

                        logDebug(
                            "订阅数据返回耗时: ${System.currentTimeMillis() - time},listerId = $listerId",
                            TAG
                        );
                        time = System.currentTimeMillis()
                    }
                }


                override fun fail(state: AbstractMessage) {

                }

            })
        }
        // Returns its own arguments at once, before the subscription request is sent.
        return code to codeStr;
    }

    /**
     * 取消订阅方法
     */
    fun unSubscribe(code: Int = 0, codeStr: String = "000001") {

        viewModelScope.launch (Dispatchers.IO){
          // Sends nothing unless connected and a listerId has arrived from a push; listerId is not
          // cleared after unsubscribing.
          if (CommonServiceImpl.newInstance().isConnect){
              listerId?.let {
                  val mCommonServiceImpl = CommonServiceImpl.newInstance()
                  val stock = JclStock();
                  stock.setCode(code)
                  stock.setCodeStr(codeStr)
                  mCommonServiceImpl.getUnSub(arrayListOf(stock), 555, it, object : ProtoColCall {
                      override fun <T> call(t: T) {

                      }

                      override fun que(multiHqAns: JclMultiHq.multi_hq_ans?, listerId: Int?) {


                      }

                      override fun fail(state: AbstractMessage) {

                      }

                  })



              }

          }
        }

    }



}
