package com.pririto.accumulatewealth.ui.stock.view

import M2.a_2
import Q2.b_2
import util.ColorUtil
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.n_2
import app.chart.ChartStyle
import app.garvidex.FormulaNameMapper
import chart.special.DrawData
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.StockType
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.databinding.LayoutSwitchZbBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MinuteView : FrameLayout, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    companion object {
        /**
         * One trading day has 241 minute points; drawLine uses the literal 241 for the same count.
         */
        private const val MINUTE_NUM = 241
    }
    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    private var binding: n_2?= null
    var nk: JclStkInfoNew.StkInfoNew?= null
    private var mWidth = 0
    var mMainWidth = 0f
    private var mHeight = 0
    var mMainHeight = 0f
    var mBiddingWidth = 0f
    private var mSubHeight = 0f
    private var candleWidth = 0f
    private var selectedIndex = 0
    private var selectedX = 0f
    private var isBiddingPressed = false
    private var switchZBCall: ((AppCompatTextView) -> Unit)?= null
    private var switchZBHelp: ((AppCompatImageView) -> Unit)?= null
    private var iconSrcBitmap: Bitmap?= null
    private var typeVIP = 0
    private var screenRotateCallback: ((Int) -> Unit)?= null
    private var style: String= ChartStyle.NONE.key

    private val red by lazy { ColorUtil.getColor(context, R.color.red_FF232C) }
    private val green by lazy { ColorUtil.getColor(context, R.color.green_14DAC8) }
    private val colors by lazy { intArrayOf(red, green, -14737633, ColorUtil.getColor(context, R.color.day_week_month_line_color), ColorUtil.getColor(context, R.color.gray_9A)) }
    private var pricePrecise = 2
    private val mRedColor by lazy { ColorUtil.getColor(context, R.color.red_FF232C) }
    private val mGreenColor by lazy { ColorUtil.getColor(context, R.color.green_14DAC8) }
    private val mStickPillarWidth = 3

    /****************************** Indictor相关 ********************************/
    private val mDrawColors by lazy {
        intArrayOf(
            ChartColors.getLineColor(0),
            ChartColors.getLineColor(1),
            ChartColors.getLineColor(2),
            ChartColors.getLineColor(3),
            ChartColors.getLineColor(4),
        )
    }
    val defOptions: List<String> = listOf("成交量", "能量金", "MACD")
    val subTypeList by lazy { defOptions.toMutableList() }
    // ****************************** 副图相关
    private var currentSubChartPosition = 0

    private var showCount = 2
    var maxCount = 2
    private val initChartDataList by lazy { MinuteSubData(2) }
    /**
     * Built once, on first access, with maxCount entries indexed from 0; changing maxCount later
     * does not resize this list.
     */
    private val subChartDataList by lazy {
        run {
            val list = mutableListOf<MinuteSubData>()
            for (i in 0 until maxCount) {
                list.add(MinuteSubData(i))
            }
            return@run list
        }
    }
    private val optionsPickerView = HashMap<Int, b_2<String>>()
    private val mDetector by lazy { GestureDetectorCompat(context, this) } // 创建GestureDetectorCompat，并使用自己的类实现OnGestureListener
    /**
     * Lazy, so it is fixed at the first read: half of the width left over beside the main chart.
     * For example, mWidth 1080 and mMainWidth 1000 give 40. Later size changes are not reflected.
     */
    val mSpan by lazy { (mWidth - mMainWidth) / 2 }
    val tabHeight by lazy { context.resources.getDimension(R.dimen.x44).asPxF() }
    private val mTextSize by lazy { 10.asPxF() }

    private val mSubClickBound = ArrayList<RectF>()
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private var touch = false // 是否按下
    private var isLongPress = false // 是否长按
    /*************************** 委买卖相关 ********************************/
    private val mBiddingView by lazy { AppCompatTextView(context).also {
        // 为视图设置布局参数
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.width = 55.dp2Px
        layoutParams.height= 42.dp2Px
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        it.setTextColor(ColorUtil.getColor(context, R.color.white))
        it.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        it.setLineSpacing(2.dp2Px.toFloat(), 1f)
        it.text = "委\n买\n卖"
        it.layoutParams= layoutParams
        it.textSize= 11f
        it.ellipsize= TextUtils.TruncateAt.END
        it.setBackgroundColor(ColorUtil.getColor(context, R.color.blue_0EB0D4))
    } }
    private val mSwitchView by lazy { AppCompatImageView(context).also {
        // 为视图设置布局参数
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.width = 36.asPx
        layoutParams.height= 62.asPx
        layoutParams.setMargins(0, 21.asPx, 0, 21.asPx)
        layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        it.scaleType= ImageView.ScaleType.FIT_XY
        it.layoutParams= layoutParams
        it.tag= 0
        it.rotation= 180f
        it.setImageResource(R.drawable.jcl_arrow)
        it.setBackgroundColor(ColorUtil.getColor(context, R.color.color_182B41_x))
        // Hides the whole MinuteView and sets the bidding column width back to zero, so X
        // positions no longer include that column.
        it.setOnClickListener {
            this@MinuteView.visibility= GONE
            mBiddingWidth = 0f
            mBiddingView.text = "委\n买\n卖"
            mBiddingView.isSelected= false
            mSwitchView.visibility= GONE // 隐藏按钮
        }
    } }
    /**
     * Inflating with attachToRoot true adds the switch layout to this view on first access.
     */
    private val switchZBBinding by lazy { LayoutSwitchZbBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * Takes the first direct TextView child of the inflated root, or null if there is none.
     */
    private val switchZBTextView by lazy{
        switchZBBinding.root.let {
            var textLayout: TextView ?= null
            if (it != null && it is ViewGroup) {
                for (i in 0 until it.childCount) {
                    val childView = it.getChildAt(i)
                    if (childView is TextView) {
                        textLayout = childView
                        break
                    }
                }
            }
            textLayout
        }
    }

    private val switchZBView by lazy {  switchZBBinding.root.ifIs<LinearLayout>() }
        /*************************** 基础数据 ********************************/
    private var currStockData: JclCurrStockDataBex.CurrStockDataBEx?= null
    /**
     * 画笔
     */
        private val mPaint by lazy { Paint() }

    /**
     * 记录最大最小值
     */
        private var mMaxValue = 0f
        private var mMinValue = 0f
        private var mMidValue = 0f
    /**
     * 显示多少天
     */
    private var mDay: Int = 1

    /**
     * 辅助线
     */
    private val mPath by lazy { Path() }
        /**
     * x、y轴坐标
     */
        private var mLastMotionX = 0
        private var mLastMotionY = 0
        /**
     * 是否拦截触摸事件
     */
        private var mShouldInterceptTouch = false
        private var job: Job?= null

    /**
     * 是否显示主图 MA
     */
    private var isShowMA: Boolean = true

    /**
     * 分时Bean
     */
    val bean by lazy { MinuteBean()  }
    /**
     * 主图的矩形
     */
    private val bounds by lazy { RectF() }
    /**
     * 临时计算矩形
     */
    private val tempCalcBounds by lazy { RectF() }
    private var mPointWidth = 1f     // 每一个分时点的宽度
    private var mScaleY = 1f         // Y缩放因子
    // 主图Y坐标刻度
    private val ticks by lazy { FloatArray(5) }

        val timeFormat = SimpleDateFormat("HHmm", Locale.getDefault())

    /**
     * Draws the price line, the filled area under it, an optional average line, and a dot on the
     * latest point.
     */
    private fun drawLine(canvas: Canvas) {
        val list = bean.list
        if (list.isEmpty()) {
            return
        }
        var lastPoint = list.firstOrNull() ?: return
        // Double.MIN_VALUE is the smallest positive double, so a zero or negative first price
        // draws nothing.
        if (lastPoint.nowPrice <= Double.MIN_VALUE) {
            return
        }
        var point: MinuteBean.Minute
        var curX = mBiddingWidth + mSpan // 起始X轴
        mPath.reset()
        // The fill path starts on the main chart's bottom edge, so closing it later encloses the
        // area under the price line.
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
            // Stocks always get the average line.
            isInduce = true
        } else if (mDay == 5) {
            // With five days shown, only the first 240 points are checked. The line is drawn if
            // any average differs from the previous close when both are rounded to two decimals.
            run out@ {
                list.subList(0, min(count, 240)).forEach {
                    val tmpAvePrice = "%.2f".format(it.avePrice)
                    val tmpPrePirce = "%.2f".format(bean.preClosePrice)
                    if (tmpAvePrice != tmpPrePirce) {
                        isInduce = true
                        return@out
                    }
                }
            }
        } else {
            // Every point except the last is compared with the previous close at two decimals.
            list.forEachIndexed { index, minute ->
                if (index + 1 < count) {
                    val tmpAvePrice = "%.2f".format(minute.avePrice)
                    val tmpPrePirce = "%.2f".format(bean.preClosePrice)
                    if (tmpAvePrice != tmpPrePirce) {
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
                lastDay = point.dayOfMonth
            }
            // When i is 0, nextX equals the start X, so the first segment has zero length.
            val nextX = mBiddingWidth + mSpan + mPointWidth * i

            //根据日期是否相同来判断分钟线
            if (lastDay != point.dayOfMonth) {
                // 不相同，跨天，画分界线
                mPath.lineTo(curX, tabHeight + mMainHeight)
                mPath.close()
                mPaint.setARGB(26, 123, 201, 237)
                mPaint.style = Paint.Style.FILL
                canvas.drawPath(mPath, mPaint)

                // 记录更新日期为当前日期
                lastDay = point.dayOfMonth
                // At a day change, no segment joins the previous day's last point. The fill
                // restarts from the baseline at this point's X.
                mPath.reset()
                mPath.moveTo(nextX, tabHeight + mMainHeight)
                mPath.lineTo(nextX, getY(point.nowPrice))
            } else {
                // Both averages must be positive, so missing averages leave gaps in the line
                // instead of drops to zero.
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
        // Closes and fills the last day's area, which the loop leaves open.
        mPath.lineTo(curX, tabHeight + mMainHeight)
        mPath.close()
        mPaint.setARGB(26, 123, 201, 237)
        mPaint.style = Paint.Style.FILL
        canvas.drawPath(mPath, mPaint)
        val endPoint = list.getOrNull(count-1)
        // The dot is drawn only while the session is incomplete and at least two points exist. For
        // example, with mDay 1 a count of 120 gets a dot, but 241 does not.
        if (endPoint != null && count < mDay * 241 && count % 241 != 0 && count >= 2) {
            // 画当前M的圆点
            mPaint.setARGB(255, 0, 139, 204)
            val endX = mBiddingWidth + mSpan + mPointWidth * (count - 1)
            // The dot radius is 6 pixels, not scaled by density.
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
     * The mPointWidth parameter shadows the field and is used here as the end X of the segment.
     */
    private fun drawLine(drawData: DrawData?, canvas: Canvas, n_x: Float, obj: MinuteView, secondPriceData: MinuteBean.Minute, indexKey: String, mPointWidth: Float, point: MinuteBean.Minute, indexName: String, color: Int) {
        // A null drawData counts as 0.0 and is still drawn; only a NaN value skips the segment.
        if ((drawData?.common ?: 0.0).isNaN()) {
            return
        }
        val lineWidth = drawData?.lineWidth ?: 0f
        // A missing formula map or key maps to 0.0 before conversion to Y.
        val firstY = obj.getY((secondPriceData.extra[indexName] as ConcurrentHashMap<String, DrawData>?)?.get(indexKey)?.common ?: 0.0)
        val secondY = obj.getY((point.extra[indexName] as ConcurrentHashMap<String, DrawData>?)?.get(indexKey)?.common ?: 0.0)
        val paint = mPaint
        paint.color= color
        // A line width of 0 falls back to 1dp.
        paint.strokeWidth= if (lineWidth == 0f) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            Resources.getSystem().displayMetrics
        ) else lineWidth
        canvas.drawLine(n_x, firstY, mPointWidth, secondY, paint)
    }

    // 选择副图指标的弹窗
    private fun buildOptionsView(index: Int): b_2<String> {
        // Requires an Activity context; any other context makes the cast below throw. The picker
        // is attached to the window's content view.
        val pickerView = a_2<String>(context) { options1, _, _, _ ->
            switchSubChart(index, options()[options1])
        }
            .q(context.getString(R.string.index))
            .d(context.getString(R.string.edit))
            .c(ColorUtil.getColor(context, R.color.color_F8F8F8_x))
            .k(ColorUtil.getColor(context, R.color.color_182B41_x))
            .m(ColorUtil.getColor(context, R.color.color_F3F3F3_x))
            .g(ColorUtil.getColor(context, R.color.color_6A7D99_x))
            .j(16)
            .p(16)
            .e(20)
            .h { data1, _, _ ->
                showInfo(data1)
            }
            .i(false)
            .b(ColorUtil.getColor(context, R.color.color_13243A_x))
            .o(ColorUtil.getColor(context, R.color.color_F3F3F3_x))
            .n(ColorUtil.getColor(context, R.color.color_13243A_x))
            .l(context.getString(R.string.hint_edit_zb))
            .f(((context as Activity).window.findViewById(Window.ID_ANDROID_CONTENT) as ViewGroup)).a()
        return pickerView
    }

    /**
     * Must run before calcSubValue reads the computed entries from each point's extra map.
     */
    suspend fun calcSubData() {
        // 单日分时才计算乾坤线
        if (mDay == 1) {
            // The qiankun line is computed only for the single-day chart.
            val calc = ChartStyle.QIANKUN_LINE.key
            calculation(calc)
        }

        // 计算每个副图指标
        for ((_, op) in subTypeList.withIndex()) {
            // Sub-chart names are display labels, so they are converted to formula short codes
            // before calculation.
            val name = FormulaNameMapper.toShortCode(op)
            calculation(name)
        }
    }

    /**
     * Computes min, max and Y scale for each sub-chart from every point's formula values.
     */
    private fun calcSubValue() {
        subChartDataList.forEach {
            // Reset before each pass so values from earlier data do not widen the range.
            it.max = Float.MIN_VALUE
            it.min = Float.MAX_VALUE
            it.scaleY = 1f // 初始化缩放配置
        }
        val count = bean.list.size
        for (i in 0 until count) {
            val point = bean.list.getOrNull(i) ?: continue
            subChartDataList.forEach out@ {
                // 取出所有线的最大值 MA MACD
                it.data.common.forEach innerIt@ { calc ->
                    val calcName = FormulaNameMapper.toFormulaName(calc.first)
                    // Points without this sub-chart's formula map are skipped.
                    val curKMapper = point.extra[it.data.commonColor] as ConcurrentHashMap<String, DrawData>? ?: return@innerIt
                    curKMapper[calcName]?.apply {
                        val v = common.toFloat()
                        if (!v.isInfinite() && !v.isNaN()) {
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
                            // An all-zero range would leave scaleY undefined, so scaling is
                            // skipped.
                            if (it.min == 0f && it.max == 0f) {
                                return@innerIt
                            }
                            if (!it.max.isInfinite() && !it.max.isNaN()
                                && !it.min.isInfinite() && !it.min.isNaN()
                            ) {
                                // 当最大值和最小值相等时，需要赋值其差距，否则不显示
                                if (abs(it.max - it.min) <= 0.02f) {
                                    // A flat range would divide by zero or near zero. Widening it
                                    // to at least 0.04 keeps the line visible. For example, max
                                    // and min of 5 become 4.98 and 5.02, and with mSubHeight 200
                                    // scaleY is 5000.
                                    it.min -= 0.02f
                                    it.max += 0.02f
                                }
                                it.scaleY = mSubHeight / (it.max - it.min)
                            }
                        }
                    }
                }
                // Volume is anchored at zero. This reset runs after every point is processed.
                if (it.data.commonColor == "VOL") {
                    it.min = 0f
                }
            }
        }
    }


}
