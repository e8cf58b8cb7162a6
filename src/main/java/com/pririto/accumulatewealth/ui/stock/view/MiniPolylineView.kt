/*
 * Draws a compact stock chart: either an intraday price line with a shaded area beneath it, or a
 * candlestick series, chosen by showType (4, 5 and 6 pick candles). The minute overload of setData
 * copies each point into bean and takes the previous close as the centre price. refresh then
 * widens the price range symmetrically around that centre before a redraw is posted. The other
 * overload only stores a candle list in dataMap under its period key. onDraw recomputes mBounds,
 * draws the time labels, lifts the bottom edge above them, draws the grid and then one chart.
 * Every step shares mPaint, setting only some of its attributes and inheriting the rest from
 * earlier steps.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.bean.MinuteBean

import kotlin.math.abs

import app.collection.PeriodDataMap

import wuhan.jcl.report.JclAnalyTq
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclStkInfoNew

class MiniPolylineView : View {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var nk: JclStkInfoNew.StkInfoNew? = null

    /**
     * Holds the minute series drawn by drawLine; refresh and drawLine read only its list and each
     * point's nowPrice, and the other fields are just stored.
     */
    val bean: MinuteBean by lazy { MinuteBean() }
    /**
     * Candle lists keyed by the period passed to setData; drawKLine looks up the entry whose key
     * equals showType, so candles appear only if data was stored under that same number.
     */
    private val dataMap: PeriodDataMap by lazy { PeriodDataMap() }
    val mPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    /**
     * 4px dash then 4px gap, used only for the middle grid line in drawBorder.
     */
    val mPathEffect: DashPathEffect by lazy { DashPathEffect(floatArrayOf(4f, 4f), 0f) }
    /**
     * Vertical fade from the opaque colour to a mostly transparent copy over the chart height;
     * being lazy, it is built once on first use from mBounds as it is at that moment and does not
     * follow later size changes.
     */
    val mShader: LinearGradient by lazy {
        LinearGradient(
            0f,
            0f,
            0f,
            abs(mBounds.bottom - mBounds.top),
            0xFFA0D8F2.toInt(),
            0x10A0D8F2,
            Shader.TileMode.CLAMP
        )
    }
    private val mPath: Path by lazy { Path() }
    /**
     * Plot area in pixels, rewritten at the start of every onDraw and then shrunk at the bottom to
     * leave room for labels; every draw method measures from it.
     */
    val mBounds: RectF by lazy { RectF() }
    /**
     * 4dp converted with the system display metrics, used as the inset around the plot and as the
     * gap between labels and edges.
     */
    private val mSpan = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4f,
        Resources.getSystem().displayMetrics
    )
    /**
     * Scratch rectangle that each getTextBounds call overwrites; its height or width places the
     * label drawn right after.
     */
    private val mRect: Rect by lazy { Rect() }

    /**
     * Top and bottom of the intraday price scale; refresh fills them so they are symmetric around
     * mMidValue, and both start at 0 before any refresh.
     */
    private var mMaxValue: Float = 0f
    private var mMinValue: Float = 0f
    /**
     * Centre of the intraday scale, taken from the quote's previous close; refresh must run after
     * it changes.
     */
    private var mMidValue: Float = 0f

    /**
     * The point copy and mMidValue are set before refresh because the range is derived from the
     * new points and the new centre; postInvalidate lets this be called off the UI thread.
     */
    fun setData(data: JclMinute.minute_ans) {
        nk = CommonServiceImpl.newInstance().getNk(data.hq.nkey)
        // Clearing first means each call shows only the latest series, never a merge with the
        // previous one.
        bean.list.clear()
        bean.list.addAll(
            data.minuteList.map {
                MinuteBean.Minute(
                    it.jclTime,
                    it.openPrice,
                    it.highPrice,
                    it.nowPrice,
                    it.lowPrice,
                    it.avePrice,
                    it.amount,
                    it.volume
                )
            })
        bean.amount = data.hq.amount
        bean.preClosePrice = data.close
        bean.averagePrice = data.hq.averagePrice
        bean.volume = data.hq.volume
        bean.nowPrice = data.hq.nowPrice

        mMidValue = data.hq.preClosePrice.toFloat()

        refresh()
        postInvalidate()
    }

    /**
     * Any assignment recomputes the intraday range and posts a redraw, even when the value is
     * unchanged; only 0 prints session times under the plot.
     */
    var showType = 0
        set(value) {
            field = value
            refresh()
            postInvalidate()
        }

    /**
     * Converts an analysis answer into candles and stores them under period without posting a
     * redraw, so they appear only on the next draw, such as after showType is set.
     */
    fun setData(period: Int, data: JclAnalyTq.analy_tq_ans) {
        nk = CommonServiceImpl.newInstance().getNk(data.nkey)
        val list = arrayListOf<KLineDataBean.DataBean>()
        // Close of the previously kept item, passed into each candle; the first candle receives
        // 0.0.
        var last = 0.0

        // 判断单位
        val unit = CommonServiceImpl.newInstance().getNk(data.nkey)?.unit.let {
            // A missing unit or one below 1 becomes 1.0, so volume is never divided by zero or
            // scaled up; a unit of 100 turns a volume of 5000 into 50.
            var unitTemp = 0.0
            if (it != null) {
                unitTemp = it
            }
            if (unitTemp < 1) {
                unitTemp = 1.0
            }
            unitTemp
        }

        // Only items whose index is below a third of the list size (integer division) are kept: 10
        // items keep indexes 0 to 2, and fewer than 3 items keep none.
        data.akList.forEachIndexed { i, each ->
            if (i < data.akList.size / 3) {
                val next = KLineDataBean.DataBean(
                    each.jclTime,
                    each.dwItemNum,
                    each.fOpen,
                    each.fHigh,
                    each.fLow,
                    each.fClose,
                    each.fAmount,
                    each.dVolume / unit,
                    last
                ).apply {
                    // Runs after the constructor has read the old value, so this candle receives
                    // the previous close and the next one receives this close.
                    last = fClose
                }
                // Indexes arrive in order from 0, so inserting at i is the same as appending.
                list.add(i, next)
            }
        }

        // Replaces any list stored earlier under the same period.
        dataMap.put(period, list)
    }

    /**
     * Draws a 4 by 4 grid: solid lines at the edges and at each quarter, except the horizontal
     * centre line, which is dashed. It leaves the stroke at 0.2dp with no path effect, and
     * drawLine strokes its segments with that.
     */
    private fun drawBorder(canvas: Canvas) {
        mPaint.color = 0xFFEEEEEE.toInt()
        mPaint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            Resources.getSystem().displayMetrics
        )

        val parts = 4
        // One quarter of the height and width; with a 200px tall plot the horizontal lines fall at
        // 0, 50, 100 (dashed), 150 and 200 px from the top.
        val hParts = (mBounds.bottom - mBounds.top) / parts
        val vParts = (mBounds.right - mBounds.left) / parts

        canvas.drawLine(
            mBounds.left,
            mBounds.top,
            mBounds.right,
            mBounds.top,
            mPaint
        )

        canvas.drawLine(
            mBounds.left,
            mBounds.top + hParts,
            mBounds.right,
            mBounds.top + hParts,
            mPaint
        )

        canvas.drawLine(
            mBounds.left,
            mBounds.bottom - hParts,
            mBounds.right,
            mBounds.bottom - hParts,
            mPaint
        )

        canvas.drawLine(
            mBounds.left,
            mBounds.bottom,
            mBounds.right,
            mBounds.bottom,
            mPaint
        )

        canvas.drawLine(
            mBounds.left,
            mBounds.top,
            mBounds.left,
            mBounds.bottom,
            mPaint
        )

        canvas.drawLine(
            mBounds.left + vParts,
            mBounds.top,
            mBounds.left + vParts,
            mBounds.bottom,
            mPaint
        )

        canvas.drawLine(
            mBounds.left + 2 * vParts,
            mBounds.top,
            mBounds.left + 2 * vParts,
            mBounds.bottom,
            mPaint
        )

        canvas.drawLine(
            mBounds.right - vParts,
            mBounds.top,
            mBounds.right - vParts,
            mBounds.bottom,
            mPaint
        )

        canvas.drawLine(
            mBounds.right,
            mBounds.top,
            mBounds.right,
            mBounds.bottom,
            mPaint
        )

        // The dash must be removed right after the centre line, or every later line and path would
        // be dashed too.
        mPaint.pathEffect = mPathEffect

        canvas.drawLine(
            mBounds.left,
            mBounds.top + 2 * hParts,
            mBounds.right,
            mBounds.top + 2 * hParts,
            mPaint
        )

        mPaint.pathEffect = null

        mPaint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.2f,
            Resources.getSystem().displayMetrics
        )
    }

    /**
     * Draws one candle per 8px of width, keeping the newest entries, scaled so the highest high
     * touches the top and the lowest low the bottom, then labels the price extremes and dates.
     */
    private fun drawKLine(canvas: Canvas) {
        // Width 0 draws hairlines, overriding the 0.2dp left by drawBorder.
        mPaint.strokeWidth = 0f

        val width = abs(mBounds.right - mBounds.left)
        val height = abs(mBounds.bottom - mBounds.top)

        val unitWidth = 8f
        val unitHeight = height

        // Number of candles that fit: a 400px plot holds 50, so only the last 50 entries are
        // drawn.
        val capacity = (width / unitWidth).toInt()
        // Nothing is drawn when no list is stored under showType or the list is empty; this also
        // keeps realList non-empty for the last() call below.
        val list = dataMap[showType] as List<KLineDataBean.DataBean>? ?: return
        if (list.isEmpty()) {
            return
        }
        val realList = if (list.size > capacity) {
            list.takeLast(capacity)
        } else {
            list
        }

        var max = Double.MIN_VALUE
        var min = Double.MAX_VALUE

        realList.forEach {
            max = kotlin.math.max(max, it.fHigh)
            min = kotlin.math.min(min, it.fLow)
        }

        // Pixels per price unit, or 0 when all highs equal all lows, which puts every candle on
        // the top edge. Highs up to 12, lows down to 10 and a 200px plot give 100px per unit, so a
        // price of 11 sits 100px below the top.
        val ratio = if (max > min) unitHeight / (max - min) else 0.0

        var xStart = mBounds.left

        realList.forEach {
            // x advances before drawing, so the first candle is centred 8px right of the left
            // edge; each body spans 3px either side of its centre.
            xStart += unitWidth
            val yHigh = mBounds.top + (max - it.fHigh) * ratio
            val yLow = mBounds.top + (max - it.fLow) * ratio
            val yOpen = mBounds.top + (max - it.fOpen) * ratio
            val yClose = mBounds.top + (max - it.fClose) * ratio

            // Candles closing below their open are filled green, the rest red outlines. Wicks run
            // from high to close and from low to open, so on a filled candle both segments cross
            // the body, which the fill covers.
            if (it.fOpen > it.fClose) {
                mPaint.color = 0xFF54B262.toInt()
                mPaint.style = Paint.Style.FILL_AND_STROKE
            } else {
                mPaint.color = 0xFFF55142.toInt()
                mPaint.style = Paint.Style.STROKE
            }

            canvas.drawLine(xStart.toFloat(), yHigh.toFloat(), xStart, yClose.toFloat(), mPaint)
            canvas.drawLine(xStart.toFloat(), yLow.toFloat(), xStart, yOpen.toFloat(), mPaint)
            canvas.drawRect(
                xStart - unitWidth / 2 + 1,
                yOpen.toFloat(),
                xStart + unitWidth / 2 - 1,
                yClose.toFloat(),
                mPaint
            )
        }

        // Text needs the filled style and a 13dp size. The low sits on the bottom edge; the high
        // is lowered by its own text height so it stays inside the top edge.
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.color = 0xF0000000.toInt()
        mPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            13f,
            Resources.getSystem().displayMetrics
        )
        canvas.drawText(format(min), mBounds.left, mBounds.bottom, mPaint)
        format(max).apply {
            mPaint.getTextBounds(this, 0, length, mRect)
            canvas.drawText(
                this, mBounds.left, (mBounds.top + abs(mRect.bottom - mRect.top)), mPaint
            )
        }

        // The earliest visible date goes in the strip onDraw reserved below the plot, one text
        // height plus mSpan under the bottom edge.
        realList.getOrNull(0)?.let { first ->
            val firstText = first.year.toString() + "/" + first.month.toString() + "/" + first.dayOfMonth.toString()
            mPaint.getTextBounds(firstText, 0, firstText.length, mRect)
            canvas.drawText(
                firstText,
                mBounds.left,
                mBounds.bottom + abs(mRect.bottom - mRect.top) + mSpan,
                mPaint
            )
        }

        // The closing date is only labelled for type 4
        if (showType != 4) {
            return
        }
        // Right-aligned by subtracting the measured text width from the right edge.
        realList.last().let { last ->
            val lastText = last.year.toString() + "/" + last.month.toString() + "/" + last.dayOfMonth.toString()
            mPaint.getTextBounds(lastText, 0, lastText.length, mRect)
            canvas.drawText(
                lastText,
                mBounds.right - abs(mRect.right - mRect.left),
                mBounds.bottom + abs(mRect.bottom - mRect.top) + mSpan,
                mPaint
            )
        }
    }

    /**
     * Draws the intraday price line, a gradient fill beneath it, and five price levels on the left
     * with their percent change from mMidValue on the right, red above the centre and green below.
     */
    private fun drawLine(canvas: Canvas) {

        val mSpanOfRange = mMaxValue - mMinValue
        // Pixels per price unit; refresh keeps the range at least 0.04, and the fallback of 1
        // covers the initial zero range before refresh has ever run.
        val ySpanOfRange: Float =
            if (mSpanOfRange > java.lang.Float.MIN_VALUE) {
                (mBounds.bottom - mBounds.top) / mSpanOfRange
            } else {
                1f
            }
        // The width is split into 240 equal steps, one per point, matching the 09:30–11:30 and
        // 13:00–15:00 sessions that drawTime labels.
        val xSpanOfRange = (mBounds.right - mBounds.left) / 240

        //绘制曲线
        mPaint.color = 0xFF008CCC.toInt()
        // The fill path is rebuilt from scratch on every draw.
        mPath.reset()

        var pSource: MinuteBean.Minute? = null

        bean.list.forEachIndexed { index, minute ->
            if (index == 0) {
                // Starting at the bottom-left corner and, after the last point, dropping to the
                // bottom edge makes a closed shape whose fill covers the area under the price
                // line.
                mPath.moveTo(
                    mBounds.left,
                    mBounds.bottom
                )
            }

            // 现价path
            mPath.lineTo(
                mBounds.left + xSpanOfRange * index,
                (mBounds.top + (mMaxValue - minute.nowPrice) * ySpanOfRange).toFloat()
            )

            if (index == bean.list.size - 1) {
                mPath.lineTo(
                    mBounds.left + xSpanOfRange * index,
                    mBounds.bottom
                )
            }

            // 现价Color

            if (pSource != null) {
                // The visible line is stroked segment by segment, separately from the path, so it
                // keeps the solid colour while the fill uses the gradient.
                canvas.drawLine(
                    mBounds.left + (index - 1) * xSpanOfRange,
                    mBounds.top + ((mMaxValue - pSource!!.nowPrice) * ySpanOfRange).toFloat(),
                    mBounds.left + index * xSpanOfRange,
                    mBounds.top + ((mMaxValue - minute.nowPrice) * ySpanOfRange).toFloat(),
                    mPaint
                )
            }
            pSource = minute
        }

        // 填充
        mPath.close()
        // The shader supplies the fill colours and is cleared straight after the fill, so later
        // text is drawn in plain colour.
        mPaint.color = 0xAF008CCC.toInt()
        mPaint.shader = mShader
        canvas.drawPath(mPath, mPaint)
        mPaint.shader = null

        // 百分比
        mPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            13f,
            Resources.getSystem().displayMetrics
        )
        mPaint.color = 0xF0000000.toInt()
        // The centre price and 0.00% sit near the vertical middle: half the plot height plus half
        // the text height plus mSpan.
        format(mMidValue).apply {
            mPaint.getTextBounds(this, 0, length, mRect)
            canvas.drawText(
                this,
                mBounds.left,
                Math.abs(mBounds.bottom - mBounds.top) / 2 + Math.abs(mRect.bottom - mRect.top) / 2 + mSpan,
                mPaint
            )
        }

        "0.00%".apply {
            mPaint.getTextBounds(this, 0, 5, mRect)
            canvas.drawText(
                this,
                mBounds.right - Math.abs(mRect.right - mRect.left),
                Math.abs(mBounds.bottom - mBounds.top) / 2 + Math.abs(mRect.bottom - mRect.top) / 2 + mSpan,
                mPaint
            )
        }

        // Half the plot height; the quarter levels are drawn half a cell in from the top and
        // bottom edges.
        val cellHeight = Math.abs(mBounds.bottom - mBounds.top) / 2

        mPaint.color = 0xFFF55142.toInt()
        format(mMaxValue).apply {
            mPaint.getTextBounds(this, 0, length, mRect)
            canvas.drawText(
                this,
                mBounds.left,
                mBounds.top + Math.abs(mRect.bottom - mRect.top),
                mPaint
            )
        }

        // With a centre of 10 and a top of 10.3, this prints 3.00%.
        format2(
            mMaxValue - mMidValue,
            mMidValue
        ).apply {
            mPaint.getTextBounds(this, 0, length, mRect)
            canvas.drawText(
                this,
                mBounds.right - Math.abs(mRect.right - mRect.left),
                mBounds.top + Math.abs(mRect.bottom - mRect.top),
                mPaint
            )
        }

        // Levels halfway between the centre and each extreme: with a centre of 10 and a scale from
        // 9.7 to 10.3 they are 10.15 and 9.85, shown as 1.50% and -1.50%.
        val upperMid = (mMaxValue - mMidValue) / 2 + mMidValue
        format(upperMid).apply {
            mPaint.getTextBounds(this, 0, length, mRect)
            canvas.drawText(
                this,
                mBounds.left,
                mBounds.top + cellHeight / 2 + Math.abs(mRect.bottom - mRect.top) / 2,
                mPaint
            )
        }

        format2(upperMid - mMidValue, mMidValue).apply {
            mPaint.getTextBounds(this, 0, length, mRect)
            canvas.drawText(
                this,
                mBounds.right - Math.abs(mRect.right - mRect.left),
                mBounds.top + cellHeight / 2 + Math.abs(mRect.bottom - mRect.top) / 2,
                mPaint
            )
        }

        mPaint.color = 0xFF54B262.toInt()
        val lowerMid = (mMidValue - mMinValue) / 2 + mMinValue
        format(lowerMid).apply {
            mPaint.getTextBounds(this, 0, length, mRect)
            canvas.drawText(
                this,
                mBounds.left,
                mBounds.bottom - cellHeight / 2 + Math.abs(mRect.bottom - mRect.top) / 2,
                mPaint
            )
        }

        format2(lowerMid - mMidValue, mMidValue).apply {
            mPaint.getTextBounds(this, 0, length, mRect)
            canvas.drawText(
                this,
                mBounds.right - Math.abs(mRect.right - mRect.left),
                mBounds.bottom - cellHeight / 2 + Math.abs(mRect.bottom - mRect.top) / 2,
                mPaint
            )
        }

        // The low's baseline is the bottom edge itself, so no measurement is needed before drawing
        // it.
        format(mMinValue).apply {
            canvas.drawText(
                this, mBounds.left, mBounds.bottom, mPaint
            )
        }
        format2(mMinValue - mMidValue, mMidValue).apply {
            mPaint.getTextBounds(this, 0, length, mRect)
            canvas.drawText(
                this,
                mBounds.right - Math.abs(mRect.right - mRect.left),
                mBounds.bottom,
                mPaint
            )
        }
    }

    /**
     * Prints session times on the bottom edge only when showType is 0; other types draw empty
     * strings, yet onDraw still reserves the strip. It also sets the 13dp text size that onDraw
     * measures with right after.
     */
    private fun drawTime(canvas: Canvas) {

        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.color = 0xFF31353A.toInt()
        mPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            13f,
            Resources.getSystem().displayMetrics
        )
        canvas.drawText(
            if (showType != 0) "" else "09:30",
            mBounds.left,
            mBounds.bottom,
            mPaint
        )

        (if (showType != 0) "" else "11:30/13:00").apply {
            mPaint.getTextBounds(this, 0, length, mRect)
            // Centred on the bounds width minus the text width, with mSpan as the left offset.
            canvas.drawText(
                this,
                (Math.abs(mBounds.right - mBounds.left - Math.abs(mRect.right - mRect.left))) / 2 + mSpan,
                mBounds.bottom,
                mPaint
            )
        }
        (if (showType != 0) "" else "15:00").apply {
            mPaint.getTextBounds(this, 0, length, mRect)
            canvas.drawText(
                this,
                mBounds.right - Math.abs(mRect.right - mRect.left),
                mBounds.bottom,
                mPaint
            )
        }
    }

    /**
     * Two decimal places, formatted with the default locale.
     */
    private fun format(num: Number) = String.format("%.2f", num.toDouble())
    /**
     * Returns opt as a percentage of div: 0.3 over 10 gives 3.00%. A div of zero or below returns
     * 0.00% instead of dividing.
     */
    private fun format2(opt: Number, div: Number): String {
        val tempDiv = div.toDouble()
        if (tempDiv < Double.MIN_VALUE) {
            return "0.00%"
        }
        return String.format("%.2f%%", opt.toDouble() / tempDiv * 100)
    }

    /**
     * Makes the intraday scale symmetric around mMidValue, using the larger distance from the
     * centre to the highest or lowest nowPrice as the half-range, at least 0.02. A centre of 10
     * and prices from 9.8 to 10.3 give a scale of 9.7 to 10.3. With no points both extremes start
     * at 0, so the half-range equals the centre.
     */
    private fun refresh() {
        mMaxValue = bean.list.getOrNull(0)?.nowPrice?.toFloat() ?: 0f
        mMinValue = bean.list.getOrNull(0)?.nowPrice?.toFloat() ?: 0f
        bean.list.forEach {
            mMaxValue = kotlin.math.max(mMaxValue, it.nowPrice.toFloat())
            mMinValue = kotlin.math.min(mMinValue, it.nowPrice.toFloat())
        }

        var max = kotlin.math.max(abs(mMaxValue - mMidValue), abs(mMinValue - mMidValue))
        if (max <= 0.02f) {
            max = 0.02f
        }
        mMaxValue = mMidValue + max
        mMinValue = mMidValue - max
    }

    /**
     * Insets the plot by padding plus mSpan on every side. It draws the time labels on that bottom
     * edge, then raises the bottom by one text height plus mSpan so the grid and chart sit above
     * them.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mBounds.left = paddingLeft.toFloat() + mSpan
        mBounds.right = width.toFloat() - (paddingRight + mSpan)
        mBounds.top = paddingTop.toFloat() + mSpan
        mBounds.bottom = height.toFloat() - (paddingBottom + mSpan)

        drawTime(canvas)

        // This measurement uses the text size drawTime just set, so the two calls must stay in
        // this order.
        mPaint.getTextBounds("00:00", 0, 5, mRect)
        mBounds.bottom -= abs(mRect.bottom - mRect.top)
        mBounds.bottom -= mSpan
        drawBorder(canvas)

        // Types 4, 5 and 6 are K-line charts, everything else is the time-sharing line
        if (showType != 4 && showType != 5 && showType != 6) {
            drawLine(canvas)
        } else {
            drawKLine(canvas)
        }
    }

    /**
     * Takes both spec sizes as the final size whatever the mode, so wrap_content fills all the
     * space the parent offers.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
    }
}
