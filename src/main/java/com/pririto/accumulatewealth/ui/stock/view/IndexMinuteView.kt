/*
 * Draws an intraday minute chart: a main area with the price line, a gradient fill under it, an
 * average-price line, a dashed grid and price and percent labels, and below it a sub chart of
 * formula outputs such as volume bars, lines and two-color sticks. Data comes in through setData,
 * which replaces the whole list, or replaceLastData, which merges or appends one minute. Both run
 * on an IO coroutine, store formula results in each minute's extra map through calculation, then
 * call refreshData to rebuild the price range and post a redraw. onDraw rebuilds the layout from
 * the last known size, then draws grid, price line, sub chart and text in that order. The main
 * shared state is bean.list, the mMid/mMax/mMinValue range and the layout sizes.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import skin.support.content.res.SkinCompatResources
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.StockType
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.util.toBigUnitStr
import com.nordavel.calc.TQ
import com.nordavel.kchartlib.chart.ChartColors
import com.nordavel.matplus.HisDat
import com.nordavel.matplus.MatFn
import com.nordavel.matplus.NativeCalcKernel
import app.chart.draw.LineType
import app.garvidex.FormulaNameMapper
import app.garvidex.IndexManager
import app.garvidex.ValueFormatter
import chart.special.DrawData
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclStkInfoNew
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IndexMinuteView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Set by setData from the quote's key. calculation reads its unit and code and stops early
     * while it is null; drawLine passes its setcode and code to Util.isBlock.
     */
    private var nk: JclStkInfoNew.StkInfoNew? = null

    private var mHeight = 0
    private var mMainWidth = 0f
    private var mMainHeight = 0f
    private var mSubHeight = 0f
    private var mWidth = 0
    /**
     * Centre of the price axis, taken from the quote's previous close in setData. refreshData
     * makes mMaxValue and mMinValue symmetric around it.
     */
    private var mMidValue =0f
    private var mMaxValue = 0f
    private var mMinValue = 0f
    private val mRedColor by lazy { ChartColors.redColor }
    private val mGreenColor by lazy { ChartColors.greenColor }

    /**
     * Bar width in pixels for drawColorStick, split evenly either side of the point's x.
     */
    private val mStickPillarWidth = 2

    private val mDrawColors by lazy {
        ChartColors.colors
    }

    /**
     * Candidate sub-chart names. Each is turned into a short formula code and looked up in
     * IndexManager's sub-chart list.
     */
    private val options = mutableListOf("成交量")
    /**
     * Chosen name for each sub-chart slot. calcSubData indexes it up to showCount, and
     * subChartDataList falls back to options for a slot it lacks.
     */
    private var subTypeList: List<String> = mutableListOf("成交量")

    /**
     * Number of slots whose formulas calcSubData computes; maxCount is the number of slots
     * subChartDataList fills.
     */
    private val showCount = 1
    private var maxCount = 1

    /**
     * Both data entry points launch on this scope, so formula calculation and list merging run off
     * the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Lazy, so it is built only once: for each option it keeps the first IndexManager sub chart
     * whose formular equals the option's short code, and skips options with no match. The starting
     * max and min are placeholders; calcSubValue resets them before every draw.
     */
    private val initChartDataList by lazy {
        val dataList = mutableListOf<MinuteSubData>()
        options.forEach { option ->
            val chartList = IndexManager.getInstance().subChartList
            val list = chartList.filter {
                it.formular == FormulaNameMapper.toShortCode(option)
            }
            if (list.isNotEmpty()) {
                dataList.add(MinuteSubData(list[0], Float.MIN_VALUE, Float.MAX_VALUE, 1f))
            }
        }
        dataList
    }

    /**
     * Also built once. For slot i it keeps each entry whose formular matches slot i's short code,
     * so the list order gives the subIndex that getSubChartY uses to stack sub charts vertically.
     * Changes to subTypeList after first access are not picked up.
     */
    private val subChartDataList by lazy {
        val list = mutableListOf<MinuteSubData>()
        for (i in 0 until maxCount) {
            initChartDataList.forEach {
                if (it.data.formular == FormulaNameMapper.toShortCode(subTypeList.getOrNull(i) ?: options[i])) {
                    list.add(it)
                }
            }
        }
        list
    }

    /**
     * Runs the formula for each shown slot. The results land in the minutes' extra maps that
     * drawSubInternal and calcSubValue read.
     */
    private suspend fun calcSubData() {
        for (i in 0 until showCount) {
            FormulaNameMapper.toShortCode(subTypeList[i]).let {
                calculation(it)
            }
        }
    }

    companion object {
        /**
         * Number of horizontal slots. The main width is split into this many points, e.g. 723 px /
         * 241 = 3 px per minute. drawLine also uses it to decide when the last-point dot is drawn.
         */
        private const val MINUTE_NUM = 241
    }

    /**
     * Decimal places ValueFormatter uses for every price label in drawText.
     */
    private var pricePrecise = 2
    private val mSpan by lazy {
        resources.getDimension(R.dimen.span)
    }
    private val tabHeight by lazy {
        resources.getDimension(R.dimen.tab_height)
    }
    /**
     * 10 dp gap between the tab strip under the main chart and the top of the sub chart. It
     * appears in every sub-chart y calculation.
     */
    private val tabSpaceHeight by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f,
            Resources.getSystem().displayMetrics
        )
    }

    private val mTextSize by lazy {
        resources.getDimension(R.dimen.text_1)
    }
    private val mPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val mLinePaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val mFillPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val mPath by lazy { Path() }
    /**
     * Holds the minute list and quote fields. It is written by the coroutines in setData and
     * replaceLastData and read while drawing.
     */
    val bean by lazy { MinuteBean() }
    private val bounds by lazy { Rect() }
    private var mPointWidth = 1f
    private var mScaleY = 1f

    /**
     * Turns the minute list into HisDat records, runs the formula `key` on them, and writes each
     * output series back by position. Output element i goes to bean.list[i].extra[key][WORD].
     * Elements past the end of the list, and minutes whose extra is null, are skipped.
     */
    private suspend fun calculation(key: String) {
        withContext(Dispatchers.Default) {
            val dats = getTqHisDatArray(nk?.unit ?: 1.0)
            val name = nk?.code ?: return@withContext
            val kernel = NativeCalcKernel()
            val infos =
                MatFn.instance().calc(key, name, dats, 21, 0, TQ.PREVIOUS, kernel)
            if (infos != null) {
                infos.forEach {
                    // An output whose special flag is 2 is still stored, but with the no-draw
                    // mode. drawSubByDrawMode then matches none of its branches for it.
                    val isSpecialOut = it.IsSpecialOut()
                    // 特殊输出只计算不绘制
                    val drawMode: Int =
                        if (isSpecialOut == 2) LineType.LINETYPE_NODRAW.value else it.GetDrawMode()
                    val word = it.GetWord().uppercase(Locale.getDefault())
                    it.GetArray().forEachIndexed { index, value ->
                        val drawData = DrawData(
                            value, -1, null, drawMode
                        )
                        (bean.list.getOrNull(index)?.extra?.get(key) as ConcurrentHashMap<String, DrawData>?
                            ?: ConcurrentHashMap()).apply {
                            put(word, drawData)
                            bean.list.getOrNull(index)?.extra?.put(key, this)
                        }
                    }
                }
            }
            // Releases the kernel created for this call. When nk is null the block returns before
            // the kernel exists, so there is nothing to clean up.
            kernel.Cleanup()
        }
    }


    /**
     * startY is the value's y and startY1 the zero line's y. A positive value sits above zero
     * (smaller y), so the red rect runs value→zero. Otherwise the arguments are swapped so the
     * green rect still has top < bottom. A value of exactly 0 takes the green branch.
     */
    private fun drawColorStick(
        canvas: Canvas,
        baseX: Float,
        startY: Float,
        startY1: Float,
        macd: Float
    ) {
        if (macd > 0) {
            mPaint.color = mRedColor
            canvas.drawRect(
                baseX - mStickPillarWidth / 2f,
                startY,
                baseX + mStickPillarWidth / 2f,
                startY1,
                mPaint
            )
        } else {
            mPaint.color = mGreenColor
            canvas.drawRect(
                baseX - mStickPillarWidth / 2f,
                startY1,
                baseX + mStickPillarWidth / 2f,
                startY,
                mPaint
            )
        }
    }

    /**
     * Builds one path for both grids and strokes it once at the end. The dashed middle line of the
     * main area is drawn separately with its own paint effect.
     */
    private fun drawGrid(canvas: Canvas) {
        mPath.reset()
        mPath.moveTo(mSpan, 0f)
        mPath.rLineTo(mMainWidth, 0f)
        mPath.rLineTo(0f, mMainHeight)
        mPath.rLineTo(-mMainWidth, 0f)
        mPath.rLineTo(0f, -mMainHeight)

        val verSpan = mMainWidth / 4f

        // After the border the pen is back at the top-left corner. Each step moves a quarter of
        // the width and draws alternately down and up, giving lines at 1/4, 2/4, 3/4 and over the
        // right edge without lifting between them.
        for (i in 0 until 4) {
            mPath.rMoveTo(verSpan, 0f)
            if (i % 2 == 0) {
                mPath.rLineTo(0f, mMainHeight)
            } else {
                mPath.rLineTo(0f, -mMainHeight)
            }
        }
        val horSpan = mMainHeight / 4f
        mPath.moveTo(mSpan, 0f)

        // Zig-zags horizontal rules at 1/4 and 3/4 height. Step 2 only moves, which skips the
        // middle rule so the dashed line drawn below stays visible there.
        for (i in 0 until 4) {
            if (i == 2) {
                mPath.rMoveTo(mMainWidth, horSpan)
            } else {
                if (i % 2 == 0) {
                    mPath.rLineTo(mMainWidth, 0f)
                } else {
                    mPath.rLineTo(-mMainWidth, 0f)
                }
                mPath.rMoveTo(0f, horSpan)
            }
        }

        mPath.close()
        mPaint.strokeWidth =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                Resources.getSystem().displayMetrics
            )
        // 5 dp dash and 5 dp gap. It is cleared right after the middle line so the solid path is
        // not dashed.
        mPaint.pathEffect = DashPathEffect(
            floatArrayOf(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5f,
                    Resources.getSystem().displayMetrics
                ), TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5f,
                    Resources.getSystem().displayMetrics
                )
            ), 0f
        )
        mPaint.color = SkinCompatResources.getColor(context, R.color.grey_3A3A3A)
        canvas.drawLine(
            mSpan, mMainHeight * 0.5f,
            mSpan + mMainWidth, mMainHeight * 0.5f,
            mPaint
        )
        mPaint.pathEffect = null
        // Sub-chart frame starts below the main area plus the tab strip and gap, the same top that
        // getSubChartY uses.
        mPath.moveTo(mSpan, mMainHeight + tabHeight + tabSpaceHeight)
        mPath.rLineTo(mMainWidth, 0f)
        mPath.rLineTo(0f, mSubHeight)
        mPath.rLineTo(-mMainWidth, 0f)
        mPath.rLineTo(0f, -mSubHeight)
        mPath.close()

        mPath.moveTo(
            mSpan,
            mMainHeight + tabHeight + tabSpaceHeight + mSubHeight / 2f
        )
        mPath.rLineTo(mMainWidth, 0f)

        val subVerSpan = mMainWidth / 2.0f
        mPath.moveTo(
            mSpan + subVerSpan,
            mMainHeight + tabHeight + tabSpaceHeight
        )

        // One vertical line at half width going down, then a move to the right edge and a line
        // back up over the right border.
        for (i in 0 until 2) {
            if (i % 2 == 0) {
                mPath.rLineTo(0f, mSubHeight)
            } else {
                mPath.rLineTo(0f, -mSubHeight)
            }
            mPath.rMoveTo(subVerSpan, 0f)
        }

        mPaint.strokeWidth =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                Resources.getSystem().displayMetrics
            )
        mPaint.color = SkinCompatResources.getColor(context, R.color.grey_3A3A3A)
        // Set only now. Earlier drawLine calls ignore the style, but the path must be stroked, not
        // filled.
        mPaint.style = Paint.Style.STROKE
        canvas.drawPath(mPath, mPaint)
    }

    /**
     * Draws the price line segment by segment and collects a closed area path under it for the
     * gradient fill. When the day of month changes the current area is closed and filled and a new
     * one starts, so multi-day data gets separate areas and no connecting segment. Nothing is
     * drawn if the first minute's price is not positive.
     */
    private fun drawLine(canvas: Canvas) {
        if (bean.list.isEmpty()) {
            return
        }
        var lastPoint: MinuteBean.Minute = bean.list[0]
        val minute = lastPoint
        // Comparing with Double.MIN_VALUE, the smallest positive double, means zero or negative
        // prices count as missing.
        if (minute.nowPrice <= Double.MIN_VALUE) {
            return
        }
        var lastX = mSpan
        mLinePaint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f,
            Resources.getSystem().displayMetrics
        )
        mLinePaint.style = Paint.Style.STROKE

        mPath.reset()
        mPath.moveTo(lastX, mMainHeight)
        mPath.lineTo(lastX, getY(minute.nowPrice))
        // Running maximum of nowPrice. areaGradient reads it when called, so each area's gradient
        // uses the maximum seen up to that point.
        var maxValue = 0f
        // 个股总是画均价线，其他品种只有均价与昨收有差别时才画
        var isValid =
            nk?.let {
                Util.isBlock(it.setcode.toShort(), it.code.toCharArray()) === StockType.stock
            } == true || run {
                var valid = false
                var c = 0
                for (point in bean.list) {
                    c++
                    if (c < bean.list.size && String.format("%.2f", point.avePrice) != String.format(
                            "%.2f",
                            bean.preClosePrice
                        )
                    ) {
                        valid = true
                        break
                    }
                }
                valid
            }

        // Vertical gradient from the running maximum's y down to getY(0), which getY clamps to the
        // bottom edge of the main area.
        fun areaGradient() =
            LinearGradient(
                0f,
                getY(maxValue.toDouble()),
                0f,
                getY(0.0),
                SkinCompatResources.getColor(context, R.color.blue_64008BCC),
                SkinCompatResources.getColor(context, R.color.blue_0A008BCC),
                Shader.TileMode.CLAMP
            )
        var lastDate: String? = null
        bean.list.forEachIndexed { index, point ->
            mLinePaint.setARGB(255, 0, 139, 204)
            maxValue = maxOf(point.nowPrice.toFloat(), maxValue)
            if (lastDate == null) {
                lastDate = point.getDayOfMonth()
            }
            val curX = mSpan + mPointWidth * index
            if (lastDate != point.getDayOfMonth()) {
                // The area is closed at the previous x, so it ends at the last point of the old
                // day before the new day's area starts at curX.
                mPath.lineTo(lastX, mMainHeight)
                mPath.close()
                mFillPaint.style = Paint.Style.FILL
                mFillPaint.shader = areaGradient()
                canvas.drawPath(mPath, mFillPaint)
                lastDate = point.getDayOfMonth()
                mPath.reset()
                mPath.moveTo(curX, mMainHeight)
                mPath.lineTo(curX, getY(point.nowPrice))
            } else {
                mPath.lineTo(curX, getY(point.nowPrice))
                canvas.drawLine(
                    lastX,
                    getY(lastPoint.nowPrice),
                    curX,
                    getY(point.nowPrice),
                    mLinePaint
                )
            }
            lastX = curX
            lastPoint = point
        }
        // Closes and fills the last (or only) day's area down to the bottom edge.
        mPath.lineTo(lastX, mMainHeight)
        mPath.close()
        mFillPaint.style = Paint.Style.FILL
        val grad = areaGradient()
        mFillPaint.shader = grad
        canvas.drawPath(mPath, mFillPaint)

        mLinePaint.setARGB(255, 0, 139, 204)
        mLinePaint.style = Paint.Style.FILL
        val minPoint = bean.list[bean.list.size - 1]
        // A 6 px-radius dot marks the latest point only when there are at least 2 points and fewer
        // than MINUTE_NUM. With 241 or more points no dot is drawn.
        if (bean.list.size < MINUTE_NUM
            && bean.list.size % MINUTE_NUM != 0
            && bean.list.size >= 2
        ) {
            canvas.drawOval(
                mSpan + mPointWidth * (bean.list.size - 1) - 6f,
                getY(minPoint.nowPrice) - 6f,
                mSpan + mPointWidth * (bean.list.size - 1) + 6f,
                getY(minPoint.nowPrice) + 6f,
                mLinePaint
            )
        }
        // Second pass for the average line. lastDate is not reset, so it still holds the last day
        // from the price pass. In multi-day data the first point of an earlier day therefore
        // counts as a day change, and, like every later day boundary, draws no segment.
        var lastX1 = mSpan
        var lastPoint1: MinuteBean.Minute = bean.list[0]
        bean.list.forEachIndexed { index, point ->
            if (lastDate == null) {
                lastDate = point.getDayOfMonth()
            }
            val curX1 = mSpan + mPointWidth * index
            if (lastDate != point.getDayOfMonth()) {
                lastDate = point.getDayOfMonth()
            } else {
                // Both ends need a positive average price, so gaps in the average series are not
                // bridged.
                if (isValid && lastPoint1.avePrice > Double.MIN_VALUE && point.avePrice > Double.MIN_VALUE) {
                    mLinePaint.setARGB(255, 255, 125, 0)
                    canvas.drawLine(
                        lastX1,
                        getY(lastPoint1.avePrice),
                        curX1,
                        getY(point.avePrice),
                        mLinePaint
                    )
                }
            }
            lastX1 = curX1
            lastPoint1 = point
        }
    }

    /**
     * calcSubValue must run first, because getSubChartY depends on the max and scaleY it sets.
     */
    private fun drawSub(canvas: Canvas) {
        if (bean.list.isEmpty()) {
            return
        }

        calcSubValue()
        //在绘制线
        drawSubInternal(canvas)
        //绘制文字
        drawSubText(canvas)
    }

    /**
     * Draws one formula output for one minute according to its mode. Default draws a segment from
     * the previous minute's value to this one's. The volume-stick mode draws a bar from zero. The
     * color-stick mode delegates to drawColorStick. Any other mode draws nothing. A missing value
     * becomes NaN.
     */
    private fun drawSubByDrawMode(
        canvas: Canvas,
        formular: String,
        key: String, drawMode: Int, keyIndex: Int,
        prePoint: MinuteBean.Minute,
        baseX2: Float, data: MinuteBean.Minute,
        baseX: Float,
        index: Int,
        subIndex: Int
    ) {
        if (drawMode == LineType.LINETYPE_DEFAULT.value) {
            //画线
            mPaint.color = getColor(keyIndex)
            val startValue =
                (prePoint.extra?.get(formular) as ConcurrentHashMap<String, DrawData>?)?.get(key)?.common?.toFloat()
                    ?: Float.NaN
            val startY = getSubChartY(startValue, subIndex)
            val endValue =
                (data.extra?.get(formular) as ConcurrentHashMap<String, DrawData>?)?.get(key)?.common?.toFloat()
                    ?: Float.NaN
            val endY = getSubChartY(endValue, subIndex)
            mPaint.strokeWidth = 0f
            canvas.drawLine(baseX2, startY, baseX, endY, mPaint)
        } else if (drawMode == LineType.LINETYPE_VOLSTICK.value) {
            val value =
                (data.extra?.get(formular) as ConcurrentHashMap<String, DrawData>?)?.get(key)?.common?.toFloat()
                    ?: Float.NaN
            // The bar is red when the price is at or above the previous minute's price, or the
            // previous close for the first minute, and green otherwise.
            if (index == 0) {
                if (data.nowPrice >= bean.preClosePrice) {
                    mPaint.color = context.getColor(R.color.red_ED604A)
                } else {
                    mPaint.color = context.getColor(R.color.green_00D2A0)
                }
            } else {
                if (data.nowPrice >= bean.list[index - 1].nowPrice) {
                    mPaint.color = context.getColor(R.color.red_ED604A)
                } else {
                    mPaint.color = context.getColor(R.color.green_00D2A0)
                }
            }
            // 90% of the slot width, which leaves a small gap between adjacent bars.
            mPaint.strokeWidth = mPointWidth * 0.9f
            canvas.drawLine(baseX, getSubChartY(0f, subIndex), baseX, getSubChartY(value, subIndex), mPaint)
        } else if (drawMode == LineType.LINETYPE_COLORSTICK.value) {
            val value =
                (data.extra?.get(formular) as ConcurrentHashMap<String, DrawData>?)?.get(key)?.common?.toFloat()
                    ?: Float.NaN
            drawColorStick(
                canvas,
                baseX,
                getSubChartY(value, subIndex),
                getSubChartY(0f, subIndex),
                value
            )
        }
    }

    private fun drawSubInternal(canvas: Canvas) {
        // For each minute, baseX2 is the previous minute's x, or the same x for the first minute,
        // so default-mode lines join consecutive points.
        bean.list.forEachIndexed { index, data ->
            val baseX = mSpan + mPointWidth * index
            var baseX2 = baseX
            if (index == 0) {
                baseX2 = baseX
            } else {
                baseX2 = mSpan + mPointWidth * (index - 1)
            }
            val prePoint = if (index == 0) data else bean.list[index - 1]
            subChartDataList.forEachIndexed { subIndex, minuteData ->
                if (minuteData.data.formular == "VOL") {
                    drawVOL(data, minuteData.data.formular, "VOLUME", index, canvas, baseX, subIndex)
                    // Ends only the current sub chart's iteration. A VOL formula is drawn through
                    // drawVOL with the VOLUME output alone, and its drawModeList is not used.
                    return@forEachIndexed
                }
                // keyIndex picks each output's color from the shared palette, wrapping around
                // through getColor.
                minuteData.data.drawModeList.forEachIndexed { keyIndex, pair ->
                    drawSubByDrawMode(canvas, minuteData.data.formular, FormulaNameMapper.toFormulaName(pair.first), pair.second, keyIndex, prePoint, baseX2, data, baseX, index, subIndex)
                }
            }
        }
    }


    /**
     * Labels the sub chart with the largest volume in the list at the top and "0" at the bottom,
     * both at x = 0. maxOf would throw on an empty list, but drawSub returns before that case.
     */
    private fun drawSubText(canvas: Canvas) {
        val indexPaint = mPaint
        indexPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 11f,
            Resources.getSystem().displayMetrics
        )
        indexPaint.color = SkinCompatResources.getColor(
            context,
            R.color.grey_B5BDBE
        )
        mPaint.style = Paint.Style.FILL
        val max = bean.list.maxOf { it.volume }
        val maxText = String.format("%s", max.toBigUnitStr())
        mPaint.getTextBounds(maxText, 0, maxText.length, bounds)
        canvas.drawText(
            maxText,
            0f,
            mMainHeight + tabHeight + tabSpaceHeight + bounds.bottom - bounds.top + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f,
                Resources.getSystem().displayMetrics
            ),
            mPaint
        )

        val zeroText = "0"
        mPaint.getTextBounds(zeroText, 0, zeroText.length, bounds)
        canvas.drawText(
            zeroText,
            0f,
            mMainHeight + tabHeight + tabSpaceHeight + mSubHeight - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f,
                Resources.getSystem().displayMetrics
            ),
            mPaint
        )
    }

    //绘制价格、涨跌幅和时间刻度文字
    private fun drawText(canvas: Canvas) {
        val maxString =
            ValueFormatter.formatDouble(mMaxValue.toDouble(), pricePrecise)
        mPaint.textSize = mTextSize
        mPaint.color = context.getColor(R.color.red_ED604A)
        mPaint.style = Paint.Style.FILL
        mPaint.getTextBounds(maxString, 0, maxString.length, bounds)
        canvas.drawText(
            maxString,
            mSpan,
            abs(bounds.top - bounds.bottom) + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                Resources.getSystem().displayMetrics
            ), mPaint
        )
        // Top-right percent. Example: mid 10, max 10.5 gives (10.5 − 10) / 10 × 100 = +5.00%. With
        // a zero mid it falls back to half of the max-over-min change, and to 0 if min is also 0.
        val per = if (mMidValue == 0f) {
            if (mMinValue == 0f) {
                0f
            } else {
                ((mMaxValue - mMinValue) / mMinValue) / 2f * 100f
            }
        } else {
            (mMaxValue - mMidValue) / mMidValue * 100f
        }
        val perText = String.format("%+.2f%%", per)
        mPaint.textSize = mTextSize
        mPaint.color = Color.argb(255, 245, 81, 66)
        mPaint.style = Paint.Style.FILL
        mPaint.getTextBounds(perText, 0, perText.length, bounds)
        canvas.drawText(
            perText,
            mWidth - mSpan - abs(bounds.right - bounds.left),
            abs(bounds.top - bounds.bottom) + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                Resources.getSystem().displayMetrics
            ), mPaint
        )

        // Quarter-height label, halfway between mid and max. Example: mid 10, max 10.5 gives 10.25
        // and +2.50%.
        val mUpValue = mMidValue + (mMaxValue - mMidValue) * 0.5f
        val upString = ValueFormatter.formatDouble(mUpValue.toDouble(), pricePrecise)

        mPaint.textSize = mTextSize
        mPaint.color = context.getColor(R.color.red_ED604A)
        mPaint.style = Paint.Style.FILL
        mPaint.getTextBounds(upString, 0, upString.length, bounds)
        canvas.drawText(
            upString,
            mSpan,
            mMainHeight * 0.25f + abs(bounds.bottom - bounds.top) * 0.5f,
            mPaint
        )

        val perPer: Float = if (mMidValue == 0
                .toFloat()
        ) {
            if (mMinValue == 0f) {
                0f
            } else {
                ((mUpValue - mMinValue) / mMinValue) / 2f * 100
            }
        } else {
            (mUpValue - mMidValue) / mMidValue * 100
        }

        val perPerText = String.format("%+.2f%%", perPer)

        mPaint.textSize = mTextSize
        mPaint.color = context.getColor(R.color.red_ED604A)
        mPaint.style = Paint.Style.FILL
        mPaint.getTextBounds(perPerText, 0, perPerText.length, bounds)
        canvas.drawText(
            perPerText,
            mWidth - mSpan - abs(bounds.right - bounds.left),
            mMainHeight * 0.25f + abs(bounds.bottom - bounds.top) * 0.5f,
            mPaint
        )
        val midString = ValueFormatter.formatDouble(mMidValue.toDouble(), pricePrecise)
        mPaint.textSize = mTextSize
        mPaint.color = SkinCompatResources.getColor(
            context,
            R.color.grey_B5BDBE
        )
        mPaint.style = Paint.Style.FILL
        mPaint.getTextBounds(midString, 0, midString.length, bounds)
        canvas.drawText(
            midString,
            mSpan,
            mMainHeight * 0.5f + abs(bounds.bottom - bounds.top) * 0.5f, mPaint
        )
        mPaint.textSize = mTextSize
        mPaint.color = SkinCompatResources.getColor(
            context,
            R.color.grey_B5BDBE
        )
        mPaint.style = Paint.Style.FILL
        // The middle row is the previous close, so its percent is always printed as 0.00%.
        val zeroPre = "0.00%"
        mPaint.getTextBounds(zeroPre, 0, zeroPre.length, bounds)
        canvas.drawText(
            zeroPre,
            mMainWidth + mSpan - abs(bounds.right - bounds.left),
            mMainHeight * 0.5f + abs(bounds.bottom - bounds.top) * 0.5f, mPaint
        )
        val minString = ValueFormatter.formatDouble(mMinValue.toDouble(), pricePrecise)
        mPaint.textSize = mTextSize
        mPaint.color = context.getColor(R.color.green_00D2A0)
        mPaint.style = Paint.Style.FILL
        mPaint.getTextBounds(minString, 0, minString.length, bounds)
        canvas.drawText(
            minString,
            mSpan,
            mMainHeight - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                Resources.getSystem().displayMetrics
            ), mPaint
        )

        // The range is symmetric around mid after refreshData, so the bottom percent is the top
        // percent with its sign flipped, e.g. −5.00%.
        val perMin = -per
        val perMinString = String.format("%+.2f%%", perMin)
        mPaint.textSize = mTextSize
        mPaint.color = context.getColor(R.color.green_00D2A0)
        mPaint.style = Paint.Style.FILL
        mPaint.getTextBounds(perMinString, 0, perMinString.length, bounds)
        canvas.drawText(
            perMinString,
            mMainWidth + mSpan - abs(bounds.right - bounds.left),
            mMainHeight - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                Resources.getSystem().displayMetrics
            ), mPaint
        )
        // Three-quarter-height label, halfway between min and mid. Its percent reuses −perPer for
        // the same symmetry reason.
        val mDownValue = mMinValue + (mMidValue - mMinValue) * 0.5f
        val downString = ValueFormatter.formatDouble(
            mDownValue.toDouble(),
            pricePrecise
        )
        mPaint.textSize =
            mTextSize
        mPaint.color = context.getColor(R.color.green_00D2A0)
        mPaint.style = Paint.Style.FILL
        mPaint.getTextBounds(
            downString, 0, downString.length, bounds
        )
        canvas.drawText(
            downString,
            mSpan,
            mMainHeight * 0.75f + abs(
                bounds.top
                        - bounds.bottom
            ) * 0.5f, mPaint
        )

        val perMinPer = -perPer
        val perMinPerString = String.format("%+.2f%%", perMinPer)


        mPaint.textSize =
            mTextSize

        mPaint.color = context.getColor(R.color.green_00D2A0)
        mPaint.style = Paint.Style.FILL
        mPaint.getTextBounds(
            perMinPerString,
            0,
            perMinPerString.length,
            bounds
        )
        canvas.drawText(
            perMinPerString,
            mMainWidth + mSpan - abs(
                bounds.right
                        - bounds.left
            ),
            mMainHeight * 0.75f + abs(bounds.top - bounds.bottom) * 0.5f,
            mPaint
        )

        mPaint.textSize = mTextSize
        mPaint.color = SkinCompatResources.getColor(
            context,
            R.color.grey_A0A0A0
        )
        mPaint.style = Paint.Style.FILL
        // Fixed time axis: the start at the left edge, the midday break centred on the whole view
        // width, and the close right-aligned.
        mPaint.getTextBounds(
            "9:30",
            0,
            "9:30".length,
            bounds
        )
        canvas.drawText(
            "9:30",
            mSpan,
            mMainHeight + abs(
                bounds.bottom
                        - bounds.top
            ) + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                Resources.getSystem().displayMetrics
            ),
            mPaint
        )
        val middleString = "11:30/13:00"
        mPaint.getTextBounds(
            middleString,
            0,
            middleString.length,
            bounds
        )
        canvas.drawText(
            middleString,
            (mWidth - abs(bounds.right - bounds.left)) / 2f,
            mMainHeight + abs(bounds.bottom - bounds.top) + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                Resources.getSystem().displayMetrics
            ),
            mPaint
        )
        val endString = "15:00"
        mPaint.getTextBounds(endString, 0, endString.length, bounds)
        canvas.drawText(
            endString,
            mWidth - mSpan - abs(bounds.right - bounds.left) - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                Resources.getSystem().displayMetrics
            ),
            mMainHeight + abs(bounds.bottom - bounds.top) + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                Resources.getSystem().displayMetrics
            ),
            mPaint
        )
    }


    /**
     * Volume bar for the VOL sub chart. It reads the VOLUME output of the formula and uses the
     * same up/down coloring and 90% width as the volume-stick mode in drawSubByDrawMode.
     */
    private fun drawVOL(
        data: MinuteBean.Minute, formular: String,
        key: String, index: Int, canvas: Canvas,
        baseX: Float,
        subIndex: Int
    ) {
        val value =
            (data.extra?.get(formular) as ConcurrentHashMap<String, DrawData>?)?.get(key)?.common?.toFloat()
                ?: Float.NaN
        if (index == 0) {
            if (data.nowPrice >= bean.preClosePrice) {
                mPaint.color = context.getColor(R.color.red_ED604A)
            } else {
                mPaint.color = context.getColor(R.color.green_00D2A0)
            }
        } else {
            if (data.nowPrice >= bean.list[index - 1].nowPrice) {
                mPaint.color = context.getColor(R.color.red_ED604A)
            } else {
                mPaint.color = context.getColor(R.color.green_00D2A0)
            }
        }
        mPaint.strokeWidth =
            mPointWidth * 0.9f
        canvas.drawLine(
            baseX,
            getSubChartY(0f, subIndex),
            baseX,
            getSubChartY(value, subIndex),
            mPaint
        )
    }

    /**
     * 根据索引获取颜色
     */
    private fun getColor(index: Int): Int = if (index<0) mDrawColors.first() else mDrawColors[index % mDrawColors.size]
    /**
     * Maps a value into sub chart `index`: the top of the sub area, plus one sub height and tab
     * per earlier slot, plus (max − value) × scaleY. Example: max 1000, scaleY 0.2 gives value 500
     * at 100 px below the slot's top.
     */
    private fun getSubChartY(value: Float, index: Int): Float {
        val minuteSubData = subChartDataList[index]
        return mMainHeight + tabHeight + tabSpaceHeight + (mSubHeight + tabHeight) * index + (minuteSubData.max - value) * minuteSubData.scaleY
    }

    private fun calcSubValue() {
        // Reset before every draw so the range reflects only the current list. Float.MIN_VALUE is
        // the smallest positive float, so max never starts below it.
        subChartDataList.forEach {
            it.max = Float.MIN_VALUE
            it.min = Float.MAX_VALUE
            it.scaleY = 1f
        }
        bean.list.forEach { minute ->
            subChartDataList.forEach { minuteSubData ->
                minuteSubData.data.drawModeList.forEach {
                    val key = FormulaNameMapper.toFormulaName(it.first)
                    val value =
                        (minute.extra?.get(minuteSubData.data.formular) as ConcurrentHashMap<String, DrawData>?)?.get(
                            key
                        )
                            ?.common?.toFloat()
                    // Missing, infinite or NaN outputs are ignored and do not stretch the range.
                    if (value == null || value.isInfinite() || value.isNaN()) return@forEach
                    minuteSubData.max = max(minuteSubData.max, value)
                    minuteSubData.min = min(minuteSubData.min, value)
                    if (minuteSubData.min == 0f && minuteSubData.max == 0f) return@forEach
                    if (minuteSubData.max.isInfinite() || minuteSubData.max.isNaN() || minuteSubData.min.isInfinite() || minuteSubData.min.isNaN()
                    ) return@forEach
                    // A flat range is widened by 0.02 on each side to avoid dividing by zero.
                    // Example: 5..5 becomes 4.98..5.02, so scaleY = mSubHeight / 0.04.
                    if (abs(minuteSubData.max - minuteSubData.min) <= 0.02f) {
                        minuteSubData.min -= 0.02f
                        minuteSubData.max += 0.02f
                    }
                    // Recomputed after every value, so the last value processed decides the final
                    // scale.
                    minuteSubData.scaleY = mSubHeight / (minuteSubData.max - minuteSubData.min)
                }
                // 成交量从 0 开始画
                for (drawMode in minuteSubData.data.drawModeList) {
                    // When any output is VOLUME, min is pinned to 0 after each minute. From the
                    // next minute on, scaleY spans 0..max, so bars grow from the bottom edge.
                    if (drawMode.first.equals("VOLUME",true)) {
                        minuteSubData.min = 0f
                        break
                    }
                }
            }
        }
    }

    /**
     * One HisDat per minute in list order, so calculation can write output element i back to
     * minute i. YClose is filled with the minute's own price.
     */
    private fun getTqHisDatArray(unit: Double): Array<HisDat> {
        val list: List<MinuteBean.Minute> = bean.list
        val datArray:MutableList<HisDat> = ArrayList(list.size)
        list.forEach { minute ->
            val dat = HisDat()
            dat.Time = minute.jclTime
            dat.Open = minute.openPrice
            dat.High = minute.highPrice
            dat.Close = minute.nowPrice
            dat.Low = minute.lowPrice
            dat.Amount = minute.amount
            dat.Volume = minute.volume
            dat.YClose = minute.nowPrice
            datArray.add(dat)
        }
        return datArray.toTypedArray()
    }

    //获取y坐标的值
    private fun getY(value: Double): Float {
        // Recomputes the scale from the current range on each call. Example: range 9.5..10.5 and
        // height 400 give 400 px per unit, so 10.0 maps to y = 200. Only values below min are
        // clamped, to the bottom edge; values above max get a negative y.
        mScaleY = mMainHeight / (mMaxValue - mMinValue)
        val retY = (mMaxValue - value) * mScaleY
        if (retY > mMainHeight) {
            return mMainHeight
        }
        return retY.toFloat()
    }

    /**
     * Rebuilds the main price range from every minute's high, low and positive average, then makes
     * it symmetric around mMidValue. Example: mid 10, high 10.3, low 9.8 give diff 0.3 and a range
     * of 9.7..10.3. It also overwrites the high and low that setData set from the quote.
     */
    fun refreshData() {
        if (bean.list.isEmpty()) {
            mMaxValue = 0f
            mMinValue = 0f
        } else {
            mMaxValue = Float.MIN_VALUE
            mMinValue = Float.MAX_VALUE
        }

        bean.list.forEach { minPoint ->
            if (minPoint.nowPrice > Double.MIN_VALUE) {
                mMaxValue = max(
                    mMaxValue, minPoint
                        .highPrice.toFloat()
                )
                if (minPoint.avePrice > Float.MIN_VALUE) {
                    mMaxValue = max(mMaxValue, minPoint.avePrice.toFloat())
                }
                mMinValue = min(
                    mMinValue, minPoint
                        .lowPrice.toFloat()
                )
                if (minPoint.avePrice > Float.MIN_VALUE) {
                    mMinValue = min(mMinValue, minPoint.avePrice.toFloat())
                }
            } else {
                mMaxValue = max(mMaxValue, 0f)
                mMinValue = min(mMinValue, 0f)
            }
        }
        var diff = max(
            abs(mMaxValue - mMidValue),
            abs(mMinValue - mMidValue)
        )
        // Sets a minimum half-range of 0.02 so a flat day still has a nonzero scale.
        if (diff <= 0.02f) {
            diff = 0.02f
        }

        mMaxValue = mMidValue + diff
        mMinValue = mMidValue - diff

        mScaleY = (mMainHeight / (mMaxValue - mMinValue))
        mPointWidth = mMainWidth / MINUTE_NUM
        // postInvalidate, not invalidate, because callers run on the IO coroutine.
        postInvalidate()
    }

    /**
     * Order matters: the grid is drawn first so the lines and fills cover it, and the text is
     * drawn last so the labels stay on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Re-derives all layout sizes from the stored width and height before each draw.
        onSizeChanged(mWidth, mHeight, mWidth, mHeight)
        drawGrid(canvas)
        drawLine(canvas)
        drawSub(canvas)
        drawText(canvas)
    }

    /**
     * Uses the spec sizes whatever their mode, so the view always takes all the space its parent
     * offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
        }
        val measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        mWidth = w
        mHeight = h
        // Layout: mSpan margins on both sides; the sub chart takes 28% of the height; the main
        // area gets the rest minus the tab and gap. Example: h = 1000 gives sub = 280 and main =
        // 720 − tabHeight − tabSpaceHeight.
        mMainWidth = mWidth - mSpan * 2.0f
        mSubHeight = mHeight * 0.28f
        mMainHeight = mHeight - mSubHeight - tabHeight - tabSpaceHeight
        mPointWidth = mMainWidth / MINUTE_NUM
        // A FrameLayout skips onDraw unless this flag is cleared. It is cleared here, once the
        // first size is known.
        setWillNotDraw(false)
    }

    /**
     * Applies one streamed minute. Invalid or out-of-session data is dropped. A minute that
     * matches the last one's time is merged into it, and any other minute is appended. The
     * formulas are then recomputed over the whole list and the range is refreshed.
     */
    fun replaceLastData(data: MinuteBean.Minute) {
        coroutineScope.launch {
            if (data.nowPrice <= Double.MIN_VALUE) {
                return@launch
            }
            val dataTime = data.jclTime
            // Times below this value are dropped. The check also guarantees the decimal string has
            // at least 17 digits, so the substring below cannot go out of range.
            if (dataTime < 10000101000000000) {
                return@launch
            }
            // 只接收 9:30 到 15:00 之间的分钟数据
            val minNum = data.jclTime.toString().substring(8, 12).toInt()
            if (minNum < 930 || minNum >= 1501) {
                return@launch
            }

            if (bean.list.isEmpty()) {
                bean.list.add(data)
                calcSubData()
                refreshData()
                return@launch
            }

            bean.list.getOrNull(bean.list.size - 1)?.let { lastBean ->
                if (abs(data.jclTime / 100000 - lastBean.jclTime / 100000) < 1) {
                    lastBean.jclTime = data.jclTime
                    lastBean.openPrice = data.openPrice
                    lastBean.highPrice = data.highPrice
                    lastBean.nowPrice = data.nowPrice
                    lastBean.lowPrice = data.lowPrice
                    lastBean.avePrice = data.avePrice
                    lastBean.amount = data.amount
                    lastBean.volume = data.volume
                    lastBean.yClose = data.nowPrice
                } else {
                    bean.list.add(data)
                }
            }

            calcSubData()
            refreshData()
        }
    }

    /**
     * Replaces the whole chart. It looks up nk, copies the quote's minutes into MinuteBean.Minute
     * values with the close price reused as yClose, swaps them into the list, stores the quote
     * fields, and then recomputes formulas and the range. mMidValue must be set before
     * refreshData, which centres the range on it.
     */
    fun setData(data: JclMinute.minute_ans) {
        coroutineScope.launch {
            nk = CommonServiceImpl.newInstance().getNk(data.hq.nkey)
            val minutes = data.minuteList.map {
                MinuteBean.Minute(
                    it.jclTime,
                    it.openPrice,
                    it.highPrice,
                    it.nowPrice,
                    it.lowPrice,
                    it.avePrice,
                    it.amount,
                    it.volume,
                    it.nowPrice
                )
            }
            // The list is cleared and refilled on the main thread, so onDraw never sees it half
            // replaced.
            withContext(Dispatchers.Main) {
                bean.list.clear()
                bean.list.addAll(minutes)
            }
            bean.amount = data.hq.amount
            bean.preClosePrice = data.close
            bean.averagePrice = data.hq.averagePrice
            bean.volume = data.hq.volume
            bean.nowPrice = data.hq.nowPrice
            // The axis centre comes from the quote's preClosePrice, while the volume-bar coloring
            // compares against bean.preClosePrice taken from data.close.
            mMidValue = data.hq.preClosePrice.toFloat()
            mMaxValue = data.hq.highPrice.toFloat()
            mMinValue = data.hq.lowPrice.toFloat()
            calcSubData()
            refreshData()
        }

    }
}
