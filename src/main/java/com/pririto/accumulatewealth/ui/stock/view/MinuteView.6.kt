package com.pririto.accumulatewealth.ui.stock.view

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.GestureDetector
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import app.chart.ChartData
import app.garvidex.FormulaNameMapper
import app.garvidex.ValueFormatter
import chart.special.BarData
import chart.special.BoxSeries
import chart.special.DrawBand
import chart.special.DrawData
import chart.special.DrawIcon
import chart.special.DrawKline
import chart.special.DrawLine
import chart.special.DrawNumber
import chart.special.DrawOX
import chart.special.DrawText
import chart.special.DrawType
import chart.special.FillRgn
import chart.special.FloatRgn
import chart.special.OutlineData
import chart.special.PolyLine
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.tencent.mmkv.MMKV
import com.nordavel.matplus.HisDat
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import wuhan.jcl.report.Jclprotocol

class MinuteView : FrameLayout, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    private var binding: ViewDataBinding? = null

    /**
     * Resources are read on first use rather than at construction.
     */
    private val redDelegate = lazy { resources.getColor(R.color.redDD2200) }
    internal var mBiddingWidth = 0f
    private val red get() = redDelegate.value

    private val tabHeightDelegate = lazy { resources.getDimension(R.dimen.minute_tab_height) }
    internal val tabHeight get() = tabHeightDelegate.value
    private val subTypeListDelegate: Lazy<List<String>>
    internal val subTypeList get() = subTypeListDelegate.value
    private val subChartDataListDelegate: Lazy<MutableList<MinuteSubData>>
    internal var mMainHeight: Float = 0f
    private var mSubHeight: Float = 0f
    private val subChartDataList get() = subChartDataListDelegate.value
    private var pricePrecise: Int = 0
    private var mMaxValue: Float = 0f

    /**
     * Created lazily and reused to avoid allocating a Rect per text measurement.
     */
    private val tempCalcBoundsDelegate = lazy { Rect() }
    private val ticksDelegate: Lazy<ArrayList<Jclprotocol.TickInfo>>
    private val ticks get() = ticksDelegate.value

    private val coroutineScope: CoroutineScope
    private var mDay: Int = 0
    private var mScaleY: Float = 0f
    private val tempCalcBounds get() = tempCalcBoundsDelegate.value



    /**
     * Highest price at index `it` across the special's price fields; DrawKline uses `high`. A
     * missing index feeds 0f into validPrice. Float.MIN_VALUE is the smallest positive Float, not
     * the most negative, so the result never drops below it.
     */
    private fun getMaxSpecialValue(value: DrawData, it: Int): Float {
        return when (value.special) {
            is DrawKline -> Float.MIN_VALUE.coerceAtLeast(validPrice((value.special as DrawKline).high.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MIN_VALUE))
            is PolyLine -> Float.MIN_VALUE.coerceAtLeast(validPrice((value.special as PolyLine).price.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MIN_VALUE))
            is DrawLine -> Float.MIN_VALUE
                    .coerceAtLeast(validPrice((value.special as DrawLine).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
                    .coerceAtLeast(validPrice((value.special as DrawLine).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
            is DrawBand -> Float.MIN_VALUE
                    .coerceAtLeast(validPrice((value.special as DrawBand).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
                    .coerceAtLeast(validPrice((value.special as DrawBand).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
            is DrawNumber -> Float.MIN_VALUE.coerceAtLeast(validPrice((value.special as DrawNumber).price.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MIN_VALUE))
            is DrawText -> Float.MIN_VALUE.coerceAtLeast(validPrice((value.special as DrawText).price.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MIN_VALUE))
            is FillRgn -> Float.MIN_VALUE
                    .coerceAtLeast(validPrice((value.special as FillRgn).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
                    .coerceAtLeast(validPrice((value.special as FillRgn).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
            is FloatRgn -> Float.MIN_VALUE
                    .coerceAtLeast(validPrice((value.special as FloatRgn).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
                    .coerceAtLeast(validPrice((value.special as FloatRgn).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
            is BoxSeries -> Float.MIN_VALUE
                    .coerceAtLeast(validPrice((value.special as BoxSeries).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
                    .coerceAtLeast(validPrice((value.special as BoxSeries).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
            is OutlineData -> Float.MIN_VALUE
                    .coerceAtLeast(validPrice((value.special as OutlineData).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
                    .coerceAtLeast(validPrice((value.special as OutlineData).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
            is DrawOX -> Float.MIN_VALUE.coerceAtLeast(validPrice((value.special as DrawOX).price.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MIN_VALUE))
            is BarData -> Float.MIN_VALUE
                    .coerceAtLeast(validPrice((value.special as BarData).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
                    .coerceAtLeast(validPrice((value.special as BarData).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
            is DrawIcon -> Float.MIN_VALUE.coerceAtLeast(validPrice((value.special as DrawIcon).price.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MIN_VALUE))
            else -> Float.MIN_VALUE
        }
    }

    /**
     * Lowest price at index `it`, the mirror of getMaxSpecialValue; DrawKline uses `low`. Unknown
     * specials return Float.MAX_VALUE, so they never lower a running minimum.
     */
    private fun getMinSpecialValue(value: DrawData, it: Int): Float {
        return when (value.special) {
            is DrawKline -> Float.MAX_VALUE.coerceAtMost(validPrice((value.special as DrawKline).low.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MAX_VALUE))
            is PolyLine -> Float.MAX_VALUE.coerceAtMost(validPrice((value.special as PolyLine).price.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MAX_VALUE))
            is DrawLine -> Float.MAX_VALUE
                    .coerceAtMost(validPrice((value.special as DrawLine).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
                    .coerceAtMost(validPrice((value.special as DrawLine).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
            is DrawBand -> Float.MAX_VALUE
                    .coerceAtMost(validPrice((value.special as DrawBand).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
                    .coerceAtMost(validPrice((value.special as DrawBand).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
            is DrawNumber -> Float.MAX_VALUE.coerceAtMost(validPrice((value.special as DrawNumber).price.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MAX_VALUE))
            is DrawText -> Float.MAX_VALUE.coerceAtMost(validPrice((value.special as DrawText).price.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MAX_VALUE))
            is FillRgn -> Float.MAX_VALUE
                    .coerceAtMost(validPrice((value.special as FillRgn).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
                    .coerceAtMost(validPrice((value.special as FillRgn).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
            is FloatRgn -> Float.MAX_VALUE
                    .coerceAtMost(validPrice((value.special as FloatRgn).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
                    .coerceAtMost(validPrice((value.special as FloatRgn).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
            is BoxSeries -> Float.MAX_VALUE
                    .coerceAtMost(validPrice((value.special as BoxSeries).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
                    .coerceAtMost(validPrice((value.special as BoxSeries).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
            is OutlineData -> Float.MAX_VALUE
                    .coerceAtMost(validPrice((value.special as OutlineData).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
                    .coerceAtMost(validPrice((value.special as OutlineData).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
            is DrawOX -> Float.MAX_VALUE.coerceAtMost(validPrice((value.special as DrawOX).price.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MAX_VALUE))
            is BarData -> Float.MAX_VALUE
                    .coerceAtMost(validPrice((value.special as BarData).price1.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
                    .coerceAtMost(validPrice((value.special as BarData).price2.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
            is DrawIcon -> Float.MAX_VALUE.coerceAtMost(validPrice((value.special as DrawIcon).price.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MAX_VALUE))
            else -> Float.MAX_VALUE
        }
    }

    /**
     * Extra width applies only when mDay is 1 and the spanner is unrotated, for either binding
     * type. It reads measuredWidth, so it is only meaningful after layout has measured
     * minuteExtra. A null binding gives 0.
     */
    private fun getMinuteExtraWidth(): Int {
        return binding?.run {
            if (mDay != 1)
                return 0
            if (this is ActivityStockDetailsLandSpaceBinding) {
                if (spanner.rotation == 0f)
                    return minuteExtra.root.measuredWidth
            }
            if (this is ActivityStockDetailNewBinding) {
                if (spanner.rotation == 0f)
                    return minuteExtra.root.measuredWidth
            }
            0
        } ?: 0
    }

    private fun getNewPriceText(selectedIndex: Int, nowPrice: Double): String {
        // Negative index, NaN and non-positive prices all render the same placeholder.
        if (selectedIndex < 0) {
            return "最新: --"
        }
        if (nowPrice.isNaN()) {
            return "最新: --"
        }
        if (nowPrice <= 0.0) {
            return "最新: --"
        }
        val nowPriceString = ValueFormatter.formatDouble(nowPrice, pricePrecise, defaultText = "--")
        val arriRatioString = ValueFormatter.formatDouble(nowPrice - bean.preClosePrice, pricePrecise, showSign = true, defaultText = "0.00")
        // A zero previous close would divide by zero, so the rate falls back to 0.00%. With now
        // 10.5 and previous close 10, the rate is +5.00%. The rate always has two decimals, while
        // the change uses pricePrecise.
        val arriRateString = if (bean.preClosePrice == 0.0 || nowPrice - bean.preClosePrice == 0.0) {
            "%.2f%%".format(0f)
        } else {
            "%+.2f%%".format((nowPrice - bean.preClosePrice) / bean.preClosePrice * 100)
        }
        return "最新: $nowPriceString  $arriRatioString  $arriRateString"
    }

    /**
     * The snapshot price wins when there are no bars, even for a negative index. An index past the
     * end gives NaN, which getNewPriceText shows as "--".
     */
    private fun getNowPrice(selectedIndex: Int): Double {
        return if (bean.list.isEmpty() && bean.nowPrice > 0) {
            bean.nowPrice
        } else if (selectedIndex < 0) {
            Double.NaN
        } else {
            bean.list.getOrNull(selectedIndex)?.nowPrice ?: Double.NaN
        }
    }

    /**
     * Returns the first DrawType in declaration order whose code matches. Anything unmatched maps
     * to UNSUPPORTED rather than throwing.
     */
    internal fun getSpecial(special: String): DrawType {
        val list = DrawType.values()
        val filterList = mutableListOf<DrawType>()
        list.filterTo(filterList) { special == it.code }
        if (filterList.isEmpty())
            return DrawType.UNSUPPORTED
        return filterList[0]
    }

    /**
     * Each sub chart sits below the main chart and two tab rows, and every sub chart before it
     * adds one sub height plus one tab. `pos` must be a valid index once the list is non-empty.
     */
    private fun getSubChartY(value: Float, pos: Int): Float {
        if (subChartDataList.isEmpty())
            return 0f
        val dat = subChartDataList[pos]
        val dVal = dat.max - value
        // With tabHeight 20, mMainHeight 300, mSubHeight 100, pos 1 and value equal to max: 0 +
        // 300 + 40 + 120 = 460.
        return dVal * dat.scaleY + mMainHeight + tabHeight * 2 + (mSubHeight + tabHeight) * pos
    }

    /**
     * Sums the right edges of the formula name, the params and one "name:value" tip per draw mode.
     * The tip values come from the last bar only. Each tip also adds 2dp plus mSpan of spacing.
     */
    private fun getTextWidth(data: ChartData): Float {
        var width = 0f
        val formular = FormulaNameMapper.toDisplayName(data.formular)
        // tempCalcBounds is shared scratch space; every getTextBounds call overwrites it, so each
        // width is read right after its own call.
        mPaint.getTextBounds(formular, 0, formular.length, tempCalcBounds)
        width += tempCalcBounds.right
        val params = data.params
        mPaint.getTextBounds(params, 0, params.length, tempCalcBounds)
        width += tempCalcBounds.right
        val plate = bean.list.lastOrNull()
        plate?.let {
            val durations = it.extra[data.formular] as ConcurrentHashMap<String, DrawData>?
            durations?.let {
                for ((strName, _) in data.drawModeList) {
                    val drawData = durations[strName]
                    val tips = "%s:%.2f".format(strName, drawData?.common)
                    mPaint.getTextBounds(tips, 0, tips.length, tempCalcBounds)
                    width += tempCalcBounds.right + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics) + mSpan
                }
            }
        }
        return width
    }

    /**
     * One HisDat per bar, in list order, with nowPrice as the close. InOutFlag is always 0.
     */
    internal fun getTqHisDatArray(unit: Double): Array<HisDat> {
        return bean.list.map {
            HisDat().apply {
                Time = it.jclTime
                Open = it.openPrice
                High = it.highPrice
                Close = it.nowPrice
                Low = it.lowPrice
                Amount = it.amount
                Volume = it.volume
                YClose = it.yClose
                InOutFlag = 0
            }
        }.toTypedArray()
    }

    /**
     * Maps a price to a main chart y below the top tab row. With mMaxValue 12, value 11, mScaleY
     * 50 and tabHeight 20, y is 70.
     */
    private fun getY(value: Double): Float {
        val fY: Float
        val y = (mMaxValue - value) * mScaleY + tabHeight
        // Only the bottom is clamped: prices below the range pin to the main chart's bottom edge,
        // while prices above mMaxValue can land above tabHeight.
        fY = if (y > mMainHeight + tabHeight) {
            mMainHeight + tabHeight
        } else
            y.toFloat()
        return fY
    }

    /**
     * A zero width collapses the bidding area.
     */
    internal fun hideBidding() {
        mBiddingWidth = 0f
    }

    /**
     * The MMKV instance is fetched on the calling thread, and the width work runs in
     * coroutineScope, so mBiddingWidth can change after this returns.
     */
    internal fun initBiddingWidth(call: () -> Unit) {
        val mmkv = MMKV.defaultMMKV()
        coroutineScope.launch(
                block = initBiddingWidthBlock(mmkv, this@MinuteView, call)
        )
    }
}
