package com.pririto.accumulatewealth.ui.stock.view

import color.ColorUtil
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import android.view.GestureDetector
import android.widget.FrameLayout
import app.chart.draw.LineType
import app.garvidex.FormulaNameMapper
import chart.special.DrawData
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.MinuteBean
import com.pririto.accumulatewealth.util.toBigUnitStr
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class MinuteView(context: Context) : FrameLayout(context),
    GestureDetector.OnGestureListener,
    GestureDetector.OnDoubleTapListener {
    private var mDay = 0
    private var candleWidth = 0f //k 线宽度
    private var selectedIndex = 0 //当前点击的是哪一个
    private var showCount = 0 //子图个数

    private fun drawSubInternal(canvas: Canvas) {
        for (index in 0 until bean.list.size) {
            val d = bean.list.getOrNull(index) ?: continue
            val x = mBiddingWidth + mSpan + mPointWidth * index
            val preX = if (index == 0) x else mBiddingWidth + mSpan + mPointWidth * (index - 1)
            // At the first minute the previous point is the current one, so the segment drawn has
            // zero length; if the previous minute is missing this minute is skipped.
            val preData = if (index == 0) d else bean.list.getOrNull(index - 1) ?: continue
            subChartDataList.forEachIndexed { subIndex, data ->
                if (subIndex >= showCount) return@forEachIndexed
                // VOL is drawn as volume bars rather than through the formula's draw modes.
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

    private fun drawSubText(canvas: Canvas) {
        if (subChartDataList.isEmpty()) return

        // Size and colour are reset on each pass because the label code below scales the size and
        // recolours the paint.
        for (subIndex in 0 until showCount) {
            mPaint.textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                10f,
                Resources.getSystem().displayMetrics
            )
            mPaint.color = ColorUtil.getColor(context, R.color.chart_invalid)

            val data = subChartDataList.getOrNull(subIndex) ?: continue
            val maxValue = data.data
            val x = mSpan + mBiddingWidth

            val maxText = if (maxValue.formular.equals("VOL", true)) {
                bean.list.maxOfOrNull { it.volume }?.toBigUnitStr()
            } else
                String.format("%.2f", data.max)

            // For VOL the minimum is fixed at "0" and never drawn; minText is later reused for the
            // parameter list.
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
            // These bounds, measured from minText, also set labelY below, so this measurement must
            // stay ahead of it even when minText is not drawn (the VOL case).
            mPaint.getTextBounds(minText, 0, minText.length, bounds)
            // Baseline of the minimum value, 3dp above the bottom edge of the sub chart.
            val minValuePositionY =
                mMainHeight + 2 * tabHeight + (tabHeight + mSubHeight) * subIndex + mSubHeight - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    3f,
                    Resources.getSystem().displayMetrics
                )
            if (!maxValue.formular.equals("VOL", true))
                canvas.drawText(minText, x, minValuePositionY, mPaint)

            var nextX = x
            // Labels sit half a text height above the sub chart top, inside the tab strip.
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
                    width - mSpan * 2 - mBiddingWidth - (mSubClickBound.getOrNull(subIndex) ?: RectF()).width()
                mPaint.textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    10f,
                    Resources.getSystem().displayMetrics
                )
                val textWidth = getTextWidth(maxValue)
                // Shrinks the font in proportion to the overflow, e.g. 250px of text in 200px of
                // room gives 0.8 × 10sp. getTextWidth is measured at the 10sp just set, so that
                // reset must come first.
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
                val p = NativeCalcKernel()
                val formularType = FormularType.F_ZB

                if (!p.ChangeFormular(formularType.type, maxValue.formular)) {
                    p.Cleanup()
                    // A formula the kernel cannot load ends the whole label pass, so this and
                    // every later sub chart get no parameter or value labels; Cleanup runs before
                    // leaving so the kernel is released on this path too.
                    break
                }
                val paramInfoExs = p.GetRegPara()
                if (!paramInfoExs.isNullOrEmpty()) {
                    minText = "("
                    for (paramInfoEx in paramInfoExs) {
                        // Parameters are shown as whole numbers, e.g. (12,26,9); any fraction is
                        // truncated by toInt.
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
                p.Cleanup()
                // With no minutes there is nothing to read values from, so the value labels are
                // skipped.
                var position = bean.list.lastOrNull() ?: continue
                // Clamps the selection to a valid minute, e.g. 300 with 240 minutes gives 239, and
                // -1 gives 0.
                val index = if (selectedIndex < 0) {
                    0
                } else if (selectedIndex > bean.list.size - 1) {
                    bean.list.size - 1
                } else {
                    selectedIndex
                }
                // During a long press the labels show the selected minute; otherwise they show the
                // latest one.
                if (isLongPress) {
                    position = bean.list.getOrNull(index) ?: continue
                }
                (position.extra[data.data.formular] as ConcurrentHashMap<String, DrawData>?)?.let {
                    data.data.drawModeList.forEachIndexed { drawModeIndex, pair ->
                        val color = getColor(drawModeIndex)
                        val drawData = it[pair.first]
                        var value = String.format("%.2f", drawData?.value)
                        // Small negative values format as "-0.00"; this shows them as plain zero.
                        if (value == "-0.00") {
                            value = "0.00"
                        }
                        val str = String.format("%s:%s", pair.first, value)
                        // A colour carried by the point itself wins over the palette colour for
                        // its draw mode.
                        mPaint.color = drawData?.color ?: color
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
                // A missing value becomes NaN rather than zero, so it is not plotted at the zero
                // level.
                val preY =
                    getSubChartY(
                        (preData.extra[formular] as ConcurrentHashMap<String, DrawData>?)?.get(
                            key
                        )?.value?.toFloat() ?: Float.NaN,
                        subIndex
                    )
                val currentY = getSubChartY(
                    (currentData.extra[formular] as ConcurrentHashMap<String, DrawData>?)?.get(
                        key
                    )?.value?.toFloat() ?: Float.NaN, subIndex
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
                )?.value?.toFloat() ?: Float.NaN
                // The stick runs from the value down or up to the sub chart's zero line.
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
        // Screen y grows downward, so an open below the close means the price rose and the candle
        // is red.
        if (kaiYPos > shouYPos) {
            mPaint.color = red
            mPaint.strokeWidth = candleWidth
            // The body spans candleWidth to the left of x, and the wick is 2px wide, centred on
            // the body.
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
            // Open equals close: the body is given 1px of height so the flat bar stays visible.
            canvas.drawRect(x - 2 * d, kaiYPos, x, shouYPos + 1, mPaint)
            canvas.drawRect(x - 1.0f - d, gaoY, x + 1.0f - d, diY, mPaint)
        }
    }

    /**
     * Same as drawSubByDrawMode, but on the main chart's price scale through getY.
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
                val preY = getY((preData.extra[formular] as ConcurrentHashMap<String, DrawData>?)?.get(key)?.value ?: Double.NaN)
                val currentY = getY((currentData.extra[formular] as ConcurrentHashMap<String, DrawData>?)?.get(key)?.value ?: Double.NaN)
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
                )?.value ?: Double.NaN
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
        // A one-day chart is split into 4 columns; otherwise there is one column per day.
        if (mDay == 1) {
            day = 4
        }
        val locationWidth = mMainWidth / day
        for (i in 0 until day) {
            // Vertical lines alternate down and up so the path keeps going without a moveTo; the
            // last one lands on the right border.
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
        // Horizontal lines alternate direction the same way, one per quarter of the main height.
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
            // Sub chart verticals start one column in, so there are day lines and the last lies on
            // the right border.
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
            mPaint.color = ColorUtil.getColor(context, R.color.chart_line)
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
        // Double.MIN_VALUE is the smallest positive double, so this returns when the first price
        // is zero or negative.
        if (minute.nowPrice <= Double.MIN_VALUE) {
            return
        }
        canvas.save()
        for (index in 0 until bean.list.size) {
            val d = bean.list.getOrNull(index) ?: continue
            val x = mBiddingWidth + mSpan + mPointWidth * index
            // At the first minute there is no previous point, so it starts from itself.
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

    private val mSubClickBound = ArrayList<RectF>()

    private var mPointWidth = 0f
    private var mSubHeight = 0f

    internal var mMainWidth = 0f
    internal var mMainHeight = 0f

    private var isLongPress = false
}
