package com.pririto.accumulatewealth.ui.detail

import viewmodel.StockDetailViewModel
import android.view.View
import app.garvidex.ValueFormatter
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.ui.setting.StockSettingActivity
import wuhan.jcl.report.JclCurrStockDataBex

class StockDetailsLandSpaceActivity :
    BindingActivity<StockDetailViewModel, ActivityStockDetailsLandSpaceBinding>() {

    /**
     * Compared against the tab radio button ids to choose which settings page to open.
     */
    private var checkID = 0

    /**
     * Fills the five buy and five sell levels from this quote, colouring each price against
     * preClosePrice, then updates the sell/buy volume bar.
     */
    private fun JclCurrStockDataBex.CurrStockDataBEx.minuteFiveGraph(viewBinding: ActivityStockDetailsLandSpaceBinding) {
        var sumPrice = 0.0
        var totalVolume = 0.0
        val buyPrices = buyPriceList
        val buyVolumes = buyVolumeList
        // Both lists need at least five entries. If one is shorter, that side's rows keep their
        // old text and add nothing to the ratio.
        if (buyPrices.size >= 5 && buyVolumes.size >= 5) {
            viewBinding.minuteExtra.buyCount1.text = ValueFormatter.formatVolume(buyVolumes[0])
            viewBinding.minuteExtra.buyPrice1.text = ValueFormatter.formatPrice(nkey, buyPrices[0])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.buyPrice1, preClosePrice, buyPrices[0])
            viewBinding.minuteExtra.buyCount2.text = ValueFormatter.formatVolume(buyVolumes[1])
            viewBinding.minuteExtra.buyPrice2.text = ValueFormatter.formatPrice(nkey, buyPrices[1])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.buyPrice2, preClosePrice, buyPrices[1])
            viewBinding.minuteExtra.buyCount3.text = ValueFormatter.formatVolume(buyVolumes[2])
            viewBinding.minuteExtra.buyPrice3.text = ValueFormatter.formatPrice(nkey, buyPrices[2])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.buyPrice3, preClosePrice, buyPrices[2])
            viewBinding.minuteExtra.buyCount4.text = ValueFormatter.formatVolume(buyVolumes[3])
            viewBinding.minuteExtra.buyPrice4.text = ValueFormatter.formatPrice(nkey, buyPrices[3])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.buyPrice4, preClosePrice, buyPrices[3])
            viewBinding.minuteExtra.buyCount5.text = ValueFormatter.formatVolume(buyVolumes[4])
            viewBinding.minuteExtra.buyPrice5.text = ValueFormatter.formatPrice(nkey, buyPrices[4])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.buyPrice5, preClosePrice, buyPrices[4])
            for (n in 0..4) {
                totalVolume += buyVolumes[n].toDouble()
            }
        }
        val sellPrices = sellPriceList
        val sellVolumes = sellVolumeList
        if (sellPrices.size >= 5 && sellVolumes.size >= 5) {
            viewBinding.minuteExtra.sellCount1.text = ValueFormatter.formatVolume(sellVolumes[0])
            viewBinding.minuteExtra.sellPrice1.text = ValueFormatter.formatPrice(nkey, sellPrices[0])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.sellPrice1, preClosePrice, sellPrices[0])
            viewBinding.minuteExtra.sellCount2.text = ValueFormatter.formatVolume(sellVolumes[1])
            viewBinding.minuteExtra.sellPrice2.text = ValueFormatter.formatPrice(nkey, sellPrices[1])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.sellPrice2, preClosePrice, sellPrices[1])
            viewBinding.minuteExtra.sellCount3.text = ValueFormatter.formatVolume(sellVolumes[2])
            viewBinding.minuteExtra.sellPrice3.text = ValueFormatter.formatPrice(nkey, sellPrices[2])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.sellPrice3, preClosePrice, sellPrices[2])
            viewBinding.minuteExtra.sellCount4.text = ValueFormatter.formatVolume(sellVolumes[3])
            viewBinding.minuteExtra.sellPrice4.text = ValueFormatter.formatPrice(nkey, sellPrices[3])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.sellPrice4, preClosePrice, sellPrices[3])
            viewBinding.minuteExtra.sellCount5.text = ValueFormatter.formatVolume(sellVolumes[4])
            viewBinding.minuteExtra.sellPrice5.text = ValueFormatter.formatPrice(nkey, sellPrices[4])
            StockDetailNewActivity.changeColor(viewBinding.minuteExtra.sellPrice5, preClosePrice, sellPrices[4])
            for (n in 0..4) {
                // sumPrice collects the sell-side volume, not prices. With totalVolume it gives
                // the sell share below: sell 300 and buy 100 give 300 / 400 = 0.75.
                sumPrice += sellVolumes[n].toDouble()
            }
        }
        // Share of sell volume among the five levels on both sides; -1 when there is no volume at all
        val volumeRatio = if ((sumPrice + totalVolume) <= 0) -1.0f else (sumPrice / (sumPrice + totalVolume)).toFloat()
        // -1 reaches setPercent when neither side passed its size check or every volume is zero.
        viewBinding.minuteExtra.comparedView.setPercent(volumeRatio)
        // postInvalidate schedules a redraw and can be called from any thread.
        viewBinding.minuteExtra.comparedView.postInvalidate()
    }

    /**
     * The arrow rotation follows the panel: 180 degrees while hidden, 0 while shown. GONE also
     * frees the panel's space in the layout.
     */
    private fun toggleMinuteExtra(activity: StockDetailsLandSpaceActivity, it: View) {
        if (activity.minuteExtraLayout.visibility == View.VISIBLE) {
            it.rotation = 180.0f
            activity.minuteExtraLayout.visibility = View.GONE
        } else {
            it.rotation = 0.0f
            activity.minuteExtraLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The first two tabs open the settings page with 0 and every other tab with 1.
     */
    private fun openStockSetting(activity: StockDetailsLandSpaceActivity, viewBinding: ActivityStockDetailsLandSpaceBinding, it: View) {
        if (activity.checkID == viewBinding.tabLayout.radioItem0.id || activity.checkID == viewBinding.tabLayout.radioItem1.id) {
            StockSettingActivity.start(activity, 0)
        } else {
            StockSettingActivity.start(activity, 1)
        }
    }

}
