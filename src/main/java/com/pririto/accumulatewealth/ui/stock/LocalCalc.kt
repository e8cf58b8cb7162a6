/*
 * Builds a chip cost distribution for JclHisChip from the bars of a ChipAdapter. Prices are cut
 * into buckets of width step. Each bar spreads its volume over the buckets between its low and
 * high, peaking in the middle and discounted by the turnover of every later bar. The sorted
 * buckets then give the normalised histogram, the 5, 15 and 50 percent cost prices from each end,
 * the concentration ratios and the share of chips at or below the last close. chipAdapter must be
 * set before calc, which otherwise returns null.
 */
package com.pririto.accumulatewealth.ui.stock

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import wuhan.jcl.report.JclHisChip

class LocalCalc {

    var chipAdapter: ChipAdapter? = null
    /**
     * Maps a bucket index (price divided by step, rounded) to its accumulated chip weight; cleared
     * at the start of each calc so results never mix between calls.
     */
    private val chipMap = HashMap<Int, Double>()

    companion object {
        /**
         * 切割的区间数
         */
        private const val SPLIT_COUNT = 100
    }

    fun calc(): JclHisChip.HisChipData? {
        val adapter = chipAdapter ?: return null
        chipMap.clear()
        val builder = JclHisChip.HisChipData.newBuilder()
        builder.date = adapter.lastDate
        val count = adapter.kLineCount()
        /**
         * 最高/低价格
         */
        var high = Double.MIN_VALUE
        var low = Double.MAX_VALUE
        for (i in 0 until count) {
            high = max(high, adapter.getCurrentHigh(i))
            low = min(low, adapter.getCurrentLow(i))
        }
        builder.high = high
        builder.low = low
        var range = high - low
        /**
         * 筹码切割的栈宽
         */
        val split: Int
        if (range == 0.0) {
            split = 1
            range = 1.0
        } else {
            // Example: high 12 and low 10 give range 2, split 100 and step 0.02; a range of 0.5
            // gives split 50 and step 0.01. A flat range becomes one bucket of width 1.
            split = if (range < 1.0) (SPLIT_COUNT * range).roundToInt() else SPLIT_COUNT
        }

        val step = "%.6f".format(range / split).toDouble()
        builder.step = step
        // With step 0.02, low 10 and high 12 give indexes 500 to 600; every bucket in between
        // starts at zero so the histogram has no gaps.
        val startI = "%.0f".format(low / step).toInt()
        val endI = "%.0f".format(high / step).toInt()
        for (i in startI..endI) {
            chipMap[i] = 0.0
        }
        (0 until count).forEach { index ->
            val stockLow = "%.0f".format(adapter.getCurrentLow(index) / step).toInt()
            val stockHigh = "%.0f".format(adapter.getCurrentHigh(index) / step).toInt()
            val volume = adapter.getCurrentVolume(index)
            // 计算周转率
            var lea = 1.0
            for (i in (index + 1) until count) {
                var hsl = adapter.getCurrentHSL(i)
                if (hsl.isNaN() || hsl.isInfinite() || hsl <= 0.0) {
                    hsl = 0.0
                } else if (hsl >= 1.0) {
                    hsl = 1.0
                }
                lea *= (1 - hsl)
            }
            val stockCount = (stockHigh - stockLow + 1)

            (0 until stockCount).forEach { step ->
                val dia = if (stockCount % 2 == 0) {
                    val half = stockCount / 2
                    half * (half + 1)
                } else {
                    val half = (stockCount / 2 + 1)
                    half * half
                }
                val value = volume / dia * (abs((stockCount / 2) - abs((stockCount / 2) - step)) + 1)
                val realIndex = step + stockLow
                chipMap.compute(realIndex) { _, v -> (v ?: 0.0) + value * lea }
            }
        }
        // 筹码密度
        val val05 = 0.05
        val val15 = 0.15
        val val50 = 0.5
        // 收盘价转换成筹码计算的index
        val lastCloseR = (adapter.lastClose / step).toInt()
        if (lastCloseR == 0) return null
        val chipDataMap = chipMap.toSortedMap()

        /**
         * 总筹码
         */
        var sumValue = 0.0
        chipDataMap.values.forEach {
            sumValue += it
        }
        // The peak bucket weight scales the histogram so its tallest bar is 10000.
        var maxValue = chipDataMap.values.first()
        chipDataMap.values.forEach {
            maxValue = max(maxValue, it)
        }
        var avg = 0.0
        var above = 0.0
        var price90low = 0.0
        var price90high = 0.0
        var price70low = 0.0
        var price70high = 0.0
        var currentValue = 0.0
        chipDataMap.forEach { (key, value) ->
            /**
             * chipMap的最大值长度为10000
             */
            builder.addChipData((10000 * (value / maxValue)).toInt())
            // Where the running total crosses a threshold, the price is interpolated inside the
            // bucket. With sumValue 100, 3 already counted and 4 in bucket 520 at step 0.02, the
            // 5% point is 0.02*(520+0.5)=10.41.
            if (currentValue < sumValue * val05 && currentValue + value >= sumValue * val05) {
                price90low = step * (key + (sumValue * val05 - currentValue) / value)
            }

            if (currentValue < sumValue * val15 && currentValue + value >= sumValue * val15) {
                price70low = step * (key + (sumValue * val15 - currentValue) / value)
            }
            /**
             * 平均成本线
             */
            if (currentValue < sumValue * val50 && currentValue + value >= sumValue * val50) {
                avg = step * (key + (sumValue * val50 - currentValue) / value)
            }
            // Only finite positive buckets add to the running total and to the chips at or below
            // the close bucket.
            if (!value.isNaN() && !value.isInfinite() && value > 0.0) {
                if (lastCloseR >= key) {
                    above += value
                }
                currentValue += value
            }
        }
        builder.avg = avg
        /**计算价格范围**/
        currentValue = 0.0
        val keys = chipDataMap.keys
        // Walks the buckets from the top price down, so the same 5% and 15% thresholds give the
        // upper bounds of the 90% and 70% cost ranges.
        keys.reversed().forEach {
            val key = chipDataMap[it] ?: return@forEach
            if (!key.isNaN() && !key.isInfinite() && key > 0.0) {
                if (currentValue < sumValue * val05 && currentValue + key >= sumValue * val05) {
                    price90high = step * (it + (sumValue * val05 - currentValue) / key)
                }
                if (currentValue < sumValue * val15 && currentValue + key >= sumValue * val15) {
                    price70high = step * (it + (sumValue * val15 - currentValue) / key)
                }
                currentValue += key
            }
        }
        builder.cost90Min = price90low
        builder.cost90Max = price90high
        // Concentration is width over the sum of the bounds: bounds 10 and 11 give 1/21, about
        // 0.048.
        builder.cr90 = (price90high - price90low) / (price90high + price90low)
        builder.cost70Min = price70low
        builder.cost70Max = price70high
        builder.cr70 = (price70high - price70low) / (price70high + price70low)
        // Percentage of total chip weight in buckets at or below the close bucket.
        builder.winner = 100 * (above / sumValue)
        return builder.build()
    }
}
