/*
 * Draws one indicator formula's output onto a K-line chart view. drawSubItem handles plain values:
 * sticks, bars, dashes and polylines in a sub pane. drawMainItem handles special elements:
 * candles, filled regions, bars, icons, text, gradients, numbers and two-colour bands. Several of
 * these kinds gather points bar by bar, starting when localIndex equals mStartIndex, and draw only
 * when it equals mStopIndex, so a pass must visit bars in order. getMaxValue and getMinValue scan
 * the same lines of a point to give the range the view scales against. drawTitle turns the point's
 * current values into legend text and colour pairs for listener; paint state set by any routine
 * carries into the next unless overwritten.
 */
package app.chart.draw

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.Log
import android.util.LruCache
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.nordavel.kchartlib.chart.BaseKChartView
import com.nordavel.kchartlib.chart.ChartColors
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel
import com.nordavel.matplus.ParamInfoEx
import com.nordavel.matplus.R
import drawer.ChartDrawer
import entity.CurrentData
import app.garvidex.FormulaNameMapper
import app.garvidex.IndexManager
import app.garvidex.ValueFormatter
import app.chart.ChartData
import chart.special.BarData
import chart.special.BoxSeries
import chart.special.DrawBand
import chart.special.DrawData
import chart.special.DrawGbk
import chart.special.DrawIcon
import chart.special.DrawKline
import chart.special.DrawLine
import chart.special.DrawNumber
import chart.special.DrawOX
import chart.special.DrawText
import chart.special.DrawTextFix
import chart.special.FillRgn
import chart.special.FloatRgn
import chart.special.OutlineData
import chart.special.PloyLine
import skin.support.content.res.SkinCompatResources
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * data.formular selects which extra values are read from each CurrentData, and data.drawModeList
 * gives the lines in the order used for legend colours and range scanning.
 */
class SubChartDraw(val data: ChartData) : ChartDrawer {
    // 一些基础数据
    private val lineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, Resources.getSystem().displayMetrics)
    /**
     * Width of colour bars and dot dashes, 2dp; drawBar centres the bar on x with half of it on
     * each side.
     */
    private val barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2F, Resources.getSystem().displayMetrics)
    /**
     * Raw pixel size used by drawValueText and the fixed-text branch, not scaled by density.
     */
    private val textSize = 28f
    var subIndex = 0

    // 画笔相关
    private val fillPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    /**
     * Single paint reused by every draw routine; colour, style, stroke width, text size, align and
     * shader set by one call stay in effect for the next unless overwritten, which is why drawTick
     * restores FILL and the gradient and fixed-text branches reset shader and align.
     */
    val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    /**
     * Polyline points keyed first by line key and then by the draw style id as a string;
     * drawSubItem only appends under a key that already has an inner map, and nothing in this
     * class clears the lists.
     */
    val pointsByKey: MutableMap<String, MutableMap<String, MutableList<PointF>>> by lazy { mutableMapOf() }

    // 颜色相关
    val riseColor: Int by lazy { ChartColors.redColor }
    val fallColor: Int by lazy { ChartColors.greenColor }
    /**
     * Palette cycled by getLineColor for legend colours of lines that carry no colour of their
     * own.
     */
    val drawColors: ArrayList<Int> by lazy { ChartColors.colors }

    private val rect = Rect()

    // 一些变量设置
    var listener: ((actions: List<Pair<String, Int>>) -> Unit)? = null

    var mode: Int = 2

    private val defaultSize by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f, Resources.getSystem().displayMetrics
        )
    }

    /**
     * 画量柱
     * @param start 起始点 x 值
     * @param stop 柱子的数值
     */
    private fun drawBar(canvas: Canvas, view: BaseKChartView, start: Float, stop: Float) {
        // Both ends map through the same sub pane: top is the value's y and bottom is the y of
        // zero, so the bar always starts at the zero line.
        val top = view.getChildY(view.findSubIndex(this), stop)
        val r = barWidth / 2
        val bottom = view.getChildY(view.findSubIndex(this), 0f)
        // Only strictly positive values use riseColor; zero and negatives take the fallColor
        // branch, where the rectangle's top and bottom arguments are swapped.
        if (stop > 0) {
            paint.color = riseColor
            canvas.drawRect(start - r, top, start + r, bottom, paint)
        } else {
            paint.color = fallColor
            canvas.drawRect(start - r, bottom, start + r, top, paint)
        }
    }

    private fun drawTick(canvas: Canvas, view: BaseKChartView, start: Float, closePrice: Float, openPrice: Float, stop: Float) {
        // Half of the 4dp tick width, so each tick spans start ± 2dp.
        val r = lineWidth * 0.5f
        val top = view.getChildY(view.findSubIndex(this), stop)
        // The tick rises from the pane's floor.
        val bottom = view.getSubDrawData(view.findSubIndex(this)).rect.bottom.toFloat()
        // A close at or above the open draws a hollow riseColor outline; a lower close draws a
        // filled fallColor column.
        if (closePrice >= openPrice) {
            paint.color = riseColor

            paint.style = Paint.Style.STROKE
            // 空心柱上下各收进 1px
            canvas.drawRect(start - r, top + 1, start + r, bottom - 1, paint)
        } else {
            paint.color = fallColor

            canvas.drawRect(start - r, top, start + r, bottom, paint)
        }

        // Restores FILL because the rise branch switched the shared paint to STROKE.
        paint.style = Paint.Style.FILL
    }

    /**
     * 画时分蜡烛
     * @param start 起始点 x 值
     * @param top 最高价
     * @param bottom 最低价
     * @param openPrice 开盘价
     * @param closePrice 收盘价
     */
    private fun drawCandle(
        view: BaseKChartView,
        canvas: Canvas,
        start: Float,
        top: Float,
        bottom: Float,
        openPrice: Float,
        closePrice: Float,
    ) {
        // All four prices map through getMainY, the main chart's scale, unlike the sub-pane
        // helpers that use getChildY.
        val topY = view.getMainY(top)
        val bottomY = view.getMainY(bottom)
        val openY = view.getMainY(openPrice)
        val closeY = view.getMainY(closePrice)
        // Body half-width follows the main drawer's bar width; with no main drawer both r and
        // stroke fall back to 0, so the body rect has no width and only the 2px wick remains.
        val r = view.mainDraw?.barWidth?.div(2) ?: 0f

        val stroke = view.mainDraw?.strokeWidth ?: 0f
        paint.style = Paint.Style.FILL

        // Canvas y grows downward, so openY > closeY means the close sits above the open on
        // screen; that case gets riseColor, with the body spanning closeY to openY.
        if (openY > closeY) {
            paint.color = riseColor
            paint.strokeWidth = stroke
            canvas.drawRect(start - r, closeY, start + r, openY, paint)
            // The wick is a fixed 2px-wide rect from high to low, drawn over the body in the same
            // colour.
            canvas.drawRect(start - 1, topY, start + 1, bottomY, paint)
        } else if (openY < closeY) {
            paint.color = fallColor
            paint.strokeWidth = stroke
            canvas.drawRect(start - r, openY, start + r, closeY, paint)
            canvas.drawRect(start - 1, topY, start + 1, bottomY, paint)
        } else {
            // 开盘价 = 收盘价
            paint.color = riseColor
            paint.strokeWidth = stroke
            // Equal open and close would give a zero-height body, so one pixel is added to keep a
            // visible line.
            canvas.drawRect(start - r, openY, start + r, closeY + 1, paint)
            canvas.drawRect(start - 1, topY, start + 1, bottomY, paint)
        }
    }

    fun drawValueText(
        canvas: Canvas,
        textData: DrawText,
        view: BaseKChartView,
        centerX: Float,
        curY: Float,
        index: Int
    ) {
        paint.textSize = this.textSize
        val fm = paint.fontMetrics
        // Offset from curY to the text baseline, taken from the font metrics; with ascent -26,
        // descent 7, top -30 and bottom 8 it is (7 + 26 - 8 + 30) * 0.5 = 27.5.
        val baseline = (fm.descent - fm.ascent - fm.bottom - fm.top) * 0.5f


        // Passes the paint's current colour through resolveColor, so the caller must set
        // paint.color first; drawMainItem does so from commonColor or the skin text colour.
        paint.color = resolveColor(view.context, paint.color)
        paint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1F, Resources.getSystem().displayMetrics
        )
        paint.style = Paint.Style.FILL

        val v = textData.condition.getOrNull(index)
        // A missing, zero or NaN condition at this bar means no text; the paint setup above has
        // already been applied by then.
        if (v == null || v == 0.0 || v.isNaN()) {
            return
        }

        val rec = Rect()
        paint.getTextBounds(textData.text, 0, textData.text.length, rec)

        // x subtracts half the measured text width, so the text is centred on centerX.
        canvas.drawText(
            textData.text,
            (centerX - (abs(rec.right - rec.left) * 0.5f)),
            baseline + curY,
            paint
        )
    }


    /**
     * 画线
     * @param currData 当前数据
     * @param view K线图
     * @param canvas 画布
     */
    fun drawSubItem(
        drawData: DrawData,
        drawStyleId: Int,
        key: String,
        canvas: Canvas,
        currData: CurrentData,
        currPoint: Float,
        view: BaseKChartView,
        index: Int,
        localIndex: Int,
    ) {
        // Each style reads the bar's single value from drawData.common; only the polyline branch
        // at the end keeps state between calls.
        if (drawStyleId == LineType.LINETYPE_VOLSTICK.value) {
            if (currData == null) {
                return
            }
            val value = drawData.common.toFloat()
            // Volume-style tick: the colour comes from the bar's own open and close, and the
            // height comes from the indicator value.
            drawTick(
                canvas,
                view,
                currPoint,
                currData.closePrice,
                currData.openPrice,
                value
            )
        } else if (drawStyleId == LineType.LINETYPE_COLORSTICK.value) {
            if (currData == null) {
                return
            }
            val value = drawData.common.toFloat()
            // The sign of the value picks the colour inside drawBar.
            drawBar(canvas, view, currPoint, value)

        } else if (drawStyleId == LineType.LINETYPE_LINESTICK.value) {
            if (currData == null) {
                return
            }
            val value = drawData.common.toFloat()
            Log.d("SubChartDraw", "drawTranslatedForMode: common=${value}")
        } else if (drawStyleId == LineType.LINETYPE_POINTDOT.value) {
            if (currData == null) {
                return
            }

            // Dot style draws a horizontal dash barWidth long, centred on the bar, in whatever
            // colour the paint already has.
            val curY = view.getChildY(view.findSubIndex(this), drawData.common.toFloat())
            val left = currPoint - barWidth * 0.5f
            // STROKE stays set on the shared paint after this branch.
            paint.style = Paint.Style.STROKE
            canvas.drawLine(left, curY, left + barWidth, curY, paint)

        } else if (drawStyleId == LineType.LINETYPE_NODRAW.value) {

        } else {
            // 收集点
            val curY = view.getChildY(view.findSubIndex(this), drawData.common.toFloat())

            // A key without an inner map ends the call, so pointsByKey must be seeded for every
            // key before drawing; inside it, points are kept per draw style.
            val pointsForKey = pointsByKey[key] ?: return
            val pts = pointsForKey.getOrPut(drawStyleId.toString()) { mutableListOf<PointF>() }
            // NaN values are skipped, so the path joins the neighbouring valid points across the
            // gap instead of breaking.
            if (!curY.isNaN()) pts.add(PointF(currPoint, curY))
            // The path is built only when the bar being drawn is the last visible one; earlier
            // calls just collect. Example: bars 10 to 14 visible gives five appends and one
            // drawPath, on the fifth call.
            if (localIndex == view.mStopIndex) {
                val count = pts.size
                // 画线
                val linePath = Path()
                for (i in 0 until count) {
                    val v = pts.getOrNull(i) ?: continue
                    if (i == 0) {
                        linePath.moveTo(v.x, v.y)
                    } else {
                        linePath.lineTo(v.x, v.y)
                    }
                }
                // Stroked with the paint's current colour and stroke width, which this branch does
                // not set.
                paint.style = Paint.Style.STROKE
                canvas.drawPath(linePath, paint)
            }
        }
    }


    /**
     * 主图绘制
     */
    fun drawMainItem(
        drawData: DrawData,
        drawStyleId: Int,
        key: String,
        canvas: Canvas,
        currData: CurrentData,
        currPoint: Float,
        view: BaseKChartView,
        index: Int,
        localIndex: Int,
    ) {


        // Only DrawData carrying a special element is drawn here; plain values go through
        // drawSubItem.
        val element = drawData.special
        if (element == null) {
            return
        }
        //设置颜色
        paint.color = resolveColor(view.context, element.color)
        // DrawTextFix and DrawGbk return when this is -1; the other branches pass the value
        // straight to getChildY.
        val subIndex = view.findSubIndex(this)
        if (element is DrawKline) {
            // KLine、
            val top = element.high.getOrNull(localIndex)?.toFloat() ?: 0f
            val bottom = element.low.getOrNull(localIndex)?.toFloat() ?: 0f
            val openPrice = element.open.getOrNull(localIndex)?.toFloat() ?: 0f
            val closePrice = element.close.getOrNull(localIndex)?.toFloat() ?: 0f
            drawCandle(view, canvas, currPoint, top, bottom, openPrice, closePrice)
        } else if (element is FillRgn) {
            // FILLRGN、
            element.condition.forEachIndexed { i, list ->
                if (list.isNotEmpty()) {
                    // Buffers live in fillPointsByList across calls, so a run of points grows bar
                    // by bar until it is flushed.
                    val (fillTopPoints, fillBottomPoints) = fillPointsByList.getOrPut(i) { ArrayList<Pair<Float, Float>>() to ArrayList<Pair<Float, Float>>() }
                    val color = element.colors[i]
                    if (localIndex >= list.size) {
                        return@forEachIndexed
                    }
                    // A zero or NaN condition ends the current run, and so does reaching
                    // mStopIndex; in both cases this bar adds no point before the run is drawn and
                    // cleared.
                    if (list[localIndex] == 0.0 || list[localIndex].isNaN() || localIndex >= view.mStopIndex) {
                        // The polygon is drawn only when one of the edges has at least two points;
                        // a run of a single bar is cleared without drawing.
                        if (fillTopPoints.size > 1 || fillBottomPoints.size > 1) {
                            // 绘制面

                            val path = Path()
                            path.fillType = Path.FillType.WINDING
                            // 添加顶点连线
                            fillTopPoints.forEachIndexed { index, data ->
                                if (index == 0) {
                                    path.moveTo(data.first, data.second)
                                } else {
                                    path.lineTo(data.first, data.second)
                                }
                            }

                            // 添加底点连线
                            for (j in fillBottomPoints.size - 1 downTo 0) {
                                path.lineTo(fillBottomPoints[j].first, fillBottomPoints[j].second)
                            }
                            path.close()
                            // OR-ing in 0xff000000 forces full alpha: colour 0x00FF00 becomes
                            // 0xFF00FF00.
                            paint.color = resolveColor(view.context, 0xff000000.toInt().or(color))
                            paint.style = Paint.Style.FILL
                            canvas.drawPath(path, paint)
                        }

                        // Clearing after every flush means the next non-zero condition starts a
                        // new region.
                        fillTopPoints.clear()
                        fillBottomPoints.clear()
                    } else {
                        // A missing price in either series skips only this list, for this bar
                        // only.
                        val topValue = element.price1.getOrNull(localIndex) ?: return@forEachIndexed
                        val topValue2 = element.price2.getOrNull(localIndex) ?: return@forEachIndexed


                        // The larger of the two prices forms the top edge and the smaller the
                        // bottom, so the order of price1 and price2 does not matter.
                        val topY = view.getMainY(max(topValue, topValue2).toFloat())
                        val bottomY = view.getMainY(min(topValue, topValue2).toFloat())
                        fillTopPoints.add(currPoint to topY)
                        fillBottomPoints.add(currPoint to bottomY)
                    }
                }
            }
        } else if (element is BarData) {
            // BAR
            val price = element.values.getOrNull(localIndex) ?: return
            if (price == 0.0 || price.isNaN()) {
                return
            }

            val price1 = element.top.getOrNull(localIndex) ?: return
            val price2 = element.bottom.getOrNull(localIndex) ?: return
            // Bar ends use the sub-pane scale from getChildY, while the candle branch uses the
            // main scale.
            val top = view.getChildY(subIndex, price1.toFloat())
            val bottom = view.getChildY(subIndex, price2.toFloat())

            val fixedSpacing = element.width.toFloat()
            val rWidth = view.mainDraw?.barWidth ?: 0f
            val s = view.mainDraw?.strokeWidth ?: 0f
            // The half-width scales the main bar width by (width + 3) / 16: bar width 16 and
            // element width 5 give 16 * 8 / 16 = 8, the same as a candle body; element width 13
            // doubles it.
            val hRWidth = (rWidth * (fixedSpacing + 3.0)) / 16.0
            // Flag 1.0 draws an outline only; any other flag fills and strokes.
            val isEmpty = element.flags[localIndex] == 1.0
            paint.strokeWidth = s
            paint.style = if (isEmpty) Paint.Style.STROKE else Paint.Style.FILL_AND_STROKE

            var h = bottom
            var t = top
            // Equal ends would draw nothing, so the bar is widened by 0.5dp up and 0.5dp down into
            // a 1dp line.
            if (t == h) {
                t -= TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0.5f, Resources.getSystem().displayMetrics
                )
                h += TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0.5f, Resources.getSystem().displayMetrics
                )
            }
            canvas.drawRect(
                (currPoint - hRWidth).toFloat(),
                t,
                (currPoint + hRWidth).toFloat(),
                h,
                paint
            )


        } else if (element is DrawIcon) {
            // DRAWICON
            val price = element.condition.getOrNull(localIndex) ?: return

            // The condition gates the icon: missing, zero or NaN means nothing is drawn at this
            // bar.
            if (price == 0.0 || price.isNaN()) {
                return
            }
            val value = element.price.getOrNull(localIndex) ?: return
            val curY = view.getChildY(subIndex, value.toFloat())

            // Only ids 1, 2, 22, 25 and 27 map to a drawable; any other id yields null and nothing
            // is drawn.
            val iconBitmap: Bitmap? = when (element.icon) {
                1 -> ContextCompat.getDrawable(view.context, R.mipmap.draw_icon_1)!!.toBitmap()
                2 -> ContextCompat.getDrawable(view.context, R.mipmap.draw_icon_2)!!.toBitmap()
                22 -> ContextCompat.getDrawable(view.context, R.mipmap.drawicon29)!!.toBitmap()
                25 -> ContextCompat.getDrawable(view.context, R.mipmap.icon_26)!!.toBitmap()
                27 -> ContextCompat.getDrawable(view.context, R.mipmap.icon_28)!!.toBitmap()
                else -> null
            }

            iconBitmap?.let { bitmap ->
                val drawY = if (element.isUp) curY - bitmap.height else curY
                // The icon is centred horizontally on the bar.
                canvas.drawBitmap(bitmap, currPoint - bitmap.width * 0.5f, drawY, paint)
            }

        } else if (element is DrawText) {
            // TEXT
            paint.color = drawData.commonColor ?: SkinCompatResources.getColor(view.context, R.color.text_main)


            // The text colour set just above comes from the line's commonColor or the skin's main
            // text colour and replaces the element colour; drawValueText resolves it again.
            val price = element.price.getOrNull(localIndex) ?: return
            val curY = view.getChildY(subIndex, price.toFloat())
            drawValueText(canvas, element, view, currPoint, curY, localIndex)

        } else if (element is DrawTextFix) {

            if (subIndex == -1) {
                return
            }


            val subChartDraw = view.getSubDrawData(subIndex) ?: return
            // Fixed text is anchored at the y of the pane's max value.
            val curY = view.getChildY(subIndex, subChartDraw.max)

            // Half of getX(1) serves as padding; paddingStart is the first visible bar's x plus
            // that half.
            val paddingLen = view.getX(1) / 2f
            val paddingStart = view.getX(view.mStartIndex) + paddingLen

            val fix = element
            val condition = fix.condition.getOrNull(localIndex)
            if (condition == null || condition == 0.0 || condition.isNaN()) {
                return
            }

            // x and y are fractions of the pane's width and height; when both are zero the text is
            // not drawn. Example: x 0.5 on a 600px-wide pane puts the text 300px right of
            // paddingStart.
            if (fix.x != 0.0 || fix.y != 0.0) {
                paint.textSize = this.textSize
                paint.strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1F, Resources.getSystem().displayMetrics
                )
                // Type 0 anchors the text's left edge at the computed x; any other type anchors
                // its right edge there.
                paint.textAlign = if (fix.type == 0) Paint.Align.LEFT else Paint.Align.RIGHT
                paint.style = Paint.Style.FILL
                val width = subChartDraw.rect.width()
                val rec = Rect()
                paint.getTextBounds(fix.text, 0, fix.text.length, rec)

                // y adds the measured text height so the text sits below the anchor, then adds the
                // y fraction of the pane height.
                canvas.drawText(
                    fix.text,
                    (paddingStart + width * fix.x).toFloat(),
                    curY + (abs(rec.height())) + (subChartDraw.rect.height() * fix.y).toFloat(),
                    paint
                )
                // Align is reset because the paint is shared and the other text branches measure
                // from the left.
                paint.textAlign = Paint.Align.LEFT
            }

        } else if (element is DrawGbk) {
            // The gradient is drawn once per pass, on the first visible bar, and covers everything
            // to its right.
            if (view.mStartIndex != localIndex) {
                return
            }

            if (subIndex == -1) {
                return
            }
            val subChartDraw = view.getSubDrawData(subIndex) ?: return
            val top = view.getChildY(subIndex, subChartDraw.max)
            val bottom = view.getChildY(subIndex, subChartDraw.min)
            val paddingLen = view.getX(1) / 2f

            // Only the last value in the condition list decides, not the value at this bar.
            val condition = element.condition.lastOrNull()
            if (condition == null || condition == 0.0 || condition.isNaN()) {
                return
            }

            val rect = RectF()
            // The rect starts half a bar spacing right of the first bar and extends one full view
            // width, so it reaches past the right edge.
            rect.left = currPoint + paddingLen
            rect.top = top
            rect.right = rect.left + view.width
            rect.bottom = bottom

            paint.style = Paint.Style.FILL

            // isHorizontal 1 runs the gradient from the top-left to the top-right corner; any
            // other value runs it from top-left to bottom-left, vertically.
            val pair = if (element.isHorizontal == 1) rect.right to rect.top else rect.left to rect.bottom
            // GBK
            paint.shader = LinearGradient(
                rect.left,
                rect.top,
                pair.first,
                pair.second,
                intArrayOf(element.color1, element.color2),  // 颜色
                null, Shader.TileMode.MIRROR
            )

            canvas.drawRect(rect, paint)
            // The shader must be cleared, or every later draw on the shared paint would use the
            // gradient.
            paint.shader = null

        } else if (element is DrawNumber) {

            val price = element.condition.getOrNull(localIndex) ?: return

            if (price == 0.0 || price.isNaN())
                return
            // The price gives the y; a missing price ends the call.
            val curY = view.getChildY(subIndex, (element.price.getOrNull(localIndex) ?: return).toFloat())
            val rect = Rect()

            // The number is formatted with `precise` decimals: precise 2 and 3.14159 give "3.14".
            // A missing number draws nothing.
            val value = element.number.getOrNull(localIndex)?.let { number ->
                String.format("%.${element.precise}f", number)
            }

            if (value != null) {
                // Text size follows the main drawer; 12sp is used only when there is no main
                // drawer.
                paint.textSize =
                    view.mainDraw?.textSize ?: TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        12f,
                        Resources.getSystem().displayMetrics
                    )
                paint.strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1F, Resources.getSystem().displayMetrics
                )
                paint.style = Paint.Style.FILL

                paint.getTextBounds(value, 0, value.length, rect)

                // x centres the text on the bar, and rect.width() / 2 is integer division, so odd
                // widths round down. DRAWABOVE places the baseline 2dp above the point; any other
                // mode puts the text's top about 1dp below it.
                canvas.drawText(
                    value,
                    // 绘制在 K 线中心点
                    currPoint - rect.width() / 2,

                    if (drawData.drawMode == LineType.LINETYPE_DRAWABOVE.value) {
                        // 绘制在画面的上面
                        curY - TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f, Resources.getSystem().displayMetrics
                        )
                    } else {
                        // 绘制在画面的下面
                        curY + rect.height() + TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            1f, Resources.getSystem().displayMetrics
                        )
                    },
                    paint
                )
            }

        } else if (element is DrawBand) {

            // The band buffers reset at the first visible bar, so each pass rebuilds them from
            // scratch.
            if (localIndex == view.mStartIndex) {
                topPoints.clear()
                bottomPoints.clear()
            }

            // Missing prices become 0 before mapping, so such a bar still adds points at the y of
            // zero.
            val y1 = view.getChildY(subIndex, element.price1.getOrNull(localIndex)?.toFloat() ?: 0f)
            val y2 = view.getChildY(subIndex, element.price2.getOrNull(localIndex)?.toFloat() ?: 0f)


            topPoints.add(PointF(currPoint, y1))
            bottomPoints.add(PointF(currPoint, y2))

            // 画满后再填充颜色
            if (localIndex == view.mStopIndex) {

                // 第一段颜色
                var firstColor = Integer.toHexString(element.color1)
                // 补位
                val dis = 6 - firstColor.length
                // Integer.toHexString drops leading zeros, so the string is padded to six digits:
                // 0x00FF00 gives "ff00", padded to "00ff00". Colours with alpha bits set give
                // eight digits and are left as they are.
                if (dis > 0) {
                    for (i in 0 until dis) {
                        firstColor = "0$firstColor"
                    }
                }
                // A six-digit string parses as fully opaque.
                markerPaint.color = Color.parseColor("#$firstColor")
                markerPaint.style = Paint.Style.FILL

                val customPath = Path()
                customPath.fillType = Path.FillType.WINDING

                // 第二段颜色
                var secondColor = Integer.toHexString(element.color2)
                // 补位
                val dis2 = 6 - secondColor.length
                if (dis2 > 0) {
                    for (i in 0 until dis2) {
                        secondColor = "0$secondColor"
                    }
                }

                val customPath2 = Path()
                customPath2.fillType = Path.FillType.WINDING
                // customPath follows the top line and returns along the lower on-screen of the two
                // lines, so it has area only where y1 is above y2. customPath2 does the reverse
                // and covers spans where y1 is below y2. Each span is therefore filled with
                // exactly one of the two colours.
                topPoints.forEachIndexed { i, pointF ->
                    val bottomY = bottomPoints.getOrNull(i)?.y ?: return
                    // The return just above leaves drawMainItem itself, since forEachIndexed is
                    // inline; a missing bottom point cancels the whole band.
                    if (i == 0) {
                        customPath.moveTo(pointF.x, pointF.y)
                        customPath2.moveTo(pointF.x, max(pointF.y, bottomY))
                    } else {
                        customPath.lineTo(pointF.x, pointF.y)
                        customPath2.lineTo(pointF.x, max(pointF.y, bottomY))
                    }
                }

                // Walking the bottom points backwards closes both outlines into single rings.
                for (i in bottomPoints.size - 1 downTo 0) {
                    val pointF = bottomPoints[i]
                    // Same non-local return: a missing top point ends drawMainItem without drawing
                    // either path.
                    val yy = topPoints.getOrNull(i)?.y ?: return
                    customPath.lineTo(pointF.x, max(pointF.y, yy))
                    customPath2.lineTo(pointF.x, pointF.y)
                }
                customPath.close()
                customPath2.close()

                // markerPaint is used instead of paint, so the band colours leave the shared paint
                // untouched.
                canvas.drawPath(customPath, markerPaint)

                markerPaint.color = Color.parseColor("#$secondColor")

                canvas.drawPath(customPath2, markerPaint)
            }
        }

    }

    /**
     * 生成指标标题及各线数值文字，通过 listener 回调
     */
    fun drawTitle(canvas: Canvas, view: BaseKChartView, position: Int, x: Float, y: Float) {
        // Only CurrentData items produce a legend; for other items the listener is not called.
        val item = view.getItem(position)
        if (item !is CurrentData) {
            return
        }
        view.resources.getDimension(R.dimen.chart_main_padding)
        // No extra values for this formula means no legend at all.
        val extraArray = item.getExtraArray(data.formular) ?: return
        var title = FormulaNameMapper.toDisplayName(data.formular)

        // 指标参数：优先缓存，其次数据库，最后从计算内核读取
        val params: Array<ParamInfoEx>?
        if (paramCache.get(data.formular) != null) {
            // On a cache hit, the parameters are reused without touching the database or the
            // kernel.
            params = paramCache.get(data.formular)
        } else {
            // On a cache miss, saved parameters are loaded from the database first; a null or
            // empty result falls back to the calculation kernel's registered parameters.
            val face = IndexManager.getInstance().getSelfFace()
            var loaded: Array<ParamInfoEx>? = face?.LoadParamFromDB(0, data.formular)
            if (loaded == null || loaded.isEmpty()) {
                // A temporary kernel is switched to this formula as an indicator type and read,
                // and Cleanup is called before the result is cached.
                val kernel = NativeCalcKernel()
                kernel.ChangeFormular(FormularType.F_ZB.type, data.formular)
                loaded = kernel.GetRegPara()
                kernel.Cleanup()
            }
            // Stored under the formula name; the cache holds four formulas and evicts the least
            // recently used.
            paramCache.put(data.formular, loaded)
            params = loaded
        }

        val legends = ArrayList<Pair<String, Int>>()
        if (params != null && params.isNotEmpty()) {
            // Parameters are truncated to integers and joined: values 5.0, 10.0 and 20.0 make the
            // title suffix "(5,10,20)".
            var paramText = "("
            for (i in params.indices) {
                val value = params[i].GetdVal().toInt()
                paramText = "$paramText$value,"
            }
            title += paramText.removeSuffix(",") + ")"
        }
        legends.add(title to SkinCompatResources.getColor(view.context, R.color.detail_text_secondary))

        // i is the line's position in drawModeList and picks the fallback colour, so skipped lines
        // still advance through the palette.
        for ((i, line) in data.drawModeList.withIndex()) {
            val first = line.first
            val isVol = data.formular == FormulaNameMapper.toShortCode("VOL")
            val key = FormulaNameMapper.toFormulaName(first)
            // Keys starting with "__" or "NOTEXT" are hidden from the legend.
            if (key.startsWith("__") || key.startsWith("NOTEXT")) {
                continue
            }
            val lineData = extraArray[key] ?: continue
            val value = lineData.common
            val text: String
            // For the volume formula, VOLUME uses the large-number format and shows "--" when the
            // value is NaN or zero.
            if (isVol && key == FormulaNameMapper.toFormulaName("VOLUME")) {
                text = if (!value.isNaN() && value != 0.0) {
                    ValueFormatter.formatLargeValue(value)
                } else {
                    "$key:--"
                }
            } else if (isVol && key == FormulaNameMapper.toFormulaName("MA1")) {
                // MA1 and MA2 of the volume formula take their period from parameters 0 and 1:
                // period 5 gives "MA5:" followed by the value, or by "--".
                text = if (params != null && params.isNotEmpty()) {
                    if (!value.isNaN() && value != 0.0) {
                        val period = params[0]?.GetdVal()?.toInt()
                        val formatted = ValueFormatter.formatLargeValue(value)
                        "MA$period:$formatted"
                    } else {
                        "MA${params[0]?.GetdVal()?.toInt()}:--"
                    }
                } else {
                    "$key:--"
                }
            } else if (isVol && key == FormulaNameMapper.toFormulaName("MA2")) {
                text = if (params != null && params.isNotEmpty()) {
                    if (!value.isNaN() && value != 0.0) {
                        val period = params[1]?.GetdVal()?.toInt()
                        val formatted = ValueFormatter.formatLargeValue(value)
                        "MA$period:$formatted"
                    } else {
                        "MA${params[1]?.GetdVal()?.toInt()}:--"
                    }
                } else {
                    "$key:--"
                }
            } else if (value.isNaN()) {
                // Any other NaN value shows as 0.0 rather than dashes.
                text = "$key:0.0"
            } else {
                var formatted = if (isVol) {
                    ValueFormatter.formatLargeValue(value)
                } else {
                    // Non-volume values get two decimals.
                    String.format("%.2f", value)
                }
                // Small negatives such as -0.001 round to "-0.00" and are shown as "0.00".
                if (formatted == "-0.00") {
                    formatted = "0.00"
                }
                text = String.format("$key:%s", formatted)
            }
            // The line colour is the data's own commonColor if set, and otherwise palette entry i.
            val color = resolveColor(view.context, lineData.commonColor ?: getLineColor(i))
            legends.add(text to color)
        }
        // The legend is delivered only through listener; nothing is drawn on the canvas here.
        listener?.invoke(legends)
    }

    /**
     * 按序号循环取线条颜色，负数取第一个
     */
    fun getLineColor(index: Int): Int {
        // A negative index gives the first colour; otherwise the palette wraps: with 6 colours,
        // index 7 gives entry 1.
        return if (index < 0) {
            drawColors.first()
        } else {
            drawColors[index % drawColors.size]
        }
    }

    override fun getMaxValue(point: Any?, index: Int): Float {
        // The running max starts at the most negative float, so negative values are kept.
        var result = -Float.MAX_VALUE
        // Non-CurrentData points and formulas with no lines return Float.MIN_VALUE instead of a
        // scanned value.
        if (point !is CurrentData) {
            return Float.MIN_VALUE
        }
        if (data.drawModeList.isEmpty()) {
            return Float.MIN_VALUE
        }
        val size = data.drawModeList.size
        for (i in 0 until size) {
            // Each line is looked up with the same key mapping drawTitle uses; NODRAW lines and
            // lines without data are left out of the range.
            val key = FormulaNameMapper.toFormulaName(data.drawModeList[i].first)
            val extraData = point.getExtraData(data.formular, key)
            if (extraData != null && extraData.drawMode != LineType.LINETYPE_NODRAW.value) {
                val common = extraData.common
                // Each element kind contributes the fields that decide its vertical extent: high
                // for K-lines, both prices for two-price shapes, and top and bottom for bars. A
                // kind matching none of the branches adds nothing.
                when (val element = extraData.special) {
                    // Elements read the value at index, but a plain line uses common regardless of
                    // index.
                    null -> result = max(result, safeValue(common.toFloat(), result))
                    is DrawKline -> result = max(result, safeValue(element.high.getOrNull(index)?.toFloat(), result))
                    is OutlineData -> {
                        // safeValue falls back to the running value, so a missing, NaN or infinite
                        // price leaves the result unchanged. Example: running 12, price1 NaN and
                        // price2 15 give 15.
                        val first = max(result, safeValue(element.price1.getOrNull(index)?.toFloat(), result))
                        result = max(first, safeValue(element.price2.getOrNull(index)?.toFloat(), first))
                    }
                    is DrawLine -> {
                        val first = max(result, safeValue(element.price1.getOrNull(index)?.toFloat(), result))
                        result = max(first, safeValue(element.price2.getOrNull(index)?.toFloat(), first))
                    }
                    is DrawBand -> {
                        val first = max(result, safeValue(element.price1.getOrNull(index)?.toFloat(), result))
                        result = max(first, safeValue(element.price2.getOrNull(index)?.toFloat(), first))
                    }
                    is DrawNumber -> result = max(result, safeValue(element.price.getOrNull(index)?.toFloat(), result))
                    is DrawText -> result = max(result, safeValue(element.price.getOrNull(index)?.toFloat(), result))
                    is FillRgn -> {
                        val first = max(result, safeValue(element.price1.getOrNull(index)?.toFloat(), result))
                        result = max(first, safeValue(element.price2.getOrNull(index)?.toFloat(), first))
                    }
                    is FloatRgn -> {
                        val first = max(result, safeValue(element.price1.getOrNull(index)?.toFloat(), result))
                        result = max(first, safeValue(element.price2.getOrNull(index)?.toFloat(), first))
                    }
                    is PloyLine -> result = max(result, safeValue(element.price.getOrNull(index)?.toFloat(), result))
                    is BoxSeries -> {
                        val first = max(result, safeValue(element.price1.getOrNull(index)?.toFloat(), result))
                        result = max(first, safeValue(element.price2.getOrNull(index)?.toFloat(), first))
                    }
                    is DrawOX -> result = max(result, safeValue(element.price.getOrNull(index)?.toFloat(), result))
                    is BarData -> {
                        val first = max(result, safeValue(element.top.getOrNull(index)?.toFloat(), result))
                        result = max(first, safeValue(element.bottom.getOrNull(index)?.toFloat(), first))
                    }
                    is DrawIcon -> result = max(result, safeValue(element.price.getOrNull(index)?.toFloat(), result))
                }
            }
        }
        // If no line contributed, -Float.MAX_VALUE is returned.
        return result
    }

    override fun getMinValue(point: Any?, index: Int): Float {
        // Starts at the largest float so any real value lowers it; it is returned unchanged if
        // nothing contributes.
        var result = Float.MAX_VALUE
        if (point !is CurrentData) {
            return Float.MAX_VALUE
        }
        if (data.drawModeList.isNotEmpty()) {
            val size = data.drawModeList.size
            for (i in 0 until size) {
                val key = FormulaNameMapper.toFormulaName(data.drawModeList[i].first)
                // A line with no data is skipped.
                val extraData = point.getExtraData(data.formular, key) ?: continue
                if (extraData.drawMode != LineType.LINETYPE_NODRAW.value) {
                    val element = extraData.special
                    val common = extraData.common
                    // Mirror of getMaxValue, except that K-lines contribute their low instead of
                    // their high.
                    when (element) {
                        null -> result = min(result, safeValue(common.toFloat(), result))
                        is DrawKline -> result = min(result, safeValue(element.low.getOrNull(index)?.toFloat(), result))
                        is OutlineData -> {
                            val first = min(result, safeValue(element.price1.getOrNull(index)?.toFloat(), result))
                            result = min(first, safeValue(element.price2.getOrNull(index)?.toFloat(), first))
                        }
                        is DrawLine -> {
                            val first = min(result, safeValue(element.price1.getOrNull(index)?.toFloat(), result))
                            result = min(first, safeValue(element.price2.getOrNull(index)?.toFloat(), first))
                        }
                        is DrawBand -> {
                            val first = min(result, safeValue(element.price1.getOrNull(index)?.toFloat(), result))
                            result = min(first, safeValue(element.price2.getOrNull(index)?.toFloat(), first))
                        }
                        is DrawNumber -> result = min(result, safeValue(element.price.getOrNull(index)?.toFloat(), result))
                        is DrawText -> result = min(result, safeValue(element.price.getOrNull(index)?.toFloat(), result))
                        is FillRgn -> {
                            val first = min(result, safeValue(element.price1.getOrNull(index)?.toFloat(), result))
                            result = min(first, safeValue(element.price2.getOrNull(index)?.toFloat(), first))
                        }
                        is FloatRgn -> {
                            val first = min(result, safeValue(element.price1.getOrNull(index)?.toFloat(), result))
                            result = min(first, safeValue(element.price2.getOrNull(index)?.toFloat(), first))
                        }
                        is PloyLine -> result = min(result, safeValue(element.price.getOrNull(index)?.toFloat(), result))
                        is BoxSeries -> {
                            val first = min(result, safeValue(element.price1.getOrNull(index)?.toFloat(), result))
                            result = min(first, safeValue(element.price2.getOrNull(index)?.toFloat(), first))
                        }
                        is DrawOX -> result = min(result, safeValue(element.price.getOrNull(index)?.toFloat(), result))
                        is BarData -> {
                            val first = min(result, safeValue(element.top.getOrNull(index)?.toFloat(), result))
                            result = min(first, safeValue(element.bottom.getOrNull(index)?.toFloat(), first))
                        }
                        is DrawIcon -> result = min(result, safeValue(element.price.getOrNull(index)?.toFloat(), result))
                    }
                }
            }
        }
        return result
    }

    /**
     * 数值为空、NaN 或无穷时返回默认值
     */
    private fun safeValue(value: Float?, default: Float): Float {
        // Example: safeValue(Float.POSITIVE_INFINITY, 3f) returns 3f, and safeValue(2f, 3f)
        // returns 2f.
        if (value != null && !value.isNaN() && !value.isInfinite()) {
            return value
        }
        return default
    }

    /**
     * 填充画线的点集合
     */
    private val fillTopPoints = ArrayList<Pair<Float, Float>>()
    private val fillBottomPoints = ArrayList<Pair<Float, Float>>()
    /**
     * Per-list point buffers for FillRgn runs, keyed by condition-list index; they persist between
     * calls and are cleared only when a run is flushed.
     */
    private val fillPointsByList = HashMap<Int, Pair<ArrayList<Pair<Float, Float>>, ArrayList<Pair<Float, Float>>>>()
    /**
     * Band edge points shared by every DrawBand element drawn through this instance; they are
     * reset at mStartIndex.
     */
    private val topPoints: ArrayList<PointF> by lazy { arrayListOf() }
    private val bottomPoints: ArrayList<PointF> by lazy { arrayListOf() }

    /**
     * 画笔
     */
    val markerPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    /**
     * 参数缓存器
     */
    private val paramCache = LruCache<String, Array<ParamInfoEx>>(4)

    companion object
}
