package com.pririto.accumulatewealth.ui.detail

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.util.Log
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinex.binding.BindingActivity
import com.google.android.material.tabs.TabLayout
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.NetworkManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.bean.StockData
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.widget.popup.MarketIndexPopup
import com.pririto.accumulatewealth.util.toStock
import com.lxj.xpopup.XPopup
import app.log.CompactDateTime
import app.garvidex.ValueFormatter
import summary.MarketSummary
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclformulaFormula
import wuhan.jcl.report.Jclprotocol

class StockDetailNewActivity :
    BindingActivity<ItemStockHeadBinding, ActivityStockDetailNewBinding>() {
    lateinit var binding :ActivityStockDetailNewBinding
    private lateinit var bindingTitle:ItemStockHeadBinding
    var checkIndexData: StockData? = null
    private var kLineFragment: KLineFragment? = null
    private var hqSubscribe: Pair<Int, String>? = null
    var indexSubData: Pair<Int, String>? = null
    private var isLongProcessKline = false
    private var lastStock: JclCurrStockDataBex.CurrStockDataBEx? = null
    private val minuteDetailAdapter = MinuteDetailAdapter()
    private val minuteLandDetailAdapter1 = MinuteLandDetailAdapter1()
    private val minuteLandDetailAdapter2 = MinuteLandDetailAdapter2()
    private var indexPopup: MarketIndexPopup? = null
    private var horizontalFeatureIndexAdapter: HorizontalFeatureIndexAdapter? = null
    var statusText: String? = null
    var checkID = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingCreated(bindingTitle: ItemStockHeadBinding?, binding: ActivityStockDetailNewBinding) {
        this.binding = binding
        binding.myMinuteView.setBinding(binding = binding)
        // The title binding must be non-null. The !! assertion throws otherwise.
        this.bindingTitle = bindingTitle!!

        handleStkDraw(binding)
        horizontalFeatureIndexAdapter = HorizontalFeatureIndexAdapter()
        horizontalFeatureIndexAdapter!!.setItemClickListener { baseQuickAdapter, view, i ->
            val nk = horizontalFeatureIndexAdapter?.data?.get(i)?.nk
            // A click does nothing when the item has no nk.
            nk?.let {
                getUserStockVM().getStock(nk, null)
            }
        }
        F6.c_2.c().o(this)
        bindingTitle.search.setOnClickListener {
            // In landscape, search first switches the screen to portrait.
            if (hwh() == LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            SearchEngine.instance.showSearchEngine(StockSearchProvider(), it.context)
        }
        binding.consecutiveScrollerLayout.setOnVerticalScrollChangeListener { v, scrollY, oldScrollY, scrollState ->
            // Show the quote line in the title once the page has been scrolled
            bindingTitle.detail.isVisible = scrollY > 0
        }

        binding.minuteExtra.recycle.layoutManager = LinearLayoutManager(this)
        binding.minuteExtraLand.recycle1.layoutManager = LinearLayoutManager(this)
        binding.minuteExtraLand.recycle2.layoutManager = LinearLayoutManager(this)
        binding.minuteExtra.recycle.adapter = minuteDetailAdapter
        binding.minuteExtraLand.recycle1.adapter = minuteLandDetailAdapter1
        binding.minuteExtraLand.recycle2.adapter = minuteLandDetailAdapter2

        binding.spanner.setOnClickListener {
            binding.minuteExtraLand.spanner.isVisible = !binding.minuteExtraLand.spanner.isVisible
        }

        getUserStockVM().getLogin().observe(this@StockDetailNewActivity) {
            getUserStockVM().getLegal()
            // Each login result fetches the legal state and closes the loading popup.
            getLoadingPopup().dismiss()

        }
        this@StockDetailNewActivity.loadFeatureData(checkID)
        binding.bottomFeatureIndex.apply {

            //初始化适配器
            recyclerView.adapter = horizontalFeatureIndexAdapter

            moreFeatureIndexImageView.setOnClickListener {
                it.context.startActivity(
                    FeatureGroupDetailActivity.newIntent(
                        context = it.context,
                        featureName = "LBX",
                        indexName = "LBX"
                    )
                )
            }
        }
        binding.myMinuteView.setSwitchZBCall(object : MinuteRightIndicatorView.SwitchZB {
            override fun onSwitchZB() {
                // The K-line indicator is switched only while a K-line item is selected.
                if (getKlineVM().getSelected().value != null) {
                    switchKlineZB()
                }
                switchMinuteZB(true)
            }

            override fun onSwitchKZB() {
                switchMinuteZB(false)
                switchKlineZB()

            }

            @SuppressLint("MissingSuperCall")
            override fun onFormulaEdit(formula: JclformulaFormula.formula_t) {
                // The edit reads view 6 of minuteZBPopup, so nothing happens until that popup
                // exists.
                if (minuteZBPopup == null) return
                val popuColorImpl = PopuColorImpl()
                val v = minuteZBPopup!!.clView.findViewByPos(6) as MultiSelectPopup
                StockChartSetUtil.setIndexPopuColor(popuColorImpl)

                val formulaEditPopup = FormulaEditPopup(context = this@StockDetailNewActivity, singleIndex = StockChartSetUtil.isSingleIndex(), clickedAt = StockChartSetUtil.getRowHPos())
                // Index-type stocks shift the formula id by 5. Example: row position 2 gives id 7.
                formulaEditPopup.formulaId = StockChartSetUtil.getRowHPos() + if (StockChartSetUtil.isNkTypeZS()) 5 else 0
                formulaEditPopup.formulaName = formula.getName()
                formulaEditPopup.formulaDesc = formula.getValue()
                formulaEditPopup.formulaGraph = StockChartSetUtil.getSingleIndex(v.getCheckedTag(StockChartSetUtil.getRowHPos()) as Int)
                formulaEditPopup.formulaColor1 = StockChartSetUtil.fixColorByIndex(popuColorImpl.getColorIndex(StockChartSetUtil.getRowHPos(), 0))
                formulaEditPopup.formulaColor2 = StockChartSetUtil.fixColorByIndex(popuColorImpl.getColorIndex(StockChartSetUtil.getRowHPos(), 1))
                formulaEditPopup.formulaColor3 = StockChartSetUtil.fixColorByIndex(popuColorImpl.getColorIndex(StockChartSetUtil.getRowHPos(), 2))
                XPopup.Builder(this@StockDetailNewActivity).asCustom(formulaEditPopup).show()
            }
        })

        // 大盘指数
        getIndexDataVM().getMultiHqAns().observe(this@StockDetailNewActivity) {
            for (ahq in it.ahqList) {
                // Entries whose nkey cannot be resolved are skipped.
                val nk = CommonServiceImpl.newInstance().getNk(ahq.nkey)?: continue
                val preClose = ahq.preClosePrice
                // Percent change against the previous close. A zero previous close divides by 1.0
                // rather than failing, so the result is then the current price times 100. Example:
                // now 10.5, previous close 10.0 gives (0.5 / 10.0) * 100 = 5.00%.
                val yieldVal = ((ahq.nowPrice - preClose) / if(preClose == 0.0) 1.0 else preClose) * 100
                checkIndexData?.let { indexData ->
                    val nkey1 = Util.HashNkey(indexData.setCode, indexData.code)
                    // Only the entry matching the checked index updates the bottom panel and the
                    // popup.
                    if (nkey1 == nk.nkey) {
                        val marketSummary = MarketSummary(
                            indexData.name,
                            ahq.nowPrice,
                            ahq.nowPrice - preClose,
                            String.format("%.2f%%", yieldVal),
                            ahq.nkey
                        )
                        notifyBottomPanel(binding, marketSummary)
                        // The popup is fed only once it has been created.
                        if (indexPopup!=null) {
                            indexPopup?.replaceLastData(
                                MinuteBean.Minute(
                                    ahq.quoteTime,
                                    ahq.openPrice,
                                    ahq.highPrice,
                                    ahq.nowPrice,
                                    ahq.lowPrice,
                                    if (Util.hasFive(
                                            nk.setcode.toShort(),
                                            nk.code.toCharArray()
                                        )
                                    ) ahq.averagePrice else ahq.yield,
                                    ahq.nowAmount,
                                    if (Util.hasFive(
                                            nk.setcode.toShort(),
                                            nk.code.toCharArray()
                                        )
                                    ) ahq.nowVol else ahq.nowAmount / 2000
                                )
                            )?.updateEvent(marketSummary)
                        }
                    }
                }


            }


        }

        getIndexDataVM().getMinuteAns().observe(this@StockDetailNewActivity) { minuteAns ->
            val preClose = minuteAns.hq.preClosePrice
            val nowPrice = minuteAns.hq.nowPrice
            val yieldVal = ((nowPrice - preClose) / if(preClose == 0.0) 1.0 else preClose) * 100
            // An unknown nkey stops here, before any subscription. indexSubData then keeps its
            // earlier value.
            val nk = CommonServiceImpl.newInstance().getNk(minuteAns.hq.nkey) ?: return@observe
            checkIndexData?.let { indexData ->
                val data = MarketSummary(
                    indexData.name,
                    nowPrice,
                    if (nowPrice == 0.0) 0.0 else nowPrice - preClose,
                    if (nowPrice == 0.0) getString(R.string.stoped) else ValueFormatter.formatPercent(
                        yieldVal, false, false
                    ),
                    minuteAns.hq.nkey
                )
                notifyBottomPanel(binding, data)
                indexPopup?.setData(minuteAns)?.updateEvent(data)
            }



            // A subscription is made on every minute answer, even when checkIndexData is null.
            // indexSubData keeps only the latest one.
            indexSubData = getIndexDataVM().subscribe(nk.setcode, nk.code)
        }

        getStockDataVM().getStockMinuteDetail().observe(this@StockDetailNewActivity) {
            if (!it.isNullOrEmpty()) {
                // The footer is added only once. Without this check, every update would append
                // another footer.
                if (minuteDetailAdapter.footerLayoutCount == 0) {
                    minuteDetailAdapter.addFooterView(getFooterView())
                }
                minuteDetailAdapter.setList(it)
                // With fewer than 5 ticks, the list smooth-scrolls to itemCount, which includes
                // the footer. Otherwise it jumps to the last item.
                if (it.size < 5) {
                    binding.minuteExtra.recycle.smoothScrollToPosition(minuteDetailAdapter.itemCount)
                } else {
                    binding.minuteExtra.recycle.scrollToPosition(minuteDetailAdapter.itemCount - 1)
                }
                // The landscape tables are cleared first. The last 10 ticks are then split: the
                // first 5 go to adapter1 and the rest go to adapter2.
                minuteLandDetailAdapter1.setList(null)
                minuteLandDetailAdapter2.setList(null)
                it.takeLast(10).forEach { data ->
                    if (minuteLandDetailAdapter1.data.size < 5) {
                        minuteLandDetailAdapter1.addData(data)
                    } else {
                        minuteLandDetailAdapter2.addData(data)
                    }
                }
                minuteLandDetailAdapter1.notifyDataSetChanged()
                minuteLandDetailAdapter2.notifyDataSetChanged()

            }else{
                val arrayList = ArrayList<Jclprotocol.TickInfo>()
                // On empty data, 10 default-valued TickInfo rows are built. While index < 5, both
                // landscape adapters are given this same growing list.
                repeat(10) { index ->
                    arrayList.add(Jclprotocol.TickInfo.newBuilder().build())
                    if (index < 5){
                        minuteLandDetailAdapter1.setList(arrayList)
                        minuteLandDetailAdapter2.setList(arrayList)
                    }
                }
                minuteDetailAdapter.setList(arrayList)


            }
        }
        //实时五档价格及买卖盘
        getStockDataVM().biddingData.observe(this@StockDetailNewActivity) {
            // Updates are ignored when the current position falls outside the nk list. The view is
            // fed only while the minute layout is visible.
            val hqData = getNkList().getOrNull(getNkPosition()) ?: return@observe
            if (binding.minuteLayout.isVisible) {
                binding.myMinuteView.setNkInfo(hqData)
                binding.myMinuteView.setTickInfo(it)
            }
        }

        /**
         * TabLayout 五档/明细 切换
         */
        binding.minuteExtra.apply {
            tabLayout.addTab(tabLayout.newTab().setTag("five").setText("五档"))
            tabLayout.addTab(tabLayout.newTab().setTag("detail").setText("明细"))
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // With one child or fewer in the list, the tab change is ignored and
                    // visibility stays as it was.
                    if (recycle.childCount <= 1) return
                    // The tab is matched by its text, not by the "five"/"detail" tags. Renaming
                    // the text would break the match. Selecting "五档" hides both the list and the
                    // quote; any other tab shows both.
                    recycle.isGone = tab?.text?.equals("五档") ?: false
                    if (tab?.text?.equals("五档") == true)
                        quote.isVisible = false
                    else quote.isVisible = true
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }

        bindingTitle.back.setOnClickListener {
            // In landscape, back only returns to portrait. The activity finishes only from
            // portrait.
            if (hwh() == LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else finish()
        }



        binding.minuteExtraLand.pagerSelector.setOnCheckedChangeListener { group, checkedId ->
            val position = when (checkedId) {
                // button1 maps to tab 0 and button3 to tab 1. Any other id falls back to tab 0.
                R.id.button1 -> 0
                R.id.button3 -> 1
                else -> 0
            }
            binding.minuteExtra.tabLayout.selectTab(binding.minuteExtra.tabLayout.getTabAt(position))
        }

        getStockDataVM().minuteData.observe(this@StockDetailNewActivity) {minute ->
            CommonServiceImpl.newInstance()
                .getHostmore(1, 1, 6666, SimpleProtoCall({ hostMore ->
                    getNkList().getOrNull(getNkPosition())?.let { nk ->
                        binding.myMinuteView.setNkInfo(nk)
                        binding.myMinuteView.setData(minute, hostMore)
                    }
                }))
        }
        getKlineVM().getSelected().observe(this@StockDetailNewActivity) {
            // The flag is true while a K-line item is selected. When the selection clears, the
            // chart redraws from lastStock.
            isLongProcessKline = it != null
            if (!isLongProcessKline) {
                val hqData = getNkList().getOrNull(getNkPosition())
                hqData?.let { nk -> onKLinePressed(binding,nk, null, lastStock) }
            } else {
                val hqData = getNkList().getOrNull(getNkPosition())
                hqData?.let { v -> onKLinePressed(binding,v, it, null) }
            }
        }

        getStockDataVM().getStockSoldInfo().observe(this@StockDetailNewActivity) {
            if (it.ahqList.isEmpty())
                return@observe
            val hqData = getNkList().getOrNull(getNkPosition()) ?: return@observe
            var index = -1
            // The loop does not break, so if several entries share the nkey, the last match wins.
            for ((i, v) in it.ahqList.withIndex()) {
                if (hqData.nkey == v.nkey) index = i
            }
            // Bidding is requested before the index check, so it refreshes even when the current
            // stock is absent from this answer.
            getStockDataVM().getBidding(hqData.setcode, hqData.code)
            if (index == -1)
                return@observe
            getStkInfoPanVM().doUpdate(it,hqData)
            val data = it.ahqList[index]
            lastStock = data

            // During a K-line selection, the press display is left to the selection observer.
            if (!isLongProcessKline) onKLinePressed(binding,hqData, null, lastStock)

            // The tick offset is reset to 0 before details are requested up to data.tickCount.
            getStockDataVM().setTickOffset(0)
            getStockDataVM().freshDetail(hqData.setcode, hqData.code, data.tickCount)
            // 竞价交易
            if (data.status == 13 || data.status == 20 || data.status == 22) {
                if (checkID == R.id.auditTag || checkID == R.id.macdTag) {
                    binding.myMinuteView.replaceLastData(
                        MinuteBean.Minute(
                            data.quoteTime,
                            data.openPrice,
                            data.highPrice,
                            data.nowPrice,
                            data.lowPrice,
                            if (Util.hasFive(hqData.setcode.toShort(), hqData.code.toCharArray())) data.averagePrice else data.yield,
                            data.nowAmount,
                            if (Util.hasFive(
                                    hqData.setcode.toShort(),
                                    hqData.code.toCharArray()
                                )
                            ) data.nowVol else data.nowAmount / 2000
                        )
                    )
                }
            }
            binding.myMinuteView.bean.volume = data.volume

            /*K线*/
            kLineFragment?.takeIf { it.isResumed }?.let {
                // The K-line is refreshed only when the fragment is resumed and shows the same
                // nkey as the current stock.
                val rsKey = it.currentNk ?: return@let
                val nkey = hqData.nkey
                if (rsKey != nkey) return@let
                it.refreshKLine(
                    data.quoteTime,
                    data.nowPrice,
                    data.nowAmount,
                    if (Util.hasFive(
                            hqData.setcode.toShort(),
                            hqData.code.toCharArray()
                        )
                    ) data.nowVol else data.nowAmount / 2000,
                    data.highPrice,
                    data.lowPrice
                )
            }
            Log.d("StockDetail", "状态： " + data.status)

            when (data.status) {
                2 -> statusText = "停牌"
                20 -> statusText = "交易中"
                26 -> statusText = "停牌"
                19 -> statusText = "未开市"
                3 -> statusText = "休市"
                4 -> statusText = "闭市"
                13, 22 -> statusText = "集合竞价"
                else -> {
                    val impl = CommonServiceImpl.newInstance()
                    // For other statuses, statusText is set only when this callback runs. The
                    // title below may therefore show the previous value until it does.
                    impl.getHostmore(1, 1, 6666, SimpleProtoCall({ hostMore ->
                        statusText = impl.getStatusName(hostMore, data.status)
                    }))
                }
            }
            onKLinePressed(binding,hqData, null, data)

            minuteFiveGraph(data,binding)
            // Only a valid quote timestamp refreshes the title bar
            if (data.quoteTime > 10000101000000000L) {
                bindingTitle.detail.isEnabled = true
                val complexStr = String.format(
                    "%s (%s %s)",
                    ValueFormatter.formatWithStockPrecise(
                        data.nkey,
                        data.nowPrice,
                        priceNot0 = "--"
                    ),
                    if (data.nowPrice == 0.0 || data.preClosePrice == 0.0) "--" else ValueFormatter.formatWithStockPrecise(
                        data.nkey,
                        data.nowPrice - data.preClosePrice,
                        withMark = true,
                        priceNot0 = "--"
                    ),
                    if (data.nowPrice == 0.0) "--" else
                        if (data.preClosePrice == 0.0 || (data.nowPrice - data.preClosePrice) == 0.0)
                            String.format("%.2f%%", 0f)
                        else String.format(
                            "%+.2f%%",
                            (data.nowPrice - data.preClosePrice) / data.preClosePrice * 100
                        )
                )

                bindingTitle.detail.text = complexStr
                bindingTitle.codeTextView.text =
                    String.format(getString(R.string.format_code_and_market), hqData.code, if (hqData.setcode == 0) "SZ" else "SH")
                bindingTitle.txStatusTextView.text = statusText
                CompactDateTime.factory(data.quoteTime).apply {
                    bindingTitle.dateTimeTextView.text =
                        String.format(
                            getString(R.string.format_date_time_5), getField(CompactDateTime.DateTimeField.MONTH),
                            getField(CompactDateTime.DateTimeField.DAY),
                            getField(CompactDateTime.DateTimeField.HOUR),
                            getField(CompactDateTime.DateTimeField.MINUTE),
                            getField(CompactDateTime.DateTimeField.SECOND)
                        )
                }
            }

        }

        getUserStockVM().getDataStocks().observe(this) {
            getNkList().getOrNull(getNkPosition())?.let { it1 ->
                updateOpText(
                    binding.bottomPanel.addFavoriteTextView, it1.toStock()
                )

                updateOpText(
                    binding.addFavorite, it1.toStock()
                )

            }
        }

    recreateTabFragment(binding)
    defaultZB()

    switchMinuteZB(false)
    NetworkManager.getInstance().observe(this@StockDetailNewActivity) {
        // Only a reconnect (true) reloads the panels and renews the saved quote subscription. A
        // false value changes nothing.
        if (it) {
            getStkInfoPanVM().doLoad()
            getUserStockVM().doLoad()
            getHqSubscribe()?.let {
                getStockDataVM().subscribe(it.first, it.second)
            }
        }
    }
}
}
