/*
 * Shows one stock from a caller-supplied list on a landscape detail screen. Depending on the
 * selected period, it draws an intraday minute chart or a K-line fragment, plus a live quote
 * header, five-level order book, tick list, chip distribution and drawing tools. onBindingCreated
 * registers observers on StockDataVM, KLineVM, OptionalViewModel and DrawLineConfigVM. onResume
 * decodes checkID from the intent, calls fresh to rebuild the screen for nkList[nkPosition] and
 * then subscribes to quotes for hqSubscribe; onPause unsubscribes and writes checkID back into the
 * intent. checkID is shared by every tab handler and holds either a radio button view id or a
 * period code from 0 to 7. Close, back and a completed rotation return list, position and checkID
 * as the result, while prev/next open a new instance of this activity at the neighbouring
 * position.
 */
package com.pririto.accumulatewealth.ui.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.garvidex.IndexManager
import app.garvidex.ValueFormatter
import app.log.PeriodType
import app.log.e
import app.log.logDebug
import cn.tordavo.scaffold.ext.dp
import cn.tordavo.scaffold.ext.loge
import com.belrinex.binding.BindingActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.NetworkManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.databinding.ItemPredictionMenuBinding
import com.pririto.accumulatewealth.databinding.ItemStockMinuteDetailBinding
import com.pririto.accumulatewealth.databinding.LayoutDrawLineColorItemBinding
import com.pririto.accumulatewealth.databinding.LayoutDrawTypePageItemBinding
import com.pririto.accumulatewealth.ui.adpter.StockStandardListAdapter
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.detail.kline.KLineUtil
import com.pririto.accumulatewealth.ui.detail.kline.KLineVM
import com.pririto.accumulatewealth.ui.main.optional.OptionalViewModel
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.login.quickLogin
import com.pririto.accumulatewealth.ui.setting.KLineGraphSettingAdapter
import com.pririto.accumulatewealth.ui.setting.StockSettingActivity
import com.pririto.accumulatewealth.ui.stock.ChipAdapter
import com.pririto.accumulatewealth.ui.stock.LocalCalc
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM
import com.pririto.accumulatewealth.ui.widget.TimeFilterPopup
import com.pririto.accumulatewealth.ui.widget.UserPermissionsPopup
import com.pririto.accumulatewealth.util.isFastClick
import com.pririto.accumulatewealth.util.isStock
import com.pririto.accumulatewealth.util.toBigUnitStr
import com.tencent.mmkv.MMKV
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

/**
 * Hosts both chart modes in one layout: the minute views are shown for radio items 0 and 1, and a
 * KLineFragment is placed in myContainer for the other periods, with chouma, draw and kChartLayout
 * shown or hidden to match.
 */
class StockDetailsLandSpaceActivity : BindingActivity<ViewBinding, ActivityStockDetailsLandSpaceBinding>() {

    companion object {

        var CHIP_MAX_SIZE = 120

        private const val TAG = "StockDetailsLandSpaceActivity"
        /**
         * Same key string that onCreate and onSaveInstanceState spell out literally for the chip
         * panel's visibility.
         */
        private const val KEY_IS_SHOW_CHIP = "IS_SHOW_CHIP"


        /**
         * Opens this screen for list[index], passing checkID and the VIP flag as extras;
         * isForResult picks startActivityForResult with request code 10086 instead of a plain
         * startActivity. Returns 0 when isFastClick rejects the call and nothing is started,
         * otherwise 1, so prev/next only call overridePendingTransition when a screen really
         * opened.
         */
        fun start(
            ctx: Activity,
            list: ArrayList<JclStkInfoNew.StkInfoNew>,
            index: Int,
            checkID: Int = -1,
            isForResult: Boolean = true,
            isSelectedVIP: Boolean,
        ): Int {
            if (isFastClick()) {
                return 0
            }
            // Both branches put the same four extras under list, position, checkID and
            // isSelectedVIP; they differ only in whether a result is requested.
            if (isForResult) {
                val intent = Intent(ctx, StockDetailsLandSpaceActivity::class.java)
                intent.putExtra("list", list)
                intent.putExtra("position", index)
                intent.putExtra("checkID", checkID)
                intent.putExtra("isSelectedVIP", isSelectedVIP)
                ctx.startActivityForResult(intent, 10086)
            } else {
                val intent = Intent(ctx, StockDetailsLandSpaceActivity::class.java)
                intent.putExtra("list", list)
                intent.putExtra("position", index)
                intent.putExtra("checkID", checkID)
                intent.putExtra("isSelectedVIP", isSelectedVIP)
                ctx.startActivity(intent)
            }
            return 1
        }
    }

    /**
     * Assigned in onBindingCreated; onCreate, onResume, onSaveInstanceState and every handler read
     * it, so it must be set before any of them runs.
     */
    lateinit var binding: ActivityStockDetailsLandSpaceBinding
    /**
     * The K-line fragment currently placed in myContainer. It is set to null for the minute tabs
     * and on a new intent, so the klineFragment?. calls then do nothing.
     */
    internal var klineFragment: KLineFragment? = null

    /**
     * The stock fresh is showing; its nkey feeds the draw config key and the unit lookup for
     * turnover in the chip observer.
     */
    private var stkInfo: JclStkInfoNew.StkInfoNew? = null
    /**
     * Latest quote for the current stock from stockSoldInfo; it restores the live header once a
     * long press ends, and prev/next clear it.
     */
    private var lastStock: JclCurrStockDataBex.CurrStockDataBEx? = null

    /**
     * setcode and code of the current stock, set in fresh. onResume and a network reconnect
     * subscribe with it, and onPause unsubscribes.
     */
    private var hqSubscribe: Pair<Int, String>? = null

    /**
     * The period popup last opened from radioItem5.
     */
    private var xPopup: BasePopupView? = null

    /**
     * True while klineVM.selected holds a bar; onKLinePressed then ignores live quotes so the
     * header keeps showing the pressed bar.
     */
    private var isLongProcessKline = false
    /**
     * VIP flag from the intent; in the code here only switchMinuteZB at the end of
     * onBindingCreated uses it, while prev/next pass the minute view's current typeVIP instead.
     */
    private var isSelectedVIP = false
    /**
     * Index into nkList of the stock on screen, read from the intent by fresh.
     */
    internal var nkPosition = 0
    private var reloadLegal = false
    /**
     * Holds either a radio button view id (radio items 0 to 4) or a period code from 0 to 7 set by
     * the selectKLine methods; fresh, onRadioChecked, hideTabsWithDraw, openStockSetting and
     * changPeriodType4CheckID all branch on it.
     */
    internal var checkID = 0
    /**
     * Stocks the user can page through with prev/next; rebuilt from the intent on each fresh call.
     */
    internal val nkList = ArrayList<JclStkInfoNew.StkInfoNew>()
    private var isFirstDot = false

    /**
     * Drawing state for the K-line: mode, colours, shapes, prediction tools and the config loaded
     * for its nKey and periodType.
     */
    internal val drawLineConfigVMA: DrawLineConfigVM by viewModels()
    /**
     * Quote, minute, tick and order-book data for the current stock, observed in onBindingCreated.
     */
    private val stockDataVM
            by lazy { ViewModelProvider(this)[StockDataVM::class.java] }
    /**
     * K-line state shared with the fragment: selected bar, chart type, chip bars and Gbbq data.
     */
    private val klineVM
            by lazy { ViewModelProvider(this)[KLineVM::class.java] }
    /**
     * Its login LiveData triggers the legal reload in onBindingCreated.
     */
    val userStockVM by viewModels<OptionalViewModel>()
    /**
     * Looked up by id on first use; fresh, onRadioChecked and toggleMinuteExtra show or hide it.
     */
    private val minuteExtraLayout by lazy {
        findViewById<ViewGroup>(R.id.minute_extra)
    }
    /**
     * Rows of the tick list inside minute_extra, filled from stockMinuteDetail; fresh adds a
     * one-time footer that opens MinuteMoreDetailActivity.
     */
    private val minuteDetailAdapter =
        object : BaseQuickAdapter<Jclprotocol.TickInfo,
                BaseDataBindingHolder<ItemStockMinuteDetailBinding>>(
            R.layout.item_stock_minute_detail
        ) {
            @SuppressLint("SetTextI18n")
            override fun convert(
                holder: BaseDataBindingHolder<ItemStockMinuteDetailBinding>,
                item: Jclprotocol.TickInfo
            ) {
                val value = holder.dataBinding ?: return
                // Ticks whose quoteTime does not exceed this threshold, such as the empty
                // placeholder ticks built when no ticks arrive, keep their time text unchanged;
                // larger values show characters 8–9 and 10–11 of the decimal form joined by a
                // colon.
                item.quoteTime.takeIf {
                    it > 10000101000000000
                }?.let {
                    value.time.text =
                        "${it.toString().substring(8, 10)}:${it.toString().substring(10, 12)}"
                }
                // Tick prices always use two decimals, while the header prices follow the stock's
                // precision through formatWithStockPrecise.
                value.price.text = ValueFormatter.formatDouble(item.price, 2)
                // The price is coloured against yesterday's close only once stockDataVM has one.
                stockDataVM.yesClosePrice.value?.let {
                    StockDetailNewActivity.changeColor(value.price, it, item.price)
                }
                // Volume is shortened by formatLargeNumber before display.
                value.num.text = ValueFormatter.formatLargeNumber(item.vol)
                // flag 0 uses the bid colour, flag 1 the ask colour, and any other value the
                // normal text colour.
                when (item.flag) {
                    0 -> value.num.setTextColor(getColor(R.color.bid_color))
                    1 -> value.num.setTextColor(getColor(R.color.ask_color))
                    else -> {
                        value.num.setTextColor(
                            ContextCompat.getColor(this@StockDetailsLandSpaceActivity, R.color.text_normal)
                        )
                    }
                }
            }
        }

    /**
     * Indicator list beside the chart, filled by getIndexList; it shares klineVM with this screen.
     */
    private val listAdapter by lazy {
        StockStandardListAdapter().also {
            it.klineVM = klineVM
        }
    }
    /**
     * Feeds LocalCalc and the chip view from klineVM.choumaData. Each getter returns 0 when the
     * data is absent; the index lookups use get(index), so callers must keep indexes below
     * kLineCount().
     */
    private val chipAdapter: ChipAdapter =
        object : ChipAdapter() {

            override fun getCurrentHSL(index: Int): Double {
                return klineVM.choumaData.value?.get(index)?.hsl
                    ?: 0.0
            }

            override fun getCurrentHigh(index: Int): Double {
                return klineVM.choumaData.value?.get(index)?.fHigh
                    ?: 0.0
            }

            override fun getCurrentLow(index: Int): Double {
                return klineVM.choumaData.value?.get(index)?.fLow
                    ?: 0.0
            }

            override fun getCurrentVolume(index: Int): Double {
                return klineVM.choumaData.value?.get(index)?.volume
                    ?: 0.0
            }

            // Values of the last bar, or 0 when there are no bars.
            override val lastClose: Double get() {
                return klineVM.choumaData.value?.lastOrNull()?.fClose
                    ?: 0.0
            }

            override val lastDate: Long get() {
                return klineVM.choumaData.value?.lastOrNull()?.jclTime
                    ?: 0
            }


            // Bar count for LocalCalc; 0 before any chip data arrives.
            override fun kLineCount(): Int {
                return klineVM.choumaData.value?.size
                    ?: 0
            }

        }


    val contentViewId = R.layout.activity_stock_details_land_space

    override fun fullScreen() = true

    override fun filletSize() = 0

    override fun bgRes() = 0


    /**
     * Inflates the content straight into container, attached at once because attachToParent is
     * true.
     */
    override fun contentRes(inflater: LayoutInflater, container: ViewGroup): ActivityStockDetailsLandSpaceBinding =
        ActivityStockDetailsLandSpaceBinding.inflate(
            inflater,
            container,
            true
        )


    override fun statusBarColor() = Color.WHITE

    /**
     * Returns null, so no title binding is created for this screen.
     */
    override fun titleRes(inflater: LayoutInflater, container: ViewGroup): ViewBinding? {
        return null
    }


    /**
     * Registers the LiveData observers and the click handlers that do not depend on the stock;
     * per-stock handlers are set later in fresh.
     */
    override fun onBindingCreated(bindingTitle: ViewBinding?, binding: ActivityStockDetailsLandSpaceBinding) {
        super.onBindingCreated(bindingTitle, binding)
        this.binding = binding
        // The minute view keeps a reference to the whole screen binding.
        binding.myMinuteView.setBinding(binding)
        handleStkDraw(binding)
        binding.tabLayout.radioGroup.setBackgroundColor(Color.WHITE)
        // The tick list scrolls vertically inside minute_extra.
        binding.minuteExtra.recycle.layoutManager = LinearLayoutManager(this)
        binding.minuteExtra.recycle.adapter = minuteDetailAdapter
        // The spanner arrow toggles the order-book panel.
        binding.spanner.setOnClickListener {
            toggleMinuteExtra(this, it)
        }
        // Bidding ticks reach the minute view only while the minute layout is visible; with no
        // current stock the update is dropped.
        stockDataVM.biddingData.observe(this, Observer {
            val nk = nkList.getOrNull(nkPosition) ?: return@Observer
            if (binding.minuteLayout.visibility == View.VISIBLE) {

                logDebug("tick数据更新", "StockDetailsLandSpaceActivity")
                binding.myMinuteView.setNkInfo(nk)
                binding.myMinuteView.setTickInfo(it)
            }
        })

        // minute
        stockDataVM.minuteData.observe(this, Observer {
            // Each minute data update starts a getHostmore request; MinuteInfoUpdateListener
            // receives the reply together with this data and the binding.
            CommonServiceImpl.newInstance().getHostmore(1, 1, 0x1a0a, SimpleProtoCall(MinuteInfoUpdateListener(this, binding, it)))
        })

        // A non-null selection means a bar is long pressed and the header shows that bar; null
        // brings back the live quote from lastStock.
        klineVM.selected.observe(this) {
            this.isLongProcessKline = it != null
            if (!this.isLongProcessKline) {
                nkList.getOrNull(nkPosition)?.let { nk -> onKLinePressed(binding, nk, null, lastStock) }
            } else {
                nkList.getOrNull(nkPosition)?.let { nk -> onKLinePressed(binding, nk, it, null) }
            }
        }
        isSelectedVIP = intent.getBooleanExtra("isSelectedVIP", false)
        // The indicator switch on the minute view reports through MinuteZbToggleListener.
        binding.myMinuteView.setSwitchZBCall(MinuteZbToggleListener(binding, this))
        stockDataVM.stockMinuteDetail.observe(this, Observer<List<Jclprotocol.TickInfo>> { ticks: List<Jclprotocol.TickInfo> ->
            if (ticks.isEmpty()) {
                val blankTicks = ArrayList<Jclprotocol.TickInfo>()
                for (i in 0..9) {
                    blankTicks.add(Jclprotocol.TickInfo.newBuilder().build())
                }
                minuteDetailAdapter.setList(blankTicks)
                return@Observer
            }
            minuteDetailAdapter.setList(ticks)
            // Lists of fewer than five ticks scroll smoothly to itemCount; longer lists jump
            // straight to index itemCount - 1.
            if (ticks.size < 5) {
                binding.minuteExtra.recycle.smoothScrollToPosition(minuteDetailAdapter.itemCount)
            } else {
                binding.minuteExtra.recycle.scrollToPosition(minuteDetailAdapter.itemCount - 1)
            }
        })
        binding.minuteExtra.run {
            // The tags five and detail identify the order-book tab and the tick list tab for
            // MinuteTabSelectedListener.
            tabLayout.addTab(tabLayout.newTab().setTag("five").setText("五档"))
            tabLayout.addTab(tabLayout.newTab().setTag("detail").setText("明细"))
            tabLayout.addOnTabSelectedListener(MinuteTabSelectedListener(this))
        }

        // Opens the settings page for the minute chart or for the K-line, depending on checkID.
        binding.tabLayout.tabSetting.setOnClickListener {
            openStockSetting(this, binding, it)
        }
        // The indicator list and the chip panel share one area; chouma decides which of the two is
        // visible.
        binding.standardListView.layoutManager = LinearLayoutManager(this)
        binding.standardListView.adapter = listAdapter
        // A new chart type key goes through the permission check in changedKline before the chart
        // changes.
        klineVM.chartType.observe(this@StockDetailsLandSpaceActivity) { key ->
            changedKline(key)
        }
        // Before the chip calculation, each bar gets a flowGb and an hsl turnover value; an empty
        // chip list is ignored.
        klineVM.choumaData.observe(this) {
            if (it.isEmpty()) return@observe
            (klineVM.Gbbq.value)?.let { gbbq ->
                it.forEach { ou ->
                    ou.flowGb = null
                    // For each entry, cwList is scanned from its end; the first record of type 2
                    // to 10 whose date is not after the bar's date supplies v03. Integer division
                    // by 1_000_000_000 drops the last nine digits of jclTime so it can be compared
                    // with cw.date. Later entries only fill a flowGb that is still null, so the
                    // first entry that yields a value wins.
                    gbbq.cqcxList.forEach { ans ->
                        ans.cwList.asReversed().forEach { cw ->
                            when (cw.type) {
                                in 2 until 11 -> {
                                    if ((ou.jclTime / (1_000_000_000)) >= cw.date && ou.flowGb == null) {
                                        ou.flowGb = cw.v03
                                    }
                                }
                                else -> {}
                            }
                        }
                        // Without a matching record the first record's v01 is used; an empty
                        // cwList leaves flowGb null.
                        if (ou.flowGb == null) {
                            ou.flowGb = ans.cwList.getOrNull(0)?.v01
                        }
                    }
                    // 换手率 = 成交量 / 流通总股份
                    stkInfo?.let { stk ->
                        val nk = CommonServiceImpl.newInstance().getNk(stk.nkey) // 获取单位
                        val unit = nk?.unit ?: 0.0
                        // hsl = dVolume * unit / (flowGb * 10000). takeUnless drops flowGb below
                        // Double.MIN_VALUE, the smallest positive double, so a zero or negative
                        // flowGb gives 0. Example: dVolume 5000, unit 100 and flowGb 1000 give
                        // 500000 / 10000000 = 0.05. A missing nk makes unit 0 and hsl 0.
                        ou.hsl = ou.flowGb?.takeUnless { it < Double.MIN_VALUE }?.let { (ou.dVolume * unit / (it * 10000)) } ?: 0.0
                    }
                }
            }
            // LocalCalc reads the bars through chipAdapter; when calc returns null, the cost
            // labels and the chip view keep their previous values.
            LocalCalc().let { calc ->
                calc.chipAdapter = chipAdapter
                // The same chipAdapter is also given to the chip view.
                binding.chip.chipAdapter = chipAdapter // 设置筹码适配器
                calc.calc()?.let { data ->
                    binding.pingjunchengbenValue.text = String.format("%.2f", data.avg)
                    binding.baifenzhi90Value.text = String.format("%s-%s", String.format("%.2f", data.cost90Min), String.format("%.2f", data.cost90Max))
                    binding.baifenzhi70Value.text = String.format("%s-%s", String.format("%.2f", data.cost70Min), String.format("%.2f", data.cost70Max))
                    // winner is a percentage: winner 62.5 shows 62.50% in red, 37.50% in green,
                    // and comparedView gets 1 - 0.625 = 0.375.
                    binding.lvse.text = String.format("%.2f%%", 100F - data.winner)
                    binding.hongse.text = String.format("%.2f%%", data.winner)
                    binding.comparedView.percent = (1 - data.winner / 100.0).toFloat()
                    binding.chip.setData(data) // 设置筹码数据
                }

            }
        }



        // Live quote batches. The entry whose nkey matches the current stock becomes lastStock and
        // drives the header, the running K-line bar, the last minute point, the tick refresh and
        // the order-book panel.
        stockDataVM.stockSoldInfo.observe(this) {
            if (it.ahqList.isEmpty() || nkList.isEmpty()) return@observe
            var selectId: Int = -1
            // The loop keeps the index of the last matching entry.
            for ((i, o) in it.ahqList.withIndex()) {
                if (nkList[nkPosition].nkey == o.nkey) {
                    selectId = i
                }
            }
            // Bidding data is requested even when no entry matches.
            stockDataVM.getBidding(nkList[nkPosition].setcode, nkList[nkPosition].code)
            // Without a match the rest is skipped, and lastStock keeps its previous value.
            if (selectId == -1) return@observe
            val stock = it.ahqList[selectId].also { stock ->
                lastStock = stock
            }
            // While no bar is long pressed, the header shows the new quote at once.
            if (!isLongProcessKline) {
                onKLinePressed(binding, nkList[nkPosition], null, lastStock)
            }
            // Tick paging restarts from offset 0 and reloads using the quote's tickCount.
            stockDataVM.tickOffset = 0
            stockDataVM.freshDetail(nkList[nkPosition].setcode, nkList[nkPosition].code, stock.tickCount)
            // Only quotes with status 20 update the running K-line bar and the last minute point.
            if (stock.status == 20) {
                // 更新实时

                klineFragment?.takeIf { it.isResumed }?.refreshKLine(stock.quoteTime, stock.nowPrice, stock.nowAmount, stock.nowVol, stock.highPrice, stock.lowPrice)
                // The minute view is updated only while its layout is visible, which is the case
                // on radio items 0 and 1.
                if (binding.minuteLayout.visibility == View.VISIBLE) {
                    stock.logDebug("分时订阅数据更新", "StockDetailsLandSpaceActivity")
                    // The last minute point is replaced, not appended. When Util.hasFive is true,
                    // average price and volume come from averagePrice and nowVol; otherwise yield
                    // and nowAmount / 2000 are used.
                    binding.myMinuteView.replaceLastData(MinuteBean.Minute(jclTime = stock.quoteTime,
                        openPrice = stock.openPrice,
                        highPrice = stock.highPrice,
                        nowPrice = stock.nowPrice,
                        lowPrice = stock.lowPrice,
                        avePrice = if (Util.hasFive(nkList[nkPosition].setcode.toShort(), nkList[nkPosition].code.toCharArray()))
                            stock.averagePrice else stock.yield,
                        amount = stock.nowAmount,
                        volume = if (Util.hasFive(nkList[nkPosition].setcode.toShort(), nkList[nkPosition].code.toCharArray()))
                            stock.nowVol else (stock.nowAmount/2000)))
                    // The quote's total volume is also copied into the minute view's bean.
                    binding.myMinuteView.bean.volume = stock.volume
                }
            }
            // The header and order-book panel are refreshed for every matched quote;
            // onKLinePressed itself returns early while a bar is long pressed.
            onKLinePressed(binding, nkList[nkPosition], null, stock)
            stock.minuteFiveGraph(binding)
        }
        // After a login, the legal data is reloaded and the loading popup closes.
        userStockVM.login.observe(this) {
            userStockVM.getLegal()
            loadingPopup.dismiss()
        }
        // Applies the VIP flag read from the intent to the minute indicator switch.
        switchMinuteZB(isSelectedVIP)
    }

    /**
     * Maps checkID to the drawing period. Codes 0 to 7 map to periods from one minute to one year,
     * and the ids of radio items 2 to 4 map to day, week and month. Any other value, including
     * radio items 0 and 1, leaves periodType as it was.
     */
    private fun changPeriodType4CheckID() {
        when (checkID) {
            0 -> drawLineConfigVMA.periodType = PeriodType.MIN_1
            1 -> drawLineConfigVMA.periodType = PeriodType.MIN_5
            2 -> drawLineConfigVMA.periodType = PeriodType.MIN_15
            3 -> drawLineConfigVMA.periodType = PeriodType.MIN_30
            4 -> drawLineConfigVMA.periodType = PeriodType.MIN_60
            5 -> drawLineConfigVMA.periodType = PeriodType.MIN_120
            6 -> drawLineConfigVMA.periodType = PeriodType.SEASON
            7 -> drawLineConfigVMA.periodType = PeriodType.YEAR
            // Radio button ids share this when with the numeric period codes above.
            R.id.radio_item2 -> drawLineConfigVMA.periodType = PeriodType.DAY
            R.id.radio_item3 -> drawLineConfigVMA.periodType = PeriodType.WEEK
            R.id.radio_item4 -> drawLineConfigVMA.periodType = PeriodType.MONTH
        }
    }

    /**
     * The board is hidden and its config reset before the new mode is chosen. The two minute tabs
     * (radio items 0 and 1) turn drawing off.
     */
    internal fun changedDrawBoardStatusForCheckID() {
        drawLineConfigVMA.changedVisibleView(false)
        drawLineConfigVMA.resetConfig()
        when (checkID) {
            R.id.radio_item0, R.id.radio_item1 -> {
                drawLineConfigVMA.changedDrawModel(DrawLineConfigVM.DrawModel.NONE)
            }

            else -> {
                // nKey and periodType are assigned before loadDrawLineConfig, the same order fresh
                // uses.
                drawLineConfigVMA.nKey = stkInfo?.nkey.toString()
                changPeriodType4CheckID()
                drawLineConfigVMA.loadDrawLineConfig()
                drawLineConfigVMA.changedDrawModel(DrawLineConfigVM.DrawModel.PREVIEW)
            }
        }
    }

    /**
     * Applies a chart type key after a permission check. A key that needs permissions starts quick
     * login when logged out, or shows the pay popup when logged in without permission, and nothing
     * changes in either case. Otherwise the key becomes IndexManager's current key. If the
     * fragment is resumed, it switches the main chart for main-only indexes, or reloads its
     * settings and puts the key on sub-chart 0.
     */
    private fun changedKline(key: String) {
        val userManager = UserManager
        if (userManager.hasNeedPermissions(arrayOf(key))) {
            if (!userManager.isLogin()) {
                quickLogin(this, ShowLoadingPopup(this), LoginJiGuangAction(this), DismissLoadingPopup(this))
                return
            }
            if (!userManager.hasPermissions(arrayOf(key))) {
                //没有权限调过去权限
                goPay(key)
                return
            }
        }
        IndexManager.getInstance().currentKey = key
        val indexs = IndexManager.getInstance().getIndexes()
        // first() throws NoSuchElementException when no index has this key, so the key must come
        // from IndexManager's index list.
        val first = indexs.filter {
            it.GetKey() == key
        }.first()
        if (first.isOnlyMain()) {
            klineFragment?.let {
                if (it.isResumed)
                    it.switchMain(key)
            }

        } else {

            klineFragment?.let {
                if (it.isResumed) {
                    it.loadKlineSetting()
                    it.refreshFeature()
                    it.switchSubChart(0, key)
                }
            }
        }
    }


    /**
     * Rebuilds the screen for nkList[nkPosition] from the intent: header, handlers, draw config,
     * tick list reset, subscription target, and the chart tab chosen by checkID. It runs on every
     * onResume, so the click listeners are replaced each time rather than stacked.
     */
    private fun fresh() {
        val freshStart = System.currentTimeMillis()
        // position defaults to 0 when the extra is missing.
        nkPosition = intent.getIntExtra(POSITION, 0)
        val tempList = intent.getSerializableExtra(LIST)
        // nkList is emptied first so the list from a new intent replaces the old one.
        nkList.clear()
        // Only StkInfoNew elements are copied; anything else in the list extra is skipped.
        if (tempList is ArrayList<*>) {
            tempList.forEach {
                if (it is JclStkInfoNew.StkInfoNew) {
                    nkList.add(it)
                }
            }
        }

        // With no stocks the method stops after a toast, leaving the earlier UI, handlers and
        // hqSubscribe in place.
        if (nkList.isEmpty()) {
            toast("暂无数据！")
            return
        }

        // Called by the K-line fragment: while an area is selected, the area summary replaces the
        // menu and the stock detail block.
        val areaVisibleListener: (isVis: Boolean) -> Unit = {
            if (it) {
                binding.menuLayout.isGone = true
                binding.layoutAreaInfo.root.isVisible = true
                binding.layoutStockDetailInfo.root.isGone = true
            } else {
                binding.menuLayout.isVisible = true
                binding.layoutAreaInfo.root.isGone = true
                binding.layoutStockDetailInfo.root.isVisible = true
            }
        }

        // 处理界面
        val currentStk = nkList.getOrNull(nkPosition) ?: return
        // stkInfo and the draw config are switched to the current stock before any chart is
        // chosen.
        stkInfo = currentStk
        drawLineConfigVMA.nKey = currentStk.nkey.toString()
        changPeriodType4CheckID()
        drawLineConfigVMA.loadDrawLineConfig()
        // The minute MA line is shown only when Util.hasFive is true and the indicator switch is
        // not activated.
        binding.myMinuteView.setShowMA(
            Util.hasFive(
                currentStk.setcode.toShort(), currentStk.code.toCharArray()
            ) && !binding.myMinuteView.switchZBTextView.isActivated
        )
        // 返回事件
        binding.close.setOnClickListener {
            val intent = Intent()
            intent.putExtra(LIST, nkList)
            intent.putExtra(POSITION, nkPosition)
            intent.putExtra(TYPE, checkID)
            setResult(1, intent)
            finish()
        }

        // The footer is added only once, because later fresh calls find footerLayoutCount above 0;
        // its click reads nkPosition at click time.
        if (minuteDetailAdapter.footerLayoutCount == 0) {
            val tvShowMore =
                LayoutInflater.from(this).inflate(R.layout.tv_show_more_statistic, null)
            tvShowMore.setOnClickListener {
                val kInfo: JclStkInfoNew.StkInfoNew = nkList.getOrNull(nkPosition) ?: return@setOnClickListener
                MinuteMoreDetailActivity.start(
                    this@StockDetailsLandSpaceActivity,
                    kInfo.setcode,
                    kInfo.code
                )
            }
            minuteDetailAdapter.addFooterView(tvShowMore)
        }

        // 九转
        binding.spanner.isGone = !currentStk.isStock()

        // Area data coming from the fragment is summarised for currentStk.
        val areaDataListener: (data: List<KLineDataBean.DataBean>) -> Unit = { data ->
            refreshAreaDataUI(binding, data, currentStk)
        }
        // The minute view's price precision comes from the stock's precise field.
        binding.myMinuteView.setPricePrecise(nkList[nkPosition].precise)

        // 数据
        binding.name.text = nkList[nkPosition].name


        // setcode 0 is labelled SZ and any other value SH.
        binding.code.text = "${if (nkList[nkPosition].setcode == 0) "SZ" else "SH"}${
            nkList[nkPosition].code
        }"
        // Opens a new instance of this screen at the previous stock, wrapping from the first to
        // the last; the minus one applies to the whole if expression. With 4 stocks, position 0
        // gives 4 - 1 = 3 and position 2 gives 1. With a single stock nothing happens.
        binding.prev.setOnClickListener {
            lastStock = null
            if (nkList.size == 1) return@setOnClickListener
            val pos = if (nkPosition <= 0) {
                nkList.size
            } else {
                nkPosition
            } - 1

            if (StockDetailsLandSpaceActivity.start(
                    this@StockDetailsLandSpaceActivity,
                    nkList,
                    pos,
                    checkID,
                    false,
                    binding.myMinuteView.typeVIP == 1
                ) != 0
            ) {// 横屏
                // No transition animation is played when the new screen opened.
                overridePendingTransition(0, 0)
            }
            // Runs whether or not a new screen opened.
            hideTabsWithDraw()
        }

        binding.next.setOnClickListener {
            lastStock = null
            if (nkList.size == 1) return@setOnClickListener
            // Wraps from the last stock to the first: with 4 stocks, position 3 gives 0 and
            // position 1 gives 2.
            val pos = if (nkList.size > nkPosition + 1) {
                nkPosition + 1
            } else {
                0
            }
            if (StockDetailsLandSpaceActivity.start(
                    this@StockDetailsLandSpaceActivity,
                    nkList,
                    pos,
                    checkID,
                    false,
                    binding.myMinuteView.typeVIP == 1
                ) != 0
            ) {
                overridePendingTransition(0, 0)
            }
            hideTabsWithDraw()
        }

        // 筹码分布
        binding.chouma.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.standardListView.isVisible = !isChecked
            if (isChecked) {
                binding.chipLayout.isVisible = true
            } else {
                binding.chipLayout.isVisible = false
            }
        }

        // 开启画图
        binding.draw.setOnClickListener {
            binding.chouma.isChecked = false
            drawLineConfigVMA.changedDrawModel(DrawLineConfigVM.DrawModel.EDIT)
            drawLineConfigVMA.changedVisibleView(true)
        }

        // currentStk and the two area callbacks are captured for this fresh call.
        binding.tabLayout.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            this.onRadioChecked(
                currentStk,
                areaVisibleListener,
                areaDataListener,
                group,
                checkedId
            )
        }

        // radioItem5 opens the period popup on every tap.
        binding.tabLayout.radioItem5.setOnClickListener { view ->
            this.onTimeFilterClick(
                areaVisibleListener,
                areaDataListener,
                view
            )
        }

        // The order-book panel is shown only when Util.hasFive is true for the current stock.
        if ((Util.hasFive(
                nkList[nkPosition].setcode.toShort(),
                nkList[nkPosition].code.toCharArray()
            ))
        ) {
            minuteExtraLayout.isVisible = true
        } else {
            minuteExtraLayout.isGone = true
        }

        //监听竖屏旋转
        binding.myMinuteView.screenRotateCallback = {
            if (it == Configuration.ORIENTATION_LANDSCAPE) {
                val pos = StockDetailNewActivity.start(
                    this@StockDetailsLandSpaceActivity, nkList, nkPosition, checkID
                )
                if (pos != 0) {// 竖屏
                    val intent = Intent()
                    intent.putExtra(LIST, nkList)
                    intent.putExtra(POSITION, nkPosition)
                    intent.putExtra(TYPE, checkID)
                    setResult(1, intent)
                    finish()
                }
            }
        }

        // 刷新分笔
        // Resets the tick offset and empties both tick lists before subscribing, so ticks from an
        // earlier stock are not shown.
        stockDataVM.clearDetail()
        minuteDetailAdapter.data.clear()
        minuteDetailAdapter.notifyDataSetChanged()

        // Only recorded here; onResume subscribes after fresh returns.
        hqSubscribe = Pair(currentStk.setcode, currentStk.code)

        // The chip observer reads klineVM.Gbbq when it computes flowGb for each bar.
        klineVM.requestGBBQ(nkList[nkPosition].setcode, nkList[nkPosition].code)

        // checkID 是前五个单选按钮的 id 时直接选中, 否则按周期序号加载 K 线
        if (checkID == binding.tabLayout.radioItem0.id || checkID == binding.tabLayout.radioItem1.id || checkID == binding.tabLayout.radioItem2.id || checkID == binding.tabLayout.radioItem3.id || checkID == binding.tabLayout.radioItem4.id) {
            // For a fixed tab, radioItem5 goes back to its default label and is unchecked. The
            // group is cleared before check, because RadioGroup.check does nothing for an id that
            // is already checked, and this way onRadioChecked always fires.
            binding.tabLayout.radioItem5.text = "分钟"
            binding.tabLayout.radioItem5.isChecked = false
            binding.tabLayout.radioGroup.clearCheck()
            binding.tabLayout.radioGroup.check(checkID)
        } else {
            // Here checkID is a period index from 0 to 7. Any other value leaves the chart
            // unselected.
            when (checkID) {
                0 -> this.selectKLineMin1(nkList, nkPosition, areaVisibleListener, areaDataListener)
                1 -> this.selectKLineMin5(nkList, nkPosition, areaVisibleListener, areaDataListener)
                2 -> this.selectKLineMin15(nkList, nkPosition, areaVisibleListener, areaDataListener)
                3 -> this.selectKLineMin30(nkList, nkPosition, areaVisibleListener, areaDataListener)
                4 -> this.selectKLineMin60(nkList, nkPosition, areaVisibleListener, areaDataListener)
                6 -> this.selectKLineSeason(nkList, nkPosition, areaVisibleListener, areaDataListener)
                7 -> this.selectKLineYear(nkList, nkPosition, areaVisibleListener, areaDataListener)
                else -> {
                }
            }
        }
        // Logs how long fresh took, in milliseconds.
        e("横屏初始化耗时 ${System.currentTimeMillis() - freshStart} ms")
    }

    /**
     * Handles a fixed tab: radio items 0 and 1 show the one-day and five-day minute chart, and
     * radio items 2 to 4 put a day, week or month KLineFragment into myContainer. Shared views are
     * reset first. Each branch returns early when its button is not checked, which also skips the
     * draw board update at the end.
     */
    private fun onRadioChecked(
        stkInfo: JclStkInfoNew.StkInfoNew,
        areaVisibleListener: (Boolean) -> Unit,
        areaDataListener: (List<KLineDataBean.DataBean>) -> Unit,
        group: RadioGroup,
        checkId: Int,
    ) {
        binding.spanner.visibility = View.GONE
        binding.layoutAreaInfo.root.visibility = View.GONE
        binding.menuLayout.visibility = View.VISIBLE
        binding.layoutStockDetailInfo.root.visibility = View.VISIBLE
        // The intraday tabs draw into the minute view, so the K-line container is hidden for them
        binding.myContainer.visibility =
            if (checkId == binding.tabLayout.radioItem0.id ||
                checkId == binding.tabLayout.radioItem1.id
            )
                View.GONE
            else
                View.VISIBLE

        // Any area selection shown by the current fragment is hidden.
        klineFragment?.showArea(false)
        when (checkId) {
            binding.tabLayout.radioItem0.id -> {
                if (!binding.tabLayout.radioItem0.isChecked) {
                    return
                }
                binding.tabLayout.radioItem5.text = "分钟"
                binding.tabLayout.radioItem5.isChecked = false
                // The minute layout replaces the K-line layout, and chouma, draw and kChartLayout
                // are hidden below.
                binding.minuteLayout.visibility = View.VISIBLE

                val hasFive = Util.hasFive(
                    stkInfo.setcode.toShort(),
                    stkInfo.code.toCharArray()
                )
                // For the one-day chart, the spanner and the order-book panel follow Util.hasFive.
                binding.spanner.visibility =
                    if (hasFive) View.VISIBLE else View.GONE
                minuteExtraLayout.visibility =
                    if (hasFive) View.VISIBLE else View.GONE


                // setMDay(1) and requestMinute(..., 1) ask for one day of minute data; the
                // five-day branch passes 5 to both.
                binding.myMinuteView.setMDay(1)
                // Only the one-day chart shows the indicator switch, without its help icon; the
                // five-day branch hides the switch.
                binding.myMinuteView.switchZBView.visibility = View.VISIBLE
                binding.myMinuteView.switchZBBinding.ivHelp.visibility = View.GONE
                binding.myMinuteView.clearData()
                binding.chouma.visibility = View.GONE
                binding.draw.visibility = View.GONE
                binding.kChartLayout.visibility = View.GONE

                // checkID takes the button's view id here, not a period code.
                checkID = binding.tabLayout.radioItem0.id
                stockDataVM.requestMinute(
                    nkList[nkPosition].setcode,
                    nkList[nkPosition].code,
                    1
                )
                // The minute tabs keep no fragment, so fragment-bound calls such as refreshKLine
                // stop.
                klineFragment = null
                hideTabsWithDraw()
            }

            binding.tabLayout.radioItem1.id -> {
                if (!binding.tabLayout.radioItem1.isChecked) {
                    return
                }
                binding.tabLayout.radioItem5.text = "分钟"
                binding.tabLayout.radioItem5.isChecked = false
                binding.minuteLayout.visibility = View.VISIBLE
                // The five-day chart always hides the order-book panel.
                minuteExtraLayout.visibility = View.GONE

                binding.myMinuteView.setMDay(5)
                binding.myMinuteView.switchZBView.visibility = View.GONE
                binding.myMinuteView.clearData()
                binding.chouma.visibility = View.GONE
                binding.draw.visibility = View.GONE
                binding.kChartLayout.visibility = View.GONE

                checkID = binding.tabLayout.radioItem1.id
                stockDataVM.requestMinute(
                    nkList[nkPosition].setcode,
                    nkList[nkPosition].code,
                    5
                )
                klineFragment = null
                hideTabsWithDraw()
            }

            binding.tabLayout.radioItem2.id -> {
                if (!binding.tabLayout.radioItem2.isChecked) {
                    return
                }
                binding.tabLayout.radioItem5.text = "分钟"
                binding.tabLayout.radioItem5.isChecked = false
                binding.minuteLayout.visibility = View.GONE
                binding.chouma.visibility = View.VISIBLE
                binding.draw.visibility = View.VISIBLE
                binding.kChartLayout.visibility = View.VISIBLE

                checkID = binding.tabLayout.radioItem2.id
                // The stock is put into klineVM.stkInfoBean before the fragment is created and
                // attached.
                klineVM.stkInfoBean.value = nkList[nkPosition]
                // A new fragment is made on each tab switch, and replace removes the previous one
                // from myContainer.
                val fragment = KLineFragment()
                fragment.period = KLineUtil.PERIOD_DAY
                fragment.selectAreaVisibleListener = areaVisibleListener
                fragment.selectAreaDataListener = areaDataListener
                fragment.hideSwitchTab = true
                // Each K-line tab gets its own rotation listener class.
                fragment.screenRotateCallback = FreshEightFirstListener(this)
                klineFragment = fragment
                supportFragmentManager.beginTransaction()
                    .replace(binding.myContainer.id, klineFragment!!)
                    .commit()
                hideTabsWithDraw()
            }

            binding.tabLayout.radioItem3.id -> {
                if (!binding.tabLayout.radioItem3.isChecked) {
                    return
                }
                binding.tabLayout.radioItem5.text = "分钟"
                binding.tabLayout.radioItem5.isChecked = false
                binding.minuteLayout.visibility = View.GONE
                binding.chouma.visibility = View.VISIBLE
                binding.draw.visibility = View.VISIBLE
                binding.kChartLayout.visibility = View.VISIBLE

                checkID = binding.tabLayout.radioItem3.id
                klineVM.stkInfoBean.value = nkList[nkPosition]
                val fragment = KLineFragment()
                fragment.period = KLineUtil.PERIOD_WEEK
                fragment.selectAreaVisibleListener = areaVisibleListener
                fragment.selectAreaDataListener = areaDataListener
                fragment.hideSwitchTab = true
                fragment.screenRotateCallback = FreshEightSecondListener(this)
                klineFragment = fragment
                supportFragmentManager.beginTransaction()
                    .replace(binding.myContainer.id, klineFragment!!)
                    .commit()
                hideTabsWithDraw()
            }

            binding.tabLayout.radioItem4.id -> {
                if (!binding.tabLayout.radioItem4.isChecked) {
                    return
                }
                binding.tabLayout.radioItem5.text = "分钟"
                binding.tabLayout.radioItem5.isChecked = false
                binding.minuteLayout.visibility = View.GONE
                binding.chouma.visibility = View.VISIBLE
                binding.draw.visibility = View.VISIBLE
                binding.kChartLayout.visibility = View.VISIBLE

                checkID = binding.tabLayout.radioItem4.id
                klineVM.stkInfoBean.value = nkList[nkPosition]
                val fragment = KLineFragment()
                fragment.period = KLineUtil.PERIOD_MONTH
                fragment.selectAreaVisibleListener = areaVisibleListener
                fragment.selectAreaDataListener = areaDataListener
                fragment.hideSwitchTab = true
                fragment.screenRotateCallback = FreshEightThirdListener(this)
                klineFragment = fragment
                supportFragmentManager.beginTransaction()
                    .replace(binding.myContainer.id, klineFragment!!)
                    .commit()
                hideTabsWithDraw()
            }

            else -> {
            }
        }
        // Runs after the branch above has updated checkID. An id matching none of the five
        // buttons, such as the -1 RadioGroup reports after clearCheck, changes no views but still
        // reaches this call.
        changedDrawBoardStatusForCheckID()
    }

    /**
     * Shows the permission popup, or nothing when title is null; the title itself is not passed to
     * the popup.
     */
    private fun goPay(title: String?) {
        title ?: return
        val popup = UserPermissionsPopup(this@StockDetailsLandSpaceActivity)
        XPopup.Builder(this@StockDetailsLandSpaceActivity).asCustom(popup).show()
    }

    private fun onTimeFilterClick(
        areaVisibleListener: (Boolean) -> Unit,
        areaDataListener: (List<KLineDataBean.DataBean>) -> Unit,
        view: View,
    ) {
        // While one of the fixed tabs is current, radioItem5 is unchecked before the popup opens.
        // Picking an entry checks it again and shows that entry's label (PopupKLineTabSelector).
        if (checkID == binding.tabLayout.radioItem0.id
            || checkID == binding.tabLayout.radioItem1.id
            || checkID == binding.tabLayout.radioItem2.id
            || checkID == binding.tabLayout.radioItem3.id
            || checkID == binding.tabLayout.radioItem4.id
        ) {
            binding.tabLayout.radioItem5.isChecked = false
        }

        val popup = TimeFilterPopup(this)
        // Seven period labels; PopupKLineTabSelector receives the chosen entry along with the area
        // callbacks.
        popup.init(
            mutableListOf("年K", "季K", "60分", "30分", "15分", "5分", "1分"),
            PopupKLineTabSelector(this, areaVisibleListener, areaDataListener)
        )
        // The popup is anchored to the tapped radioItem5 and centred horizontally.
        xPopup = XPopup.Builder(this@StockDetailsLandSpaceActivity)
            .atView(view)
            .isCenterHorizontal(true)
            .asCustom(popup)
        xPopup?.show()
    }



    /**
     * While drawing is in any mode other than PREVIEW or NONE, the fragment's tabs are hidden. The
     * prediction toolbar is hidden for the two minute tabs and shown for any other checkID.
     */
    private fun hideTabsWithDraw() {
        if (drawLineConfigVMA.drawModel.value != DrawLineConfigVM.DrawModel.PREVIEW &&
            drawLineConfigVMA.drawModel.value != DrawLineConfigVM.DrawModel.NONE
        ) {
            klineFragment?.showTabs(false)
        }

        when (checkID) {
            binding.tabLayout.radioItem0.id, binding.tabLayout.radioItem1.id -> {
                binding.rvPrediction.visibility = View.GONE
            }

            else -> {
                binding.rvPrediction.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fills the five bid and five ask rows from a quote and sets the bid/ask bar. Each side is
     * written only when both its price list and its volume list have at least five entries; a
     * shorter side keeps its old texts and adds nothing to the totals.
     */
    private fun JclCurrStockDataBex.CurrStockDataBEx.minuteFiveGraph(viewBinding: ActivityStockDetailsLandSpaceBinding) {
        var sumPrice = 0.0
        var totalVolume = 0.0
        val buyPrices = buyPriceList
        val buyVolumes = buyVolumeList
        if (buyPrices.size >= 5 && buyVolumes.size >= 5) {
            viewBinding.minuteExtra.buyCount1.text = ValueFormatter.formatLargeNumber(buyVolumes[0])
            viewBinding.minuteExtra.buyPrice1.text = ValueFormatter.formatWithStockPrecise(nkey, buyPrices[0])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.buyPrice1, preClosePrice, buyPrices[0])
            viewBinding.minuteExtra.buyCount2.text = ValueFormatter.formatLargeNumber(buyVolumes[1])
            viewBinding.minuteExtra.buyPrice2.text = ValueFormatter.formatWithStockPrecise(nkey, buyPrices[1])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.buyPrice2, preClosePrice, buyPrices[1])
            viewBinding.minuteExtra.buyCount3.text = ValueFormatter.formatLargeNumber(buyVolumes[2])
            viewBinding.minuteExtra.buyPrice3.text = ValueFormatter.formatWithStockPrecise(nkey, buyPrices[2])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.buyPrice3, preClosePrice, buyPrices[2])
            viewBinding.minuteExtra.buyCount4.text = ValueFormatter.formatLargeNumber(buyVolumes[3])
            viewBinding.minuteExtra.buyPrice4.text = ValueFormatter.formatWithStockPrecise(nkey, buyPrices[3])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.buyPrice4, preClosePrice, buyPrices[3])
            viewBinding.minuteExtra.buyCount5.text = ValueFormatter.formatLargeNumber(buyVolumes[4])
            viewBinding.minuteExtra.buyPrice5.text = ValueFormatter.formatWithStockPrecise(nkey, buyPrices[4])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.buyPrice5, preClosePrice, buyPrices[4])
            for (n in 0..4) {
                // totalVolume sums the five bid volumes.
                totalVolume += buyVolumes[n].toDouble()
            }
        }
        val sellPrices = sellPriceList
        val sellVolumes = sellVolumeList
        if (sellPrices.size >= 5 && sellVolumes.size >= 5) {
            viewBinding.minuteExtra.sellCount1.text = ValueFormatter.formatLargeNumber(sellVolumes[0])
            viewBinding.minuteExtra.sellPrice1.text = ValueFormatter.formatWithStockPrecise(nkey, sellPrices[0])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.sellPrice1, preClosePrice, sellPrices[0])
            viewBinding.minuteExtra.sellCount2.text = ValueFormatter.formatLargeNumber(sellVolumes[1])
            viewBinding.minuteExtra.sellPrice2.text = ValueFormatter.formatWithStockPrecise(nkey, sellPrices[1])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.sellPrice2, preClosePrice, sellPrices[1])
            viewBinding.minuteExtra.sellCount3.text = ValueFormatter.formatLargeNumber(sellVolumes[2])
            viewBinding.minuteExtra.sellPrice3.text = ValueFormatter.formatWithStockPrecise(nkey, sellPrices[2])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.sellPrice3, preClosePrice, sellPrices[2])
            viewBinding.minuteExtra.sellCount4.text = ValueFormatter.formatLargeNumber(sellVolumes[3])
            viewBinding.minuteExtra.sellPrice4.text = ValueFormatter.formatWithStockPrecise(nkey, sellPrices[3])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.sellPrice4, preClosePrice, sellPrices[3])
            viewBinding.minuteExtra.sellCount5.text = ValueFormatter.formatLargeNumber(sellVolumes[4])
            viewBinding.minuteExtra.sellPrice5.text = ValueFormatter.formatWithStockPrecise(nkey, sellPrices[4])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.sellPrice5, preClosePrice, sellPrices[4])
            for (n in 0..4) {
                // sumPrice sums the five ask volumes, not prices. Example: asks totalling 300 and
                // bids totalling 100 give 300 / 400 = 0.75.
                sumPrice += sellVolumes[n].toDouble()
            }
        }
        // Share of sell volume among the five levels on both sides; -1 when there is no volume at all
        val volumeRatio = if ((sumPrice + totalVolume) <= 0) -1.0f else (sumPrice / (sumPrice + totalVolume)).toFloat()
        // -1 reaches percent when neither side passed its size check or every volume is zero.
        viewBinding.minuteExtra.comparedView.percent = volumeRatio
        // postInvalidate redraws the bar after its percent has changed.
        viewBinding.minuteExtra.comparedView.postInvalidate()
    }

    /**
     * Hides the order-book panel and turns the arrow by 180 degrees, or shows the panel with the
     * arrow at 0.
     */
    private fun toggleMinuteExtra(activity: StockDetailsLandSpaceActivity, view: View) {
        if (activity.minuteExtraLayout.visibility == View.VISIBLE) {
            view.rotation = 180.0f
            activity.minuteExtraLayout.visibility = View.GONE
        } else {
            view.rotation = 0.0f
            activity.minuteExtraLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Settings page 0 is opened for the minute tabs and page 1 for any other checkID.
     */
    private fun openStockSetting(activity: StockDetailsLandSpaceActivity, viewBinding: ActivityStockDetailsLandSpaceBinding, view: View) {
        if (activity.checkID == viewBinding.tabLayout.radioItem0.id || activity.checkID == viewBinding.tabLayout.radioItem1.id) {
            StockSettingActivity.start(activity, 0)
        } else {
            StockSettingActivity.start(activity, 1)
        }
    }

    /**
     * Writes the header: price with change percent, then open, high, low and turnover. With data
     * null it shows the live quote currData, but not while a bar is long pressed and not when
     * currData is null. With data it shows that bar against its yClose.
     */
    @SuppressLint("SetTextI18n")
    private fun onKLinePressed(
        binding: ActivityStockDetailsLandSpaceBinding,
        stk: JclStkInfoNew.StkInfoNew,
        data: KLineDataBean.DataBean?,
        currData: JclCurrStockDataBex.CurrStockDataBEx?
    ) {
        if (data == null) {
            if (isLongProcessKline) {
                return
            }
            if (currData != null) {
                // Example: nowPrice 10.5 and preClosePrice 10 give +5.00%. A zero price on either
                // side shows --, and an exact zero change shows 0.00% without a sign.
                binding.layoutStockDetailInfo.mainValue.text =
                    (ValueFormatter.formatWithStockPrecise(stk.nkey, currData.nowPrice, defValue = "--") + "\n(" +
                            (if (currData.preClosePrice == 0.0 || currData.nowPrice == 0.0) "--"
                            else run {
                                if (currData.nowPrice - currData.preClosePrice == 0.0) String.format("%.2f%%", 0.0)
                                else String.format("%+.2f%%", (currData.nowPrice - currData.preClosePrice) / currData.preClosePrice * 100.0)
                            }) +
                            ")")
                binding.layoutStockDetailInfo.tvValueOpen.text =
                    ValueFormatter.formatWithStockPrecise(stk.nkey, currData.openPrice, defValue = "--")
                binding.layoutStockDetailInfo.tvValueHigh.text =
                    ValueFormatter.formatWithStockPrecise(stk.nkey, currData.highPrice, defValue = "--")
                binding.layoutStockDetailInfo.tvValueLow.text =
                    ValueFormatter.formatWithStockPrecise(stk.nkey, currData.lowPrice, defValue = "--")
                // Each value is coloured against the previous close through
                // StockDetailNewActivity.changeColor.
                StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.mainValue, currData.preClosePrice, currData.nowPrice)
                StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.tvValueHigh, currData.preClosePrice, currData.highPrice)
                StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.tvValueLow, currData.preClosePrice, currData.lowPrice)
                StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.tvValueOpen, currData.preClosePrice, currData.openPrice)
                // 换手率：成交量 / 流通股本，以百分数显示
                val cw = CommonServiceImpl.newInstance().getCw(stk.nkey)
                // Turnover is written only when financial data exists for nkey; otherwise the
                // previous text stays.
                if (cw != null) {
                    binding.layoutStockDetailInfo.tvValueSwap.text = StockDetailNewActivity.turnover(currData.volume, cw.activeCapital)
                }
            }
        } else {
            // The bar header has no line break before the percentage, unlike the live header.
            binding.layoutStockDetailInfo.mainValue.text =
                (ValueFormatter.formatWithStockPrecise(stk.nkey, data.closePrice.toDouble(), defValue = "--") +
                        "(" +
                        (if (data.closePrice == 0.0f || data.yClose == 0.0) "--"
                        else run {
                            if (data.closePrice - data.yClose == 0.0) String.format("%.2f%%", 0.0)
                            else String.format("%+.2f%%", (data.closePrice - data.yClose) / data.yClose * 100)
                        }) +
                        ")"
                        )
            // Bar open, high and low are formatted without the -- default used for live prices.
            binding.layoutStockDetailInfo.tvValueOpen.text =
                ValueFormatter.formatWithStockPrecise(stk.nkey, data.openPrice.toDouble())
            binding.layoutStockDetailInfo.tvValueHigh.text =
                ValueFormatter.formatWithStockPrecise(stk.nkey, data.highPrice.toDouble())
            binding.layoutStockDetailInfo.tvValueLow.text =
                ValueFormatter.formatWithStockPrecise(stk.nkey, data.lowPrice.toDouble())
            StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.mainValue, data.yClose, data.closePrice.toDouble())
            StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.tvValueHigh, data.yClose, data.highPrice.toDouble())
            StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.tvValueLow, data.yClose, data.lowPrice.toDouble())
            StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.tvValueOpen, data.yClose, data.openPrice.toDouble())
            // 换手率：成交量 / 流通股本，以百分数显示
            val cw = CommonServiceImpl.newInstance().getCw(stk.nkey)
            if (cw != null) {
                binding.layoutStockDetailInfo.tvValueSwap.text = StockDetailNewActivity.turnover(data.volume, cw.activeCapital)
            }
        }
    }

    /**
     *选中区域的K线数据
     */
    private fun refreshAreaDataUI(binding: ActivityStockDetailsLandSpaceBinding, list: List<KLineDataBean.DataBean>, stk: JclStkInfoNew.StkInfoNew) {
        // Summarises a selected range of bars in layoutAreaInfo, measuring changes from the first
        // bar's yClose. For example, yClose 10 and a last close of 11 show +1 and +10.00%. An
        // empty list changes nothing.
        if (list.isEmpty()) {
            return
        }
        val firstDay = list.first()
        val lastDay = list.last()

        // 基准价格：第一天的昨收盘价
        val basePrice = firstDay.yClose

        // Dates are joined as year/month/day with %s.
        val startDate = String.format("%s/%s/%s", firstDay.year, firstDay.month, firstDay.dayOfMonth)
        val endDate = String.format("%s/%s/%s", lastDay.year, lastDay.month, lastDay.dayOfMonth)
        val openPrice = ValueFormatter.formatWithStockPrecise(stk.nkey, firstDay.openPrice.toDouble(), defValue = "--")
        val closePrice = ValueFormatter.formatWithStockPrecise(stk.nkey, lastDay.closePrice.toDouble(), defValue = "--")
        // Lowest low and highest high over the range; both are coloured against basePrice.
        val lowest = list.minOf { it.fLow }
        val lowestPrice = ValueFormatter.formatWithStockPrecise(stk.nkey, list.minOf { it.fLow }, defValue = "--")
        val highest = list.maxOf { it.fHigh }
        val highestPrice = ValueFormatter.formatWithStockPrecise(stk.nkey, highest, defValue = "--")
        // Change is the last close minus basePrice, and the percentage divides that change by
        // basePrice.
        val priceChangeValue = lastDay.closePrice - basePrice
        val priceChange = ValueFormatter.formatWithStockPrecise(stk.nkey, priceChangeValue, hasSign = true)
        val priceChangePercent = String.format("%+.2f%%", priceChangeValue / basePrice * 100)
        val nk = CommonServiceImpl.newInstance().getNk(stk.nkey)
        val unit = nk?.unit?.toDouble() ?: 0.0
        // Average price is total amount over total volume times the nk unit. Example: amounts 2000
        // and 3000 over volumes 2 and 3 with unit 100 give 5000 / 500 = 10.
        val averagePrice = list.sumOf { it.fAmount } / list.sumOf { it.volume * unit }
        val averagePriceStr =
            ValueFormatter.formatWithStockPrecise(stk.nkey, averagePrice)
        val cw = CommonServiceImpl.newInstance().getCw(stk.nkey)
        val activeCapital = cw?.activeCapital ?: 1.0
        val turnover = list.sumOf { it.dVolume.toDouble() }
        // Turnover rate sums dVolume over the range and divides it by activeCapital, which falls
        // back to 1.0 without financial data; the result is printed with a percent sign.
        val lastTurnover = String.format("%.2f%%", turnover / activeCapital)
        // Bars with open below close count as up and bars with open above close as down; equal
        // bars count as neither. Example: 10→11, 11→10.5 and 10.5→10.5 give one up and one down.
        val height = list.filter { it.openPrice < it.closePrice }
        val yangLine = height.size
        val low = list.filter { it.openPrice > it.closePrice }
        val yinLine = low.size
        // The summed dVolume is shown through toBigUnitStr with the 手 suffix.
        val totalAmount = String.format("%s手", turnover.toBigUnitStr())
        //计算该段区域内所有天数成交额之和
        val totalTurnover = String.format("%.2f亿", list.sumOf { it.fAmount }.toDouble() / 100000000)
        list.forEach {
            binding.layoutAreaInfo.apply {
                startDateTextView.text = startDate
                endDateTextView.text = endDate
                openPriceTextView.text = openPrice
                closePriceTextView.text = closePrice
                highestPriceTextView.text = highestPrice
                StockDetailNewActivity.changeColor(highestPriceTextView, basePrice, highest)
                lowestPriceTextView.text = lowestPrice
                StockDetailNewActivity.changeColor(lowestPriceTextView, basePrice, lowest)
                priceChangeTextView.text = priceChange
                // Change values are coloured against 0 rather than against basePrice.
                StockDetailNewActivity.changeColor(priceChangeTextView, 0.0, priceChangeValue)
                priceDegreeChangeTextView.text = priceChangePercent
                StockDetailNewActivity.changeColor(priceDegreeChangeTextView, 0.0, priceChangeValue)
                averagePriceTextView.text = averagePriceStr
                StockDetailNewActivity.changeColor(averagePriceTextView, basePrice, averagePrice)
                turnoverRateTextView.text = lastTurnover
                yangLineTextView.text = yangLine.toString()
                yinLineTextView.text = yinLine.toString()
                amountTextView.text = totalAmount
                turnoverTextView.text = totalTurnover
            }
        }
    }


    /**
     * 切换到1分K线
     */
    internal fun selectKLineMin1(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        isVisibleCb: (isVisible: Boolean) -> Unit,
        dataCb: (kLineData: List<KLineDataBean.DataBean>) -> Unit
    ) {
        // Selects the one-minute K-line through radioItem5. The fixed tabs are cleared, checkID
        // becomes period code 0, and a new fragment replaces myContainer's content. Unlike the
        // other selectKLine methods, this one leaves chouma's visibility unchanged.
        binding.tabLayout.radioGroup.clearCheck()
        checkID = 0
        // radioItem5 shows the chosen period and stays checked while the group itself is cleared.
        binding.tabLayout.radioItem5.text = "1分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE
        klineVM.stkInfoBean.value = nkList[nkPosition]
        klineFragment = KLineFragment().apply {
            this.period = KLineUtil.PERIOD_MIN_1
            this.selectAreaVisibleListener = isVisibleCb
            this.selectAreaDataListener = dataCb
            this.hideSwitchTab = true
            // it == 2 matches Configuration.ORIENTATION_LANDSCAPE. nowIndex is read when the
            // callback runs, so it reflects any tab chosen after this fragment was made.
            this.screenRotateCallback = {
                val nowIndex = this@StockDetailsLandSpaceActivity.checkID
                if (it == 2) {
                    if (StockDetailNewActivity.start(
                            this@StockDetailsLandSpaceActivity, nkList, nkPosition, nowIndex
                        ) != 0
                    ) {
                        val intent = Intent()
                        intent.putExtra("list", nkList)
                        intent.putExtra("position", nkPosition)
                        intent.putExtra("checkID", this@StockDetailsLandSpaceActivity.checkID)
                        this@StockDetailsLandSpaceActivity.setResult(1, intent)
                        this@StockDetailsLandSpaceActivity.finish()
                    }
                }
            }
        }
        klineFragment?.let {
            supportFragmentManager.beginTransaction().replace(binding.myContainer.id, it).commit()
            hideTabsWithDraw()
        }
    }


    /**
     * Selects the 15-minute K-line with period code 2; same flow as selectKLineMin1, but it also
     * shows chouma.
     */
    internal fun selectKLineMin15(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        selectAreaVisibleListener: ((Boolean) -> Unit),
        selectAreaDataListener: ((List<KLineDataBean.DataBean>) -> Unit)?
    ) {
        // clearCheck runs before checkID is set, so the draw board update that the group listener
        // triggers still sees the previous checkID.
        binding.tabLayout.radioGroup.clearCheck()
        checkID = 2
        binding.tabLayout.radioItem5.text = "15分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE

        binding.chouma.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE

        klineVM.stkInfoBean.value = nkList[nkPosition]
        klineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_MIN_15
            this.selectAreaVisibleListener = selectAreaVisibleListener
            this.selectAreaDataListener = selectAreaDataListener
            hideSwitchTab = true
            // checkID is read when the rotation happens, not captured when the fragment is made.
            this.screenRotateCallback = { position ->
                if (position == 2) {
                    val start = StockDetailNewActivity.start(this@StockDetailsLandSpaceActivity, nkList,
                        nkPosition, checkID
                    )
                    if (start != 0) {
                        // After a successful start, the same list, position and checkID extras
                        // that onBackPressed uses go back with result 1 before finishing.
                        setResult(1,
                            Intent().putExtra("list", nkList)
                                .putExtra("position", nkPosition)
                                .putExtra("checkID", checkID)
                        )
                        finish()
                    }
                }
            }
        }

        supportFragmentManager.beginTransaction().replace(binding.myContainer.id, klineFragment!!)
            .commit()
        hideTabsWithDraw()
    }

    /**
     * 30分钟k线
     */
    internal fun selectKLineMin30(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        selectAreaVisibleListener: ((Boolean) -> Unit),
        selectAreaDataListener: ((List<KLineDataBean.DataBean>) -> Unit)?
    ) {
        // Period code 3 is the 30-minute K-line; changPeriodType4CheckID maps the same code to
        // MIN_30.
        binding.tabLayout.radioGroup.clearCheck()
        checkID = 3
        binding.tabLayout.radioItem5.text = "30分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE

        binding.chouma.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE

        klineVM.stkInfoBean.value = nkList[nkPosition]
        klineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_MIN_30
            this.selectAreaVisibleListener = selectAreaVisibleListener
            this.selectAreaDataListener = selectAreaDataListener
            hideSwitchTab = true
            this.screenRotateCallback = { position ->
                if (position == 2) {
                    val start = StockDetailNewActivity.start(this@StockDetailsLandSpaceActivity, nkList,
                        nkPosition, checkID
                    )
                    if (start != 0) {
                        setResult(1,
                            Intent().putExtra("list", nkList)
                                .putExtra("position", nkPosition)
                                .putExtra("checkID", checkID)
                        )
                        finish()
                    }
                }
            }
        }

        supportFragmentManager.beginTransaction().replace(binding.myContainer.id, klineFragment!!)
            .commit()
        hideTabsWithDraw()
    }

    /**
     * 5分钟k线
     */
    internal fun selectKLineMin5(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        selectAreaVisibleListener: ((Boolean) -> Unit),
        selectAreaDataListener: ((List<KLineDataBean.DataBean>) -> Unit)?
    ) {
        binding.tabLayout.radioGroup.clearCheck()
        // Period code 1 is the 5-minute K-line, mapped to MIN_5 for the draw config.
        checkID = 1
        binding.tabLayout.radioItem5.text = "5分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE

        binding.chouma.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE

        klineVM.stkInfoBean.value = nkList[nkPosition]
        klineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_MIN_5
            this.selectAreaVisibleListener = selectAreaVisibleListener
            this.selectAreaDataListener = selectAreaDataListener
            hideSwitchTab = true
            this.screenRotateCallback = { position ->
                if (position == 2) {
                    val start = StockDetailNewActivity.start(this@StockDetailsLandSpaceActivity, nkList,
                        nkPosition, checkID
                    )
                    if (start != 0) {
                        setResult(
                            1,
                            Intent().putExtra("list", nkList)
                                .putExtra("position", nkPosition)
                                .putExtra("checkID", checkID)
                        )
                        finish()
                    }
                }
            }
        }

        supportFragmentManager.beginTransaction().replace(binding.myContainer.id, klineFragment!!)
            .commit()
        hideTabsWithDraw()
    }

    /**
     * 60分钟k线
     */
    internal fun selectKLineMin60(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        selectAreaVisibleListener: ((Boolean) -> Unit),
        selectAreaDataListener: ((List<KLineDataBean.DataBean>) -> Unit)?
    ) {
        binding.tabLayout.radioGroup.clearCheck()
        // Period code 4 is the 60-minute K-line, mapped to MIN_60 for the draw config.
        checkID = 4
        binding.tabLayout.radioItem5.text = "60分"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE

        binding.chouma.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE

        klineVM.stkInfoBean.value = nkList[nkPosition]
        klineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_MIN_60
            this.selectAreaVisibleListener = selectAreaVisibleListener
            this.selectAreaDataListener = selectAreaDataListener
            hideSwitchTab = true
            this.screenRotateCallback = { position ->
                if (position == 2) {
                    val start = StockDetailNewActivity.start(this@StockDetailsLandSpaceActivity, nkList,
                        nkPosition, checkID
                    )
                    if (start != 0) {
                        setResult(1,
                            Intent().putExtra("list", nkList)
                                .putExtra("position", nkPosition)
                                .putExtra("checkID", checkID)
                        )
                        finish()
                    }
                }
            }
        }

        supportFragmentManager.beginTransaction().replace(binding.myContainer.id, klineFragment!!)
            .commit()
        hideTabsWithDraw()
    }

    /**
     * 季K线
     */
    internal fun selectKLineSeason(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        selectAreaVisibleListener: ((Boolean) -> Unit),
        selectAreaDataListener: ((List<KLineDataBean.DataBean>) -> Unit)?
    ) {
        binding.tabLayout.radioGroup.clearCheck()
        // Period code 6 is the quarterly K-line, mapped to SEASON for the draw config.
        checkID = 6
        binding.tabLayout.radioItem5.text = "季K"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE

        binding.chouma.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE

        klineVM.stkInfoBean.value = nkList[nkPosition]
        klineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_SEASON
            this.selectAreaVisibleListener = selectAreaVisibleListener
            this.selectAreaDataListener = selectAreaDataListener
            hideSwitchTab = true
            this.screenRotateCallback = { position ->
                if (position == 2) {
                    val start = StockDetailNewActivity.start(this@StockDetailsLandSpaceActivity, nkList,
                        nkPosition, checkID
                    )
                    if (start != 0) {
                        setResult(
                            1, Intent().putExtra("list", nkList)
                                .putExtra("position", nkPosition)
                                .putExtra("checkID", checkID)
                        )
                        finish()
                    }
                }
            }
        }

        supportFragmentManager.beginTransaction().replace(binding.myContainer.id, klineFragment!!)
            .commit()
        hideTabsWithDraw()
    }

    /**
     * 年K线
     */
    internal fun selectKLineYear(
        nkList: ArrayList<JclStkInfoNew.StkInfoNew>,
        nkPosition: Int,
        selectAreaVisibleListener: ((Boolean) -> Unit),
        selectAreaDataListener: ((List<KLineDataBean.DataBean>) -> Unit)?
    ) {
        binding.tabLayout.radioGroup.clearCheck()
        // Period code 7 is the yearly K-line, mapped to YEAR for the draw config.
        checkID = 7
        binding.tabLayout.radioItem5.text = "年K"
        binding.tabLayout.radioItem5.isChecked = true
        binding.minuteLayout.visibility = View.GONE
        binding.kChartLayout.visibility = View.VISIBLE

        binding.chouma.visibility = View.VISIBLE
        binding.draw.visibility = View.VISIBLE

        klineVM.stkInfoBean.value = nkList[nkPosition]
        klineFragment = KLineFragment().apply {
            period = KLineUtil.PERIOD_YEAR
            this.selectAreaVisibleListener = selectAreaVisibleListener
            this.selectAreaDataListener = selectAreaDataListener
            hideSwitchTab = true
            this.screenRotateCallback = { position ->
                if (position == 2) {
                    val start = StockDetailNewActivity.start(this@StockDetailsLandSpaceActivity, nkList,
                        nkPosition, checkID
                    )
                    if (start != 0) {
                        setResult(1,
                            Intent().putExtra("list", nkList)
                                .putExtra("position", nkPosition)
                                .putExtra("checkID", checkID)
                        )
                        finish()
                    }
                }
            }
        }

        supportFragmentManager.beginTransaction().replace(binding.myContainer.id, klineFragment!!)
            .commit()
        hideTabsWithDraw()
    }


    /**
     * 分时指标行情切换
     */
    internal fun switchMinuteZB(type: Boolean) {
        // true sets VIP type 1 and false type 0; switchZB runs after the type is set in both
        // cases.
        if (type) {
            binding.myMinuteView.setTypeVIP(1)
            binding.myMinuteView.switchZB()
        } else {
            binding.myMinuteView.setTypeVIP(0)
            binding.myMinuteView.switchZB()
        }
    }

    private fun updateDrawBoardStatus() {
        drawLineConfigVMA.drawModel
    }


    /**
     * Fills the indicator list beside the chart. Saved settings in the MMKV file k_setting under
     * k_setting_bean supply the list, filtered to selected entries. Without saved settings, Gson
     * returns null for the null string and every IndexManager index becomes a bean. The entry
     * whose key equals currentKey, ignoring case, then becomes selectedIndex and is scrolled to;
     * with several matches the last one wins.
     */
    fun getIndexList() {
        //不同K线的显示和隐藏
        val kInstance = MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, "k_setting")
        // Reads null when nothing was saved.
        val json = kInstance?.getString("k_setting_bean", null)
        val savedBeans: List<KLineGraphSettingAdapter.Bean>? = Gson().fromJson(json,
            object : TypeToken<List<KLineGraphSettingAdapter.Bean>>() {}.type)
        if (savedBeans != null) {
            listAdapter.setList(savedBeans.filter {
                it.isSelected
            })
        } else {
            //还未设置过
            listAdapter.setList(null)
            val indexes = IndexManager.getInstance().getIndexes()
            // Each index is logged and converted with Bean.initFrom.
            listAdapter.setList(indexes.map {
                loge("ChangeFormular-- ${it.GetKey()}")
                //切换公式
                KLineGraphSettingAdapter.Bean.initFrom(it)//标准指标集合
            })
        }


        //选中当前使用的指标
        listAdapter.data.forEachIndexed { index, it ->
            if (IndexManager.getInstance().currentKey.equals(it.key, true)){
                listAdapter.selectedIndex = index
                binding.standardListView.scrollToPosition(listAdapter.selectedIndex)
                listAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Wires the drawing kit: binds the view model, fills the draw-type pager and the colour list,
     * and observes draw mode, colour, delete, revoke, visibility and colour selection. Delete and
     * revoke act only on the value 1. The prediction toolbar gets its adapter and is bound to the
     * view model last.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun handleStkDraw(binding: ActivityStockDetailsLandSpaceBinding) {
        val drawBinding = binding.partDrawKit
        drawBinding.drawLineConfigVM = drawLineConfigVMA
        drawLineConfigVMA.initDrawLineGroup()
        // The pager's items come from drawLineConfigVMA.models; bindControlView then ties the
        // pager to the view model.
        drawBinding.vpDrawType.adapter = MyDrawTypePageItemAdapter()

        drawLineConfigVMA.bindControlView(drawBinding.vpDrawType)
        drawBinding.rvColors.adapter = ColorsAdapter()
        drawLineConfigVMA.drawModel.observe(this@StockDetailsLandSpaceActivity,
            DrawModelChangedListener(drawBinding, this@StockDetailsLandSpaceActivity))
        drawLineConfigVMA.selectColorIndex.observe(this@StockDetailsLandSpaceActivity,
            ColorSelectedListener(binding, this@StockDetailsLandSpaceActivity, drawBinding))
        drawLineConfigVMA.clickDel.observe(this@StockDetailsLandSpaceActivity) {
            // Confirming clears the shapes and both maps, submits with a null view, rebinds the
            // view model, and redraws the fragment only when it is resumed.
            if (it == 1) {
                XPopup.Builder(this@StockDetailsLandSpaceActivity)
                    .asConfirm("提示",
                        "是否删除所有画线?",
                        getString(R.string.cancel_delete), "立即删除", {
                            drawLineConfigVMA.drawLineConfig.userShapes.clear()
                            drawLineConfigVMA.drawLineConfig.offsetXMap.clear()
                            drawLineConfigVMA.drawLineConfig.maxAndMinMap.clear()
                            drawLineConfigVMA.onClickSubmit(null)
                            drawBinding.drawLineConfigVM = drawLineConfigVMA
                            //更新绘图
                            klineFragment?.apply {
                                if (isResumed) {
                                    updateDrawBoardView()
                                    drawLineConfigVMA.drawLineConfig.calcAndSetOffsetX(
                                        fragmentKLineBinding.kView)
                                }
                            }
                        }, null, false).show()
            }
        }
        drawLineConfigVMA.clickRevoke.observe(this@StockDetailsLandSpaceActivity) {
            // Revoke removes only the newest shape and does nothing when there are none; unlike
            // delete, it does not call onClickSubmit.
            if (it == 1) {
                if (drawLineConfigVMA.drawLineConfig.userShapes.isEmpty()) return@observe
                drawLineConfigVMA.drawLineConfig.userShapes.removeAt(drawLineConfigVMA.drawLineConfig.userShapes.size - 1)
                drawBinding.drawLineConfigVM = drawLineConfigVMA
                //更新绘图
                klineFragment?.apply {
                    if (isResumed) updateDrawBoardView()
                }
            }
        }
        drawLineConfigVMA.visibleView.observe(this, FirstFlagSyncListener(drawBinding, this))
        drawLineConfigVMA.selectColor.observe(this,
            SecondFlagSyncListener(drawBinding, this@StockDetailsLandSpaceActivity))

        //辅助画线的点击事件
        binding.rvPrediction.adapter = PredictionAdapter()
        drawLineConfigVMA.bindPredictionControlView(binding.rvPrediction)
    }


    /**
     * Pages of draw types. The item at lastSelectItem[0] is tinted with the highlight colour and
     * the others with the muted one. A tap passes bindingAdapterPosition, read at tap time, to
     * changedAllData.
     */
    inner class MyDrawTypePageItemAdapter :
        RecyclerView.Adapter<MyDrawTypePageItemAdapter.MyDrawTypeItemViewHolder>() {
        override fun onBindViewHolder(holder: MyDrawTypeItemViewHolder, position: Int) {
            val model = drawLineConfigVMA.models[position]
            val isSelect = drawLineConfigVMA.lastSelectItem[0] == position
            holder.binding.drawLineModel = model
            val drawable =
                AppCompatResources.getDrawable(holder.binding.ivImg.context, model.resID)
            drawable?.setTint(if (isSelect) getColor(R.color.c2f64fb) else getColor(R.color.f7fa3))
            holder.binding.ivImg.setImageDrawable(drawable)
            holder.binding.tvTitle.setTextColor(if (isSelect) getColor(R.color.c2f64fb) else getColor(
                R.color.f7fa3))
            holder.binding.root.setOnClickListener {
                drawLineConfigVMA.changedAllData(holder.bindingAdapterPosition)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): MyDrawTypeItemViewHolder {
            // Items are inflated without attaching; RecyclerView adds them to the parent.
            return MyDrawTypeItemViewHolder(LayoutDrawTypePageItemBinding.inflate(layoutInflater,
                parent,
                false))
        }

        override fun getItemCount() = drawLineConfigVMA.models.size
        inner class MyDrawTypeItemViewHolder(val binding: LayoutDrawTypePageItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

    /**
     * RESULT_FIRST_USER equals 1, the same result code that close and rotation use.
     */
    override fun onBackPressed() {
        setResult(RESULT_FIRST_USER, Intent().apply {
            //intent 传[ArrayList]
            putExtra("list", nkList)
            putExtra("position", nkPosition)
            putExtra("checkID", checkID)
        })
        finish()
    }

    /**
     * Restores chip panel visibility when saved state exists. binding is lateinit, so this read
     * needs onBindingCreated to have run during super.onCreate. When the network reports true,
     * quotes for hqSubscribe are subscribed again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isShowChip: Boolean? = savedInstanceState?.getBoolean("IS_SHOW_CHIP")
        isShowChip?.run {
            binding.chipLayout.isVisible = isShowChip
            binding.standardListView.isVisible = !isShowChip
        }
        NetworkManager.instance.observe(this) {
            if (it) {
                hqSubscribe?.run {
                    stockDataVM.subscribe(first, second)
                }
            }
        }
    }

    /**
     * setIntent makes the next onResume read the new list, position and checkID in fresh; the old
     * fragment reference is dropped.
     */
    override fun onNewIntent(intent: Intent) {
        logDebug("onNewIntent")
        super.onNewIntent(intent)
        setIntent(intent)
        klineFragment = null
    }

    /**
     * Stops quotes while paused and stores checkID in the intent, so onResume reselects the same
     * tab or period.
     */
    override fun onPause() {
        super.onPause()
        hqSubscribe?.run {
            stockDataVM.unSubscribe(first, second)
        }
        intent.putExtra("checkID", checkID)
    }

    override fun onResume() {
        super.onResume()

        // Values 0 to 7 are treated as a code rather than a view id and select the fifth tab. The
        // ids of radio items 0 to 4 are kept as given. Anything else falls back to radio item 2,
        // and a missing extra defaults to radio item 0.
        when(val cid =  intent.getIntExtra("checkID", R.id.radio_item0)){
            0, 1, 2, 3, 4, 5, 6, 7->{
                binding.tabLayout.radioItem5.isChecked = true
                checkID = cid
            }
            R.id.radio_item0, R.id.radio_item1, R.id.radio_item2, R.id.radio_item3, R.id.radio_item4 ->{
                checkID = cid
            }
            else ->{
                checkID = R.id.radio_item2
            }
        }

        // fresh sets hqSubscribe, so the subscription comes after it; getIndexList then fills the
        // indicator list.
        fresh()
        hqSubscribe?.run {
            stockDataVM.subscribe(first, second)
        }
        getIndexList()
    }

    /**
     * Saves chip panel visibility for onCreate to restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_SHOW_CHIP", binding.chipLayout.isVisible)
    }



    /**
     * Colour swatches for drawing. The selected index is drawn 26dp wide with stroke 6 and radius
     * 13dp, the others 23dp with no stroke and radius 10dp. Tapping the item or its swatch sets
     * selectColorIndex.
     */
    inner class ColorsAdapter : RecyclerView.Adapter<ColorsAdapter.ColorsViewHolder>() {
        override fun onBindViewHolder(holder: ColorsViewHolder, position: Int) {
            val itemColor = drawLineConfigVMA.colorRes[position]
            holder.binding.slColor.apply {
                val params = layoutParams
                params.width = (if (drawLineConfigVMA.selectColorIndex.value == position) {
                    26.dp
                } else {
                    23.dp
                }).toInt()
                params.height = (if (drawLineConfigVMA.selectColorIndex.value == position) {
                    26.dp
                } else {
                    23.dp
                }).toInt()
                layoutParams = params
                setStrokeWidth(if (drawLineConfigVMA.selectColorIndex.value == position) 6 else 0)
                setCornerRadius(if (drawLineConfigVMA.selectColorIndex.value == position) {
                    13.dp
                } else {
                    10.dp
                }.toInt())
                setLayoutBackground(itemColor)
                // Half-transparent variant of the item colour
                val color = Color.valueOf(itemColor)
                setStrokeColor(Color.valueOf(color.red(), color.green(), color.blue(), 0.5f).toArgb())
            }
            holder.binding.root.setOnClickListener {
                drawLineConfigVMA.selectColorIndex.value = holder.bindingAdapterPosition
            }
            holder.binding.slColor.setOnClickListener {
                drawLineConfigVMA.selectColorIndex.value = holder.bindingAdapterPosition
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ColorsViewHolder {
            val binding =
                LayoutDrawLineColorItemBinding.inflate(layoutInflater, parent, false)
            return ColorsViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return drawLineConfigVMA.colorRes.size
        }

        inner class ColorsViewHolder(val binding: LayoutDrawLineColorItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Prediction tool row: one item per prediction model, plus a trailing clear item at index
     * predictionModels.size.
     */
    inner class PredictionAdapter :
        RecyclerView.Adapter<PredictionAdapter.PredictionAdapterViewHolder>() {
        /** The name of a prediction drawing (its permission and the word beside its icon). */
        private fun permissionsTitle(type: DrawLineConfigVM.Type) = when (type) {
            DrawLineConfigVM.Type.PREDICTION_2_BUY -> "回调买"
            DrawLineConfigVM.Type.PREDICTION_2_SELL -> "反弹卖"
            DrawLineConfigVM.Type.PREDICTION_3_BUY -> "抄底买"
            DrawLineConfigVM.Type.PREDICTION_3_SELL -> "突破卖"
            else -> ""
        }

        override fun onBindViewHolder(holder: PredictionAdapterViewHolder, position: Int) {
            // Positions past the models are the clear item; only index predictionModels.size is
            // drawn as that item.
            if (position < drawLineConfigVMA.predictionModels.size) {
                val model = drawLineConfigVMA.predictionModels[position]
                val isSelect = (position == drawLineConfigVMA.lastSelectPredictionItem)
                val drawable = AppCompatResources.getDrawable(
                    holder.binding.ivIcon.context,
                    model.resID
                )
                drawable?.setTint(
                    if (isSelect) {
                        getColor(R.color.color_01bb57)
                    } else {
                        getColor(R.color.white)
                    }
                )
                holder.binding.ivIcon.setImageDrawable(drawable)
                holder.binding.root.findViewById<TextView>(R.id.tv_prediction_word).text = permissionsTitle(model.type)
            } else {
                if (position == drawLineConfigVMA.predictionModels.size) {
                    val drawable = AppCompatResources.getDrawable(
                        holder.binding.ivIcon.context,
                        R.drawable.ic_clear
                    )
                    holder.binding.ivIcon.setImageDrawable(drawable)
                    holder.binding.root.findViewById<TextView>(R.id.tv_prediction_word).text = "清空"
                }
            }
            // A tap on a model first checks the permission named by permissionsTitle. When logged
            // out it opens quick login with empty callbacks, and when logged in without the
            // permission it opens the pay popup; only otherwise is the model selected. The clear
            // check compares the position captured at bind time.
            holder.binding.root.setOnClickListener {
                if (holder.bindingAdapterPosition < drawLineConfigVMA.predictionModels.size) {
                    val model = drawLineConfigVMA.predictionModels[holder.bindingAdapterPosition]
                    //User Permissions
                    val permissionsTitle = permissionsTitle(model.type)
                    if (UserManager.hasNeedPermissions(arrayOf(permissionsTitle))) {
                        if (UserManager.isLogin()) {
                            if (!UserManager.hasPermissions(arrayOf(permissionsTitle))) {
                                goPay(permissionsTitle)
                                return@setOnClickListener
                            }
                        } else {
                            quickLogin(
                                this@StockDetailsLandSpaceActivity,
                                { },
                                { },
                                { },
                            )
                            return@setOnClickListener
                        }
                    }
                    // The selection index is read at tap time.
                    drawLineConfigVMA.changedAllPredictionData(holder.bindingAdapterPosition)
                } else {
                    if (position == drawLineConfigVMA.predictionModels.size) {
                        showClearDraw()
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PredictionAdapterViewHolder {
            val binding =
                ItemPredictionMenuBinding.inflate(layoutInflater, parent, false)
            return PredictionAdapterViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // One extra row for the clear item.
            return drawLineConfigVMA.predictionModels.size + 1
        }

        inner class PredictionAdapterViewHolder(
            val binding: ItemPredictionMenuBinding
        ) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * Same clearing steps as the delete observer in handleStkDraw, without rebinding
         * drawLineConfigVM.
         */
        private fun showClearDraw() {
            XPopup.Builder(this@StockDetailsLandSpaceActivity)
                .asConfirm(
                    "提示",
                    "是否删除所有画线?",
                    getString(R.string.cancel),
                    "立即删除",
                    {
                        drawLineConfigVMA.drawLineConfig.userShapes.clear()
                        drawLineConfigVMA.drawLineConfig.offsetXMap.clear()
                        drawLineConfigVMA.drawLineConfig.maxAndMinMap.clear()
                        drawLineConfigVMA.onClickSubmit(null)

                        klineFragment?.let {
                            if (it.isResumed) {
                                it.updateDrawBoardView()
                                drawLineConfigVMA.drawLineConfig.calcAndSetOffsetX(it.fragmentKLineBinding.kView)
                            }
                        }

                    },
                    null,
                    false
                ).show()
        }

        /**
         * Asks for confirmation before submitting the drawing with the given view.
         */
        private fun showSaveDraw(view: View) {
            XPopup.Builder(this@StockDetailsLandSpaceActivity)
                .asConfirm(
                    "提示",
                    "是否保存画线?",
                    getString(R.string.cancel),
                    "立即保存",
                    {
                        drawLineConfigVMA.onClickSubmit(view)
                    },
                    null,
                    false
                ).show()
        }
    }
}


/**
 * Extra keys for the result and the intent; they hold the same strings that start, onBackPressed
 * and the selectKLine callbacks write literally.
 */
private const val POSITION = "position"
private const val LIST = "list"
private const val TYPE = "checkID"
