/*
 * Draws an intraday price chart with three parts: a main price area, an optional bidding strip on
 * the left built from tick data, and one or more indicator sub-charts with a time axis below.
 * setData, setTickInfo and setMDay fill bean.list and ticks on the view's MainScope, then run the
 * native formula calculations on a background dispatcher through calculation. A refresh step in
 * refreshData turns the data into the shared vertical range (mMaxValue, mMinValue, mMidValue),
 * mScaleY and mPointWidth, which getY, getSubChartY and every draw method read. onDraw recomputes
 * the layout on each frame and then draws in a fixed order. Touch gestures pick a point for the
 * cross line, open a picker or cycle the indicator of a sub-chart. The draw methods share one
 * mPaint and one bounds rect, so each step must set the colour, style, width and text size it
 * needs before drawing.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.ViewDataBinding
import app.chart.ChartData
import app.chart.ChartStyle
import app.chart.draw.LineType
import app.garvidex.FormulaNameMapper
import app.garvidex.IndexManager
import app.garvidex.ValueFormatter
import app.log.e
import app.log.logInfo
import app.logging.AppLog
import chart.special.BarData
import chart.special.BoxSeries
import chart.special.DrawBand
import chart.special.DrawData
import chart.special.DrawElement
import chart.special.DrawIcon
import chart.special.DrawKline
import chart.special.DrawLine
import chart.special.DrawNumber
import chart.special.DrawOX
import chart.special.DrawText
import chart.special.DrawTextFix
import chart.special.DrawType
import chart.special.FillRgn
import chart.special.FloatRgn
import chart.special.OutlineData
import chart.special.PloyLine
import chart.special.UnsupportedDraw
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.StockType
import com.jalrovel.demo.service.v2.impl.CommonServiceV2Impl
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.HisDat
import com.nordavel.matplus.NativeCalcKernel
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding
import com.pririto.accumulatewealth.ui.detail.kline.KLineSetting
import com.pririto.accumulatewealth.ui.setting.KLineGraphSettingAdapter
import com.pririto.accumulatewealth.util.ConfigUtil
import com.pririto.accumulatewealth.util.isStock
import com.pririto.accumulatewealth.util.toBigUnitStr
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import skin.support.content.res.SkinCompatResources
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min


/**
 * Acts as its own listener for single taps, long presses and double taps; onTouchEvent passes
 * every event to mDetector before doing its own down/move/up handling.
 */
class MinuteView : FrameLayout, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    companion object {
        /**
         * One trading day has 241 minute points.
         */
        private const val MINUTE_NUM = 241
    }
    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    private var binding: ViewDataBinding?= null
    /**
     * Assigning nk always hides mBiddingView, whether it comes from setNkInfo or from setData, and
     * isStock() reads it to choose between stock and non-stock layouts.
     */
    var nk: JclStkInfoNew.StkInfoNew?= null
        set(value) {
            mBiddingView.visibility = View.GONE
            field = value
        }
    private var hq: JclCurrStockDataBex.CurrStockDataBEx? = null
    private var mWidth = 0
    /**
     * Set in onSizeChanged to the view width minus mSpan on each side. It includes the bidding
     * strip when one is shown, which is why the single-day point width subtracts mBiddingWidth
     * from it.
     */
    internal var mMainWidth = 0f
    private var mHeight = 0
    /**
     * Height of the price area: the measured height minus two tab heights minus showCount times
     * (sub-chart height + tab height).
     */
    internal var mMainHeight = 0f
    /**
     * Zero when the strip is hidden and 60 dp after showBidding. Draw and hit-test code checks it
     * against Float.MIN_VALUE, so only a positive width counts as shown.
     */
    internal var mBiddingWidth = 0f
    private var mSubHeight = 0f
    private var candleWidth = 0f
    /**
     * Points into ticks while isBiddingPressed is true, otherwise into bean.list.
     * calculateSelectedX clamps it to the list it points into.
     */
    private var selectedIndex = 0
    private var selectedX = 0f
    /**
     * The getter reports true only while isLongPress is set, so a flag left over from an earlier
     * calculateSelectedX has no effect once the long press ends.
     */
    private var isBiddingPressed = false
        get() = if (isLongPress) field else false
    private var switchZBCall: ((AppCompatTextView) -> Unit)?= null
    private var switchZBHelp: ((AppCompatImageView) -> Unit)?= null
    private var iconSrcBitmap: Bitmap?= null
    var typeVIP = 0 //类型 0:原分时图，1:乾坤图
        private set
    //屏幕旋转的事件处理
    var screenRotateCallback: ((Int) -> Unit)? = null
    /**
     * Key of the formula drawn over the main chart. drawTranslated reads each point's extra map
     * under this key, and ChartStyle.NONE turns the overlay lines off.
     */
    private var style: String= ChartStyle.NONE.key

    private val red by lazy(MinuteViewRed)
    private val green by lazy(MinuteViewGreen)
    private val colors by lazy(MinuteViewColors)
    /**
     * Number of decimals passed to ValueFormatter for every price label drawn in drawText.
     */
    private var pricePrecise = 2
    private val mRedColor by lazy(MinuteViewRedColor)
    private val mGreenColor by lazy(MinuteViewGreenColor)
    private val mStickPillarWidth = 3

    /****************************** Indictor相关 ********************************/
    private val mDrawColors by lazy(MinuteViewDrawColors)
    /**
     * Used by options() when nothing is saved or no saved entry is selected. setMDay also forces
     * the first entry into sub-chart slot 0 for the five-day view.
     */
    val defOptions: List<String> = listOf("成交量", "能量金", "MACD")
    val subTypeList by lazy(SubTypeListLambda)
    // ****************************** 副图相关
    private var currentSubChartPosition = 0

    /**
     * Number of sub-charts drawn. onSizeChanged recomputes it on every frame: the saved setting in
     * single-day portrait, otherwise 1. Every vertical layout formula multiplies by it.
     */
    private var showCount = 2
    var maxCount = 2
    private val initChartDataList by lazy(MinuteViewInitChartDataList(this))
    private val subChartDataList by lazy(SubChartDataListLambda(this))
    /**
     * One picker per sub-chart position. showPopup creates each picker on first use and reuses it
     * after that, updating its items every time it is shown.
     */
    private val optionsPickerView = HashMap<Int, OptionsPickerView<String>>()
    private val mDetector by lazy(MinuteViewDetector(this))
    internal val mSpan by lazy(MinuteViewSpan(this))
    internal val tabHeight by lazy(TabHeightLambda(this))
    private val mTextSize by lazy(MinuteViewTextSize(this))

    /**
     * Holds the tag rectangles laid out by drawText, indexed by sub-chart position. Taps hit-test
     * them to switch indicators, and a long press that starts inside rectangle 0 is ignored.
     */
    private val mSubClickBound = ArrayList<RectF>()
    /**
     * MainScope, so launched blocks run on the main thread. Heavy formula work hops to
     * Dispatchers.Default inside calculation.
     */
    private val coroutineScope: CoroutineScope = MainScope()
    private var touch = false // 是否按下
    /**
     * Set by onLongPress. It is cleared 3 seconds after the finger lifts, or at once by the next
     * ACTION_DOWN.
     */
    private var isLongPress = false // 是否长按
    /*************************** 委买卖相关 ********************************/
    private val mBiddingView by lazy(MinuteViewBiddingView(this))
    private val mSwitchView by lazy(MinuteViewSwitchView(this))
    val switchZBBinding by lazy(SwitchZBBindingLambda(this))
    val switchZBTextView by lazy(SwitchZBTextViewLambda(this))
    val switchZBView by lazy(SwitchZBViewLambda(this))
        /*************************** 基础数据 ********************************/
    private var currStockData: JclCurrStockDataBex.CurrStockDataBEx?= null
    /**
     * 画笔
     */
        private val mPaint by lazy(MinuteViewPaint)

    /**
     * 记录最大最小值
     */
        private var mMaxValue = 0f
        /**
         * Vertical range of the price area. refreshData keeps it symmetric around mMidValue, and
         * getY maps prices through mMaxValue and mScaleY.
         */
        private var mMinValue = 0f
        private var mMidValue = 0f
    /**
     * 显示多少天
     */
    internal var mDay: Int = 1
        private set

    /**
     * 辅助线
     */
    private val mPath by lazy(MinuteViewPath)
        /**
     * x、y轴坐标
     */
        private var mLastMotionX = 0
        private var mLastMotionY = 0
        /**
     * 是否拦截触摸事件
     */
        private var mShouldInterceptTouch = false
        /**
         * Delayed job that clears the long-press state after the finger lifts. ACTION_DOWN cancels
         * it so a new touch is not cut short.
         */
        private var job: Job?= null

    /**
     * 是否显示主图 MA
     */
    private var isShowMA: Boolean = true

    /**
     * 分时Bean
     */
    val bean by lazy(MinuteViewDefaultBean)
    /**
     * 主图的矩形
     */
    private val bounds by lazy(MinuteViewBounds)
    /**
     * 临时计算矩形
     */
    private val tempCalcBounds by lazy(TempCalcBoundsLambda)
    private var mPointWidth = 1f     // 每一个分时点的宽度
    private var mScaleY = 1f         // Y缩放因子
    /**
     * Tick records for the bidding strip, replaced wholesale by setTickInfo. Empty ticks disable
     * drawing, selection and range extension for the strip.
     */
    private val ticks by lazy(TicksLambda)

        val timeFormat = SimpleDateFormat("HHmm", Locale.getDefault())

    private val data: MutableList<MinuteBean.Minute>
        get() = bean.list
    private val mOpenTime: Int
        get() = if (mDay == 1 && isStock()) (60 * 60 * 3) - (60 * 30) else 60 * 60 * 2
    private val mCloseTime: Int
        get() = if (mDay == 1 && isStock()) (60 * 60 * 8) - (60 * 30) else 60 * 60 * 6

    private fun isStock() = nk.isStock()

    /**
     * Returns the strip width only for a single-day stock chart, the only case in which
     * drawBidding draws the strip; otherwise it returns 0.
     */
    fun getMBiddingWidth() = if (mDay == 1 && isStock()) {
        mBiddingWidth
    } else {
        0F
    }


    /**
     * Draws the main price line, the translucent fill beneath it and, when enabled, the
     * average-price line. The path starts at the bottom of the price area under the first point,
     * follows the prices, and at each change of day it is closed and filled before a new path
     * starts. Each segment joins the previous point to the current one at x = mBiddingWidth +
     * mSpan + mPointWidth * i. A dot marks the last point while the day is still unfilled.
     */
    private fun drawLine(canvas: Canvas) {
        val list = bean.list
        if (list.isEmpty()) {
            return
        }
        var lastPoint = list.firstOrNull() ?: return
        // Double.MIN_VALUE is the smallest positive double, so this returns when the first price
        // is zero or negative; nothing is drawn for an unpriced series.
        if (lastPoint.nowPrice <= Double.MIN_VALUE) {
            return
        }
        var point: MinuteBean.Minute
        var curX = mBiddingWidth + mSpan // 起始X轴
        mPath.reset()
        mPath.moveTo(curX, tabHeight + mMainHeight)
        mPath.lineTo(curX, getY(lastPoint.nowPrice))
        mPaint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f,
            Resources.getSystem().displayMetrics
        )

        // 是否画均价线
        var isInduce = false
        val count = list.size
        val stkInfo = nk
        if (stkInfo != null && Util.isBlock(
                stkInfo.setcode.toShort(),
                stkInfo.code.toCharArray()
            ) == StockType.stock
        ) {
            isInduce = true
        } else if (mDay == 5) {
            run out@ {
                // Only the first 240 points are checked in five-day mode. return@out leaves the
                // whole run block at the first mismatch, which stops the scan.
                list.subList(0, min(count, 240)).forEach {
                    val tmpAvePrice = "%.2f".format(it.avePrice)
                    val tmpPrePrice = "%.2f".format(bean.preClosePrice)
                    if (tmpAvePrice != tmpPrePrice) {
                        isInduce = true
                        return@out
                    }
                }
            }
        } else {
            // Compares every point except the last. return@forEachIndexed only moves on to the
            // next element, so the scan continues after a match, although the result is already
            // set.
            list.forEachIndexed { index, minute ->
                if (index + 1 < count) {
                    val tmpAvePrice = "%.2f".format(minute.avePrice)
                    val tmpPrePrice = "%.2f".format(bean.preClosePrice)
                    if (tmpAvePrice != tmpPrePrice) {
                        isInduce = true
                        return@forEachIndexed
                    }
                }
            }
        }
        var lastDay: String ?= null
        for (i in 0 until count) {
            point = list.getOrNull(i) ?: continue
            // 取第一个数据的日期 12-31
            if (lastDay == null) {
                lastDay = point.getDayOfMonth()
            }
            // Worked example: mSpan 10, no strip and mPointWidth 3 put point 2 at x = 16.
            val nextX = mBiddingWidth + mSpan + mPointWidth * i

            //根据日期是否相同来判断分钟线
            if (lastDay != point.getDayOfMonth()) {
                // 不相同，跨天，画分界线
                mPath.lineTo(curX, tabHeight + mMainHeight)
                mPath.close()
                mPaint.setARGB(26, 123, 201, 237)
                mPaint.style = Paint.Style.FILL
                canvas.drawPath(mPath, mPaint)

                // 记录更新日期为当前日期
                lastDay = point.getDayOfMonth()
                mPath.reset()
                mPath.moveTo(nextX, tabHeight + mMainHeight)
                mPath.lineTo(nextX, getY(point.nowPrice))
            } else {
                // Both averages must be positive, so a zero average breaks the average line
                // instead of dropping it to the bottom edge.
                if (isInduce && lastPoint.avePrice > Double.MIN_VALUE && point.avePrice > Double.MIN_VALUE ) {
                    // 画均价橙色线
                    mPaint.setARGB(255, 255, 125, 0)
                    canvas.drawLine(
                        curX,
                        getY(lastPoint.avePrice),
                        nextX,
                        getY(point.avePrice),
                        mPaint
                    )
                }
                mPath.lineTo(nextX, getY(point.nowPrice))
                mPaint.setARGB(255, 0, 139, 204)
                canvas.drawLine(
                    curX,
                    getY(lastPoint.nowPrice),
                    nextX,
                    getY(point.nowPrice),
                    mPaint
                )
            }
            curX = nextX
            lastPoint = point
        }
        // Closes the last day's fill at the baseline under the final point.
        mPath.lineTo(curX, tabHeight + mMainHeight)
        mPath.close()
        mPaint.setARGB(26, 123, 201, 237)
        mPaint.style = Paint.Style.FILL
        canvas.drawPath(mPath, mPaint)
        val endPoint = list.getOrNull(count-1)
        // The dot appears only while the data is partial and not exactly on a day boundary. With
        // one day and 120 points it is drawn at index 119; with 241 or 482 points it is skipped.
        if (endPoint != null && count < mDay * MINUTE_NUM && count % MINUTE_NUM != 0 && count >= 2) {
            // 画当前M的圆点
            mPaint.setARGB(255, 0, 139, 204)
            val endX = mBiddingWidth + mSpan + mPointWidth * (count - 1)
            canvas.drawOval(
                /*left = */endX - 6,
                /*top = */getY(endPoint.nowPrice) - 6,
                /*right = */endX + 6,
                /*bottom = */getY(endPoint.nowPrice) + 6,
                /*paint = */mPaint
            )
        }
    }

    /**
     * The endX parameter is the end X of the segment.
     */
    private fun drawLine(drawData: DrawData?, canvas: Canvas, startX: Float, view: MinuteView, secondPriceData: MinuteBean.Minute, indexKey: String, endX: Float, point: MinuteBean.Minute, indexName: String, color: Int) {
        if ((drawData?.common ?: 0.0).isNaN()) {
            return
        }
        val lineWidth = drawData?.lineWidth?.toFloat() ?: 0f
        val firstY = view.getY((secondPriceData.extra[indexName] as ConcurrentHashMap<String, DrawData>?)?.get(indexKey)?.common ?: 0.0)
        val secondY = view.getY((point.extra[indexName] as ConcurrentHashMap<String, DrawData>?)?.get(indexKey)?.common ?: 0.0)
        val paint = mPaint
        paint.color= color
        paint.strokeWidth= if (lineWidth == 0f) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            Resources.getSystem().displayMetrics
        ) else lineWidth
        canvas.drawLine(startX, firstY, endX, secondY, paint)
    }

    // 选择副图指标的弹窗
    private fun buildOptionsView(index: Int): OptionsPickerView<String> {
        val pickerView = OptionsPickerBuilder(context) { options1, _, _, _ ->
            switchSubChart(index, options()[options1])
        }
            .setTitleText(context.getString(R.string.index))
            .setSubmitText(context.getString(R.string.edit))
            .setSubmitColor(SkinCompatResources.getColor(context, R.color.color_F8F8F8_x))
            .setBgColor(SkinCompatResources.getColor(context, R.color.color_182B41_x))
            .setTextColorCenter(SkinCompatResources.getColor(context, R.color.color_F3F3F3_x))
            .setTextColorOut(SkinCompatResources.getColor(context, R.color.color_6A7D99_x))
            .setSubCalSize(16)
            .setTitleSize(16)
            .setContentTextSize(20)
            .setOptionsSelectChangeListener { data1, _, _ ->
                showInfo(data1)
            }
            .setOutSideCancelable(false)
            .setTitleBgColor(SkinCompatResources.getColor(context, R.color.color_13243A_x))
            .setCancelColor(SkinCompatResources.getColor(context, R.color.color_F3F3F3_x))
            .setDividerColor(SkinCompatResources.getColor(context, R.color.color_13243A_x))
            .setCancelText(context.getString(R.string.hint_edit_zb))
            .setDecorView(((context as Activity).window.findViewById(Window.ID_ANDROID_CONTENT) as ViewGroup)).build<String>()
        return pickerView
    }

    /**
     * Runs the formulas in order and suspends until each one finishes: the main overlay formula
     * only in single-day mode, then each sub-chart entry after mapping it to its short code. The
     * results land in each point's extra map for the draw methods to read.
     */
    suspend fun calcSubData() {
        // 单日分时才计算乾坤线
        if (mDay == 1) {
            val calc = ChartStyle.QIANKUN_LINE.key
            calculation(calc)
        }

        // 计算每个副图指标
        for ((_, op) in subTypeList.withIndex()) {
            val name = FormulaNameMapper.toShortCode(op)
            calculation(name)
        }
    }

    /**
     * Recomputes every sub-chart's vertical range from all points. It resets max, min and scale,
     * then widens them with each draw mode's value and with the prices of any special elements on
     * the same point. scaleY is recomputed after each update, so its final value matches the full
     * range.
     */
    private fun calcSubValue() {
        subChartDataList.forEach {
            it.max = -Float.MAX_VALUE
            it.min = Float.MAX_VALUE
            it.scaleY = 1f // 初始化缩放配置
        }
        val count = bean.list.size
        for (i in 0 until count) {
            val point = bean.list.getOrNull(i) ?: continue
            subChartDataList.forEach out@ {
                // 取出所有线的最大值 MA MACD
                it.data.drawModeList.forEach innerIt@ { calc ->
                    val calcName = FormulaNameMapper.toFormulaName(calc.first)
                    val curKMapper = point.extra[it.data.formular] as ConcurrentHashMap<String, DrawData>? ?: return@innerIt
                    curKMapper[calcName]?.apply {
                        val v = common.toFloat()
                        if (!v.isInfinite() && !v.isNaN()) {
                            // validPrice replaces NaN or infinite values with a neutral fallback,
                            // so a bad value cannot poison the range.
                            it.max = max(it.max, validPrice(v, Float.MIN_VALUE))
                            it.min = min(it.min, validPrice(v, Float.MAX_VALUE))
                            // 计算特殊线的最大值 volume
                            val specialMapper = LinkedHashMap<String, DrawData>()
                            curKMapper.forEach { (color, data) ->
                                if (data.special != null) {
                                    specialMapper[color] = data
                                }
                            }
                            specialMapper.forEach { (_, u) ->
                                it.max = it.max.coerceAtLeast(getMaxSpecialValue(u, i))
                                it.min = it.min.coerceAtMost(getMinSpecialValue(u, i))
                            }
                            // While both bounds are still exactly zero, the scale keeps its reset
                            // value of 1 instead of dividing by zero.
                            if (it.min == 0f && it.max == 0f) {
                                return@innerIt
                            }
                            if (!it.max.isInfinite() && !it.max.isNaN()
                                && !it.min.isInfinite() && !it.min.isNaN()
                            ) {
                                // 当最大值和最小值相等时，需要赋值其差距，否则不显示
                                if (abs(it.max - it.min) <= 0.02f) {
                                    it.min -= 0.02f
                                    it.max += 0.02f
                                }
                                it.scaleY = mSubHeight / (it.max - it.min)
                            }
                        }
                    }
                }
                // Volume bars grow from the bottom edge, so the floor of a VOL chart is pinned at
                // zero whatever the data minimum.
                if (it.data.formular == "VOL") {
                    it.min = 0f
                }
            }
        }
    }

    /**
     * Maps a touch x to selectedIndex. Inside the strip, each tick is w = min(5 dp, strip width /
     * tick count) wide; for example, w = 2 with x = mSpan + 50 selects tick 25. Elsewhere the
     * index is (x − strip − mSpan) / mPointWidth. Either index is clamped to the bounds of its
     * list, and an empty list leaves the previous index in place.
     */
    private fun calculateSelectedX(x: Float) {
        this.selectedX = x
        isBiddingPressed = false

        if (mBiddingWidth > Float.MIN_VALUE && x <= (mBiddingWidth + mSpan)) {
            if (ticks.isEmpty()) return

            isBiddingPressed = true
            val w = min(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics),
                mBiddingWidth / ticks.size
            )
            selectedIndex = ((x - mSpan) / w).toInt() - 0
            if (selectedIndex < 0) selectedIndex = 0
            if (selectedIndex > ticks.size - 1)
                selectedIndex = ticks.size - 1
        } else {
            if (bean.list.isEmpty()) return
            selectedIndex = ((x - mBiddingWidth - mSpan) / mPointWidth).toInt() - 0
            e("selectedIndex=$selectedIndex , list.size=${bean.list.size}")
            if (selectedIndex < 0) selectedIndex = 0
            if (selectedIndex > bean.list.size - 1)
                selectedIndex = bean.list.size - 1
        }
    }

    /**
     * Runs the named formula on Dispatchers.Default so the native calculation does not block the
     * main thread. The caller suspends until it completes, which keeps calcSubData's formulas in
     * order.
     */
    private suspend fun calculation(key: String) {
        withContext(Dispatchers.Default) {
            MinuteViewCalculation(key, this@MinuteView).calculate()
        }
    }

    /**
     * Draws the bidding strip only for single-day stocks with ticks and a visible strip. It draws
     * a tinted background over the price area and the first sub-chart, a dashed centre cross, a
     * line through the tick prices, and volume bars: unmatched volume hangs down from the top of
     * the sub-chart and matched volume rises from its bottom. The strip's maximum matched volume
     * is printed at its top.
     */
    private fun drawBidding(canvas: Canvas) {
        if (mDay == 1 && isStock()) {
            if (ticks.isEmpty()) return
            if (mBiddingWidth <= Float.MIN_VALUE) return
            //背景
            mPaint.setARGB(26, 216, 216, 216)
            mPaint.style = Paint.Style.FILL
            mPaint.strokeWidth = 0f
            canvas.drawRect(0f, tabHeight, mBiddingWidth, tabHeight + mMainHeight, mPaint)
            canvas.drawRect(
                0f,
                tabHeight + mMainHeight + tabHeight,
                mBiddingWidth,
                tabHeight + mMainHeight + tabHeight + mSubHeight,
                mPaint
            )
            //虚线
            mPaint.style = Paint.Style.STROKE
            mPaint.color = ContextCompat.getColor(context, R.color.dash_line)
            mPaint.isAntiAlias = true
            val dash = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)
            // mPaint is shared, so the dash effect is removed right after the two dashed lines;
            // otherwise every later stroke would be dashed.
            mPaint.pathEffect = DashPathEffect(floatArrayOf(dash, dash), 0f)
            mPaint.strokeWidth =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, Resources.getSystem().displayMetrics)
            canvas.drawLine(mBiddingWidth / 2, tabHeight, mBiddingWidth / 2, tabHeight + mMainHeight, mPaint)
            canvas.drawLine(0f, tabHeight + mMainHeight / 2, mBiddingWidth, tabHeight + mMainHeight / 2, mPaint)
            mPaint.pathEffect = null
            //价格线
            var info = ticks.firstOrNull() ?: return
            mPaint.setARGB(255, 0, 139, 204)
            val w = min(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics),
                mBiddingWidth / ticks.size
            )
            mPaint.style = Paint.Style.STROKE
            mPaint.strokeWidth =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics)
            // Starting at 0.02 keeps the bar-scale divisor above zero when all volumes are zero.
            var maxVol = 0.02
            var maxMatchedVol = 0.02
            // info starts as the first tick, so the first segment has zero length; each later
            // segment joins the previous tick's price to the current one.
            ticks.forEachIndexed { index, item ->
                canvas.drawLine(
                    mSpan + index * w,
                    getY(info.price),
                    mSpan + (index + 1) * w,
                    getY(item.price),
                    mPaint
                )
                maxVol = max(maxVol, (item.vol + item.unSuitVol).toDouble())
                maxMatchedVol = max(maxMatchedVol, item.vol.toDouble())
                info = item
            }
            //成交量柱，上为未匹配量，下为匹配量
            val maxBarVol = maxVol * 2
            ticks.forEachIndexed { index, item ->
                when (item.flag) {
                    0 -> mPaint.color = context.getColor(R.color.down_color)
                    1 -> mPaint.color = context.getColor(R.color.rise_color)
                    else -> mPaint.color = SkinCompatResources.getColor(context, R.color.text_normal)
                }
                val offset = index * w
                canvas.drawLine(
                    mSpan + offset,
                    tabHeight + mMainHeight + tabHeight,
                    mSpan + offset,
                    (tabHeight + mMainHeight + tabHeight + item.unSuitVol * (mSubHeight / maxBarVol)).toFloat(),
                    mPaint
                )
                canvas.drawLine(
                    mSpan + offset,
                    tabHeight + mMainHeight + tabHeight + mSubHeight,
                    mSpan + offset,
                    (tabHeight + mMainHeight + tabHeight + mSubHeight - item.vol * (mSubHeight / maxBarVol)).toFloat(),
                    mPaint
                )
            }
            //最大匹配量
            val textValue = String.format("%.0f", maxMatchedVol)
            mPaint.color = SkinCompatResources.getColor(context, R.color.text_normal)
            mPaint.style = Paint.Style.FILL
            mPaint.strokeWidth = 0f
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            canvas.drawText(
                textValue,
                mSpan,
                tabHeight + mMainHeight + tabHeight + abs(bounds.bottom - bounds.top),
                mPaint
            )
        }
    }

    /**
     * Draws a bar between the zero line and the value. Positive values use the rise colour and
     * extend upward from zero; zero and negative values use the fall colour. half is integer
     * division, so the 3-pixel setting yields a bar spanning x−1 to x+1.
     */
    private fun drawColorStick(canvas: Canvas, x: Float, y: Float, zeroY: Float, macd: Float) {
        val half = mStickPillarWidth / 2
        if (macd > 0f) {
            mPaint.color = mRedColor
            canvas.drawRect(x - half, y, x + half, zeroY, mPaint)
        } else {
            mPaint.color = mGreenColor
            canvas.drawRect(x - half, zeroY, x + half, y, mPaint)
        }
    }

    /**
     * Draws the long-press cross: a vertical line through the main area and the sub-charts, a
     * horizontal line at the selected price, a price box on the left, a change-percent box on the
     * right, and a time box under the last sub-chart. The strip branch reads ticks; the other
     * reads bean.list. Stroke width is halved for the lines and doubled back for the boxes, so it
     * depends on the width left by the previous draw.
     */
    private fun drawCrossLine(canvas: Canvas) {
        if (!isLongPress) return

        if (isBiddingPressed) {
            if (mBiddingWidth <= Float.MIN_VALUE) return
            val items = ticks.size
            if (selectedIndex < 0 || selectedIndex >= items) return
            val item = ticks.getOrNull(selectedIndex) ?: return
            val w = min(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics),
                mBiddingWidth / ticks.size
            )
            // x is the right edge of the selected tick's segment: mSpan + (index + 1) * w.
            val x = mSpan + (selectedIndex + 1) * w
            //多空线
            mPaint.strokeWidth = mPaint.strokeWidth / 2
            mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_line)
            canvas.drawLine(x, tabHeight, x, tabHeight + mMainHeight, mPaint)
            canvas.drawLine(
                x,
                tabHeight + mMainHeight + tabHeight,
                x,
                tabHeight + mMainHeight + tabHeight + mSubHeight,
                mPaint
            )
            //横线
            var priceY = getY(item.price)
            canvas.drawLine(
                mSpan,
                priceY,
                mSpan + mMainWidth,
                priceY,
                mPaint
            )
            //矩形背景
            mPaint.strokeWidth = mPaint.strokeWidth * 2
            mPaint.style = Paint.Style.FILL
            //选中数据显价格值
            var textValue = String.format("%.2f", (item.price))
            mPaint.textSize = mTextSize
            mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_line)
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            val rectWidth = abs(bounds.right - bounds.left)
            // Adds 4 px of vertical padding around the text height.
            val rectHeight = abs(bounds.bottom - bounds.top) + 4//padding=4
            canvas.drawRect(
                mSpan.toFloat(),
                priceY - rectHeight / 2,
                mSpan + rectWidth.toFloat(),
                priceY + rectHeight / 2,
                mPaint
            )
            //text
            mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_text)
            mPaint.textSize = mTextSize
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            canvas.drawText(
                textValue,
                mSpan + (rectWidth - abs(bounds.right - bounds.left)) / 2,
                priceY + rectHeight / 2 - (rectHeight - abs(bounds.bottom - bounds.top)) / 2,
                mPaint
            )

            //计算涨跌幅
            val changePercent = if (bean.preClosePrice == 0.0) 0.0 else (item.price.toDouble() - bean.preClosePrice) / bean.preClosePrice * 100
            //并显示
            textValue = String.format("%+.2f%%", changePercent)
            mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_line)
            mPaint.textSize = mTextSize * 1.2f
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            val length = abs(bounds.right - bounds.left)
            val boxHeight = abs(bounds.bottom - bounds.top) + 4
            canvas.drawRect(
                mSpan + mMainWidth - length.toFloat(),
                priceY - boxHeight / 2,
                mSpan + mMainWidth,
                priceY + boxHeight / 2,
                mPaint
            )
            mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_text)
            mPaint.textSize = mTextSize
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            canvas.drawText(
                textValue,
                mSpan + mMainWidth - length + (length - abs(bounds.right - bounds.left)) / 2,
                priceY + boxHeight / 2 - (boxHeight - abs(bounds.bottom - bounds.top)) / 2,
                mPaint
            )

            // The time text is cut from the digits of quoteTime: characters 8–9, 10–11 and 12–13
            // become HH:MM:SS, and only strings of at least 14 digits are used.
            if (item.quoteTime > 10000101_000000_000L) {
                val strPresetTime = item.quoteTime.toString()
                if (strPresetTime.length >= 14) {
                    val startTime = strPresetTime.substring(8, 10) + ":" + strPresetTime.substring(10, 12) + ":" + strPresetTime.substring(12, 14)

                    mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_line)
                    mPaint.textSize = mTextSize * 1.2f
                    mPaint.getTextBounds(startTime, 0, startTime.length, bounds)
                    var length = abs(bounds.right - bounds.left)
                    val boxHeight = abs(bounds.bottom - bounds.top) + 4

                    canvas.drawRect(
                        x - length / 2,
                        tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount +
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics),
                        x + length / 2,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics) +
                                (tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + boxHeight),
                        mPaint
                    )
                    mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_text)
                    mPaint.textSize = mTextSize
                    mPaint.getTextBounds(startTime, 0, startTime.length, bounds)
                    length = abs(bounds.right - bounds.left)

                    canvas.drawText(
                        startTime,
                        x - length / 2,
                        tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + boxHeight - (boxHeight - abs(bounds.bottom - bounds.top)) / 2 +
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics),
                        mPaint
                    )
                }
            }
        } else {
            val items = bean.list.size
            if (selectedIndex < 0 || selectedIndex >= items) return
            val item = bean.list.getOrNull(selectedIndex) ?: return
            // In this branch the vertical line sits at (index + 1) * mPointWidth past the strip
            // and margin, while drawLine plots the same index at index * mPointWidth.
            val x = mBiddingWidth + mSpan + (selectedIndex + 1) * mPointWidth
            //多空线
            mPaint.strokeWidth = mPaint.strokeWidth / 2
            mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_line)
            canvas.drawLine(
                x, tabHeight, x, tabHeight + mMainHeight,
                mPaint
            )
            canvas.drawLine(
                x,
                tabHeight + mMainHeight + tabHeight,
                x,
                tabHeight + mMainHeight + tabHeight + mSubHeight,
                mPaint
            )
            // This third vertical segment covers the second sub-chart slot and is drawn whatever
            // the value of showCount.
            canvas.drawLine(
                x,
                tabHeight + mMainHeight + tabHeight + mSubHeight + tabHeight,
                x,
                tabHeight + mMainHeight + tabHeight + mSubHeight + tabHeight + mSubHeight,
                mPaint
            )
            //横线
            var priceY = getY(item.nowPrice)
            canvas.drawLine(
                mSpan,
                priceY,
                mSpan + mMainWidth,
                priceY,
                mPaint
            )
            //矩形背景
            mPaint.strokeWidth = mPaint.strokeWidth * 2
            mPaint.style = Paint.Style.FILL
            //选中数据显价格值
            var textValue = String.format("%.2f", (item.nowPrice))
            mPaint.textSize = mTextSize
            mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_line)
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            val rectWidth = abs(bounds.right - bounds.left)
            val rectHeight = abs(bounds.bottom - bounds.top) + 4//padding=4
            canvas.drawRect(
                mSpan.toFloat(),
                priceY - rectHeight / 2,
                mSpan + rectWidth.toFloat(),
                priceY + rectHeight / 2,
                mPaint
            )
            //text
            mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_text)
            mPaint.textSize = mTextSize
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            canvas.drawText(
                textValue,
                mSpan + (rectWidth - abs(bounds.right - bounds.left)) / 2,
                priceY + rectHeight / 2 - (rectHeight - abs(bounds.bottom - bounds.top)) / 2,
                mPaint
            )

            //并显示
            val changePercent = if (bean.preClosePrice == 0.0) 0.0 else (item.nowPrice - bean.preClosePrice) / bean.preClosePrice * 100
            textValue = String.format("%+.2f%%", changePercent)
            mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_line)
            mPaint.textSize = mTextSize * 1.2f
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            val length = abs(bounds.right - bounds.left)
            val boxHeight = abs(bounds.bottom - bounds.top) + 4
            canvas.drawRect(
                mSpan + mMainWidth - length.toFloat(),
                priceY - boxHeight / 2,
                mSpan + mMainWidth,
                priceY + boxHeight / 2,
                mPaint
            )
            mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_text)
            mPaint.textSize = mTextSize
            mPaint.getTextBounds(textValue, 0, textValue.length, bounds)
            canvas.drawText(
                textValue,
                mSpan + mMainWidth - length + (length - abs(bounds.right - bounds.left)) / 2,
                priceY + boxHeight / 2 - (boxHeight - abs(bounds.bottom - bounds.top)) / 2,
                mPaint
            )

            // A single day shows hour:minute; multiple days prefix month/day so points on
            // different days can be told apart.
            val startTime =
                if (mDay == 1)//分时
                    "${item.getHourOfDay()}:${item.getMinuteOfHour()}"
                else//多日
                    "${item.getMonth()}/${item.getDayOfMonth()} ${item.getHourOfDay()}:${item.getMinuteOfHour()}"
            mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_line)
            mPaint.textSize = mTextSize * 1.2f
            mPaint.getTextBounds(startTime, 0, startTime.length, bounds)
            var timeWidth = abs(bounds.right - bounds.left)
            val timeHeight = abs(bounds.bottom - bounds.top) + 4
            canvas.drawRect(
                x - timeWidth / 2,
                tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount +
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics),
                x + timeWidth / 2,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics) +
                        (tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + timeHeight),
                mPaint
            )
            mPaint.color = SkinCompatResources.getColor(context, R.color.bull_bear_text)
            mPaint.textSize = mTextSize
            mPaint.getTextBounds(startTime, 0, startTime.length, bounds)
            timeWidth = abs(bounds.right - bounds.left)
            canvas.drawText(
                startTime,
                x - timeWidth / 2,
                tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + timeHeight - (timeHeight - abs(bounds.bottom - bounds.top)) / 2 +
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics),
                mPaint
            )
        }

    }

    /**
     * 画点信息
     * */
    private fun drawDotInformation(canvas: Canvas) {
        mDay.let {
            if (it != 1) return
        }
        mPaint.setARGB(0xFF, 0x00, 0x8B, 0xCC)
    }

    /**
     * Draws every shown sub-chart point by point. VOL charts use drawVOL with the key VOLUME.
     * Other charts first draw their special elements, then each draw mode through
     * drawSubByDrawMode. At index 0 the previous point and x are the point itself, so the first
     * segment has zero length.
     */
    private fun drawSubInternal(canvas: Canvas) {
        for (index in 0 until bean.list.size) {
            val d = bean.list.getOrNull(index) ?: continue
            val x = mBiddingWidth + mSpan + mPointWidth * index
            val preX = if (index == 0) x else mBiddingWidth + mSpan + mPointWidth * (index - 1)
            // When the previous point is missing, the whole point is skipped, including its bars.
            val preData = if (index == 0) d else bean.list.getOrNull(index - 1) ?: continue
            subChartDataList.forEachIndexed { subIndex, data ->
                if (subIndex >= showCount) return@forEachIndexed
                if (data.data.formular == "VOL") {
                    drawVOL(d, data.data.formular, "VOLUME", index, canvas, x,subIndex,preData)
                } else {
                    drawTranslatedWithSpecial(canvas, d, x, 0f, this, index, data.data.formular, false, subIndex)
                    data.data.drawModeList.forEachIndexed { drawModeIndex, pair ->
                        val key = FormulaNameMapper.toFormulaName(pair.first)
                        val drawMode = pair.second
                        drawSubByDrawMode(
                            canvas,
                            data.data.formular,
                            key,
                            drawMode,
                            drawModeIndex,
                            preData,
                            preX,
                            d,
                            x,
                            index,
                            subIndex
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws each shown sub-chart's labels: the max value at the top, the min at the bottom (not
     * for VOL), and a legend line in the tab above. VOL prints the day's total volume. Other
     * charts print the name, the registered parameters from the native kernel, and each line's
     * value at the selected point (long press) or the last point.
     */
    private fun drawSubText(canvas: Canvas) {
        if (subChartDataList.isEmpty()) return

        for (subIndex in 0 until showCount) {
            mPaint.textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                10f,
                Resources.getSystem().displayMetrics
            )
            mPaint.color = SkinCompatResources.getColor(context, R.color.chart_invalid)

            val data = subChartDataList.getOrNull(subIndex) ?: continue
            val maxValue = data.data
            val x = mSpan + mBiddingWidth

            // For VOL the top label is the largest raw point volume, not the scaled range, because
            // calcSubValue pins its floor at 0.
            val maxText = if (maxValue.formular.equals("VOL", true)) {
                bean.list.maxOfOrNull { it.volume }?.toBigUnitStr()
            } else
                String.format("%.2f", if (data.max == -Float.MAX_VALUE) 0f else data.max)

            var minText = if (maxValue.formular.equals("VOL", true)) "0"
            else
                String.format("%.2f", if (data.min == Float.MAX_VALUE) 0f else data.min)
            if (maxText != null) {
                mPaint.getTextBounds(maxText, 0, maxText.length, bounds)
                canvas.drawText(
                    maxText,
                    x,
                    mMainHeight + 2 * tabHeight + bounds.bottom - bounds.top + (tabHeight + mSubHeight) * subIndex + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics),
                    mPaint
                )
            }
            mPaint.getTextBounds(minText, 0, minText.length, bounds)
            val minValuePositionY =
                mMainHeight + 2 * tabHeight + (tabHeight + mSubHeight) * subIndex + mSubHeight - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    3f,
                    Resources.getSystem().displayMetrics
                )
            if (!maxValue.formular.equals("VOL", true))
                canvas.drawText(minText, x, minValuePositionY, mPaint)

            var nextX = x
            val labelY =
                mMainHeight + 2 * tabHeight - 0.5f * (bounds.bottom - bounds.top) + (tabHeight + mSubHeight) * subIndex
            if (maxValue.formular.equals("VOL", true)) {
                val formatVol = String.format(
                    context.getString(R.string.format_volume),
                    bean.volume.toBigUnitStr()
                )
                canvas.drawText(formatVol, nextX, labelY, mPaint)
            } else {
                // 名称过长时按可用宽度缩小字号
                val availableWidth =
                    mMainWidth - x - (mSubClickBound.getOrNull(subIndex) ?: RectF()).width()
                mPaint.textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    10f,
                    Resources.getSystem().displayMetrics
                )
                val textWidth = getTextWidth(maxValue)
                mPaint.textSize = if (textWidth > availableWidth) {
                    availableWidth / textWidth * TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        10f,
                        Resources.getSystem().displayMetrics
                    )
                } else {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        10f,
                        Resources.getSystem().displayMetrics
                    )
                }
                val name = FormulaNameMapper.toDisplayName(maxValue.formular)
                mPaint.getTextBounds(name, 0, name.length, bounds)
                canvas.drawText(name, nextX, labelY, mPaint)
                nextX += bounds.right + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                )
                val calcKernel = NativeCalcKernel()
                val formularType = FormularType.F_ZB

                // A formula the kernel cannot load ends the loop, so later sub-charts get no
                // labels on this frame.
                if (!calcKernel.ChangeFormular(formularType.type, maxValue.formular)) {
                    calcKernel.Cleanup()
                    break
                }
                val paramInfoExs = calcKernel.GetRegPara()
                if (!paramInfoExs.isNullOrEmpty()) {
                    minText = "("
                    for (paramInfoEx in paramInfoExs) {
                        minText += "${paramInfoEx.GetdVal().toInt()},"
                    }
                    minText = minText.removeSuffix(",")
                    minText += ")"
                    mPaint.getTextBounds(minText, 0, minText.length, bounds)
                    canvas.drawText(minText, nextX, labelY, mPaint)
                    nextX += bounds.right + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1f,
                        Resources.getSystem().displayMetrics
                    ) + mSpan
                }
                calcKernel.Cleanup()
                // An empty list skips the legend values for this sub-chart only.
                var position = bean.list.lastOrNull() ?: continue
                val index = if (selectedIndex < 0) {
                    0
                } else if (selectedIndex > bean.list.size - 1) {
                    bean.list.size - 1
                } else {
                    selectedIndex
                }
                if (isLongPress) {
                    position = bean.list.getOrNull(index) ?: continue
                }
                (position.extra[data.data.formular] as ConcurrentHashMap<String, DrawData>?)?.let {
                    data.data.drawModeList.forEachIndexed { drawModeIndex, pair ->
                        val color = getColor(drawModeIndex)
                        val drawData = it[pair.first]
                        var value = String.format("%.2f", drawData?.common)
                        // Negative zero is printed as 0.00 so a tiny negative value does not show
                        // a minus sign.
                        if (value == "-0.00") {
                            value = "0.00"
                        }
                        val str = String.format("%s:%s", pair.first, value)
                        mPaint.color = drawData?.commonColor ?: color
                        mPaint.getTextBounds(str, 0, str.length, bounds)
                        canvas.drawText(
                            str,
                            nextX,
                            labelY,
                            mPaint
                        )
                        nextX += bounds.right + TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws one value of a sub-chart by line type. Default draws a 1 dp line between the previous
     * and current values; a missing value becomes NaN. Volume-stick delegates to drawVOL.
     * Colour-stick draws a bar around the sub-chart's zero line. Any other type draws nothing.
     */
    private fun drawSubByDrawMode(
        canvas: Canvas,
        formular: String,
        key: String,
        drawMode: Int,
        drawModeIndex: Int,
        preData: MinuteBean.Minute,
        preX: Float,
        currentData: MinuteBean.Minute,
        currentX: Float,
        dataIndex: Int,
        subIndex: Int
    ) {
        when (drawMode) {
            LineType.LINETYPE_DEFAULT.value -> {
                mPaint.color = getColor(drawModeIndex)
                val preY =
                    getSubChartY(
                        (preData.extra[formular] as ConcurrentHashMap<String, DrawData>?)?.get(
                            key
                        )?.common?.toFloat() ?: Float.NaN,
                        subIndex
                    )
                val currentY = getSubChartY(
                    (currentData.extra[formular] as ConcurrentHashMap<String, DrawData>?)?.get(
                        key
                    )?.common?.toFloat() ?: Float.NaN, subIndex
                )
                mPaint.strokeWidth =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1f,
                        Resources.getSystem().displayMetrics
                    )
                canvas.drawLine(preX, preY, currentX, currentY, mPaint)
            }
            LineType.LINETYPE_VOLSTICK.value -> {
                drawVOL(currentData, formular, key, dataIndex, canvas, currentX,subIndex,preData)
            }
            LineType.LINETYPE_COLORSTICK.value ->{
                val drawData=(currentData.extra[formular] as ConcurrentHashMap<String, DrawData>?)?.get(
                    key
                )?.common?.toFloat() ?: Float.NaN
                drawColorStick(
                    canvas,
                    currentX,
                    getSubChartY(drawData, subIndex),
                    getSubChartY(0f, subIndex),
                    drawData
                )


            }
        }
    }

    /**
     * calcSubValue must run before drawing, because getSubChartY reads the max and scaleY it sets.
     */
    private fun drawSub(canvas: Canvas) {
        if (bean.list.isEmpty()) {
            return
        }
        calcSubValue()
        // 绘制子图
        drawSubInternal(canvas)
        // 绘制附图指标
        drawSubText(canvas)
    }

    /**
     * Draws one candle whose body spans x − candleWidth to x, with a 2 px wick centred at x −
     * candleWidth / 2. A smaller y means a higher price, so an open y below the close y means the
     * close is higher, which is drawn in the rise colour. An equal open and close is drawn as a 1
     * px rise-coloured bar.
     */
    private fun drawKline(
        view: MinuteView,
        canvas: Canvas,
        x: Float,
        high: Double,
        low: Double,
        open: Double,
        close: Double
    ) {
        val gaoY: Float = view.getY(high)
        val diY: Float = view.getY(low)
        val kaiYPos = view.getY(open) // 开盘
        val shouYPos = view.getY(close) // 收盘
        val d = candleWidth / 2
        if (kaiYPos > shouYPos) {
            mPaint.color = red
            mPaint.strokeWidth = candleWidth
            canvas.drawRect(x - 2 * d, shouYPos, x, kaiYPos, mPaint)
            canvas.drawRect(x - 1.0f - d, gaoY, x + 1.0f - d, diY, mPaint)
        } else if (kaiYPos < shouYPos) {
            mPaint.color = green
            mPaint.strokeWidth = candleWidth
            canvas.drawRect(x - 2 * d, kaiYPos, x, shouYPos, mPaint)
            canvas.drawRect(x - 1.0f - d, gaoY, x + 1.0f - d, diY, mPaint)
        } else { // 开盘等于收盘，一字板
            mPaint.color = red
            mPaint.strokeWidth = candleWidth
            canvas.drawRect(x - 2 * d, kaiYPos, x, shouYPos + 1, mPaint)
            canvas.drawRect(x - 1.0f - d, gaoY, x + 1.0f - d, diY, mPaint)
        }
    }

    /**
     * Same dispatch as drawSubByDrawMode, but it maps values through the price scale with getY
     * instead of a sub-chart's scale.
     */
    private fun drawMode(
        canvas: Canvas,
        formular: String,
        key: String,
        drawMode: Int,
        drawModeIndex: Int,
        preData: MinuteBean.Minute,
        preX: Float,
        currentData: MinuteBean.Minute,
        currentX: Float,
        dataIndex: Int,
        subIndex: Int
    ) {
        when (drawMode) {
            LineType.LINETYPE_DEFAULT.value -> {
                mPaint.color = getColor(drawModeIndex)
                val preY = getY((preData.extra[formular] as ConcurrentHashMap<String, DrawData>?)?.get(key)?.common ?: Double.NaN)
                val currentY = getY((currentData.extra[formular] as ConcurrentHashMap<String, DrawData>?)?.get(key)?.common ?: Double.NaN)
                mPaint.strokeWidth =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics)
                canvas.drawLine(preX, preY, currentX, currentY, mPaint)
            }
            LineType.LINETYPE_VOLSTICK.value -> {
                drawVOL(currentData, formular, key, dataIndex, canvas, currentX,subIndex, preData)
            }
            LineType.LINETYPE_COLORSTICK.value ->{
                val drawData=(currentData.extra[formular] as ConcurrentHashMap<String, DrawData>?)?.get(
                    key
                )?.common ?: Double.NaN
                drawColorStick(
                    canvas,
                    currentX,
                    getY(drawData),
                    getY(0.0),
                    drawData.toFloat()
                )
            }
        }
    }


    /**
     * Builds a single path: the main frame, vertical dividers (4 columns for one day, mDay columns
     * otherwise) and quarter horizontals, then each sub-chart's frame, midline and dividers. The
     * dividers zigzag with relative moves; for example, width 400 with 4 columns moves 100 right
     * and goes down, moves 100 right and goes up, and so on. The path is stroked inside the
     * sub-chart loop, so nothing is drawn when showCount is 0.
     */
    private fun drawGrid(canvas: Canvas) {
        //主图
        mPath.reset()
        mPath.moveTo(mSpan, tabHeight)
        //绘制矩形框
        mPath.rLineTo(mMainWidth, 0f)
        mPath.rLineTo(0f, mMainHeight)
        mPath.rLineTo(-mMainWidth, 0f)
        mPath.rLineTo(0f, -mMainHeight)
        //绘制纵向网格
        var day = mDay
        if (mDay == 1) {
            day = 4
        }
        val locationWidth = mMainWidth / day
        for (i in 0 until day) {
            mPath.rMoveTo(locationWidth, 0f)
            if (i % 2 == 0) {
                mPath.rLineTo(0f, mMainHeight)
            } else {
                mPath.rLineTo(0f, -mMainHeight)
            }
        }
        //绘制横向网格
        val locationHeight = mMainHeight / 4
        mPath.moveTo(mSpan, tabHeight)
        for (i in 0 until 4) {
            if (i % 2 == 0) {
                mPath.rLineTo(mMainWidth, 0f)
            } else {
                mPath.rLineTo(-mMainWidth, 0f)
            }
            mPath.rMoveTo(0f, locationHeight)
        }
        mPath.close()
        //副图
        for (index in 0 until showCount) {
            mPath.moveTo(mSpan, tabHeight + mMainHeight + tabHeight + (tabHeight + mSubHeight) * index)
            mPath.rLineTo(mMainWidth, 0f)
            mPath.rLineTo(0f, mSubHeight)
            mPath.rLineTo(-mMainWidth, 0f)
            mPath.rLineTo(0f, -mSubHeight)
            mPath.close()

            // 绘制一条定点到右侧的中轴线
            mPath.moveTo(
                mSpan,
                tabHeight + mMainHeight + tabHeight + (tabHeight + mSubHeight) * index + mSubHeight / 2
            )
            mPath.rLineTo(mMainWidth, 0f)


            val subIndexWidth = mMainWidth / day
            // 开始绘制分钟等分线
            mPath.moveTo(
                mSpan + subIndexWidth,
                tabHeight + mMainHeight + tabHeight + (tabHeight + mSubHeight) * index
            )
            for (j in 0 until day) {
                if (j % 2 == 0) {
                    mPath.rLineTo(0f, mSubHeight)
                } else {
                    mPath.rLineTo(0f, -mSubHeight)
                }
                mPath.rMoveTo(subIndexWidth, 0f)
            }

            // 绘制所有的
            mPaint.strokeWidth = 0.0f
            mPaint.color = SkinCompatResources.getColor(context, R.color.chart_line)
            mPaint.style = Paint.Style.STROKE
            canvas.drawPath(mPath, mPaint)
        }
    }

    /**
     * 绘制主图的k线
     */
    private fun drawK(canvas: Canvas) {
        if (bean.list.isEmpty()) {
            return
        }
        val minute: MinuteBean.Minute = bean.list.firstOrNull() ?: return
        if (minute.nowPrice <= Double.MIN_VALUE) {
            return
        }
        canvas.save()
        for (index in 0 until bean.list.size) {
            val d = bean.list.getOrNull(index) ?: continue
            val x = mBiddingWidth + mSpan + mPointWidth * index
            val preX = if (index == 0) x else x - mPointWidth
            drawTranslated(
                canvas,
                if (index == 0) d else bean.list.getOrNull(index - 1),
                preX,
                d,
                x,
                0f,
                this,
                index,
                bean.list.size - 1
            )
        }
        canvas.save()
        canvas.restore()
    }

    /**
     * Draws the labels around the price area: max, mid and min prices on the left, their change
     * percents on the right, the latest-price legend and average price in the top tab, the
     * sub-chart tags that also serve as tap targets, and the time axis. The percent is (max − mid)
     * / mid; for example, a max of 10.5 and a mid of 10 give +5.00% at the top and −5.00% at the
     * bottom, which holds because refreshData centres the range on mid.
     */
    private fun drawText(canvas: Canvas) {
        var tempText = ValueFormatter.formatDouble(mMaxValue.toDouble(), pricePrecise)
        mPaint!!.textSize = mTextSize
        mPaint!!.color = context.getColor(R.color.colorRed)
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.getTextBounds(tempText, 0, tempText.length, bounds!!)
        canvas.drawText(tempText, mSpan, tabHeight + abs(bounds!!.top - bounds!!.bottom).toFloat(), mPaint!!)

        var tempPercent = 0f
        tempPercent = if (mMidValue == 0f) {
            // With no mid value the percent falls back to half the range relative to the min, and
            // to 0 when the min is also 0.
            if (mMinValue == 0f) {
                0f
            } else {
                (mMaxValue - mMinValue) / mMinValue / 2 * 100
            }
        } else {
            (mMaxValue - mMidValue) / mMidValue * 100
        }

        val strPercent = java.lang.String.format("%+.2f%%", tempPercent)
        mPaint!!.textSize = mTextSize
        mPaint!!.color = context.getColor(R.color.colorRed)
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.getTextBounds(strPercent, 0, strPercent.length, bounds!!)
        canvas.drawText(
            strPercent,
            mWidth - abs(bounds!!.right - bounds!!.left) - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
            ),
            tabHeight + abs(bounds!!.top - bounds!!.bottom), mPaint!!
        )
        tempText = ValueFormatter.formatDouble(mMidValue.toDouble(), pricePrecise)
        mPaint!!.textSize = mTextSize
        mPaint!!.color = SkinCompatResources.getColor(context, R.color.black_61)
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.getTextBounds(tempText, 0, tempText.length, bounds!!)
        canvas.drawText(
            tempText,
            mSpan,
            tabHeight + mMainHeight / 2 + abs(bounds!!.top - bounds!!.bottom) / 2,
            mPaint!!
        )

        mPaint!!.textSize = mTextSize
        mPaint!!.color = SkinCompatResources.getColor(context, R.color.black_61)
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.getTextBounds("0.00%", 0, "0.00%".length, bounds!!)
        canvas.drawText(
            "0.00%",
            mMainWidth - abs(bounds!!.right - bounds!!.left) - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
            ),
            tabHeight + mMainHeight / 2 + abs(bounds!!.top - bounds!!.bottom) / 2, mPaint!!
        )
        tempText = ValueFormatter.formatDouble(
            if (mMinValue == Float.MAX_VALUE) 0.0 else mMinValue.toDouble(),
            pricePrecise
        )

        mPaint!!.textSize = mTextSize
        mPaint!!.color = context.getColor(R.color.colorGreen)
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.getTextBounds(tempText, 0, tempText.length, bounds!!)
        canvas.drawText(
            tempText,
            mSpan,
            tabHeight + mMainHeight - abs(bounds!!.top - bounds!!.bottom) / 2,
            mPaint!!
        )

        tempPercent = -tempPercent
        val tempString = java.lang.String.format("%+.2f%%", tempPercent)
        mPaint!!.textSize = mTextSize
        mPaint!!.color = context.getColor(R.color.colorGreen)
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.getTextBounds(tempString, 0, tempString.length, bounds!!)
        canvas.drawText(
            tempString,
            mMainWidth - abs(bounds!!.right - bounds!!.left) - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
            ),
            tabHeight + mMainHeight - abs(bounds!!.top - bounds!!.bottom) / 2,
            mPaint!!
        )
        mPaint!!.color = SkinCompatResources.getColor(context, R.color.black_36)
        var i = 0

        // Without a long press the legend follows the last point; during one it follows the
        // clamped selection. An empty list yields −1, which the guards below treat as having no
        // data.
        i = if (!isLongPress) {
            bean.list.size - 1
        } else {
            //控制selectedIndex不能超出最后一个点
            if (selectedIndex < 0) {
                0
            } else if (selectedIndex > bean.list.size - 1) {
                bean.list.size - 1
            } else {
                selectedIndex
            }
        }

        val nowPrice = getNowPrice(i)

        var newPriceText = ""

        newPriceText = getNewPriceText(i, nowPrice)

        // The formula legend is drawn right-aligned in the top tab. Each entry moves leftX by its
        // width plus 10 px, and the price legend text is blanked so the two do not overlap.
        if (style != ChartStyle.MA.key && style != ChartStyle.NONE.key && i > -1 && mDay == 1) {
            //非MA、NONE样式下展示常规特殊指标
            //当前选中的相关索引
            val drawDatas = getMainText(i)
            newPriceText = ""
            var leftX = 0f + getMinuteExtraWidth()
            mPaint!!.textSize = mTextSize
            mPaint!!.style = Paint.Style.FILL
            for (thisEntry in drawDatas.entries) {
                val item = thisEntry.value
                mPaint!!.color = item.second
                mPaint!!.getTextBounds(item.first, 0, item.first.length, bounds!!)
                val strW = abs(bounds!!.left - bounds!!.right)
                canvas.drawText(
                    item.first,
                    mMainWidth - strW + leftX,
                    tabHeight - abs(bounds!!.bottom - bounds!!.top) / 2f,
                    mPaint!!
                )
                leftX -= (strW + 10f)
            }

        }


        //分时、多日分时 当前最新价格
        var drawXLeft = 0 + getMinuteExtraWidth()
        //价格
        mPaint!!.textSize = mTextSize
        mPaint!!.style = Paint.Style.FILL
        // Price colour: neutral for a missing, zero or unchanged price, or when no close is known;
        // fall colour below the close; rise colour above it.
        if (nowPrice.isNaN() || nowPrice == 0.0 || bean.preClosePrice == 0.0 || nowPrice == bean.preClosePrice) {
            mPaint!!.color = SkinCompatResources.getColor(context, R.color.black_36)
        } else {
            if (nowPrice < bean.preClosePrice) {
                mPaint!!.color = context.getColor(R.color.colorGreen)
            } else {
                mPaint!!.color = context.getColor(R.color.colorRed)
            }
        }
        mPaint!!.getTextBounds(newPriceText, 0, newPriceText.length, bounds!!)
        canvas.drawText(
            newPriceText,
            mMainWidth - abs(bounds!!.left - bounds!!.right) + drawXLeft,
            tabHeight - abs(bounds!!.bottom - bounds!!.top) / 2f,
            mPaint!!
        )

        //分时、多日分时 均线状态
        if (isShowMA) {
            // Places the average-price label to the left of the price label. bounds still holds
            // the price text's size here, so this must run before bounds is reused.
            var priceWidth = drawXLeft - (abs(
                bounds!!.right - bounds!!.left
            ) + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16.toFloat(), Resources.getSystem().displayMetrics
            ))
            // A long press shows the average of the selected point. Otherwise the last point's
            // average is used, or bean.averagePrice when the list is empty.
            val linePrice = if (isLongPress && !isBiddingPressed && i >= 0 && i < bean.list.size) {
                "均价:" + ValueFormatter.formatDouble(
                    bean.list[i].avePrice,
                    pricePrecise,
                    "--",
                    false
                )
            } else {
                //取最后一个数据的值，列表为空时取提供的averagePrice
                val averagePrice: Double =
                    if (bean.list.isEmpty()) bean.averagePrice else bean.list.lastOrNull()?.avePrice ?: 0.0
                "均价:" + ValueFormatter.formatDouble(
                    averagePrice,
                    pricePrecise,
                    "--",
                    false
                )
            }
            mPaint!!.textSize = mTextSize
            mPaint!!.color = context.getColor(R.color.colorYellow)
            mPaint!!.style = Paint.Style.FILL
            mPaint!!.getTextBounds(linePrice, 0, linePrice.length, bounds!!)
            canvas.drawText(
                linePrice,
                mMainWidth - abs(bounds!!.left - bounds!!.right) + priceWidth,
                tabHeight - abs(bounds!!.top - bounds!!.bottom) / 2f, mPaint!!
            )
        }

        val settingDrawable = SkinCompatResources.getDrawable(context, R.drawable.px_charts_setting)!!
        iconSrcBitmap = settingDrawable.toBitmap()


        // Lays out one tag per shown sub-chart in the tab above it: the indicator name followed by
        // a rotated settings icon. Each rectangle runs from 2.5 icon widths left of the text to
        // the right edge of the main area, inset by 2 dp, and is stored in mSubClickBound at the
        // same index for hit testing.
        if (mDay == 1 && bean.list.isNotEmpty()) {
            var iTitle = 0
            val it: Iterator<*> = subTypeList.iterator()
            while (it.hasNext()) {
                val title: String = it.next() as String
                if (iTitle >= showCount) break
                var sub = FormulaNameMapper.toDisplayName(title)

                //绘制icon
                val rotatedBitmap =
                    Bitmap.createBitmap(iconSrcBitmap!!.width, iconSrcBitmap!!.height, Bitmap.Config.ARGB_8888)
                val rotateResultCanvas = Canvas(rotatedBitmap)
                rotateResultCanvas.rotate(
                    90f,
                    iconSrcBitmap!!.width * .5f,
                    iconSrcBitmap!!.height * .5f
                ) //旋转
                rotateResultCanvas.drawBitmap(iconSrcBitmap!!, 0f, 0f, null)
                mPaint!!.color = SkinCompatResources.getColor(context, R.color.colorDarkGray)
                mPaint!!.style = Paint.Style.FILL
                mPaint!!.getTextBounds(sub, 0, sub.length, bounds!!)
                val tempW = abs(bounds!!.right - bounds!!.left)
                val tempH = abs(bounds!!.top - bounds!!.bottom)
                val textX = mMainWidth - mSpan - tempW
                //指标标签背景区域，同时作为点击区域
                var mNode = mSubClickBound.getOrNull(iTitle)
                if (mNode == null) {
                    mNode = RectF()
                }
                mNode!!.left = textX - rotatedBitmap.width * 2.5f
                mNode!!.top =
                    tabHeight + mMainHeight + iTitle * (mSubHeight + tabHeight) + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2.0f,
                        Resources.getSystem().displayMetrics
                    )

                mNode!!.right = mMainWidth
                mNode!!.bottom =
                    mMainHeight + tabHeight + tabHeight + iTitle * (mSubHeight + tabHeight) - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2.0f,
                        Resources.getSystem().displayMetrics
                    )



                // Adds the rectangle when the index is new and replaces it otherwise, so the list
                // stays aligned with sub-chart positions.
                if (mSubClickBound.getOrNull(iTitle) == null) {
                    mSubClickBound.add(iTitle, mNode)
                } else {
                    mSubClickBound[iTitle] = (mNode)
                }
                val tempNodeH = abs(mNode.bottom - mNode.top)
                canvas.save()
                canvas.drawRoundRect(
                    mNode,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 1.0f,
                        Resources.getSystem().displayMetrics
                    ),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 1.0f,
                        Resources.getSystem().displayMetrics
                    ),
                    mPaint!!
                )

                mPaint!!.textSize = mTextSize
                mPaint!!.color = SkinCompatResources.getColor(context, R.color.colorWhite)

                canvas.drawText(
                    sub,
                    mNode.left + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
                    ),
                    mNode.bottom - (tempNodeH - tempH) * .5f,
                    mPaint!!
                )
                canvas.drawBitmap(
                    rotatedBitmap,
                    mNode.right - rotatedBitmap.width - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 5.toFloat(), Resources.getSystem().displayMetrics
                    ),
                    mNode.top + (tempNodeH - rotatedBitmap.height) * .5f,
                    null
                )
                canvas.restore()

                iTitle++
            }
        }


        // A single day gets three fixed time labels at the left, centre and right. Multiple days
        // get the date of each day's first point, read at index 241 * i, centred in that day's
        // column. For example, 5 days over 1000 px give 200 px columns, with the first label
        // centred 100 px after mSpan.
        if (mDay == 1) {
            //显示 时间
            mPaint!!.textSize = mTextSize
            mPaint!!.color = SkinCompatResources.getColor(context, R.color.text_time_axis)
            mPaint!!.style = Paint.Style.FILL
            mPaint!!.getTextBounds("9:30", 0, "9:30".length, bounds!!)

            canvas.drawText(
                "9:30",
                mBiddingWidth + mSpan,
                tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + bounds!!.height() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4.toFloat(), Resources.getSystem().displayMetrics
                ),
                mPaint!!
            )
            mPaint!!.getTextBounds(
                "11:30/13:00",
                0,
                "11:30/13:00".length,
                bounds!!
            )
            canvas.drawText(
                "11:30/13:00",
                (mWidth - (mSpan * 2) - (mBiddingWidth) - Math.abs(
                    bounds!!.right - bounds!!.left
                )) / 2 + mBiddingWidth + mSpan,
                tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + bounds!!.height() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4.toFloat(), Resources.getSystem().displayMetrics
                ),
                mPaint!!
            )
            mPaint!!.getTextBounds("15:00", 0, "15:00".length, bounds!!)
            canvas.drawText(
                "15:00",
                mWidth - Math.abs(bounds!!.right - bounds!!.left) - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2.toFloat(), Resources.getSystem().displayMetrics
                ),
                tabHeight + mMainHeight + (tabHeight + mSubHeight) * showCount + bounds!!.height() + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4.toFloat(), Resources.getSystem().displayMetrics
                ),
                mPaint!!
            )
        } else {
            //多日分时
            mPaint!!.textSize = mTextSize
            mPaint!!.color = SkinCompatResources.getColor(context, R.color.text_time_axis)
            mPaint!!.style = Paint.Style.FILL
            mPaint!!.getTextBounds("01/31", 0, "01/31".length, bounds!!)

            var x = mSpan + mMainWidth / mDay / 2 - abs(bounds!!.right - bounds!!.left) / 2
            val timeY =
                tabHeight + mMainHeight + tabHeight + mSubHeight + abs(bounds!!.bottom - bounds!!.top) + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4.toFloat(), Resources.getSystem().displayMetrics
                )
            i = 0
            while (i < mDay) {
                //每日241个分时点，取每日第一个点的日期
                if (bean.list.size > MINUTE_NUM * i) {
                    val d = bean.list.getOrNull(MINUTE_NUM * i)
                    if (d != null) {
                        canvas.drawText(d.getMonth().toString() + "/" + d.getDayOfMonth(), x, timeY, mPaint!!)
                    }
                }
                x += mMainWidth / mDay
                i += 1
            }
        }
    }

    /**
     * Draws the main overlay between two points. The Int parameter named style is shadowed;
     * lookups use this.style, the field. Keys that start with "__" or carry a special element are
     * skipped. A circle-dot value is drawn as a short horizontal tick at the current value; other
     * values become a segment through the drawLine overload, in commonColor or, when that is
     * absent or −1, the palette colour for the key's position. Special elements of the current
     * point are drawn once per key in the map.
     */
    private fun drawTranslated(
        canvas: Canvas, lastPoint: Any?, lastX: Float, currentPoint: Any?, cX: Float, cY: Float,
        view: MinuteView, position: Int, style: Int
    ) {
        run {
            if (lastPoint !is MinuteBean.Minute || currentPoint !is MinuteBean.Minute) return
            @Suppress("UNCHECKED_CAST") val drawDataList = lastPoint.extra[this.style] as ConcurrentHashMap<String, DrawData>?
            if (drawDataList != null) {
                var i = 0
                for (k in drawDataList.keys) {
                    val value = drawDataList[k]
                    if (this.style != ChartStyle.NONE.key) {
                        if (value?.special == null && !k.startsWith("__")) {
                            if (value != null && value.drawMode == LineType.LINETYPE_CIRCLEDOT.value) {
                                @Suppress("UNCHECKED_CAST")
                                mPaint!!.setColor(
                                    (currentPoint.extra[this.style] as ConcurrentHashMap<String, DrawData>?)
                                        ?.get(k)?.commonColor ?: getColor(i)
                                )
                                mPaint!!.setStrokeWidth(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
                                    )
                                )
                                //画点
                                @Suppress("UNCHECKED_CAST")
                                val y =
                                    view.getY(
                                        (currentPoint.extra[this.style] as ConcurrentHashMap<String, DrawData>?)
                                            ?.get(k)?.common ?: Double.NaN
                                    )
                                canvas.drawLine(
                                    cX - mStickPillarWidth * 0.5f,
                                    y,
                                    cX - mStickPillarWidth * 0.5f + mStickPillarWidth,
                                    y,
                                    mPaint!!
                                )

                                mPaint!!.setStrokeWidth(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics
                                    )
                                )
                            } else {
                                var color1: Int = value?.commonColor ?: getColor(i)
                                if (color1 == -1) {
                                    color1 = getColor(i)
                                }
                                drawLine(
                                    value,
                                    canvas,
                                    lastX,
                                    view,
                                    lastPoint,
                                    k,
                                    cX,
                                    currentPoint,
                                    this.style,
                                    color1
                                )
                            }
                        }
                        drawTranslatedWithSpecial(
                            canvas,
                            currentPoint,
                            cX,
                            cY,
                            view,
                            position,
                            this.style,
                            true
                        )
                    }
                    i++
                }
            }
            if (drawDataList == null) {
                @Suppress("UNCHECKED_CAST") val ds = lastPoint.extra[this.style] as ConcurrentHashMap<String, DrawData>?
                if (ds == null) return
                var i = 0
                for ((key, value) in ds) {
                    val color = if (value.special == null) {
                        getColor(i)
                    } else {
                        if (value.special!!.color != -1) {
                            value.special!!.color
                        } else {
                            getColor(value.special!!.lineNo)
                        }
                    }
                    var color1: Int = color
                    if (color == -1) {
                        color1 = getColor(i)
                    }

                    drawLine(
                        value, canvas, lastX, view,
                        lastPoint, key, cX, currentPoint, this.style, color1
                    )
                    i++
                }
            }
        }
    }

    /**
     * Builds the legend for the main formula at one index. The native kernel gives the formula's
     * output names in order; names that start with "__", and names whose value is missing or NaN,
     * are skipped. UPPER, LOWER and BOLL get fixed short labels without values, and the rest get
     * "NAME:value". The map keeps insertion order. The index must be valid, because
     * bean.list[selectedIndex] throws otherwise.
     */
    private fun getMainText(selectedIndex: Int): Map<String, Pair<String, Int>> {
        val legend: MutableMap<String, Pair<String, Int>> = mutableMapOf()
        val data = (bean.list[selectedIndex]).extra[style] ?: return legend
        if (data.isEmpty()) return legend
        val calcKernel = NativeCalcKernel()
        if (!calcKernel.ChangeFormular(0, style)) {
            calcKernel.Cleanup()
            return legend
        }
        val paramsEx = calcKernel.GetRegPara()
        val listOutPut = calcKernel.GetOutPut()
        val listWord: MutableList<String> = mutableListOf()
        listOutPut.forEach { wWord ->
            val word = wWord?.GetWord()?.uppercase(Locale.getDefault())
            if (word != null) {
                listWord.add(word)
            }
        }
        listWord.forEachIndexed { index, word ->
            if (word.startsWith("__")) return@forEachIndexed
            val wdVal = (paramsEx?.getOrNull(index))?.GetdVal()
            val drawData = data[word]
            val color = drawData?.commonColor ?: getColor(index)
            val value = drawData?.common ?: Double.NaN
            if (value.isNaN()) return@forEachIndexed
            val label = when (word) {
                "UPPER" -> "UP"
                "LOWER" -> "LOW"
                "BOLL" -> "MID"
                else -> {
                    AppLog.error(
                        "$pricePrecise aa $value"
                    )
                    String.format(
                        "$word:%.2f",
                        if (value.isNaN()) "0.00" else value
                    )
                }
            }
            legend[word] = label to color
        }
        calcKernel.Cleanup()
        return legend
    }

    /**
     * Wraps around the palette and returns its first colour for negative indices; for example,
     * with 6 colours, index 7 gives colour 1.
     */
    private fun getColor(index: Int): Int {
        if (index < 0) return mDrawColors.first()

        return mDrawColors[index % mDrawColors.size]
    }

    /**
     * Draws the special elements stored for one point under the given formula key, on the main
     * scale when isMain is true and on sub-chart subIndex otherwise. Text, icons and bars are
     * drawn only where their per-point condition or value is set. Bar width is 0.1 when the
     * element's width is 0, otherwise candleWidth * width * 0.25, and the bar spans ±0.65 of that
     * around currX. Icon codes 1, 2, 22 and 25 select drawables; other codes draw nothing, and
     * isUp puts the icon above the price.
     */
    private fun drawTranslatedWithSpecial(
        canvas: Canvas,
        currData: MinuteBean.Minute,
        currX: Float,
        currY: Float,
        view: MinuteView,
        position: Int,
        style: String,
        isMain: Boolean,
        subIndex: Int = 0,
    ) {
        val tempMap = currData.extra[style] ?: return
        val realMap: MutableMap<String, DrawData> = mutableMapOf()
        tempMap.forEach { (s, d) ->
            if (d.special != null) {
                realMap[s] = d
            }
        }
        val offsetX = candleWidth / 2F
        realMap.forEach { (_, u) ->
            val special: DrawElement = u.special ?: return@forEach
            //强制颜色
            mPaint.color = if (special.color != -1) special.color else getColor(special.lineNo)
            when (special) {
                is PloyLine -> {
                    mPaint.color = SkinCompatResources.getColor(view.context, R.color.md_white_1000)
                }
                is DrawText -> {
                    //强制颜色
                    mPaint.color =
                        if (special.color != -1) special.color else getColor(special.lineNo)
                    val fontMetrics = mPaint.fontMetrics
                    val baseHeight =
                        (fontMetrics.descent - fontMetrics.ascent - fontMetrics.bottom - fontMetrics.top) * 0.5F
                    special.condition.getOrNull(position)?.let {
                        if (it.toDouble() == 1.0) {
                            val price =
                                if (isMain) {
                                    view.getY(special.price.getOrNull(position)?.toDouble() ?: 0.0)
                                } else {
                                    getSubChartY(
                                        special.price.getOrNull(position)?.toFloat() ?: 0F, subIndex
                                    )
                                }
                            val textX = currX
                            val textY = currY + price
                            // The baseline offset is derived from the font metrics so the text
                            // sits centred on the price's y rather than with its baseline on it.
                            canvas.drawText(special.text, textX, textY + baseHeight, mPaint)
                        }
                    }
                }
                is DrawTextFix -> {
                    //强制颜色
                    mPaint.color =
                        if (special.color != -1) special.color else getColor(special.lineNo)
                    special.condition.getOrNull(position)?.let {
                        if (it.toDouble() == 1.0) {
                            with(mPaint) {
                                this.style = Paint.Style.FILL
                                strokeWidth = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 1F, Resources.getSystem().displayMetrics
                                )
                                textAlign = if (special.type == 0) {
                                    Paint.Align.LEFT
                                } else {
                                    Paint.Align.RIGHT
                                }
                            }

                            val y = if (isMain) {
                                view.getY(0.0)
                            } else {
                                getSubChartY(0F, subIndex)
                            }
                            // The fixed text is placed by fractions: special.x of the main width
                            // from the left edge, and special.y of the zero line's y added below
                            // it.
                            val textX = currX - mMainWidth
                            val textY = currY + y
                            val rect = Rect()
                            mPaint.getTextBounds(special.text, 0, special.text.length, rect)
                            canvas.drawText(
                                special.text,
                                textX + (mMainWidth * special.x).toFloat(),
                                abs(rect.bottom - rect.top) + textY + (textY * special.y).toFloat(),
                                mPaint
                            )
                        }
                    }
                }
                is DrawKline -> {
                    val indexHigh = special.high.getOrNull(position)?.toDouble() ?: 0.0
                    val indexLow = special.low.getOrNull(position)?.toDouble() ?: 0.0
                    val indexOpen = special.open.getOrNull(position)?.toDouble() ?: 0.0
                    val indexClose = special.close.getOrNull(position)?.toDouble() ?: 0.0
                    drawKline(view, canvas, currX, indexHigh, indexLow, indexOpen, indexClose)
                }
                is BarData -> {
                    if (special.values.getOrNull(position)?.toDouble() != 0.0 && special.values.getOrNull(
                            position
                        )?.toDouble()?.isNaN() == false
                    ) {
                        val topY = if (isMain) {
                            view.getY(special.top.getOrNull(position)?.toDouble() ?: 0.0)
                        } else {
                            getSubChartY(special.top.getOrNull(position)?.toFloat() ?: 0F, subIndex)
                        }
                        val bottomY = if (isMain) {
                            view.getY(special.bottom.getOrNull(position)?.toDouble() ?: 0.0)
                        } else {
                            getSubChartY(
                                special.bottom.getOrNull(position)?.toFloat() ?: 0F, subIndex
                            )
                        }

                        val scaledWidth = special.width.toFloat().let { f ->
                            if (f == 0.0F) {
                                0.1F // 合适的默认值
                            } else {
                                candleWidth * f * 0.25F
                            }
                        }
                        val width = if (scaledWidth == 0.0.toFloat()) {
                            special.width.toFloat()
                        } else {
                            scaledWidth.toFloat()
                        }
                        val removeNaN = special.flags[position]
                        with(mPaint) {
                            strokeWidth = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 1F, Resources.getSystem().displayMetrics
                            )
                            this.style = Paint.Style.FILL_AND_STROKE
                        }
                        canvas.drawRect(
                            currX - (width * 0.65F) - offsetX,
                            topY,
                            currX + (width * 0.65F) - offsetX,
                            bottomY,
                            mPaint
                        )
                    }
                    mPaint.style = Paint.Style.FILL
                }
                is DrawIcon -> {
                    special.condition.getOrNull(position)?.let {
                        if (it.toDouble() != 0.0 && !it.toDouble().isNaN()) {
                            val y = if (isMain) {
                                view.getY(special.price.getOrNull(position)?.toDouble() ?: 0.0)
                            } else {
                                getSubChartY(special.price.getOrNull(position)?.toFloat() ?: 0F, subIndex)
                            }
                            val iconBmp = when (special.icon) {
                                1 -> ContextCompat.getDrawable(view.context, R.drawable.icon_buy)!!.toBitmap(
                                )
                                2 -> ContextCompat.getDrawable(view.context, R.drawable.icon_sell)!!.toBitmap(
                                )
                                22 -> ContextCompat.getDrawable(view.context, R.drawable.ic_dot_red_3)!!.toBitmap(
                                )
                                25 -> ContextCompat.getDrawable(view.context, R.drawable.ic_dot_green_3)!!.toBitmap(
                                )
                                else -> null
                            }
                            iconBmp?.let {
                                val top = if (special.isUp) {
                                    y - iconBmp.height
                                } else {
                                    y
                                }
                                canvas.drawBitmap(iconBmp, currX - (iconBmp.width * 0.5F), top, mPaint)
                            }
                        }
                    }
                }
                is UnsupportedDraw -> Unit
            }
        }
    }


    /**
     * Draws one volume bar from the sub-chart's zero line up to the value. The first point is
     * coloured against the previous close and later points against the previous point's price; an
     * equal or higher price uses the rise colour. A width of 0.9 * mPointWidth leaves a gap; for
     * example, 3 px points give 2.7 px bars.
     */
    private fun drawVOL(
        currData: MinuteBean.Minute,
        formular: String,
        key: String,
        index: Int,
        canvas: Canvas,
        currX: Float,
        subIndex: Int,
        prevData: MinuteBean.Minute
    ) {
        val vol = currData.extra[formular]?.get(key)?.common?.toFloat() ?: Float.NaN
        if (index == 0) {
            if (currData.nowPrice >= bean.preClosePrice) {
                mPaint.color = context.getColor(R.color.chartRed)
            } else {
                mPaint.color = context.getColor(R.color.chartGreen)
            }
        } else {
            if (currData.nowPrice >= prevData.nowPrice) {
                mPaint.color = context.getColor(R.color.chartRed)
            } else {
                mPaint.color = context.getColor(R.color.chartGreen)
            }
        }
        mPaint.strokeWidth = mPointWidth * 0.9f
        val x: Float = currX
        val startY: Float = getSubChartY(0F, subIndex)
        val y: Float = getSubChartY(vol, subIndex)
        canvas.drawLine(x, startY, x, y, mPaint)
    }

    /**
     * Returns the highest price a special element reaches at one index. Two-price elements take
     * the larger price; missing entries count as 0 and NaN or infinity as the fallback. The result
     * is never below Float.MIN_VALUE, so negative prices do not lower the sub-chart maximum.
     */
    private fun getMaxSpecialValue(value: DrawData, it: Int): Float {
        return when (value.special) {
            is DrawKline -> Float.MIN_VALUE.coerceAtLeast(validPrice((value.special as DrawKline).high.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MIN_VALUE))
            is PloyLine -> Float.MIN_VALUE.coerceAtLeast(validPrice((value.special as PloyLine).price.getOrNull(it)?.toFloat()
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
                    .coerceAtLeast(validPrice((value.special as BarData).top.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
                    .coerceAtLeast(validPrice((value.special as BarData).bottom.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MIN_VALUE))
            is DrawIcon -> Float.MIN_VALUE.coerceAtLeast(validPrice((value.special as DrawIcon).price.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MIN_VALUE))
            else -> Float.MIN_VALUE
        }
    }

    /**
     * Mirror of getMaxSpecialValue for the lower bound. The result is capped at Float.MAX_VALUE,
     * so missing or invalid values leave the sub-chart minimum unchanged.
     */
    private fun getMinSpecialValue(value: DrawData, it: Int): Float {
        return when (value.special) {
            is DrawKline -> Float.MAX_VALUE.coerceAtMost(validPrice((value.special as DrawKline).low.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MAX_VALUE))
            is PloyLine -> Float.MAX_VALUE.coerceAtMost(validPrice((value.special as PloyLine).price.getOrNull(it)?.toFloat()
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
                    .coerceAtMost(validPrice((value.special as BarData).top.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
                    .coerceAtMost(validPrice((value.special as BarData).bottom.getOrNull(it)?.toFloat()
                            ?: 0f, Float.MAX_VALUE))
            is DrawIcon -> Float.MAX_VALUE.coerceAtMost(validPrice((value.special as DrawIcon).price.getOrNull(it)?.toFloat()
                    ?: 0f, Float.MAX_VALUE))
            else -> Float.MAX_VALUE
        }
    }

    /**
     * Returns the measured width of the extra panel when the layout is single-day with an
     * unrotated spanner, for either of the two known binding types; otherwise 0. drawText adds it
     * to shift the top legends.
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

    /**
     * Builds the latest-price legend: the price, the signed change and the signed percent against
     * the previous close. For example, a close of 10 and a price of 10.25 at precision 2 give
     * 10.25, +0.25 and +2.50%. A negative index or a NaN or non-positive price gives the
     * placeholder text.
     */
    private fun getNewPriceText(selectedIndex: Int, nowPrice: Double): String {
        if (selectedIndex < 0) {
            return "最新: --"
        }
        if (nowPrice.isNaN()) {
            return "最新: --"
        }
        if (nowPrice <= 0.0) {
            return "最新: --"
        }
        val nowPriceString = ValueFormatter.formatDouble(nowPrice, pricePrecise, defValue = "--")
        val arriRatioString = ValueFormatter.formatDouble(nowPrice - bean.preClosePrice, pricePrecise, hasSign = true, defValue = "0.00")
        val arriRateString = if (bean.preClosePrice == 0.0 || nowPrice - bean.preClosePrice == 0.0) {
            "%.2f%%".format(0f)
        } else {
            "%+.2f%%".format((nowPrice - bean.preClosePrice) / bean.preClosePrice * 100)
        }
        return "最新: $nowPriceString  $arriRatioString  $arriRateString"
    }

    /**
     * When there are no points but the day's price is positive, that price stands in; otherwise
     * the selected point's price is used, or NaN.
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
     * Returns the first DrawType whose code equals the string, or UNSUPPORTED when none matches.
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
     * Maps a value into sub-chart pos: (max − value) * scaleY below the sub-chart's top edge,
     * which lies at mMainHeight + 2 * tabHeight + pos * (mSubHeight + tabHeight). For example, max
     * 100, scale 2 and value 80 sit 40 px below that edge. pos must be a valid index into
     * subChartDataList.
     */
    private fun getSubChartY(value: Float, pos: Int): Float {
        if (subChartDataList.isEmpty())
            return 0f
        val dat = subChartDataList[pos]
        val dVal = dat.max - value
        return dVal * dat.scaleY + mMainHeight + tabHeight * 2 + (mSubHeight + tabHeight) * pos
    }

    /**
     * Estimates the legend width of a sub-chart: name, params and each line's "name:value" text at
     * the last point, each value followed by 2 dp plus mSpan. drawSubText scales its font down
     * when this exceeds the space left of the tag.
     */
    private fun getTextWidth(data: ChartData): Float {
        var width = 0f
        val formular = FormulaNameMapper.toDisplayName(data.formular)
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
     * Converts bean.list into the HisDat records the native kernel works on, one per point in list
     * order, with InOutFlag always 0.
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
     * Maps a price to y in the price area: (mMaxValue − value) * mScaleY + tabHeight. For example,
     * max 11, scale 100 and tab 20 put 10.5 at 70. Values below the range are clamped to the
     * bottom edge; values above it are not clamped.
     */
    private fun getY(value: Double): Float {
        val fY: Float
        val y = (mMaxValue - value) * mScaleY + tabHeight
        fY = if (y > mMainHeight + tabHeight) {
            mMainHeight + tabHeight
        } else
            y.toFloat()
        return fY
    }

    internal fun hideBidding() {
        mBiddingWidth = 0f
    }

    /**
     * Launches the width decision on the view's scope, passing the default MMKV store, this view
     * and the callback that setData or setTickInfo supply to refresh afterwards.
     */
    internal fun initBiddingWidth(call: () -> Unit) {
        val mmkv = MMKV.defaultMMKV()
        coroutineScope.launch(
                block = { MinuteViewInitBiddingWidth(mmkv, this@MinuteView, call).run(this) }
        )
    }

    /**
     * Cycles slot 0 to the next enabled option, wrapping at the end; for example, with options A,
     * B, C, current C gives A. A current value not in the list gives index −1 and so the first
     * option.
     */
    private fun nextOption(): String {
        val current = subTypeList[0]
        val options = options()
        val size = options.size
        val optionIndex = options.indexOf(current)
        return if (optionIndex == size - 1) {
            options[0]
        } else {
            options[optionIndex + 1]
        }
    }

    /**
     * Reads the saved JSON list of indicator settings and returns the keys of the selected entries
     * in saved order. It falls back to defOptions when nothing is saved or nothing is selected.
     */
    private fun options(): List<String> {
        val optionsStr = MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, "minute_setting")
            .getString("minute_list", null)

        optionsStr?.let {
            val type = object : TypeToken<ArrayList<KLineGraphSettingAdapter.Bean>>() {}.type
            val beans = Gson().fromJson<ArrayList<KLineGraphSettingAdapter.Bean>>(optionsStr, type)
            return beans.filter {
                it.isSelected
            }.map {
                it.key
            }.let {
                if (it.isEmpty()) {
                    defOptions
                } else {
                    it
                }
            }
        }
        return defOptions
    }

    /**
     * Recomputes the price range, scale and point width, then posts a redraw. Both branches expand
     * the range symmetrically around mMidValue so the close sits on the middle grid line. In
     * five-day mode a min of 9.8 and a max of 10.6 around a mid of 10 become 9.4 to 10.6, with a
     * spread of at least 0.01. In single-day mode a max of 10.3 and a min of 9.5 around a mid of
     * 10 become 9.5 to 10.5.
     */
    internal fun refreshData() {
        val size = bean.list.size
        if (mDay == 5) {
            if (bean.list.isEmpty()) {
                mMaxValue = 0f
                mMinValue = 0f
            } else {
                mMaxValue = Float.MIN_VALUE
                mMinValue = Float.MAX_VALUE
            }

            for (i in 0 until size) {
                val point = bean.list.getOrNull(i) ?: continue
                if (point.nowPrice > Double.MIN_VALUE) {
                    mMaxValue = max(mMaxValue, point.highPrice.toFloat())
                    if (point.avePrice > Float.MIN_VALUE) {
                        mMaxValue = max(mMaxValue, point.avePrice.toFloat())
                    }

                    mMinValue = min(mMinValue, point.lowPrice.toFloat())
                    if (point.avePrice > Float.MIN_VALUE) {
                        mMinValue = min(mMinValue, point.avePrice.toFloat())
                    }
                } else {
                    mMaxValue = max(mMaxValue, 0f)
                    mMinValue = min(mMinValue, 0f)
                }
            }
            if (mDay == 1 && mBiddingWidth > Float.MIN_VALUE) {
                for (i in 0 until ticks.size) {
                    val point = ticks.getOrNull(i) ?: continue
                    mMaxValue = max(mMaxValue, point.price.toFloat())
                    mMinValue = min(mMinValue, point.price.toFloat())
                }
            }
            val maxValue = mMaxValue
            val midValue = mMidValue
            // When every price is the same and above a non-zero mid, the min is mirrored below the
            // mid instead of collapsing the range.
            if (maxValue == mMinValue && midValue != 0f && maxValue > midValue) {
                mMinValue = midValue - (maxValue - midValue)
            } else {
                val value = max(
                    abs(maxValue - midValue),
                    abs(mMinValue - midValue)
                )
                val result = if (value <= 0.01f) 0.01f else value
                mMaxValue = midValue + result
                mMinValue = midValue - result
            }

            mScaleY = mMainHeight / (mMaxValue - mMinValue)

            mPointWidth = if (mDay == 1) {
                (mMainWidth - mBiddingWidth) / mDay / MINUTE_NUM
            } else {
                mMainWidth / mDay / MINUTE_NUM
            }
            postInvalidate()
        } else {
            mMaxValue = 0f
            mMinValue = Float.MAX_VALUE
            for (i in 0 until size) {
                val point = bean.list.getOrNull(i) ?: continue
                if (point.nowPrice > Double.MIN_VALUE) {
                    // Single-day mode widens the range by the average price where one exists and
                    // by high/low only where it does not; the day's hq high and low are merged in
                    // afterwards.
                    if (point.avePrice > Float.MIN_VALUE) {
                        mMaxValue = max(mMaxValue, point.avePrice.toFloat())
                        mMinValue = min(mMinValue, point.avePrice.toFloat())
                    } else {
                        mMaxValue = max(mMaxValue, point.highPrice.toFloat())
                        mMinValue = min(mMinValue, point.lowPrice.toFloat())
                    }
                } else {
                    mMaxValue = max(mMaxValue, 0f)
                    mMinValue = min(mMinValue, 0f)
                }
            }
            val hq = hq

            if (hq != null) {
                if (hq.highPrice.toFloat() > 0f &&
                    hq.lowPrice.toFloat() > 0f &&
                    mDay == 1
                ) {
                    mMaxValue = max(mMaxValue, hq.highPrice.toFloat())
                    mMinValue = min(mMinValue, hq.lowPrice.toFloat())
                }
            }

            mMidValue = if (mDay == 1) {
                hq?.preClosePrice?.toFloat() ?: 0f
            } else {
                bean.preClosePrice.toFloat()
            }
            if (mDay == 1 && mBiddingWidth > Float.MIN_VALUE) {
                for (i in 0 until ticks.size) {
                    val point = ticks.getOrNull(i) ?: continue
                    mMaxValue = max(mMaxValue, point.price.toFloat())
                    mMinValue = min(mMinValue, point.price.toFloat())
                }
            }

            if (mMinValue == Float.MAX_VALUE) {
                mMinValue = 0f
            }
            // A min of 0 (no usable data) skips the centring so the range is not mirrored around a
            // real close.
            if (mMinValue != 0f) {
                if (abs(mMaxValue - mMidValue) < abs(mMidValue - mMinValue)) {
                    mMaxValue = mMidValue + abs(mMidValue - mMinValue)
                    mMinValue = mMidValue - abs(mMidValue - mMinValue)
                } else {
                    mMaxValue = mMidValue + abs(mMaxValue - mMidValue)
                    mMinValue = mMidValue - abs(mMaxValue - mMidValue)
                }
            }
            val max = mMaxValue
            val min = mMinValue
            // Identical bounds would make mScaleY infinite, so they are spread by ±1 % of the
            // value; both stay at 0 only when the value itself is 0.
            if (max == min) {
                mMaxValue = max + max * 0.01f
                mMinValue = min - min * 0.01f
            }

            mScaleY = mMainHeight / (mMaxValue - mMinValue)
            mPointWidth = if (mDay == 1) {
                (mMainWidth - mBiddingWidth) / mDay / MINUTE_NUM
            } else {
                mMainWidth / mDay / MINUTE_NUM
            }

            postInvalidate()
        }
    }

    internal fun showBidding() {
        mBiddingWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            60f,
            Resources.getSystem().displayMetrics
        )
    }

    /**
     * Shows the chosen option's display name and its description text, looked up in
     * initChartDataList by short code, in the picker for the current position.
     */
    private fun showInfo(optionIndex: Int) {
                val formulaName = FormulaNameMapper.toShortCode(options()[optionIndex])
        val data =
            initChartDataList.find { formulaName == it.data.formular }
        val map = data?.data?.info

        val binding = optionsPickerView[currentSubChartPosition]

        (binding?.findViewById(R.id.title) as? TextView)?.text =
            FormulaNameMapper.toDisplayName(options()[optionIndex])
        (binding?.findViewById(R.id.tv_info) as? TextView)?.text = map
    }

    /**
     * Opens the picker for a sub-chart tag, creating it on first use. The options are refreshed
     * each time and the current indicator is preselected, falling back to the first option when it
     * is no longer listed.
     */
    private fun showPopup(position: Int) {
        if (subChartDataList.isEmpty()) {
            return
        }
        currentSubChartPosition = position

        val pickerView = optionsPickerView[position]
        val options = options()
        if (pickerView == null) {
            val optionsPickerView = buildOptionsView(position)
            optionsPickerView.let {
                this.optionsPickerView[position] = it
            }
        }
        optionsPickerView[position]?.let {
            it.setPicker(options.map { FormulaNameMapper.toDisplayName(it) })
            var optionIndex = options.indexOf(subTypeList.getOrNull(currentSubChartPosition))
            if (optionIndex == -1) {
                optionIndex = 0
            }
            it.setSelectOptions(optionIndex)
            showInfo(optionIndex)

            it.show()
        }
    }

    /**
     * Replaces the indicator in one sub-chart slot on the main scope. In single-day mode slots 0
     * and 1 also save the choice to IndexManager and KLineSetting. subTypeList is updated before
     * the checks, so an unknown formula or a missing or zero nkey stops before the chart data
     * changes. Cached values for the formula are cleared from every point so that calculation
     * fills them afresh.
     */
    private fun switchSubChart(position: Int, name: String) {
        coroutineScope.launch {
            if (subChartDataList.isEmpty()) {
                return@launch
            }
            val formulaName = FormulaNameMapper.toShortCode(name)
            logInfo("切换指标：$currentSubChartPosition,${formulaName}")
            if (mDay == 1) {
                if (position == 0) {
                    IndexManager.getInstance().mainVolumeType = formulaName
                } else if (position == 1) {
                    IndexManager.getInstance().mainTrendType = formulaName
                }
                KLineSetting.saveFormulaTime(formulaName, position)
            }
            if (position < subTypeList.size) {
                subTypeList[position] = formulaName
            }
            //先添加正在显示的图表
            val filter = IndexManager.getInstance().subChartList.find {
                it.formular == formulaName
            }
            logInfo("filter：$filter")
            if (filter == null) {
                return@launch
            }
            val nk = nk ?: return@launch
            if (nk.nkey == 0L) {
                return@launch
            }
            val dataFilter =
                subChartDataList.getOrNull(position)
            val minuteSubData =
                MinuteSubData(filter, Float.MIN_VALUE, Float.MAX_VALUE, 1f)
            if (dataFilter == null) {
                subChartDataList.add(position, minuteSubData)
            } else {
                subChartDataList[position] = minuteSubData
            }
            for (it in bean.list) {
                for ((indexName, map) in it.extra) {
                    if (indexName.equals(formulaName, true)) {
                        map.clear()
                    }
                }
            }
            calculation(formulaName)
        }
    }

    /**
     * Substitutes the fallback for null, NaN or infinite values so a bad value does not spread
     * through min/max updates.
     */
    private fun validPrice(value: Float?, fallback: Float): Float =
        when {
            value == null || value.isNaN() || value.isInfinite() -> fallback
            else -> value
        }

    /**
     * Empties the points and resets the range and sub-chart scales to their starting state;
     * mMinValue starts at Float.MAX_VALUE so the first real price replaces it.
     */
    fun clearData() {
        bean.list.clear()
        mMaxValue = 0f
        mMidValue = 0f
        mMinValue = Float.MAX_VALUE
        mScaleY = 1f
        for (chartData in subChartDataList) {
            chartData.max = -Float.MAX_VALUE
            chartData.min = Float.MAX_VALUE
            chartData.scaleY = 1f
        }
        mPointWidth = if (mDay == 1) {
            (mMainWidth - mBiddingWidth) / mDay / MINUTE_NUM
        } else {
            mMainWidth / mDay / MINUTE_NUM
        }
        postInvalidate()
    }

    /**
     * Adds the two child views only if they have no parent yet, so re-attaching does not add them
     * twice, and forwards their clicks to the callbacks set by the host.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (mSwitchView.parent == null) addView(mSwitchView)
        if (switchZBBinding.root.parent == null) addView(switchZBBinding.root)

        switchZBTextView.setOnClickListener {
            switchZBCall?.invoke(it as AppCompatTextView)
        }
        switchZBBinding.ivHelp.setOnClickListener {
            switchZBHelp?.invoke(it as AppCompatImageView)
        }
    }

    /**
     * Running launches are cancelled; the scope stays usable for later launches.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        try {
            coroutineScope.coroutineContext.cancelChildren()
        } catch (e: Exception) {

        }
    }

    /**
     * Consumes a double tap only inside the first tag rectangle.
     */
    override fun onDoubleTap(e: MotionEvent): Boolean {
        return if (mSubClickBound.size > 0) {
            mSubClickBound[0].contains(e.x, e.y)
        } else {
            false
        }
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return false
    }


    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    /**
     * Layout is recomputed on every frame because showCount depends on orientation and a saved
     * setting, and mDay can change between frames. The draw order matters: grid first, cross line
     * last so it stays on top, and text (which lays out the sub-chart tags) before sub, whose legend
     * takes its room from the tags. Any exception is only logged, which can leave a partly drawn frame.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        try {
            onSizeChanged(mWidth, mHeight, mWidth, mHeight)
            drawGrid(canvas)
            drawBidding(canvas)
            drawK(canvas)
            drawLine(canvas)
            drawText(canvas)
            drawSub(canvas)
            drawDotInformation(canvas)
            drawCrossLine(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFling(
        e1: MotionEvent?, e2: MotionEvent,
        velocityX: Float, velocityY: Float
    ): Boolean {
        return false
    }

    /**
     * Ignored until drawText has laid out at least one tag, and when the press starts inside the
     * first tag, so holding on the tag does not start the cross line.
     */
    override fun onLongPress(e: MotionEvent) {
        if (mSubClickBound.isNotEmpty() && !mSubClickBound[0].contains(e.x, e.y)) {
            isLongPress = true
            calculateSelectedX(e.x)
            invalidate()
        }
    }

    /**
     * Measures children with the parent's specs and adopts the spec sizes unchanged, whatever the
     * measure mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (index in 0 until childCount) {
            measureChild(getChildAt(index), widthMeasureSpec, heightMeasureSpec)
        }
        setMeasuredDimension(
            View.MeasureSpec.getSize(widthMeasureSpec),
            View.MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    override fun onScroll(
        e1: MotionEvent?, e2: MotionEvent,
        distanceX: Float, distanceY: Float
    ): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return false
    }

    /**
     * Five-day mode does not react. In portrait a tap on a tag opens that slot's picker; in
     * landscape any tag cycles slot 0 to the next option. The first matching tag wins, and the tap
     * is consumed only when a tag was hit.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {

        //5日分时线，不可以切换指标
        if(mDay == 5){
         return false
        }

        var index = 0
        var isSwitchSub = false
        for (bound in mSubClickBound) {
            if (bound.contains(e.x, e.y)) {
                if(ConfigUtil.isPortrait(context)){
                    showPopup(index)
                }else{
                    val type = nextOption()
                    subTypeList[0] = type
                    switchSubChart(0, type)
                }
                isSwitchSub = true
                break
            }
            index++
        }
        return isSwitchSub
    }

    /**
     * onDraw also calls this on every frame, so the layout follows orientation and setting
     * changes. For example, a 900 px height with 30 px tabs, 150 px sub-charts and showCount 2
     * gives a 480 px price area (900 − 60 − 360). It also places the switch view near the lower
     * right of the price area and the bidding view at mid-height after the strip.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mWidth = w
        mHeight = h
        mMainWidth = (mWidth - mSpan * 2).toFloat()

        showCount = if (mDay == 1 && Resources.getSystem().configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            MMKV.defaultMMKV().getInt("MinuteSettingShowCount", 2)
        } else {
            1
        }

        mSubHeight = resources.getDimension(R.dimen.sub_view_height)
        mMainHeight = measuredHeight - 2 * tabHeight - showCount * (mSubHeight + tabHeight)
        mPointWidth = if(mDay == 1){
            (mMainWidth - mBiddingWidth) / mDay / MINUTE_NUM
        }else{
            mMainWidth / mDay / MINUTE_NUM
        }
        setWillNotDraw(false)
        //指标切换
        mSwitchView.layoutParams = LayoutParams(-2, -2).also {
            it.leftMargin = (mMainWidth + mSpan - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 32f, Resources.getSystem().displayMetrics
            )).toInt()
            it.topMargin = (mMainHeight - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 22f, Resources.getSystem().displayMetrics
            )).toInt()
        }
        mSwitchView.visibility = if(ConfigUtil.isPortrait(context)) View.VISIBLE else View.GONE
        mBiddingView.layoutParams = LayoutParams(-2, -2).also {
            it.leftMargin = (mBiddingWidth + mSpan).toInt()
            it.topMargin = (tabHeight + mMainHeight / 2).toInt()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val y = event.rawY.toInt()
        val x = event.rawX.toInt()
        mDetector.onTouchEvent(event)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                touch = true
                mLastMotionY = y
                mLastMotionX = x
                mShouldInterceptTouch = false
                if (job != null && job!!.isActive) {
                    job?.cancel()
                    isLongPress = false
                    invalidate()
                    job = null
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val parent: ViewParent? = parent
                if (parent != null && !mShouldInterceptTouch) {
                    val diffY = y - mLastMotionY
                    val diffX = x - mLastMotionX
                    if (diffX != diffY) {
                        mShouldInterceptTouch = true
                        parent.requestDisallowInterceptTouchEvent(abs(diffX) >= abs(diffY) || isLongPress)
                    }
                }
                if (event.pointerCount == 1 && isLongPress) {
                    calculateSelectedX(event.x)
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touch = false
                invalidate()
                if (isLongPress) {
                    job = coroutineScope.launch {
                        delay(3000)
                        // The clear is posted to the view's handler; a detached view has no
                        // handler, and then nothing is posted.
                        handler?.post {
                            isLongPress = false
                            invalidate()
                            job = null
                        }
                    }
                }
            }
            MotionEvent.ACTION_POINTER_UP -> invalidate()
            else -> {}
        }
        return true
    }

    /**
     * Hands the point to replaceLastDataCoroutine on the view's main scope.
     */
    fun replaceLastData(data: MinuteBean.Minute) {
        coroutineScope.launch {
            replaceLastDataCoroutine(data)
        }
    }

    fun setBinding(binding: ViewDataBinding?) {
        this.binding = binding
    }

    /**
     * On the main scope it stores hq, looks up nk (which hides the bidding view) and rebuilds the
     * points, keeping only those whose time has at least 12 digits. The previous close comes from
     * data.close, or from hq when that is 0, and also becomes mMidValue. It then waits for the
     * formulas and asks initBiddingWidth to refresh.
     */
    fun setData(data: JclMinute.minute_ans) {
        coroutineScope.launch {
            hq = data.hq
            nk = CommonServiceV2Impl.newInstance().getNk(data.hq.nkey)
            bean.list.clear()
            bean.list.addAll(data.minuteList.map {
                MinuteBean.Minute(
                    it.jclTime, it.openPrice, it.highPrice, it.nowPrice,
                    it.lowPrice, it.avePrice, it.amount, it.volume, it.nowPrice
                )
            }.filter { it.jclTime.toString().length >= 12 })
            bean.amount = data.hq.amount
            bean.preClosePrice = if (data.close == 0.0)data.hq.preClosePrice else data.close
            bean.averagePrice = data.hq.averagePrice
            bean.volume = data.hq.volume
            bean.nowPrice = data.hq.nowPrice
            mMidValue = bean.preClosePrice.toFloat()
            calcSubData()

            initBiddingWidth(SetDataRefreshLambda(this@MinuteView))
        }
    }


    /**
     * Switching the day count clears the points and resets the range first. Five days force slot 0
     * to the first default option; otherwise each slot is re-applied. switchSubChart runs
     * asynchronously, so refreshData here runs before the recalculations finish.
     */
    fun setMDay(value: Int) {
        bean.list.clear()
        mDay = value
        mBiddingView.visibility = View.GONE
        mMaxValue = 0f
        mMinValue = Float.MAX_VALUE
        if(mDay == 5){
            //5日强制改为成交量,强制重绘
            subTypeList[0] = "成交量"
            switchSubChart(0, subTypeList[0])
        }else{
            for ((index,value) in subTypeList.withIndex()) {
                //强制重绘
                subTypeList[index] = FormulaNameMapper.toDisplayName(value)
                switchSubChart(index, value)
            }
        }
        refreshData()
    }

    fun setNkInfo(nk: JclStkInfoNew.StkInfoNew) {
        this.nk = nk
    }

    fun setPricePrecise(value: Int) {
        pricePrecise = value
    }

    fun setShowMA(value: Boolean) {
        isShowMA = value
    }

    fun setStyle(value: String) {
        style = value
    }

    fun setSwitchZBCall(call: ((AppCompatTextView) -> Unit)?) {
        switchZBCall = call
    }

    /**
     * Replaces the ticks, keeping those whose quoteTime has at least 12 digits, then recalculates
     * the formulas and asks initBiddingWidth to refresh.
     */
    fun setTickInfo(list: List<Jclprotocol.TickInfo>) {
        coroutineScope.launch {
            ticks.clear()
            ticks.addAll(list.filter { it.quoteTime.toString().length >= 12 })
            calcSubData()
            initBiddingWidth(SetTickInfoRefreshLambda(this@MinuteView))
        }
    }

    fun setTypeVIP(type: Int) {
        typeVIP = type
    }

    /**
     * typeVIP 0 selects ChartStyle.NONE, which turns the main overlay off; 1 selects the
     * QIANKUN_LINE overlay and marks the toggle as activated.
     */
    fun switchZB() {
        style = if (typeVIP == 0) ChartStyle.NONE.key else ChartStyle.QIANKUN_LINE.key
        switchZBTextView.isActivated = typeVIP == 1
    }
}
