/*
 * Gives the UI index market data through pairs of private MutableLiveData and public LiveData
 * fields, filled by requests that run on the IO dispatcher through a lazily created
 * CommonServiceImpl. Each request passes a ProtoColCall whose call, fail and que callbacks send
 * results back, some by postValue from the callback thread and some by launching on Main and
 * setting value. The bkyd answer from loadIndexChange can be handed to loadIndexChangeData, which
 * turns it into IndexChangeData rows with names looked up by key. subscribe stores the listener id
 * that arrives through que, and unSubscribe sends that stored id, so unsubscribing relies on a
 * push having arrived first.
 */
package com.pririto.accumulatewealth.ui.detail

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.logError
import app.log.logInfo
import app.ui.LifecycleViewModel
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.github.kittinunf.fuel.core.response
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.result.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.protobuf.ProtoColCall
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.bean.Holiday
import com.pririto.accumulatewealth.bean.IndexChangeData
import java.io.Reader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclHisMinute
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclMultiHq
import wuhan.jcl.report.Jclprotocol

/**
 * 首页指数的VM类
 */
class IndexDataVM(application: Application) : LifecycleViewModel(application) {
    companion object {
        private const val TAG = "MarketIndexDataVM"
    }

    /**
     * Created on the first request, then shared by every method that goes through this field.
     */
    private val serviceImpl: CommonServiceImpl by lazy { CommonServiceImpl.newInstance() }
    private val _minuteAns = MutableLiveData<JclMinute.minute_ans>() //分时
    public val minuteAns: LiveData<JclMinute.minute_ans> = _minuteAns //分时
    private val _hisMinuteAns= MutableLiveData<JclHisMinute.his_minute_ans?>() //历史分时
    public val hisMinuteAns: LiveData<JclHisMinute.his_minute_ans?> = _hisMinuteAns
    private val _multiHqAns = MutableLiveData<JclMultiHq.multi_hq_ans?>() //统一推送
    public val multiHqAns: LiveData<JclMultiHq.multi_hq_ans?> = _multiHqAns
    /**
     * Holds the whole Fuel Result, so observers get either the parsed Holiday or the FuelError.
     */
    private val _holiday = MutableLiveData<Result<Holiday, FuelError>>()
    val holiday: LiveData<Result<Holiday, FuelError>> = _holiday
    private val _bkyd = MutableLiveData< Jclprotocol.bkyd_all_ans?>()  //指数异动 行业板块
    public val bkyd: LiveData< Jclprotocol.bkyd_all_ans?> = _bkyd

    private val _indexChangeData = MutableLiveData<MutableList<IndexChangeData>>()  //指数异动 行业板块
    public val indexChangeData: LiveData<MutableList<IndexChangeData>> = _indexChangeData
    /**
     * Stays -1 until subscribe's que callback delivers a non-null id, and unSubscribe sends
     * whatever value it holds at that moment.
     */
    var listerId: Int = -1

    fun loadHoliday() {
        // The Gson instance is captured by the deserializer below, and the response callback posts
        // the Result whether the request succeeded or failed.
        val gson = Gson()
        "/calendarHoliday.json"
            .httpGet()
            .response(object : ResponseDeserializable<Holiday> {
                // Parses the body straight from the reader into Holiday, using a TypeToken for the
                // target type.
                override fun deserialize(reader: Reader): Holiday? {
                    return gson.fromJson(
                        reader, object : TypeToken<Holiday>() {}.type
                    )
                }
            }) { _, _, result -> _holiday.postValue(result) }
    }






    /**
     * 加载指数异动
     * @param dateInt 请求日期 20200707
     */
    fun loadIndexChange(dateInt: Int){
        // The request runs off the main thread, so both callbacks below use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            this@IndexDataVM.serviceImpl.bkyd(1234,dateInt,object : ProtoColCall {
                override fun <T : Any?> call(t: T?) {
                    // Answers of any other type are ignored, which leaves bkyd at its last value.
                    if (t is Jclprotocol.bkyd_all_ans){
                        _bkyd.postValue(t)
                    }
                }

                override fun fail(state: AbstractMessage) {
                    logError("fail : $state")
                    // Posting null on failure lets observers tell a failed load apart from no load
                    // at all.
                    _bkyd.postValue(null)

                }

                override fun que(multiHq: JclMultiHq.multi_hq_ans?, listerId: Int?) {
                    logInfo("que")
                }
            } )        }
    }

    /**
     * 加载指数异动数据
     */
    fun loadIndexChangeData(bkydAllAns: Jclprotocol.bkyd_all_ans){
        // Builds one IndexChangeData per entry of fieldList, keeping the order of that list.
        viewModelScope.launch(Dispatchers.IO) {
            val bkydList=bkydAllAns.fieldList
            val dataSource=ArrayList<IndexChangeData>()
            for (entry in bkydList){
               // If no match is found for the key, the row is still added, with a null name.
               val nk=CommonServiceImpl.newInstance().getNk(entry.nkey)
               val topsData=ArrayList<IndexChangeData.Tops>()
               entry.topsList.forEach{topData->
                   val nkTop=CommonServiceImpl.newInstance().getNk(topData.nkey)
                   // An unknown top adds a default Tops(), so the tops list keeps the same length
                   // and order as entry.topsList. For example, three tops with an unknown second
                   // one give named, default, named.
                   if (nkTop==null){
                       topsData.add(IndexChangeData.Tops())
                   }else{
                       topsData.add(IndexChangeData.Tops(topData.nkey,nkTop.name,topData.ratio))
                   }
               }
               // Ratio and time are copied from the entry unchanged, and only the names come from
               // the lookup.
               dataSource.add(IndexChangeData(entry.nkey,entry.ratio,nk?.name,entry.time,topsData))
            }
            // No ordering is applied here, so the rows keep the order of fieldList.
            val sortList= dataSource.toMutableList()
            _indexChangeData.postValue(sortList)
        }
    }

    /**
     * 历史分时
     * @param setcode 市场
     * @param code 代码
     * @param date 日期 20200522格式
     */
    fun requestHisMinute(setcode: Int = 0, code: String = "000001", date: Int){
        viewModelScope.launch(Dispatchers.IO) {
            this@IndexDataVM.serviceImpl.hisminute(JclStock().apply {
                // The market goes in code and the security code string goes in codeStr.
                this.code= setcode
                this.codeStr = code
            },date,118088,object : ProtoColCall {
                override fun <T : Any?> call(t: T?) {
                    Log.d(TAG,"requestMinute call")
                    if (t is JclHisMinute.his_minute_ans) {
                        _hisMinuteAns.postValue(t)

                    }
                }

                override fun fail(state: AbstractMessage) {
                    Log.e(TAG, "requestMinute fail")
                    // A failure posts null here, while in requestMinute a failure only logs and
                    // minuteAns keeps its last value.
                    _hisMinuteAns.postValue(null)
                }

                override fun que(multiHq: JclMultiHq.multi_hq_ans?, listerId: Int?) {
                }
            } )
        }
    }

    /**
     * 获取分时行情
     */
    fun requestMinute(
        setcode: Int = 0,
        code: String = "000001",
        days: Int = 1
    ){
        viewModelScope.launch(Dispatchers.IO) {
            this@IndexDataVM.serviceImpl.getMinute(setcode,code,days,118088,object : ProtoColCall {
                override fun <T : Any?> call(t: T?) {
                    Log.d(TAG,"requestMinute call")
                    if (t is JclMinute.minute_ans) {
                        // LiveData.value may only be set on the main thread, so the answer is
                        // handed to a Main coroutine.
                        viewModelScope.launch(Dispatchers.Main) {
                            _minuteAns.value = t
                        }
                    }
                }

                override fun fail(state: AbstractMessage) {
                    Log.e(TAG, "requestMinute fail")
                }

                override fun que(multiHq: JclMultiHq.multi_hq_ans?, listerId: Int?) {
                }
            } )
        }
    }

    /**
     * 订阅行情推送
     */
    fun subscribe(code: Int = 0, codeStr: String = "000001"): Pair<Int, String> {
        // subscribe only queues the request on IO and returns at once.
        Log.d(TAG, "subscribe code=$code,codeStr=$codeStr")
        viewModelScope.launch(Dispatchers.IO) {
            this@IndexDataVM.serviceImpl.getSub(
                arrayListOf(
                    JclStock().apply {
                        this.code = code
                        this.codeStr = codeStr
                    }
                ),
                5555,
                object : ProtoColCall {
                    // Subscription data comes through que, not call, so call does nothing.
                    override fun <T : Any?> call(t: T?) {

                    }

                    override fun fail(state: AbstractMessage) {
                        Log.e(TAG, "subscribe fail")
                    }

                    override fun que(multiHq: JclMultiHq.multi_hq_ans?, listerId: Int?) {
                        Log.d(TAG, "subscribe que, listerId=${listerId} ")
                        // A null id leaves the previously stored listerId in place.
                        listerId?.let {
                            this@IndexDataVM.listerId = listerId
                        }
                        // A null multiHq is forwarded as is, so observers must handle null.
                        viewModelScope.launch(Dispatchers.Main) {
                            _multiHqAns.value = multiHq
                        }
                    }
                }
            )
        }
        // Returns the arguments straight away, before the request has run, so the pair does not
        // confirm that the subscription succeeded.
        return code to codeStr
    }

    fun unSubscribe(code: Int = 0, codeStr: String = "000001") {
        Log.d(TAG, "unSubscribe code=$code,codeStr=$codeStr")
        viewModelScope.launch(Dispatchers.IO) {
            // With no connection the coroutine returns without sending anything, and listerId is
            // left unchanged.
            if (this@IndexDataVM.serviceImpl.isConnect.not()) return@launch
            // listerId is read when this line runs, so it is still -1 if no push arrived after
            // subscribe.
            this@IndexDataVM.serviceImpl.getUnSub(
                arrayListOf(
                    JclStock().apply {
                        this.code = code
                        this.codeStr = codeStr
                    }
                ),
                555,
                listerId,
                object : ProtoColCall {
                    override fun <T : Any?> call(t: T?) {
                        Log.d(TAG, "unSubscribe call")
                    }

                    override fun fail(state: AbstractMessage) {
                        Log.e(TAG, "unSubscribe fail")
                    }

                    override fun que(multiHq: JclMultiHq.multi_hq_ans?, listerId: Int?) {
                        Log.d(TAG, "unSubscribe que , listerId=$listerId")
                    }
                })
        }
    }

}
