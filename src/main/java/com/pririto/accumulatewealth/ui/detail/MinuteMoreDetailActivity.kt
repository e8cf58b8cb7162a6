/*
 * Shows a live, newest-first list of individual trades for one stock, with a header giving the
 * stock's name, its code, and the latest price against the previous close. Network work runs on a
 * private HandlerThread. An initial getTick call obtains the key and quote info, then posts a
 * subscription whose pushes report the total trade count, and a 100 ms polling loop pages older
 * trades backwards in windows. Both paths merge their replies into requestDataList, remove
 * duplicates, sort by quote time and post the whole list to LiveData, which the main thread gives
 * to the adapter. A pause toggle stops both paths from fetching, and onPause and onResume stop and
 * restart the polling loop.
 */
package com.pririto.accumulatewealth.ui.detail

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.ViewGroup
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.garvidex.ValueFormatter
import app.log.CompactDateTime
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belrinex.binding.BindingActivity
import com.google.protobuf.AbstractMessage
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.protobuf.ProtoColCall
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityMinuteFiveDetailMoreBinding
import com.pririto.accumulatewealth.databinding.ItemMinuteFiveDetailMoreHeadBinding
import com.pririto.accumulatewealth.databinding.ItemStockMinuteDetailMoreBinding
import java.util.concurrent.CopyOnWriteArrayList
import wuhan.jcl.report.JclMultiHq.multi_hq_ans
import wuhan.jcl.report.JclStkInfoNew.StkInfoNew
import wuhan.jcl.report.Jclprotocol.TickInfo
import wuhan.jcl.report.Jclprotocol.tick_ans

/**
 * Hosts a title binding (back button, pause toggle, title) and a content binding (header fields
 * and the trade list). Its state fields are written in network callbacks and read by the adapter
 * and observers on the main thread.
 */
class MinuteMoreDetailActivity :
    BindingActivity<ItemMinuteFiveDetailMoreHeadBinding, ActivityMinuteFiveDetailMoreBinding>() {
    var binding: ActivityMinuteFiveDetailMoreBinding?=null
    override fun contentRes(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivityMinuteFiveDetailMoreBinding {
        return ActivityMinuteFiveDetailMoreBinding.inflate(inflater, container, true)
    }

    /**
     * Holds the full sorted trade list. It is only ever set with postValue, so it can be fed from
     * off the main thread, and its observer replaces the adapter contents on each post.
     */
    private val stockMinuteDetail = MutableLiveData<List<TickInfo>>()
    private val stkInfo by lazy { MutableLiveData<StkInfoNew>() }
    private var setCode = 0

    /**
     * Toggled by the title button. While true, requestRunnable skips its fetch and subscription
     * pushes are ignored, but the list already shown stays on screen.
     */
    private var isPaused=false

    /**
     * Previous close used for header and row colouring and for the change percentage. It stays 1.0
     * until getNk returns data for the current key.
     */
    private var yClosePrice = 1.0

    private var code = "000001"

    /**
     * Key from the latest tick_ans. It picks this stock's entry out of subscription pushes and is
     * passed to the price formatter in getText.
     */
    private var nKey=0L
    /**
     * Position from which requestRunnable pages older trades. The first push resets it to the
     * pushed trade count, and each page lowers it by length until it reaches 0.
     */
    private var tickOffset = 100

    /**
     * Total trade count last accepted from a subscription push. A value of 0 means no push has
     * arrived yet, which keeps requestRunnable idle.
     */
    private var tickCount=0

    override fun onBindingCreated(
        bindingTitle: ItemMinuteFiveDetailMoreHeadBinding?,
        binding: ActivityMinuteFiveDetailMoreBinding
    ) {
        super.onBindingCreated(bindingTitle, binding)
        this.binding=binding

        // If the activity is started without extras, setCode falls back to 0 and code to 000001.
        setCode = intent.getIntExtra(SETCODE, 0)
        code = intent.getStringExtra(CODE) ?: "000001"
        bindingTitle?.back?.setOnClickListener { finish() }
        bindingTitle?.pauseButton?.setOnClickListener {
            isPaused = !isPaused
            // 根据暂停状态更新UI
            if (isPaused){
                bindingTitle.pauseButton.text = getString(R.string.start)
                val drawable = AppCompatResources.getDrawable(this,R.mipmap.ic_start_tint)!!
                // setCompoundDrawables draws with the bounds already on the drawable, so each icon
                // is given its minimum size first; without this it would not be drawn.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                bindingTitle.pauseButton.setCompoundDrawables(drawable, null, null, null)
            }else{
                bindingTitle.pauseButton.text = getString(R.string.suspend)
                val drawable = AppCompatResources.getDrawable(this,R.mipmap.ic_suspend_tint)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                bindingTitle.pauseButton.setCompoundDrawables(drawable, null, null, null)
            }
        }
        binding.apply {
            recycle.adapter = minuteDetailAdapter
            recycle.layoutManager = LinearLayoutManager(this@MinuteMoreDetailActivity)

            // Runs on the main thread for every posted list. The adapter is refilled from scratch,
            // and the first entry, the newest after the descending sort, sets the header colour
            // and text. Example: price 10.20 against close 10.00 turns the header red. An empty
            // list leaves the header unchanged.
            stockMinuteDetail.observe(this@MinuteMoreDetailActivity) { list ->
                minuteDetailAdapter.data.clear()
                minuteDetailAdapter.addData(list)
                val data = list.getOrNull(0)
                if (data != null) {
                    if (data.price > yClosePrice) {
                        info.setTextColor(ContextCompat.getColor(this@MinuteMoreDetailActivity,R.color.color_stock_red))
                    } else if (data.price < yClosePrice) {
                        info.setTextColor(ContextCompat.getColor(this@MinuteMoreDetailActivity,R.color.color_stock_green))
                    } else {
                        info.setTextColor(ContextCompat.getColor(this@MinuteMoreDetailActivity,R.color.color_stock_white))
                    }
                    info.text = getText(nKey,data.price, yClosePrice)
                }
            }
            stkInfo.observe(this@MinuteMoreDetailActivity) {
                // A setcode of 0 gets an SZ prefix and any other value gets SH; for example,
                // setcode 1 with code 600000 becomes SH600000.
                val stockId = "${if (it.setcode == 0) "SZ${it.code}" else "SH${it.code}"}"
                name.text = it.name
                code.text = stockId
                bindingTitle?.title?.text = "${it.name}-成交明细"
            }
        }
        // The first request runs on the handler thread. Its reply is used only for nKey and the
        // quote info; the trades themselves arrive through the subscription and requestRunnable.
        handler.post {
            val commonServiceImpl = CommonServiceImpl.newInstance()
            commonServiceImpl.getTick(
                JclStock().apply {
                    this.code = this@MinuteMoreDetailActivity.setCode
                    this.codeStr = this@MinuteMoreDetailActivity.code
                },
                0,
                0,
                99,
                object : ProtoColCall {
                    override fun <T> call(response: T) {
                        if (response is tick_ans) {
                            //保存key
                            nKey = response.nkey
                            val stkNk = CommonServiceImpl.newInstance().getNk(nKey)
                            if (stkNk != null) {
                                stkInfo.postValue(stkNk)
                                yClosePrice = stkNk.close
                            }
                            // The subscription is posted only once nKey is known, because its push
                            // handler matches entries by that key.
                            handler.post(subscribeRunnable)
                            // isUnSubscribe ensures the polling loop is started here only once.
                            // After it is cleared, onResume may restart the loop following a
                            // pause.
                            if (isUnSubscribe){
                                autoRefresh()
                                isUnSubscribe=false
                            }
                        }
                    }

                    override fun fail(state: AbstractMessage) {
                        Log.d("yunanhao", "getTick fail: 2")
                    }

                    override fun que(multi_hq_ans: multi_hq_ans?, listerId: Int?) {
                        Log.d("yunanhao", "getTick que: 2")
                    }
                })
        }
    }

    companion object {
        private const val SETCODE = "SETCODE"
        private const val CODE = "CODE"
        /**
         * Launches the screen for one stock. Both values travel as intent extras that
         * onBindingCreated reads back.
         */
        fun start(context: Activity, setCode: Int = 0, code: String = "000001") {
            context.startActivity(
                Intent(context, MinuteMoreDetailActivity::class.java).apply {
                    putExtra(SETCODE, setCode)
                    putExtra(CODE, code)
                }
            )
        }
    }

    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ItemMinuteFiveDetailMoreHeadBinding? {
        // The title is inflated without being attached, while contentRes attaches its layout to
        // the container directly.
        return ItemMinuteFiveDetailMoreHeadBinding.inflate(inflater, container, false)
    }

    override fun showStatusBar(): Boolean = false

    override fun bgRes() = R.mipmap.color_dialog_bg

    override fun fullScreen() = false

    override fun lightStatusBar() = false

    public override fun onPause() {
        super.onPause()
        // Clears the polling loop and any pending runnables from the handler thread, so no new
        // requests are queued while the screen is hidden.
        handler.removeCallbacksAndMessages(null)
    }

    public override fun onResume() {
        super.onResume()
        // Restarts polling only after the first tick reply has cleared isUnSubscribe; before that,
        // the reply itself starts the loop.
        if (!isUnSubscribe) {
            autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        // quitSafely lets messages already due run and then ends the HandlerThread, so the handler
        // cannot run work after this.
        handler.looper.quitSafely()
    }

    /**
     * Builds the header text from the price, its change from the previous close and the percent
     * change, formatting price and change with formatWithStockPrecise for nKey. Example: price
     * 10.5 and close 10.0 give change 0.5 and percent 5.0, shown as the price, then the change
     * with a + added here, then +5.00%. A close that is not positive gives 0 percent, and an exact
     * zero change prints fixed 0.00 values.
     */
    fun getText(nKey: Long, price: Double, yClosePrice: Double): String {
        val priceText = ValueFormatter.formatWithStockPrecise(nKey, price, "--")
        val change = price - yClosePrice
        val changeText = ValueFormatter.formatWithStockPrecise(nKey, change, "--")
        // Double.MIN_VALUE is the smallest positive double, so this excludes only zero and
        // negative closes and avoids dividing by zero.
        val percent = if (yClosePrice > Double.MIN_VALUE) {
            change / yClosePrice * 100
        } else {
            0.0
        }
        return if (change > 0.0) {
            "$priceText  ( +$changeText  ${String.format("%+.2f", percent)}% )"
        } else if (change < 0.0) {
            "$priceText  ( $changeText  ${String.format("%+.2f", percent)}% )"
        } else {
            "$priceText  ( 0.00  0.00% )"
        }
    }

    // 请求成交明细的Runnable
    private val requestRunnable by lazy {
        // Pages older trades backwards. Trace with length 100 after a push of 350: the first pass
        // starts at 350 and asks for 150 (because 350 > 350 - 100), and the offset drops to 250.
        // Later passes start at 250, 150 and 50, asking for 100 each. After that every pass starts
        // at 0. When tickCount is at most length, every pass starts at 0.
        Runnable {
            val finalStock =if (tickCount <=length){
                0
            }else{
                tickOffset
            }

            val finalLength = if (tickOffset > tickCount-length){
                length+50
            }else{
                length
            }

            // Nothing is fetched until a subscription push has set tickCount, or while paused.
            // tickOffset is lowered only when a request was actually sent.
            if (tickCount!=0){
            if (!isPaused){
                CommonServiceImpl.newInstance().getTick(
                    JclStock().apply {
                        code = setCode
                        codeStr = this@MinuteMoreDetailActivity.code
                    },
                    finalLength,
                    finalStock,
                    999,
                    object : ProtoColCall {
                        override fun <T> call(response: T) {
                            if (response is tick_ans) {
                                nKey = response.nkey
                                val stkNk = CommonServiceImpl.newInstance().getNk(nKey)
                                if (stkNk != null) {
                                    stkInfo.postValue(stkNk)
                                    yClosePrice = stkNk.close
                                }
                                // Null entries are dropped before merging. distinct() then removes
                                // entries equal to ones already held, so overlapping pages and
                                // repeated polls do not produce duplicate rows.
                                requestDataList.addAll(response.ticksList.filterNotNull())
                                var ticks = requestDataList.distinct().toMutableList()

                                if (ticks.size>1){
                                    // Sorting by descending quoteTime puts the newest trade first,
                                    // and the list observer treats that entry as the current
                                    // price.
                                    ticks.sortByDescending { it.quoteTime }
                                }
                                ticks.let {
                                    // The merged, sorted list replaces the accumulator, so the
                                    // next merge starts from the de-duplicated set.
                                    requestDataList.clear()
                                    requestDataList.addAll(it)
                                }
                                stockMinuteDetail.postValue(ticks)
                            }
                        }
                        override fun fail(state: AbstractMessage) {
                            Log.d("yunanhao", "getTick fail: 2")
                        }
                        override fun que(multi_hq_ans: multi_hq_ans?, listerId: Int?) {
                            Log.d("yunanhao", "getTick que: 2")
                        }
                    })
                // Lowered right after sending, without waiting for the reply, and never below 0;
                // for example, 150 becomes 50, then 50 becomes 0.
                tickOffset = if (tickOffset - length > 0) {
                    tickOffset - length
                } else {
                    0
                }
            }}
        }
    }

    // 订阅数据的Runnable
    private val subscribeRunnable by lazy {
        // Subscribes to pushes for this stock. Only que does any work; call and fail are empty.
        Runnable {
            CommonServiceImpl.newInstance().getSub(arrayListOf(JclStock().apply {
                code = setCode
                codeStr = this@MinuteMoreDetailActivity.code}),
                5556,
                object : ProtoColCall {
                    override fun <T> call(response: T) {

                    }
                    override fun fail(state: AbstractMessage) {

                    }

                    override fun que(multi_hq_ans: multi_hq_ans?, listerId: Int?) {
                        if (multi_hq_ans != null) {
                            if (!isPaused) {
                                val list = multi_hq_ans.ahqList
                                // Scans the whole push. If several entries carry nKey, the last
                                // one wins, and a push without this stock is ignored.
                                var index = -1
                                list.forEachIndexed { i,it ->
                                    if (nKey == it.nkey) {
                                        index = i
                                    }
                                }
                                if (index == -1) return
                                list.getOrNull(index)?.let {
                                    val tickCountLocal = it.tickCount
                                    // A pushed count that is not above the number of rows already
                                    // held leaves nothing new to fetch.
                                    if (tickCountLocal<=requestDataList.size) return
                                    // With data held and a known count, fetches only the trades
                                    // after the last accepted count; for example, a held count of
                                    // 350 and a pushed 358 ask for 8 starting at 350. tickCount
                                    // moves only when the reply arrives, so pushes before then
                                    // repeat the same range, and distinct() collapses the overlap.
                                    if (requestDataList.isNotEmpty() && tickCount!=0) {
                                        CommonServiceImpl.newInstance().getTick(
                                            JclStock().apply {
                                                this.code = setCode
                                                this.codeStr = this@MinuteMoreDetailActivity.code
                                            },
                                            tickCountLocal-tickCount,
                                            tickCount,
                                            999,
                                            object : ProtoColCall {
                                                override fun <T> call(response: T) {
                                                    if (response is tick_ans) {
                                                        tickCount=tickCountLocal
                                                        nKey = response.nkey
                                                        val stkNk = CommonServiceImpl.newInstance().getNk(nKey)
                                                        if (stkNk != null) {
                                                            stkInfo.postValue(stkNk)
                                                            yClosePrice = stkNk.close
                                                        }
                                                        requestDataList.addAll(response.ticksList)
                                                        val ticks = requestDataList.distinct().toMutableList()
                                                        if (ticks.size>1){
                                                            ticks.sortByDescending { it.quoteTime }
                                                        }
                                                        ticks.let {
                                                            requestDataList.clear()
                                                            requestDataList.addAll(it)
                                                        }
                                                        stockMinuteDetail.postValue(ticks)
                                                    }
                                                }
                                                override fun fail(state: AbstractMessage) {
                                                    Log.d("yunanhao", "getTick fail:1 ")
                                                }

                                                override fun que(
                                                    multi_hq_ans: multi_hq_ans?,
                                                    listerId: Int?
                                                ) {
                                                    Log.d("yunanhao", "getTick que:1 ")
                                                }
                                            })
                                    } else {
                                        // When nothing is held yet or no count was recorded, the
                                        // push only records the total and starts paging from it,
                                        // which lets requestRunnable begin fetching.
                                        tickCount=tickCountLocal
                                        tickOffset=tickCountLocal
                                    }
                                }
                            }
                        }
                    }

                })
        }
    }

    /**
     * Binds one trade per row. It reads yClosePrice from the activity at bind time, so rows bound
     * before the close arrives are coloured against 1.0.
     */
    private val minuteDetailAdapter =
        object : BaseQuickAdapter<TickInfo, BaseDataBindingHolder<ItemStockMinuteDetailMoreBinding>>(
            R.layout.item_stock_minute_detail_more
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemStockMinuteDetailMoreBinding>,
                item: TickInfo
            ) {
                val binding = holder.dataBinding ?: return
                binding.apply {
                    container.setBackgroundColor(
                        ContextCompat.getColor(
                            this@MinuteMoreDetailActivity,
                            R.color.common_black_bg_three
                        )
                    )
                    // quote times at or below this value count as missing
                    time.text = "--"
                    item.quoteTime.toLong().takeIf { it > 10000101000000000L }?.let {
                        time.text = if (CompactDateTime.isValid(it)) {
                            CompactDateTime.create(it).format()
                        } else {
                            "--"
                        }
                    }
                    price.text = ValueFormatter.formatLargeValue(item.price)
                    // The price colour comes from comparing the trade price with yClosePrice
                    // through StockDetailNewActivity's helper.
                    StockDetailNewActivity.Companion.changeColor(price, yClosePrice, item.price)
                    num.text = ValueFormatter.formatLargeNumber(item.vol)
                    when (item.flag) {
                        0 -> {
                            num.setTextColor(
                                ContextCompat.getColor(
                                    this@MinuteMoreDetailActivity,
                                    R.color.color_stock_red
                                )
                            )
                        }

                        1 -> {
                            num.setTextColor(
                                ContextCompat.getColor(
                                    this@MinuteMoreDetailActivity,
                                    R.color.color_stock_green
                                )
                            )
                        }

                        else -> {
                            num.setTextColor(
                                ContextCompat.getColor(
                                    this@MinuteMoreDetailActivity,
                                    R.color.color_stock_white
                                )
                            )
                        }
                    }
                }
            }

        }

    // 刷新成交明细数据的方法
    private fun autoRefresh() {
        // Each pass runs on the handler thread: it queues one requestRunnable, then schedules the
        // next pass in 100 ms. The loop keeps going until the activity is finishing or onPause
        // clears the queue.
        handler.post {
            if (isFinishing) return@post
            handler.post(requestRunnable)
            handler.postDelayed({ autoRefresh() }, 100L)
        }
    }

    // 创建Handler
    private val handler by lazy {
        // A dedicated thread named after the activity. It is created and started on first use, and
        // onDestroy ends it.
        val handlerThread = HandlerThread(localClassName)
        handlerThread.start()
        Handler(handlerThread.looper)
    }
    /**
     * Stays true until the first tick reply starts the polling loop. onResume checks it so the
     * loop never starts before nKey is known.
     */
    private var isUnSubscribe = true
    /**
     * Accumulates every merged trade for the screen. Both tick callbacks write to it and
     * subscription pushes read its size; being copy-on-write, its iterations see a snapshot while
     * it is cleared and refilled.
     */
    private val requestDataList by lazy { CopyOnWriteArrayList<TickInfo>() }
    /**
     * Page size for requestRunnable. The first page from a high offset asks for 50 more than this.
     */
    private var length=100
}
