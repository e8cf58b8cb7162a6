package com.pririto.accumulatewealth.ui.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.util.toBigUnitStr
import app.garvidex.ValueFormatter
import app.log.NumberFormatter
import viewmodel.StockDetailViewModel
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew

class StockDetailsLandSpaceActivity : BindingActivity<StockDetailViewModel, ActivityStockDetailsLandSpaceBinding>() {

    private val nkList = ArrayList<JclStkInfoNew.StkInfoNew>()
    var klineFragment: KLineFragment? = null
    var checkID = 0
    private var isLongProcessKline = false
    
    @SuppressLint("SetTextI18n")
    private fun onKLinePressed(
        binding: ActivityStockDetailsLandSpaceBinding,
        stk: JclStkInfoNew.StkInfoNew,
        data: KLineDataBean.DataBean?,
        currData: JclCurrStockDataBex.CurrStockDataBEx?
    ) {
        if (data == null) {
            // While isLongProcessKline is set, live quotes are dropped here so they do not
            // overwrite the values shown for a pressed K-line.
            if (isLongProcessKline) {
                return
            }
            if (currData != null) {
                binding.layoutStockDetailInfo.mainValue.text =
                    (ValueFormatter.formatDouble(stk.nkey, currData.nowPrice, defaultText = "--") + "\n(" +
                            (if (currData.preClosePrice == 0.0 || currData.nowPrice == 0.0) "--"
                            else run {
                                // A zero difference is formatted without the sign flag, because
                                // "%+.2f" would print "+0.00%". With now 10.50 and previous close
                                // 10.00, the text is "+5.00%".
                                if (currData.nowPrice - currData.preClosePrice == 0.0) String.format("%.2f%%", 0.0)
                                else String.format("%+.2f%%", (currData.nowPrice - currData.preClosePrice) / currData.preClosePrice * 100.0)
                            }) +
                            ")")
                binding.layoutStockDetailInfo.tvValueOpen.text =
                    ValueFormatter.formatDouble(stk.nkey, currData.openPrice, defaultText = "--")
                binding.layoutStockDetailInfo.tvValueHigh.text =
                    ValueFormatter.formatDouble(stk.nkey, currData.highPrice, defaultText = "--")
                binding.layoutStockDetailInfo.tvValueLow.text =
                    ValueFormatter.formatDouble(stk.nkey, currData.lowPrice, defaultText = "--")
                StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.mainValue, currData.preClosePrice, currData.nowPrice)
                StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.tvValueHigh, currData.preClosePrice, currData.highPrice)
                StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.tvValueLow, currData.preClosePrice, currData.lowPrice)
                StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.tvValueOpen, currData.preClosePrice, currData.openPrice)
                // 换手率：成交量 / 流通股本 / 100
                val cw = CommonServiceImpl.newInstance().getCw(stk.nkey)
                // If getCw returns null, tvValueSwap keeps whatever text it already had.
                if (cw != null) {
                    val changeHand = (currData.volume / cw.activeCapital) / 100
                    binding.layoutStockDetailInfo.tvValueSwap.text = NumberFormatter.formatPriceTrimmed(changeHand)
                }
            }
        } else {
            binding.layoutStockDetailInfo.mainValue.text =
                (ValueFormatter.formatDouble(stk.nkey, data.closePrice.toDouble(), defaultText = "--") +
                        "(" +
                        (if (data.closePrice == 0.0f || data.yClose == 0.0) "--"
                        else run {
                            if (data.closePrice - data.yClose == 0.0) String.format("%.2f%%", 0.0)
                            else String.format("%+.2f%%", (data.closePrice - data.yClose) / data.yClose * 100)
                        }) +
                        ")"
                        )
            binding.layoutStockDetailInfo.tvValueOpen.text =
                ValueFormatter.formatLargeValue(stk.nkey, data.openPrice.toDouble())
            binding.layoutStockDetailInfo.tvValueHigh.text =
                ValueFormatter.formatLargeValue(stk.nkey, data.highPrice.toDouble())
            binding.layoutStockDetailInfo.tvValueLow.text =
                ValueFormatter.formatLargeValue(stk.nkey, data.lowPrice.toDouble())
            StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.mainValue, data.yClose, data.closePrice.toDouble())
            StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.tvValueHigh, data.yClose, data.highPrice.toDouble())
            StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.tvValueLow, data.yClose, data.lowPrice.toDouble())
            StockDetailNewActivity.changeColor(binding.layoutStockDetailInfo.tvValueOpen, data.yClose, data.openPrice.toDouble())
            // 换手率：成交量 / 流通股本 / 100
            val cw = CommonServiceImpl.newInstance().getCw(stk.nkey)
            if (cw != null) {
                val activeCapital = data.volume / cw.activeCapital / 100
                binding.layoutStockDetailInfo.tvValueSwap.text = NumberFormatter.formatPriceTrimmed(activeCapital)
            }
        }
    }

    /**
     *选中区域的K线数据
     */
    private fun refreshAreaDataUI(binding: ActivityStockDetailsLandSpaceBinding, list: List<KLineDataBean.DataBean>, stk: JclStkInfoNew.StkInfoNew) {
        // An empty selection returns here because first(), last(), minOf and maxOf would throw
        // NoSuchElementException on an empty list.
        if (list.isEmpty()) {
            return
        }
        val firstDay = list.first()
        val lastDay = list.last()

        // 基准价格：第一天的昨收盘价
        val basePrice = firstDay.yClose

        val startDate = String.format("%s/%s/%s", firstDay.year, firstDay.month, firstDay.dayOfMonth)
        val endDate = String.format("%s/%s/%s", lastDay.year, lastDay.month, lastDay.dayOfMonth)
        val openPrice = ValueFormatter.formatLargeValue(stk.nkey, firstDay.openPrice.toDouble(), defaultText = "--")
        val closePrice = ValueFormatter.formatLargeValue(stk.nkey, lastDay.closePrice.toDouble(), defaultText = "--")
        val lowest = list.minOf { it.fLow }
        val lowestPrice = ValueFormatter.formatDouble(stk.nkey, list.minOf { it.fLow }, defaultText = "--")
        val highest = list.maxOf { it.fHigh }
        val highestPrice = ValueFormatter.formatDouble(stk.nkey, highest, defaultText = "--")
        val priceChangeValue = lastDay.closePrice - basePrice
        val priceChange = ValueFormatter.formatDouble(stk.nkey, priceChangeValue, showSign = true)
        val priceChangePercent = String.format("%+.2f%%", priceChangeValue / basePrice * 100)
        val nk = CommonServiceImpl.newInstance().getNk(stk.nkey)
        val unit = nk?.unit?.toDouble() ?: 0.0
        // When getNk returns null, unit is 0.0 and the divisor is zero. Double division then gives
        // Infinity or NaN rather than throwing.
        val averagePrice = list.sumOf { it.fAmount } / list.sumOf { it.volume * unit }
        val averagePriceStr =
            ValueFormatter.formatLargeValue(stk.nkey, averagePrice)
        val cw = CommonServiceImpl.newInstance().getCw(stk.nkey)
        // Without cw data the divisor is 1.0, so the rate shows the raw summed dVolume.
        val activeCapital = cw?.activeCapital ?: 1.0
        val turnover = list.sumOf { it.dVolume.toDouble() }
        val lastTurnover = String.format("%.2f%%", turnover / activeCapital)
        // A day whose open equals its close is counted as neither yang nor yin, so yangLine plus
        // yinLine can be less than list.size.
        val height = list.filter { it.openPrice < it.closePrice }
        val yangLine = height.size
        val low = list.filter { it.openPrice > it.closePrice }
        val yinLine = low.size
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
        // Clearing the group first lets radioItem5 be checked again even if it was already the
        // checked item. checkID is reset to 0 to match.
        getBinding().tabLayout.radioGroup.clearCheck()
        checkID = 0
        getBinding().tabLayout.radioItem5.text = "1分"
        getBinding().tabLayout.radioItem5.isChecked = true
        getBinding().minuteLayout.visibility = View.GONE
        getBinding().kChartLayout.visibility = View.VISIBLE
        getBinding().draw.visibility = View.VISIBLE
        // The selected stock is set on the view model before the new fragment replaces the
        // container.
        getKlineVM().stkInfoBean.m(nkList[nkPosition])
        klineFragment = KLineFragment().apply {
            this.period = 7
            this.setSelectAreaVisibleListener(isVisibleCb)
            this.setSelectAreaDataListener(dataCb)
            this.setHideSwitchTab(true)
            this.setScreenRotateCallback {
                // checkID is read when rotation is reported, not when the fragment is built, so
                // later tab changes are carried over.
                val nowIndex = this@StockDetailsLandSpaceActivity.checkID
                if (it == 2) {
                    // When start returns a non-zero value, the list, position and checkID go back
                    // to the caller with result code 1, and this activity finishes.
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
            supportFragmentManager.k().r(getBinding().myContainer.id, it).i()
            hideTabsWithDraw()
        }
    }


}
