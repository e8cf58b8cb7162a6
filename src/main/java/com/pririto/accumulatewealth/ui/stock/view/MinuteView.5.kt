package com.pririto.accumulatewealth.ui.stock.view

import lookup.ResourceLookupHelper
import colors.ColorUtil
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.TypedValue
import android.view.GestureDetector
import android.widget.FrameLayout
import android.widget.ImageView
import app.chart.ChartStyle
import app.logging.AppLog
import chart.special.BarData
import chart.special.DrawData
import chart.special.DrawElement
import chart.special.DrawIcon
import chart.special.DrawKline
import chart.special.DrawText
import chart.special.DrawTextFix
import chart.special.PolyLine
import chart.special.UnsupportedDraw
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.MinuteBean
import com.nordavel.matplus.NativeCalcKernel
import drawables.DrawableUtil
import bitmaps.BitmapUtil
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs

class MinuteView(context: Context) : FrameLayout(context), GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    /**
     * Builds the legend for the main chart: formula output word to display text and colour. It
     * returns an empty map when the bar has no data for the current style or the formula cannot be
     * loaded.
     */
    private fun getMainText(selectedIndex: Int): Map<String, Pair<String, Int>> {
        val m: MutableMap<String, Pair<String, Int>> = mutableMapOf()
        val data = (bean.list[selectedIndex]).extra[style] ?: return m
        if (data.isEmpty()) return m
        // Every path past this point calls Cleanup on the kernel, including the early return
        // below.
        val calcKernel = NativeCalcKernel()
        if (!calcKernel.ChangeFormular(0, style)) {
            calcKernel.Cleanup()
            return m
        }
        val paramsEx = calcKernel.GetRegPara()
        val listOutPut = calcKernel.GetOutPut()
        val listWord: MutableList<String> = mutableListOf()
        // Words are upper-cased with the default locale so they match the keys in the bar's extra
        // data. Null outputs and null words are dropped.
        listOutPut.forEach { wWord ->
            val word = wWord?.GetWord()?.uppercase(Locale.getDefault())
            if (word != null) {
                listWord.add(word)
            }
        }
        // Words starting with "__" are skipped. A word with no value, or a NaN value, gets no
        // entry at all.
        listWord.forEachIndexed { index, word ->
            if (word.startsWith("__")) return@forEachIndexed
            val wdVal = (paramsEx?.getOrNull(index))?.GetdVal()
            val dd = data[word]
            // Prefers the colour stored with the value. Otherwise it uses the palette slot for the
            // word's position in the output list.
            val color = dd?.commonColor ?: getColor(index)
            val value = dd?.common ?: Double.NaN
            if (value.isNaN()) return@forEachIndexed
            // Band words get a fixed label with no number. Other words show two decimals, e.g.
            // "MA5" with 12.345 gives "MA5:12.35", and the decimal separator follows the default
            // locale.
            val w = when (word) {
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
            // A repeated word overwrites the earlier entry, so the last one wins.
            m[word] = w to color
        }
        // Cleanup runs only after the map is built, because the kernel's output objects are read
        // above.
        calcKernel.Cleanup()
        return m
    }


    private var style: String = ChartStyle.NONE.code

    private val green: Int by lazy {
        ResourceLookupHelper().resolveFromApplicationContext(context, "MAA")
    }
    private val colors: ArrayList<Int> by lazy {
        arrayListOf<Int>().apply {
            add(
                Color.BLACK
            )
            add(Color.RED)
            add(Color.GREEN)
            add(green)
        }
    }
    private val mRedColor: Int by lazy {
        // ushr 24 keeps the alpha byte (0..255) of the translucent colour, and dividing turns it
        // into a fraction. For example, alpha 0x80 gives 128/255 ≈ 0.50, which is applied to the
        // opaque red.
        val pct = (context.getColor(R.color.trans_red) ushr 24).toFloat() / 255F
        ColorUtil.applyAlpha(
            pct, context.getColor(R.color.real_red)
        )
    }
    private val mGreenColor: Int by lazy {
        val pct = (context.getColor(R.color.trans_green) ushr 24).toFloat() / 255F
        ColorUtil.applyAlpha(
            pct, context.getColor(R.color.real_green)
        )
    }
    private val mDrawColors: ArrayList<Int> by lazy {
        arrayListOf<Int>().apply {
            add(
                mRedColor
            )

            add(Color.RED)
            add(Color.GREEN)
            add(green)
            add(Color.YELLOW)
            add(Color.LTGRAY)
            add(Color.BLUE)
            add(Color.BLACK)
            add(Color.GRAY)
            add(mGreenColor)
            add(Color.CYAN)
            add(Color.LTGRAY)
            add(Color.MAGENTA)
            add(Color.YELLOW)
        }
    }

    /**
     * Negative indexes fall back to the first entry. Others wrap around the 14 colours, so index
     * 15 gives 15 % 14 = 1, which is Color.RED.
     */
    private fun getColor(index: Int): Int {
        if (index < 0) return mDrawColors.first()

        return mDrawColors[index % mDrawColors.size]
    }

    private fun isStock(): Boolean {
        return instrument?.hasAssetType(
            Instrument.AssetType.STOCKS
        ) ?: false
    }

    private var mDay = 0
    /**
     * Computed in seconds on every read. With mDay == 1 and a stock, 3 h minus 30 min gives 9000;
     * otherwise it is 7200.
     */
    private val mOpenTime: Int
        get() = if (mDay == 1 && isStock()) (60 * 60 * 3) - (60 * 30) else 60 * 60 * 2
    /**
     * With mDay == 1 and a stock, 8 h minus 30 min gives 27000; otherwise it is 21600.
     */
    private val mCloseTime: Int
        get() = if (mDay == 1 && isStock()) (60 * 60 * 8) - (60 * 30) else 60 * 60 * 6

    internal var mMainWidth = 0F

    /**
     * 集合竞价的宽度
     */
    internal var mBiddingWidth = 0F

    /**
     * The bidding width counts only in the same mode that shifts the open and close times;
     * otherwise it is zero.
     */
    fun getMBiddingWidth() = if (mDay == 1 && isStock()) {
        mBiddingWidth
    } else {
        0F
    }

    private val data: MutableList<MinuteBean.Minute>
        get() = bean.list
    private var candleWidth = 0F

    private var mPointWidth = 0F

    internal val mSpan: Float by lazy {
        ResourceLookupHelper().resolveFromApplicationContext(
            context, "MAB"
        )
    }

    private val mTextSize: Float by lazy {
        ResourceLookupHelper().resolveFromApplicationContext(
            context, "MAC"
        )
    }

    private var pricePrecise = 0


    /**
     * Built once from bean.indValues on first use, so later changes to the indicators are not
     * reflected. A null indicator gets an empty id and matches no branch.
     */
    private val initChartDataList: List<MinuteSubData> by lazy {
        val arrayList: MutableList<MinuteSubData> = mutableListOf()
        bean.indValues.forEach { ind ->
            val id = ind?.id ?: ""
            when (id) {
                "VOL" -> {
                    arrayList.add(MinuteSubData(
                        "VOL", mutableListOf(MinuteSubValueInfo("VOL", 0))
                    ))
                }
                "KDJ" -> {
                    arrayList.add(
                        MinuteSubData(
                            "KDJ",
                            listOf(
                                MinuteSubValueInfo("K", getColor(0)),
                                MinuteSubValueInfo("D", getColor(1)),
                                MinuteSubValueInfo("J", getColor(2)),
                            )
                        )
                    )
                }
                "RSI" -> {
                    arrayList.add(
                        MinuteSubData(
                            "RSI",
                            listOf(
                                MinuteSubValueInfo("RSI1", getColor(0)),
                                MinuteSubValueInfo("RSI2", getColor(1)),
                                MinuteSubValueInfo("RSI3", getColor(2)),
                            )
                        )
                    )
                }
                "CCI" -> {
                    arrayList.add(
                        MinuteSubData(
                            "CCI", listOf(MinuteSubValueInfo("CCI", getColor(0)))
                        )
                    )
                }
                "DMI" -> {
                    arrayList.add(
                        MinuteSubData(
                            "DMI",
                            listOf(
                                MinuteSubValueInfo("PDI", getColor(0)),
                                MinuteSubValueInfo("MDI", getColor(1)),
                                MinuteSubValueInfo("ADX", getColor(2)),
                                MinuteSubValueInfo("ADXR", getColor(3)),
                            )
                        )
                    )
                }
                "MACD" -> {
                    arrayList.add(
                        MinuteSubData(
                            "MACD",
                            listOf(
                                MinuteSubValueInfo("MACD", getColor(0)),
                                MinuteSubValueInfo("DEA", getColor(1)),
                                MinuteSubValueInfo("DIF", getColor(2)),
                            )
                        )
                    )
                }
                "WR" -> {
                    // Side effect: building this list also changes the WR indicator's calcArgs.
                    ind.calcArgs = 2
                    arrayList.add(
                        MinuteSubData(
                            "WR", listOf(MinuteSubValueInfo("WR", getColor(0)))
                        )
                    )
                }
                "BOLL" -> {
                    // BOLL style 特殊
                    arrayList.add(
                        MinuteSubData(
                            "BOLL",
                            listOf(
                                MinuteSubValueInfo("UPPER", getColor(0)),
                                MinuteSubValueInfo("BOLL", getColor(1)),
                                MinuteSubValueInfo("LOWER", getColor(2)),
                            )
                        )
                    )
                }

                "MA" -> {
                    // For a range of indices, index and i are the same, so the entries are MA0,
                    // MA1, … with palette colours 0, 1, ….
                    ind.values.indices.forEachIndexed { index: Int, i ->
                        arrayList.add(
                            MinuteSubData(
                                "MA${i}", listOf(
                                    MinuteSubValueInfo(
                                        "MA${i}", getColor(index)
                                    )
                                )
                            )
                        )
                    }
                }
            }
        }
        // A VOL entry is always appended last, even when VOL already appeared among the
        // indicators.
        arrayList.add(
            MinuteSubData(
                "VOL", listOf(MinuteSubValueInfo("VOL", 0))
            )
        )
        arrayList
    }


    private val mSwitchView: ImageView by lazy {
        ImageView(context).apply {
            id = R.id.switch_view_minute
            setImageResource(R.drawable.ic_chevron_right)
            this.contentDescription = "展开买卖档口"
        }
    }
    private val mBiddingView: ImageView by lazy {
        ImageView(context).apply {
            id = R.id.bidding_view
        }
    }


    private val mPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    private val mPath: Path by lazy {
        Path()
    }
    private val bounds: Rect by lazy {
        Rect()
    }
    private val mDetector by lazy {
        GestureDetector(this)
    }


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
        // Only entries that carry a special draw element are drawn. A style absent from this bar
        // draws nothing.
        val tempMap = currData.extra[style] ?: return
        val realMap: MutableMap<String, DrawData> = mutableMapOf()
        tempMap.forEach { (s, d) ->
            if (d.special != null) {
                realMap[s] = d
            }
        }
        // Half a candle, used to centre bars on the candle rather than on its right edge.
        val offsetX = candleWidth / 2F
        // The default colour comes from the element; -1 means "no explicit colour" and falls back
        // to the palette slot.
        realMap.forEach { (_, u) ->
            val special: DrawElement = u.special ?: return@forEach
            //强制颜色
            mPaint.color = if (special.color != -1) special.color else getColor(special.colorIndex)
            // mPaint is shared, so style, stroke and alignment set by one branch carry over to
            // later draws that do not reset them.
            when (special) {
                is PolyLine -> {
                    // Poly lines only set the colour to white here; nothing is drawn for them in
                    // this method.
                    mPaint.color = ColorUtil.getColor(view.context, R.color.md_white_1000)
                }
                is DrawText -> {
                    //强制颜色
                    mPaint.color =
                        if (special.color != -1) special.color else getColor(special.colorIndex)
                    val fontMetrics = mPaint.fontMetrics
                    // Half of this sum shifts the baseline so the text is vertically centred near
                    // the target y.
                    val baseHeight =
                        (fontMetrics.descent - fontMetrics.ascent - fontMetrics.bottom - fontMetrics.top) * 0.5F
                    // Text is drawn only where the condition at this bar is exactly 1. A position
                    // past the end of the series draws nothing.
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
                            canvas.drawText(special.text, textX, textY + baseHeight, mPaint)
                        }
                    }
                }
                is DrawTextFix -> {
                    //强制颜色
                    mPaint.color =
                        if (special.color != -1) special.color else getColor(special.colorIndex)
                    special.condition.getOrNull(position)?.let {
                        if (it.toDouble() == 1.0) {
                            with(mPaint) {
                                this.style = Paint.Style.FILL
                                strokeWidth = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 1F, Resources.getSystem().displayMetrics
                                )
                                // Type 0 anchors the text at its left; any other type anchors it
                                // at its right.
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
                            // special.x and special.y are fractions. x is a share of mMainWidth
                            // measured from the left edge (currX - mMainWidth), and y scales
                            // textY.
                            val textX = currX - mMainWidth
                            val textY = currY + y
                            val rect = Rect()
                            mPaint.getTextBounds(special.text, 0, special.text.length, rect)
                            // Adding the text height makes the text's top, not its baseline, sit
                            // at the computed y.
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
                    // A bar is skipped when its value is 0, NaN or missing at this position.
                    if (special.values.getOrNull(position)?.toDouble() != 0.0 && special.values.getOrNull(
                            position
                        )?.toDouble()?.isNaN() == false
                    ) {
                        val topY = if (isMain) {
                            view.getY(special.topY.getOrNull(position)?.toDouble() ?: 0.0)
                        } else {
                            getSubChartY(special.topY.getOrNull(position)?.toFloat() ?: 0F, subIndex)
                        }
                        val bottomY = if (isMain) {
                            view.getY(special.bottomY.getOrNull(position)?.toDouble() ?: 0.0)
                        } else {
                            getSubChartY(
                                special.bottomY.getOrNull(position)?.toFloat() ?: 0F, subIndex
                            )
                        }

                        // A bar width of 0 gives a fixed 0.1. Otherwise it scales with the candle,
                        // e.g. candleWidth 8 and barWidth 2 give 8 * 2 * 0.25 = 4.
                        val splinter = special.barWidth.toFloat().let { f ->
                            if (f == 0.0F) {
                                0.1F // 合适的默认值
                            } else {
                                candleWidth * f * 0.25F
                            }
                        }
                        // Only when the scaled width comes out 0 (e.g. candleWidth is 0) is the
                        // raw bar width used instead.
                        val width = if (splinter == 0.0.toFloat()) {
                            special.barWidth.toFloat()
                        } else {
                            splinter.toFloat()
                        }
                        val removeNaN = special.flags[position]
                        with(mPaint) {
                            strokeWidth = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 1F, Resources.getSystem().displayMetrics
                            )
                            this.style = Paint.Style.FILL_AND_STROKE
                        }
                        // The rectangle spans ±0.65 × width around the candle centre. With width 4
                        // that is 2.6 px on each side of currX - offsetX.
                        canvas.drawRect(
                            currX - (width * 0.65F) - offsetX,
                            topY,
                            currX + (width * 0.65F) - offsetX,
                            bottomY,
                            mPaint
                        )
                    }
                    // Resets the fill style even when no bar was drawn, since the branch above
                    // switched it to FILL_AND_STROKE.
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
                            // Only icon codes 1, 2, 22 and 25 draw; other codes draw nothing. The
                            // bitmap is created again on every call.
                            val iconBmp = when (special.icon) {
                                1 -> BitmapUtil.toBitmap(
                                    DrawableUtil.getDrawable(view.context, R.drawable.icon_buy)!!
                                )
                                2 -> BitmapUtil.toBitmap(
                                    DrawableUtil.getDrawable(view.context, R.drawable.icon_sell)!!
                                )
                                22 -> BitmapUtil.toBitmap(
                                    DrawableUtil.getDrawable(view.context, R.drawable.ic_dot_red_3)!!
                                )
                                25 -> BitmapUtil.toBitmap(
                                    DrawableUtil.getDrawable(view.context, R.drawable.ic_dot_green_3)!!
                                )
                                else -> null
                            }
                            iconBmp?.let {
                                // With isUp the icon's bottom touches y; otherwise its top does.
                                // It is centred horizontally on currX.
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
        // A missing volume becomes NaN, not 0.
        val vol = currData.extra[formular]?.get(key)?.common?.toFloat() ?: Float.NaN
        // The first bar is coloured against the previous close; later bars are coloured against
        // the prior bar. An unchanged price counts as red.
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
        // 90% of the point spacing leaves a gap between neighbouring volume lines.
        mPaint.strokeWidth = mPointWidth * 0.9f
        val x: Float = currX
        // Each line runs from the zero level of the sub-chart up to the volume value.
        val startY: Float = getSubChartY(0F, subIndex)
        val y: Float = getSubChartY(vol, subIndex)
        canvas.drawLine(x, startY, x, y, mPaint)
    }
}
