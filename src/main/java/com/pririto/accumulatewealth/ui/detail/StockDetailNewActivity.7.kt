package com.pririto.accumulatewealth.ui.detail

import android.widget.TextView
import app.garvidex.ValueFormatter
import com.belrinex.binding.BindingActivity
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ItemStockHeadBinding
import com.pririto.accumulatewealth.ui.stock.view.ComparedView
import wuhan.jcl.report.JclCurrStockDataBex

class StockDetailNewActivity : BindingActivity<ItemStockHeadBinding, ActivityStockDetailNewBinding>() {
    /**
     * 五级买卖盘
     */
    private fun minuteFiveGraph(stock: JclCurrStockDataBex.CurrStockDataBEx, binding: ActivityStockDetailNewBinding) {
        // Starts at 0, so a side that is skipped adds nothing to the ratio.
        var buyVolume = 0.0
        // Both lists must hold at least five entries. Otherwise no buy row is written, the views
        // keep their previous text, and buyVolume stays 0. Entries past index 4 are ignored.
        if (stock.buyPriceList.size >= 5 && stock.buyVolumeList.size >= 5) {
            binding.minuteExtra.buyCount1.text = ValueFormatter.formatVolume(stock.buyVolumeList[0])
            binding.minuteExtra.buyPrice1.text = ValueFormatter.formatPrice(stock.nkey, stock.buyPriceList[0])
            // The price color compares each level with the previous close, not with the latest
            // price.
            changeColor(binding.minuteExtra.buyPrice1, stock.preClosePrice, stock.buyPriceList[0])

            binding.minuteExtra.buyCount2.text = ValueFormatter.formatVolume(stock.buyVolumeList[1])
            binding.minuteExtra.buyPrice2.text = ValueFormatter.formatPrice(stock.nkey, stock.buyPriceList[1])
            changeColor(binding.minuteExtra.buyPrice2, stock.preClosePrice, stock.buyPriceList[1])

            binding.minuteExtra.buyCount3.text = ValueFormatter.formatVolume(stock.buyVolumeList[2])
            binding.minuteExtra.buyPrice3.text = ValueFormatter.formatPrice(stock.nkey, stock.buyPriceList[2])
            changeColor(binding.minuteExtra.buyPrice3, stock.preClosePrice, stock.buyPriceList[2])

            binding.minuteExtra.buyCount4.text = ValueFormatter.formatVolume(stock.buyVolumeList[3])
            binding.minuteExtra.buyPrice4.text = ValueFormatter.formatPrice(stock.nkey, stock.buyPriceList[3])
            changeColor(binding.minuteExtra.buyPrice4, stock.preClosePrice, stock.buyPriceList[3])

            binding.minuteExtra.buyCount5.text = ValueFormatter.formatVolume(stock.buyVolumeList[4])
            binding.minuteExtra.buyPrice5.text = ValueFormatter.formatPrice(stock.nkey, stock.buyPriceList[4])
            changeColor(binding.minuteExtra.buyPrice5, stock.preClosePrice, stock.buyPriceList[4])

            // Only the five shown levels are summed, so the ratio matches what the rows display.
            for (i in 0 until 5) {
                buyVolume += stock.buyVolumeList[i].toDouble()
            }

            // The landscape binding gets the same values on every call, so both layouts always
            // show the same levels.
            binding.minuteExtraLand.buyCount1.text = ValueFormatter.formatVolume(stock.buyVolumeList[0])
            binding.minuteExtraLand.buyPrice1.text = ValueFormatter.formatPrice(stock.nkey, stock.buyPriceList[0])
            changeColor(binding.minuteExtraLand.buyPrice1, stock.preClosePrice, stock.buyPriceList[0])

            binding.minuteExtraLand.buyCount2.text = ValueFormatter.formatVolume(stock.buyVolumeList[1])
            binding.minuteExtraLand.buyPrice2.text = ValueFormatter.formatPrice(stock.nkey, stock.buyPriceList[1])
            changeColor(binding.minuteExtraLand.buyPrice2, stock.preClosePrice, stock.buyPriceList[1])

            binding.minuteExtraLand.buyCount3.text = ValueFormatter.formatVolume(stock.buyVolumeList[2])
            binding.minuteExtraLand.buyPrice3.text = ValueFormatter.formatPrice(stock.nkey, stock.buyPriceList[2])
            changeColor(binding.minuteExtraLand.buyPrice3, stock.preClosePrice, stock.buyPriceList[2])

            binding.minuteExtraLand.buyCount4.text = ValueFormatter.formatVolume(stock.buyVolumeList[3])
            binding.minuteExtraLand.buyPrice4.text = ValueFormatter.formatPrice(stock.nkey, stock.buyPriceList[3])
            changeColor(binding.minuteExtraLand.buyPrice4, stock.preClosePrice, stock.buyPriceList[3])

            binding.minuteExtraLand.buyCount5.text = ValueFormatter.formatVolume(stock.buyVolumeList[4])
            binding.minuteExtraLand.buyPrice5.text = ValueFormatter.formatPrice(stock.nkey, stock.buyPriceList[4])
            changeColor(binding.minuteExtraLand.buyPrice5, stock.preClosePrice, stock.buyPriceList[4])

        }

        var sellVolume = 0.0
        // The sell side is checked on its own. If only one side has five levels, the ratio below
        // comes out as 0 or 1.
        if (stock.sellPriceList.size >= 5 && stock.sellVolumeList.size >= 5) {
            binding.minuteExtra.sellCount1.text = ValueFormatter.formatVolume(stock.sellVolumeList[0])
            binding.minuteExtra.sellPrice1.text = ValueFormatter.formatPrice(stock.nkey, stock.sellPriceList[0])
            changeColor(binding.minuteExtra.sellPrice1, stock.preClosePrice, stock.sellPriceList[0])

            binding.minuteExtra.sellCount2.text = ValueFormatter.formatVolume(stock.sellVolumeList[1])
            binding.minuteExtra.sellPrice2.text = ValueFormatter.formatPrice(stock.nkey, stock.sellPriceList[1])
            changeColor(binding.minuteExtra.sellPrice2, stock.preClosePrice, stock.sellPriceList[1])

            binding.minuteExtra.sellCount3.text = ValueFormatter.formatVolume(stock.sellVolumeList[2])
            binding.minuteExtra.sellPrice3.text = ValueFormatter.formatPrice(stock.nkey, stock.sellPriceList[2])
            changeColor(binding.minuteExtra.sellPrice3, stock.preClosePrice, stock.sellPriceList[2])

            binding.minuteExtra.sellCount4.text = ValueFormatter.formatVolume(stock.sellVolumeList[3])
            binding.minuteExtra.sellPrice4.text = ValueFormatter.formatPrice(stock.nkey, stock.sellPriceList[3])
            changeColor(binding.minuteExtra.sellPrice4, stock.preClosePrice, stock.sellPriceList[3])

            binding.minuteExtra.sellCount5.text = ValueFormatter.formatVolume(stock.sellVolumeList[4])
            binding.minuteExtra.sellPrice5.text = ValueFormatter.formatPrice(stock.nkey, stock.sellPriceList[4])
            changeColor(binding.minuteExtra.sellPrice5, stock.preClosePrice, stock.sellPriceList[4])

            for (i in 0 until 5) {
                sellVolume += stock.sellVolumeList[i].toDouble()
            }

            // In the landscape layout only, a first sell level with volume strictly between 0 and
            // 1 shows "1". The portrait row and the other levels pass the value straight to
            // formatVolume.
            binding.minuteExtraLand.sellCount1.text = if (stock.sellVolumeList[0].toDouble() > 0 && stock.sellVolumeList[0].toDouble() < 1) {
                "1"
            } else {
                ValueFormatter.formatVolume(stock.sellVolumeList[0])
            }
            binding.minuteExtraLand.sellPrice1.text = ValueFormatter.formatPrice(stock.nkey, stock.sellPriceList[0])
            changeColor(binding.minuteExtraLand.sellPrice1, stock.preClosePrice, stock.sellPriceList[0])

            binding.minuteExtraLand.sellCount2.text = ValueFormatter.formatVolume(stock.sellVolumeList[1])
            binding.minuteExtraLand.sellPrice2.text = ValueFormatter.formatPrice(stock.nkey, stock.sellPriceList[1])
            changeColor(binding.minuteExtraLand.sellPrice2, stock.preClosePrice, stock.sellPriceList[1])

            binding.minuteExtraLand.sellCount3.text = ValueFormatter.formatVolume(stock.sellVolumeList[2])
            binding.minuteExtraLand.sellPrice3.text = ValueFormatter.formatPrice(stock.nkey, stock.sellPriceList[2])
            changeColor(binding.minuteExtraLand.sellPrice3, stock.preClosePrice, stock.sellPriceList[2])

            binding.minuteExtraLand.sellCount4.text = ValueFormatter.formatVolume(stock.sellVolumeList[3])
            binding.minuteExtraLand.sellPrice4.text = ValueFormatter.formatPrice(stock.nkey, stock.sellPriceList[3])
            changeColor(binding.minuteExtraLand.sellPrice4, stock.preClosePrice, stock.sellPriceList[3])

            binding.minuteExtraLand.sellCount5.text = ValueFormatter.formatVolume(stock.sellVolumeList[4])
            binding.minuteExtraLand.sellPrice5.text = ValueFormatter.formatPrice(stock.nkey, stock.sellPriceList[4])
            changeColor(binding.minuteExtraLand.sellPrice5, stock.preClosePrice, stock.sellPriceList[4])
        }

        // Sell share of the top five levels: sellVolume / (buyVolume + sellVolume). With buy 300
        // and sell 100 this gives 100 / 400 = 0.25. When both sums are 0, or neither side had five
        // levels, -1f is set instead, so there is never a division by zero.
        binding.minuteExtra.comparedView.percent = if (buyVolume + sellVolume <= 0) -1f else (sellVolume / (buyVolume + sellVolume)).toFloat()
        // postInvalidate queues a redraw, so the new percent is drawn on the next frame.
        binding.minuteExtra.comparedView.postInvalidate()

        binding.minuteExtraLand.comparedView.percent = if (buyVolume + sellVolume <= 0) -1f else (sellVolume / (buyVolume + sellVolume)).toFloat()
        binding.minuteExtraLand.comparedView.postInvalidate()
    }
}
