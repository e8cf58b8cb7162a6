/*
 * Loads paged candlestick bars from a remote service, turns them into chart beans, and runs an
 * indicator formula over them through a native kernel. getKlineData serves the first page from a
 * cache when it can. Otherwise it waits for the websocket and calls tryLoadData, which picks one
 * adjustment segment of the reply, prepends the page to the current list and publishes it through
 * srcKLineData. calculate takes a bean list, runs the formula named by key, stores each output's
 * per-bar draw data in the beans' extra maps and publishes the list through calculatedKLineData.
 * The loading flag is shared by all of these paths.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chart.draw.LineType
import app.garvidex.FormulaNameMapper
import app.log.logDebug
import chart.special.DrawData
import chart.special.DrawElement
import chart.special.DrawType
import com.jalrovel.demo.service.WSManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.manager.CacheHelper
import com.nordavel.calc.TQ
import com.nordavel.matplus.HisDat
import com.nordavel.matplus.MatFn
import com.nordavel.matplus.NativeCalcKernel
import com.nordavel.matplus.NativeOutVarInfo
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wuhan.jcl.report.JclAnalyDataB
import wuhan.jcl.report.JclAnalyTq

class KLineDataVM(application: Application):AndroidViewModel(application) {

    /**
     * Pairs the indicator key with the bar list it was computed on; an empty key means the list
     * was passed through without calculation.
     */
    private val _calculatedKLineData = MutableLiveData<Pair<String, List<KLineDataBean.DataBean>>>()
    val calculatedKLineData: LiveData<Pair<String, List<KLineDataBean.DataBean>>> = _calculatedKLineData
    /**
     * Holds every loaded page, with older pages placed in front; internal so other classes in the
     * module can post to it.
     */
    internal val _srcKLineData = MutableLiveData<MutableList<KLineDataBean.DataBean>>()
    val srcKLineData: LiveData<MutableList<KLineDataBean.DataBean>> = _srcKLineData

    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _toastError = MutableLiveData<String>()
    val toastError : LiveData<String> = _toastError

    /**
     * The reply holds three equal segments, one per adjustment mode: NONE takes the first,
     * PREVIOUS and PROPORTIONATE take the middle, NEXT takes the last. With size 10, size/3 is 3,
     * so the segments are 0..2, 3..5 and 7..9, and element 6 is never returned.
     */
    fun getResultByTQ(tq: TQ, result: JclAnalyTq.analy_tq_ans, size: Int): List<JclAnalyDataB.AnalyDataB> {
        return when (tq) {
            TQ.PREVIOUS -> {
                result.akList.subList(size / 3, (size / 3) * 2)

            }
            TQ.NONE -> {
                result.akList.take(size / 3)

            }
            TQ.NEXT -> {
                result.akList.takeLast(size / 3)

            }
            TQ.PROPORTIONATE -> {
                result.akList.subList(size / 3, (size / 3) * 2)
            }
        }
    }

    /**
     * Requests PAGE_SIZE bars at the given offset. A reply counts only if its nkey matches the
     * request, so late answers for another instrument are dropped.
     */
    fun tryLoadData(
        nkey: Long,
        setcode: Int,
        code: String,
        period: Int,
        tq: TQ = TQ.PREVIOUS,
        offset: Int
    ) {
        CommonServiceImpl.newInstance().getKline(
            setcode, code, period, offset, PAGE_SIZE, 1,
            1188486,
            SimpleProtoCall({ response ->
                if (response is JclAnalyTq.analy_tq_ans) {
                    if(response.nkey != nkey){
                        _loading.postValue(false)
                        return@SimpleProtoCall
                    }
                    val result = response
                    val size = result.akList.size
                    // Fewer than three elements cannot fill one bar per segment, because size/3
                    // would be zero.
                    if (size < 3) {
                        _loading.postValue(false)
                        return@SimpleProtoCall
                    }
                    val subList =
                        getResultByTQ(tq, result, size)
                    // Each bean's previous close is the close of the bar before it; the first bean
                    // uses the first bar's yClose, or 0.0 when there is none.
                    var prevClose = subList.getOrNull(0)?.yClose?:0.0

                    val nk = CommonServiceImpl.newInstance().getNk(result.nkey)
                    // Volume is divided by the instrument unit only when that unit is at least 1.
                    // For example, unit 100 and dVolume 5000 give 50; a missing or fractional unit
                    // leaves the volume unchanged.
                    val mul = nk?.unit ?: 0.0
                    val parsedList = subList.map {
                        KLineDataBean.DataBean(
                            it.jclTime,
                            it.dwItemNum,
                            it.fOpen, it.fHigh, it.fLow, it.fClose,
                            it.fAmount, it.dVolume / (if (mul < 1.0) 1.0 else mul),
                            prevClose
                        ).apply {
                            prevClose = it.fClose
                        }
                    }.toMutableList()
                  // Offset 0 starts a fresh list. Later pages copy the current list so the posted
                  // value is a new object, then insert the new page at index 0 because it holds
                  // earlier bars.
                  val klineData = if (offset == 0) {
                        ArrayList<KLineDataBean.DataBean>()
                    } else {
                        _srcKLineData.value?.let { ArrayList(it) }
                            ?: arrayListOf()
                    }

                    if (offset == 0) {
                        klineData.clear()
                    }
                    klineData.addAll(0, parsedList)
                    _srcKLineData.postValue( klineData)
                    // Only the first page is cached, under the same key format that getKlineData
                    // looks up.
                    if (offset == 0) {
                        CacheHelper.putCache("${setcode}_${code}_${period}_${offset}_${tq.value}",
                           klineData)
                    }
                }
            }, fail = {
                _loading.postValue( false)
            })
        )
    }

    /**
     * Runs on the IO dispatcher. The copy is a new list, but it holds the same bean objects, so
     * writes to extra also show up in the beans of srcKLineData.
     */
    suspend fun calculate(
        key: String,
        srcKLineData: List<KLineDataBean.DataBean>,
        code: String,
        period: Int = KLineUtil.PERIOD_DAY,
        setCode: Int = 0,
        tq: TQ = TQ.PREVIOUS,
        unit: Double
    ) {
        withContext(Dispatchers.IO){
            _loading.postValue(true)

            if (srcKLineData.isEmpty()) {
                _loading.postValue(false)
                return@withContext
            }
            val dataList = ArrayList<KLineDataBean.DataBean>().apply {
                addAll(srcKLineData)
            }
            if (key.isEmpty()) {
                _loading.postValue(false)
                _calculatedKLineData.postValue(key to dataList)
                return@withContext
            }

            // Null beans become null entries and are filtered out, so the kernel receives only
            // real bars.
            val tqHisDatArray = getTqHisDatArray(dataList, unit)
            val hisDatList = tqHisDatArray.filterNotNull()
            val before = System.currentTimeMillis()
            val indexName = FormulaNameMapper.toShortCode(key)
            this.logDebug("开始计算 ${indexName} 指标，数据${tqHisDatArray.size}条,复权:${tq.name}")

            // The kernel is cleaned up on both the failure path and the success path, after the
            // last output has been read.
            val kernel = NativeCalcKernel()
            val varInfo = MatFn.instance().calc(indexName,code, hisDatList.toTypedArray(), period, setCode , tq, kernel)
            val after = System.currentTimeMillis()
            this.logDebug("计算 ${indexName} 数据完毕，返回结果 ${varInfo?.size ?: 0} 条,耗时${after - before}毫秒,复权:${tq.name}")
            if (varInfo == null) {
                kernel.Cleanup()
                _loading.postValue( false)
                _toastError.postValue("指标切换失败")
                return@withContext
            }

            // Each output variable is stored under its upper-cased name, so outputs of one
            // indicator share that indicator's map in each bean.
            for (info in varInfo) {
                val word = info.GetWord().uppercase(Locale.getDefault())
                parseArray(dataList, info, key, word)
            }
            kernel.Cleanup()

            _calculatedKLineData.postValue( key to dataList)
            _loading.postValue( false)
        }
    }

    fun clearSrcLineData(){
        _srcKLineData.postValue(arrayListOf())
    }

    /**
     * A cache hit publishes immediately and skips the network. Otherwise loading stays true until
     * data handling or the timers below clear it.
     */
    fun getKlineData(
        nkey: Long,
        setcode: Int,
        code: String,
        period: Int,
        tq: TQ = TQ.PREVIOUS,
        offset: Int
    ) {
        this.logDebug("getKlineData")
        val cacheKey = "${setcode}_${code}_${period}_${offset}_${tq.value}"
        val cache = CacheHelper.getCache(cacheKey) as MutableList<KLineDataBean.DataBean>?
        if (cache != null) {
            _srcKLineData.postValue(cache)
            _loading.postValue(false)
            return
        }
        _loading.postValue(true)
        viewModelScope.launch {
            // Polls the websocket once per second for up to 15 seconds, then requests the data
            // whether or not it connected.
            async {
                // wait up to 15 seconds for the websocket to connect
                var remaining = 15
                this.logDebug("wait websocket connect $remaining")
                while (!WSManager.instance.isConnect && remaining > 0) {
                    delay(1000L)
                    remaining--
                    this.logDebug("wait websocket connect $remaining")
                }
                // retry once after 5 seconds if still loading, then give up after another 5 seconds
                async {
                    delay(5000L)
                    if (_loading.value != true) {
                        return@async
                    }
                    tryLoadData(nkey, setcode, code, period, tq, offset)
                    delay(5000L)
                    if (_loading.value == true) {
                        _loading.postValue(false)
                    }
                }
                tryLoadData(nkey, setcode, code, period, tq, offset)
            }
        }
    }

    /**
     * Copies the bar fields one to one into HisDat. Volume is taken as already divided by the unit
     * in tryLoadData.
     */
    private fun getTqHisDatArray( data:List<KLineDataBean.DataBean?>,unit: Double):Array<HisDat?>{
        return data.map {
            ( if(it!=null){
                val time = it.jclTime
                HisDat().apply {
                    Time = it.jclTime
                    Open = it.fOpen
                    High = it.fHigh
                    Close = it.fClose
                    Low = it.fLow
                    Amount = it.fAmount
                    Volume = it.dVolume
                }
            }else{
                null
            })
        }.toTypedArray()
    }

    /**
     * Linear search over DrawType codes. The first match wins, and an unknown code maps to
     * UNSUPPORTED.
     */
    private fun getSpecial(special: String): DrawType {
        DrawType.values().filter {
            special == it.code
        }.let {
            return if (it.isEmpty()) {
                DrawType.UNSUPPORTED
            } else {
                it[0]
            }
        }
    }

    /**
     * A special-output flag of 2 forces the no-draw line type. A flag of 1 with a non-empty
     * special string attaches extra drawing data built from that special type.
     */
    private fun parseArray(data: List<KLineDataBean.DataBean?>, out: NativeOutVarInfo, key: String, word: String){
        val isSpecialOut = out.IsSpecialOut()
        val special = out.GetSpecial()
        var mode = out.GetDrawMode()
        if (isSpecialOut == 2) {
            mode = LineType.LINETYPE_NODRAW.value
        }
        var externData: DrawElement? = null
        if (isSpecialOut == 1 && out.GetSpecial().isNotEmpty()) {
            externData = KLineUtil.getExternData(getSpecial(special), out)
        }
        // Output index i belongs to data bean i. Values past the end of data are dropped by
        // getOrNull.
        out.GetArray().forEachIndexed { index, value ->
            //新增画线数据
            val drawData = if(out.IsFixColor() == 0){
                DrawData(value, null, externData, mode, out.GetLineWidth())
            }else{
                val color = out.GetFixColor()
                // The fixed color holds red in the low byte, then green, then blue. For example,
                // 0x0000FF gives Color.rgb(255, 0, 0), and 0xFF0000 gives Color.rgb(0, 0, 255).
                val colorInt = Color.rgb(color and 0xFF,(color shr 8) and 0xFF,(color shr 16) and 0xFF)
                DrawData(value, colorInt, externData, mode, out.GetLineWidth())
            }
            data.getOrNull(index)?.apply {
                // Reuses the bean's map for this key, or creates one. A repeated word overwrites
                // the earlier draw data.
                var wordsMap = this.extra[key] as ConcurrentHashMap<String,DrawData>?
                if(wordsMap == null) {
                    wordsMap = ConcurrentHashMap<String,DrawData>()
                }
                wordsMap.put(word,drawData)

                this.extra[key] = wordsMap
            }
        }
    }


    companion object {
        /**
         * Bar count requested per page.
         */
        const val PAGE_SIZE = 300
    }

}
