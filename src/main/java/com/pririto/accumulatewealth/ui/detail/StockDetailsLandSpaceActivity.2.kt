package com.pririto.accumulatewealth.ui.detail

import title.StockDetailViewModel
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.api.callback.SimpleProtoCall
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.ui.stock.LocalCalc
import com.pririto.accumulatewealth.ui.stock.view.MinuteView
import log.logDebug
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

class StockDetailsLandSpaceActivity : BindingActivity<StockDetailViewModel, ActivityStockDetailsLandSpaceBinding>() {
    internal val nkList = arrayListOf<JclStkInfoNew.StkInfoNew>()

    private var lastStock: JclCurrStockDataBex.CurrStockDataBEx? = null
    private var isSelectedVIP: Boolean = false
    private var isLongProcessKline: Boolean = false
    private var stkInfo: JclStkInfoNew.StkInfoNew? = null
    internal var nkPosition: Int = 0
    internal var klineFragment: KLineFragment? = null

    private val minuteDetailAdapter = MinuteDetailAdapter()
    private val chipAdapter = ChipAdapter()

    override fun onBindingCreated(bindingTitle: StockDetailViewModel?, binding: ActivityStockDetailsLandSpaceBinding) {
        super.onBindingCreated(bindingTitle, binding)
        setBinding(binding)
        binding.myMinuteView.setBinding(binding)
        handleStkDraw(binding)
        binding.tabLayout.radioGroup.setBackgroundColor(Color.WHITE)
        binding.minuteExtra.recycle.layoutManager = LinearLayoutManager(this)
        binding.minuteExtra.recycle.adapter = minuteDetailAdapter
        binding.spanner.setOnClickListener { v: View? ->
            stkInfo = JclStkInfoNew.StkInfoNew.newBuilder().setNkey(nkList[nkPosition].nkey).build()
            lastStock = null
            chipAdapter.list.clear()
        }
        getStockDataVM().biddingData.observe(this, Observer {
            // Updates are ignored while nkPosition is outside nkList.
            val nk = nkList.getOrNull(nkPosition) ?: return@Observer
            // Ticks are pushed only while the minute chart is visible.
            if (binding.minuteLayout.visibility == View.VISIBLE) {

                logDebug(this, "tick数据更新", "StockDetailsLandSpaceActivity")
                binding.myMinuteView.nkInfo = nk
                binding.myMinuteView.tickInfo = it
            }
        })

        // minute
        getStockDataVM().minuteData.observe(this, Observer {
            CommonServiceImpl.newInstance().getHostmore(1, 1, 0x1a0a, SimpleProtoCall(MinuteHostCallback(this, binding, it)))
        })

        getKlineVM().selected.observe(this) {
            // A non-null selection marks a long press: the chart then shows the selected bar
            // instead of the last quote.
            this.isLongProcessKline = it != null
            if (!this.isLongProcessKline) {
                nkList.getOrNull(nkPosition)?.let { nk -> onKLinePressed(binding, nk, null, lastStock) }
            } else {
                nkList.getOrNull(nkPosition)?.let { nk -> onKLinePressed(binding, nk, it, null) }
            }
        }
        isSelectedVIP = intent.getBooleanExtra("isSelectedVIP", false)
        binding.myMinuteView.setSwitchZBCall(object : MinuteView.SwitchCall {
            override fun fiveChange(isFive: Boolean) {
                binding.minuteExtra.layoutFive.isVisible = isFive
                binding.minuteExtra.layoutDetail.isVisible = isFive.not()
            }

            override fun tyDetailChange(type: Short) {
                if (stkInfo == null) return
                getStockDataVM().freshDetail(stkInfo!!.setcode, stkInfo!!.code, 0)
            }

            override fun vipLogin() {
                switchTo(LoginActivity::class.java)
            }

        })
        getStockDataVM().stockMinuteDetail.observe(this, Observer<List<Jclprotocol.TickInfo>> { ticks: List<Jclprotocol.TickInfo> ->
            if (ticks.isEmpty()) {
                // An empty tick list shows ten blank rows and skips scrolling.
                val ticks_tmp = ArrayList<Jclprotocol.TickInfo>()
                for (i in 0..9) {
                    ticks_tmp.add(Jclprotocol.TickInfo.newBuilder().build())
                }
                minuteDetailAdapter.setList(ticks_tmp)
                return@Observer
            }
            minuteDetailAdapter.setList(ticks)
            // Short lists scroll with animation; longer ones jump straight to the last row.
            if (ticks.size < 5) {
                binding.minuteExtra.recycle.smoothScrollToPosition(minuteDetailAdapter.itemCount)
            } else {
                binding.minuteExtra.recycle.scrollToPosition(minuteDetailAdapter.itemCount - 1)
            }
        })
        binding.minuteExtra.run {
            tabLayout.addTab(tabLayout.newTab().setTag("five").setText("五档"))
            tabLayout.addTab(tabLayout.newTab().setTag("detail").setText("明细"))
            tabLayout.addOnTabSelectedListener(MinuteTabSelectedListener(this))
        }

        binding.tabLayout.tabSetting.setOnClickListener {
            val ex = stkInfo
            if (ex == null) {
                BallHintPopup(this, selections = null).show(binding.tabLayout, "请选择一支股票")
                return@setOnClickListener
            }

            // Volume mode is the opposite of the detail tab's checked state.
            WMonthKlineSettingPopup().show(binding.tabLayout, isHVolume = !binding.tabLayout.tabMioXi.isChecked)
        }
        binding.standardListView.layoutManager = LinearLayoutManager(this)
        binding.standardListView.adapter = getListAdapter()
        getKlineVM().chartType.observe(this@StockDetailsLandSpaceActivity) { key ->
            changedKline(key)
        }
        getKlineVM().choumaData.observe(this) {
            // Empty chip data leaves the previous figures on screen.
            if (it.isEmpty()) return@observe
            (getKlineVM().gbbq.value)?.let { gbbq ->
                it.forEach { ou ->
                    ou.flowGb = null
                    gbbq.cqcxList.forEach { ans ->
                        ans.cwList.asReversed().forEach { cw ->
                            when (cw.type) {
                                in 2 until 11 -> {
                                    // Integer division drops the last nine digits of jclTime so it
                                    // compares with cw.date, e.g. 1234567890123 / 1_000_000_000 =
                                    // 1234. The list is walked in reverse and only an unset flowGb
                                    // is written, so the last entry in list order with an eligible
                                    // type (2 to 10) and a date not after the bar wins.
                                    if ((ou.jclTime / (1_000_000_000)) >= cw.date && ou.flowGb == null) {
                                        ou.flowGb = cw.v03
                                    }
                                }
                                else -> {}
                            }
                        }
                        // If no entry matched, fall back to the first entry's v01; with an empty
                        // cwList flowGb stays null. A value set by an earlier cqcxList entry is
                        // never overwritten.
                        if (ou.flowGb == null) {
                            ou.flowGb = ans.cwList.getOrNull(0)?.v01
                        }
                    }
                    // 换手率 = 成交量 / 流通总股份
                    stkInfo?.let { stk ->
                        val nk = CommonServiceImpl.newInstance().getNk(stk.nkey) // 获取单位
                        val unit = nk?.unit ?: 0.0
                        // Values below Double.MIN_VALUE (zero or negative) give 0.0 instead of
                        // dividing by zero. Example: dVolume 500, unit 100, flowGb 10 gives 500 *
                        // 100 / (10 * 10000) = 0.5. A missing nk makes unit 0.0, so hsl is 0.0.
                        ou.hsl = ou.flowGb?.takeUnless { it < Double.MIN_VALUE }?.let { (ou.dVolume * unit / (it * 10000)) } ?: 0.0
                    }
                }
            }
            LocalCalc().let { calc ->
                calc.setChipAdapter(chipAdapter)
                binding.chip.setChipAdapter(chipAdapter) // 设置筹码适配器
                // A null result keeps the old labels and chip data.
                calc.calc()?.let { data ->
                    binding.pingjunchengbenValue.text = String.format("%.2f", data.avg)
                    binding.baifenzhi90Value.text = String.format("%s-%s", String.format("%.2f", data.cost90Min), String.format("%.2f", data.cost90Max))
                    binding.baifenzhi70Value.text = String.format("%s-%s", String.format("%.2f", data.cost70Min), String.format("%.2f", data.cost70Max))
                    binding.lvse.text = String.format("%.2f%%", 100F - data.winner)
                    binding.hongse.text = String.format("%.2f%%", data.winner)
                    // winner is a percentage; the bar gets the remaining fraction, e.g. winner
                    // 62.5 gives 0.375.
                    binding.comparedView.setPercent((1 - data.winner / 100.0).toFloat())
                    binding.chip.setData(data) // 设置筹码数据
                }

            }
        }



        getStockDataVM().stockSoldInfo.observe(this) {
            if (it.ahqList.isEmpty() || nkList.isEmpty()) return@observe
            var selectId: Int = -1
            // No break, so the last matching index is kept; -1 means the current stock is not in
            // the reply.
            for ((i, o) in it.ahqList.withIndex()) {
                if (nkList[nkPosition].nkey == o.nkey) {
                    selectId = i
                }
            }
            // Bidding is requested even when the current stock is absent from the reply.
            getStockDataVM().getBidding(nkList[nkPosition].setcode, nkList[nkPosition].code)
            if (selectId == -1) return@observe
            val stock = it.ahqList[selectId].also { stock ->
                lastStock = stock
            }
            if (!isLongProcessKline) {
                onKLinePressed(binding, nkList[nkPosition], null, lastStock)
            }
            // The tick offset is reset before the detail reload so it starts from the beginning.
            getStockDataVM().setTickOffset(0)
            getStockDataVM().freshDetail(nkList[nkPosition].setcode, nkList[nkPosition].code, stock.tickCount)
            if (stock.status == 20) {
                // 更新实时

                klineFragment?.takeIf { it.isResumed }?.refreshKLine(stock.quoteTime, stock.nowPrice, stock.nowAmount, stock.nowVol, stock.highPrice, stock.lowPrice)
                if (binding.minuteLayout.visibility == View.VISIBLE) {
                    logDebug(stock, "分时订阅数据更新", "StockDetailsLandSpaceActivity")
                    binding.myMinuteView.replaceLastData(MinuteBean.Minute(date = stock.quoteTime,
                        open = stock.openPrice,
                        high = stock.highPrice,
                        curr = stock.nowPrice,
                        low = stock.lowPrice,
                        avg = if (Util.hasFive(nkList[nkPosition].setcode.toShort(), nkList[nkPosition].code.toCharArray()))
                            stock.averagePrice else stock.yield,
                        total = stock.nowAmount,
                        volume = if (Util.hasFive(nkList[nkPosition].setcode.toShort(), nkList[nkPosition].code.toCharArray()))
                            stock.nowVol else (stock.nowAmount/2000)))
                    // Set after replaceLastData so the bean carries the total volume.
                    binding.myMinuteView.bean.volume = stock.volume
                }
            }
            onKLinePressed(binding, nkList[nkPosition], null, stock)
            minuteFiveGraph(stock, binding)
        }
        getUserStockVM().login.observe(this) {
            getUserStockVM().getLegal()
            loadingPopup.dismiss()
        }
        switchMinuteZB(isSelectedVIP)
    }
}
