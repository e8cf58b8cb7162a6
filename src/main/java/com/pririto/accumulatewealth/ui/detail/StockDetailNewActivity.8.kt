package com.pririto.accumulatewealth.ui.detail

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.RadioGroup
import androidx.core.view.isVisible
import app.garvidex.ValueFormatter
import log.isMarkById
import com.belrinex.binding.BindingActivity
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.search.SearchActivity
import com.pririto.accumulatewealth.util.isBlock
import com.pririto.accumulatewealth.util.toStock
import market.MarketSummary
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew

open class StockDetailNewActivity : BindingActivity<ItemStockHeadBinding, ActivityStockDetailNewBinding>() {

    lateinit var binding: ActivityStockDetailNewBinding

    // 是否处于长按模式

    private var isLongProcessKline = false

    /**
     * Returns true only when the formula needs permissions and the current user lacks them.
     */
    private fun needResetFormula(formula: String): Boolean {
        val hasNeedPermissions = UserManager.hasNeedPermissions(formula)
        return hasNeedPermissions && !UserManager.hasPermissions(formula)
    }

    /**
     * 更新底部简单信息面板的数据
     */
    private fun notifyBottomPanel(binding: ActivityStockDetailNewBinding, event: MarketSummary) {
        binding.bottomPanel.apply {
            stockNameTextView.text = event.stockName

            // A zero price means no quote: the rate shows "--" and colours are computed with the
            // rate forced to 0.0 against a 0.0 baseline.
            changeRateTextView.text = if (event.price == 0.0) "--" else event.changeRateText
            changeColor(
                changeRateTextView,
                0.0,
                if (event.price == 0.0) 0.0 else event.changeRate
            )

            changeColor(
                latestPriceCheckBox,
                0.0,
                if (event.price == 0.0) 0.0 else event.changeRate
            )

            changeColor(
                stockNameTextView,
                0.0,
                if (event.price == 0.0) 0.0 else event.changeRate
            )

            latestPriceCheckBox.text = ValueFormatter.formatWithStockPrecise(
                nkey = event.nkey,
                value = if (event.price != 0.0) event.price else 0.0,
                defaultValue = "--"
            )
        }
    }

    private fun onEmptyClick(view: View) {
    }

    private fun onBackClick(activity: StockDetailNewActivity, view: View) {
        activity.finish()
    }

    private fun onDetailModeChanged(
        binding: ActivityStockDetailNewBinding,
        group: RadioGroup,
        checkedId: Int
    ) {
        // The extra text is shown only on the "more" tab.
        binding.moreDetailTextView.isVisible = checkedId == R.id.tab_more

        if (checkedId == R.id.tab_pan) {
            binding.minuteExtraLand.txLayout.isVisible = true
            binding.minuteExtraLand.comparedView.isVisible = true
            binding.minuteExtraLand.recycleLayout.isVisible = false
        } else {
            binding.minuteExtraLand.txLayout.isVisible = false
            // Set INVISIBLE rather than GONE, so the view keeps its layout space when the other
            // tab is selected.
            binding.minuteExtraLand.comparedView.visibility = View.INVISIBLE
            binding.minuteExtraLand.recycleLayout.isVisible = true
        }
    }

    private fun onSearchClick(activity: StockDetailNewActivity, view: View) {
        SearchActivity.start(activity)
    }

    private fun onTitleScroll(
        binding: ItemStockHeadBinding,
        view: View,
        scrollY: Int,
        oldScrollY: Int,
        scrollState: Int
    ) {
        // The threshold is 45dp, converted to pixels with the system display metrics. Past it the
        // status group is hidden and the detail is shown.
        val show =
            scrollY > TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                45f,
                Resources.getSystem().displayMetrics
            )

        binding.statusGroup.isVisible = !show
        binding.detail.isVisible = show
    }

    private fun onExtraToggle(binding: ActivityStockDetailNewBinding, view: View) {
        // The arrow is turned 180 degrees while the container is collapsed and 0 degrees while it
        // is expanded.
        if (binding.minuteExtra.container.isVisible) {
            view.rotation = 180f
            binding.minuteExtra.container.isVisible = false
        } else {
            view.rotation = 0f
            binding.minuteExtra.container.isVisible = true
        }
    }

    /**
     * 滚动到分页视图
     */
    private fun scrollToPager(activity: StockDetailNewActivity) {
        // Reads the lateinit binding, so it must be assigned before this runs or the access
        // throws.
        activity.binding.consecutiveScrollerLayout.scrollToChild(activity.binding.pager)
    }

    private fun onKLinePressed(
        binding: ActivityStockDetailNewBinding,
        stk: JclStkInfoNew.StkInfoNew,
        dataBean: KLineDataBean.DataBean?,
        currStockDataBEx: JclCurrStockDataBex.CurrStockDataBEx?
    ) {
        // A null bar means a live quote update. While a bar is being long-pressed, these updates
        // are dropped so the pressed bar's values stay on screen.
        if (dataBean == null) {
            if (isLongProcessKline) {
                return
            }
            currStockDataBEx?.let { stock ->
                if (stk.getNkey() != stock.getNkey()) {
                    return
                }
                binding.layoutInfo.currentValue.text =
                    if (stock.getNowPrice() == 0.0) "--" else ValueFormatter.formatWithStockPrecise(
                        stock.getNkey(),
                        stock.getNowPrice()
                    )
                // With no price or no previous close the change shows "--". An exact zero shows an
                // unsigned "0.00"; anything else is signed by formatWithStockPrecise.
                binding.layoutInfo.currentValue2.text =
                    if (stock.getNowPrice() == 0.0 || stock.getPreClosePrice() == 0.0) "--" else if (stock.getNowPrice() - stock.getPreClosePrice() == 0.0) String.format(
                        "%.2f",
                        0.0
                    )
                    else ValueFormatter.formatWithStockPrecise(
                        stock.getNkey(),
                        stock.getNowPrice() - stock.getPreClosePrice(),
                        showSign = true
                    )
                // Percent change is (now - preClose) / preClose * 100, e.g. now 10.5 and preClose
                // 10.0 give "+5.00%". A zero preClose shows "--" instead of dividing.
                binding.layoutInfo.currentValue3.text =
                    if (stock.getNowPrice() == 0.0 || stock.getPreClosePrice() == 0.0) "--" else if (stock.getNowPrice() - stock.getPreClosePrice() == 0.0) String.format(
                        "%.2f%%",
                        0.0
                    )
                    else String.format(
                        "%+.2f%%",
                        (stock.getNowPrice() - stock.getPreClosePrice()) / stock.getPreClosePrice() * 100
                    )

                changeColor(
                    binding.layoutInfo.currentValue,
                    stock.getPreClosePrice(),
                    stock.getNowPrice()
                )
                changeColor(
                    binding.layoutInfo.currentValue2,
                    stock.getPreClosePrice(),
                    stock.getNowPrice()
                )
                changeColor(
                    binding.layoutInfo.currentValue3,
                    stock.getPreClosePrice(),
                    stock.getNowPrice()
                )

                binding.layoutInfo.tvValueOpen.text =
                    if (stock.getOpenPrice() == 0.0) "--" else ValueFormatter.formatWithStockPrecise(
                        stock.getNkey(),
                        stock.getOpenPrice(),
                        "--"
                    )
                changeColor(
                    binding.layoutInfo.tvValueOpen,
                    stock.getPreClosePrice(),
                    stock.getOpenPrice()
                )
                binding.layoutInfo.tvValueNumber.text =
                    if (stock.getVolume() == 0.0) "--" else ValueFormatter.formatLargeValue(
                        stock.getVolume()
                    ) + "手"
                binding.layoutInfo.tvValueHigh.text =
                    if (stock.getHighPrice() == 0.0) "--" else ValueFormatter.formatWithStockPrecise(
                        stock.getNkey(),
                        stock.getHighPrice(),
                        "--"
                    )
                changeColor(
                    binding.layoutInfo.tvValueHigh,
                    stock.getPreClosePrice(),
                    stock.getHighPrice()
                )
                // Unlike the other fields here, amount has no "--" guard for zero.
                binding.layoutInfo.tvValueVol.text =
                    ValueFormatter.formatLargeValue(stock.getAmount())
                binding.layoutInfo.tvValueLow.text =
                    if (stock.getLowPrice() == 0.0) "--" else ValueFormatter.formatWithStockPrecise(
                        stock.getNkey(),
                        stock.getLowPrice(),
                        "--"
                    )
                changeColor(
                    binding.layoutInfo.tvValueLow,
                    stock.getPreClosePrice(),
                    stock.getLowPrice()
                )
                binding.layoutInfo.tvValueTtm.text =
                    if (stock.getPERatio() == 0.0) "--" else ValueFormatter.formatWithStockPrecise(
                        stock.getNkey(),
                        stock.getPERatio(),
                        "--"
                    )

                // For keys matching isBlock or isMarkById, total value comes from element 3 of the
                // sell price list, cast to Double. Other keys compute it from getCw data.
                if (isBlock(stock.getNkey()) || isMarkById(stock.getNkey())) {
                    binding.layoutInfo.tvValueTotalValue.text =
                        ValueFormatter.formatLargeValue(stock.getSellPriceList()[3] as Double)
                } else {
                    // If getCw returns null, the turnover and total value fields keep whatever
                    // they showed before.
                    CommonServiceImpl.newInstance().getCw(stk.getNkey())?.let {
                        binding.layoutInfo.tvValueChange.text =
                            if (it.getActiveCapital() == 0.0) "--" else String.format(
                                "%.2f%%",
                                stock.getVolume() / it.getActiveCapital()
                            )

                        // With no current price, total value falls back to the previous close.
                        // Example: price 10 and zgb 50000 give 10 * 50000 * 10000 = 5,000,000,000
                        // before formatting.
                        binding.layoutInfo.tvValueTotalValue.text =
                            if (stock.getNowPrice() == 0.0) {
                                ValueFormatter.formatLargeValue(stock.getPreClosePrice() * it.getZgb() * 10000)
                            } else {
                                ValueFormatter.formatLargeValue(stock.getNowPrice() * it.getZgb() * 10000)
                            }
                    }
                }

                binding.layoutInfo.tvValueVolumeRatio.text = stock
                    .toStock(stk.toStock())
                    .strLiangbi
            }
        } else {
            binding.layoutInfo.currentValue.text = if (dataBean.closePrice == 0f) "--" else ValueFormatter.formatStockFloat(
                stk.getNkey(),
                dataBean.closePrice
            )
            // Float closePrice minus Double yClose gives a Double, so the zero check and the
            // formatting work in Double.
            binding.layoutInfo.currentValue2.text = if (dataBean.closePrice == 0f || dataBean.yClose == 0.0) "--" else if (dataBean.closePrice - dataBean.yClose == 0.0) String.format(
                "%.2f",
                0.0
            )
            else ValueFormatter.formatWithStockPrecise(
                stk.getNkey(),
                dataBean.closePrice - dataBean.yClose,
                showSign = true
            )
            binding.layoutInfo.currentValue3.text = if (dataBean.yClose == 0.0 || dataBean.closePrice == 0f) "--" else if (dataBean.closePrice - dataBean.yClose == 0.0) String.format(
                "%.2f%%",
                0.0
            )
            else String.format("%+.2f%%", (dataBean.closePrice - dataBean.yClose) / dataBean.yClose * 100)

            changeColor(binding.layoutInfo.currentValue, dataBean.yClose, dataBean.closePrice.toDouble())
            changeColor(binding.layoutInfo.currentValue2, dataBean.yClose, dataBean.closePrice.toDouble())
            changeColor(binding.layoutInfo.currentValue3, dataBean.yClose, dataBean.closePrice.toDouble())

            binding.layoutInfo.tvValueOpen.text = if (dataBean.openPrice == 0f) "--" else ValueFormatter.formatStockFloat(
                stk.getNkey(),
                dataBean.openPrice
            )
            changeColor(
                binding.layoutInfo.tvValueOpen,
                dataBean.yClose,
                dataBean.openPrice.toDouble()
            )
            binding.layoutInfo.tvValueNumber.text =
                if (dataBean.volume == 0.0) "--" else ValueFormatter.formatLargeValue(dataBean.volume) + "手"
            binding.layoutInfo.tvValueHigh.text = if (dataBean.highPrice == 0f) "--" else ValueFormatter.formatStockFloat(
                stk.getNkey(),
                dataBean.highPrice
            )
            changeColor(
                binding.layoutInfo.tvValueHigh,
                dataBean.yClose,
                dataBean.highPrice.toDouble()
            )
            binding.layoutInfo.tvValueVol.text = if (dataBean.fAmount == 0.0) "--" else ValueFormatter.formatLargeValue(dataBean.fAmount)
            binding.layoutInfo.tvValueLow.text = if (dataBean.lowPrice == 0f) "--" else ValueFormatter.formatStockFloat(
                stk.getNkey(),
                dataBean.lowPrice
            )
            changeColor(
                binding.layoutInfo.tvValueLow,
                dataBean.yClose,
                dataBean.lowPrice.toDouble()
            )

            // As in the live branch, a null getCw result leaves turnover and total value
            // unchanged.
            CommonServiceImpl.newInstance().getCw(stk.getNkey())?.let {
                binding.layoutInfo.tvValueChange.text =
                    if (it.getActiveCapital() == 0.0) "--" else String.format(
                        "%.2f%%",
                        dataBean.volume / it.getActiveCapital()
                    )

                // Here total value always uses the bar's close, so a zero close gives zero rather
                // than a fallback.
                binding.layoutInfo.tvValueTotalValue.text =
                    ValueFormatter.formatLargeValue(dataBean.closePrice * it.getZgb() * 10000)
            }

            // The volume ratio comes from stk alone, not from the pressed bar.
            binding.layoutInfo.tvValueVolumeRatio.text = stk
                .toStock()
                .strLiangbi
        }
    }

}
