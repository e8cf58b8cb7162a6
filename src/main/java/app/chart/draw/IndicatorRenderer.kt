/*
 * Draws indicator output onto a candlestick chart view and reports its legend and vertical range.
 * For each bar, callers pass per-series DrawData either to drawLineByType, which picks a stroke
 * shape from a line-type code, or to drawDataByType, which draws the special shapes: candle bars,
 * bars, icons, text, bands, rectangles, gradients, numbers and point-to-point segments. Both share
 * one Paint, and its color, style, stroke and text settings carry over from call to call.
 * drawLegend builds a title from formula parameters read once through the native calculation
 * kernel and passes label/color pairs to onValuesListener. maxValue and minValue scan the same
 * extra data so the pane's range covers what is drawn, and bands expect calls in ascending index
 * order from mStartIndex to mStopIndex within one pass.
 */
package app.chart.draw

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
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
import chartbase.ChartDrawer
import app.chart.ChartStyle
import com.nordavel.kchartlib.chart.BaseKChartView
import com.nordavel.kchartlib.chart.ChartColors
import com.nordavel.matplus.FormularType
import com.nordavel.matplus.NativeCalcKernel
import com.nordavel.matplus.ParamInfoEx
import com.nordavel.matplus.R
import skin.support.content.res.SkinCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import entity.CurrentData
import app.garvidex.IndexManager
import app.garvidex.ValueFormatter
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
import chart.special.DrawRectRel
import chart.special.DrawText
import chart.special.DrawTextFix
import chart.special.FillRgn
import chart.special.FloatRgn
import chart.special.OutlineData
import chart.special.PloyLine
import chart.special.UnsupportedDraw

class IndicatorRenderer : ChartDrawer {
    /**
     * Half of this 4dp width is the half-width of the bar in drawSubCenterBar. It is converted
     * with the system display metrics, not the view's own context.
     */
    private val stickWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics
    )
    /**
     * A 2dp width used by drawVolumeStick and as the full length of the CIRCLEDOT tick in
     * drawLineByType.
     */
    private val volumeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
    )
    /**
     * Key that selects which extra array is read from each CurrentData in drawing, legend and
     * range code. drawLegend also uses it as the formula name it loads parameters for.
     */
    var indicatorName = ChartStyle.MA.key
    /**
     * Every draw method shares this one Paint. Each method sets only the color, style and stroke
     * it needs, so whatever a previous call left behind applies to the next one. For example,
     * drawLineByType never sets a color, and the hollow candle branch leaves the style at STROKE.
     */
    val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    /**
     * Being lazy, both trend colors are read from ChartColors on first access and then stay fixed
     * for this renderer's lifetime.
     */
    val upColor: Int by lazy { ChartColors.redColor }
    val downColor: Int by lazy { ChartColors.greenColor }
    /**
     * Fallback palette that pickColor cycles through for legend entries that carry no colour of
     * their own.
     */
    val colors: ArrayList<Int> by lazy { ChartColors.colors }
    /**
     * In drawCandleStick this chooses between filled and hollow bodies for bars whose close is at
     * or above the open on screen. Falling bars are always filled.
     */
    var solidBars: Boolean = true

    // Configurable rendering params
    var barWidth: Float = 0f
    /**
     * Width of the candle wick in drawCandleStick. It is also the stroke width for BarData
     * outlines and directional bars.
     */
    var strokeWidth: Float = 0f
    /**
     * Text size applied to the paint by the DrawText and DrawTextFix branches.
     */
    var textSize: Float = 22f
    var smallTextSize: Float = 22f
    var axisTextSize: Float = 22f
    var lineWidthScale: Float = 1f
    /**
     * Number of decimals given to ValueFormatter for the values in legend labels.
     */
    var decimalDigits: Int = 2

    /**
     * These two lists collect DrawBand screen points, one pair per bar. They are cleared at
     * mStartIndex, grown on every call and turned into filled paths at mStopIndex.
     */
    val pathHighs: ArrayList<PointF> by lazy { ArrayList() }
    val pathLows: ArrayList<PointF> by lazy { ArrayList() }
    val sharedMap: MutableMap<Any, Any> by lazy { mutableMapOf() }
    var gridCount = 0
    var lineCount = 0
    var drawMode = 0
    var fillEnabled = false

    /**
     * Called once per drawLegend pass with the title entry first, then one "label:value" entry per
     * visible series, each paired with a color int.
     */
    var onValuesListener: ((List<Pair<String, Int>>) -> Unit)? = null

    init {
        // Replaces the 22f initial value with 9sp in pixels for the current system display.
        smallTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9f, Resources.getSystem().displayMetrics)
    }

    /**
     * With capacity 1, only the last formula's parameter array is kept. Switching between two
     * indicators reloads parameters through the native kernel on every change.
     */
    private val formulaCache = LruCache<String, Array<ParamInfoEx>>(1)

    /**
     * Maps null, NaN and infinite values to the fallback so they cannot stretch the range in
     * maxValue or minValue. For example, validOrDefault(NaN, 12f) gives 12f.
     */
    fun validOrDefault(value: Float?, defaultValue: Float): Float {
        return if (value == null || value.isNaN() || value.isInfinite()) defaultValue else value
    }

    fun drawCandleStick(
        view: BaseKChartView,
        canvas: Canvas,
        x: Float,
        high: Float,
        low: Float,
        open: Float,
        close: Float
    ) {
        // Prices become pane y coordinates here, so every comparison below is between screen
        // positions, not prices.
        val highY = view.getMainY(high)
        val lowY = view.getMainY(low)
        val openY = view.getMainY(open)
        val closeY = view.getMainY(close)
        val halfBar = barWidth / 2
        val halfStroke = strokeWidth / 2
        paint.style = Paint.Style.FILL
        // openY >= closeY means close maps to a y no larger than open's. That case, including a
        // flat bar, uses upColor.
        if (openY >= closeY) {
            if (solidBars) {
                paint.color = upColor
                paint.strokeWidth = strokeWidth
                canvas.drawRect(x - halfStroke, highY, x + halfStroke, lowY, paint)
                // When open and close map to the same y, a rect would have zero height, so a
                // horizontal line of barWidth is drawn instead.
                if (closeY == openY) canvas.drawLine(x - halfBar, closeY, x + halfBar, openY, paint)
                else canvas.drawRect(x - halfBar, closeY, x + halfBar, openY, paint)
            } else {
                paint.color = upColor
                paint.strokeWidth = strokeWidth
                // In the hollow body, the wick is drawn as two pieces that stop at the body edges,
                // so no wick shows through the stroked outline.
                canvas.drawRect(x - halfStroke, highY, x + halfStroke, closeY, paint)
                canvas.drawRect(x - halfStroke, lowY, x + halfStroke, openY, paint)
                // The hollow branch leaves the shared paint in STROKE style for whatever draws
                // next.
                paint.style = Paint.Style.STROKE
                if (closeY == openY) canvas.drawLine(x - halfBar, closeY, x + halfBar, openY, paint)
                else canvas.drawRect(x - halfBar, closeY, x + halfBar, openY, paint)
            }
        } else {
            // Every other bar is drawn filled in downColor, whatever solidBars says.
            paint.color = downColor
            paint.strokeWidth = strokeWidth
            canvas.drawRect(x - halfStroke, highY, x + halfStroke, lowY, paint)
            canvas.drawRect(x - halfBar, closeY, x + halfBar, openY, paint)
        }
    }

    fun drawVolumeStick(canvas: Canvas, view: BaseKChartView, x: Float, volume: Float) {
        // The stick spans from the y of the value to the y of zero, so its direction follows the
        // value's sign.
        val stickY = view.getMainY(volume)
        val halfVolWidth = volumeWidth / 2
        val centerY = view.getMainY(0f)
        if (volume > 0f) {
            paint.color = upColor
            canvas.drawRect(x - halfVolWidth, stickY, x + halfVolWidth, centerY, paint)
        } else {
            paint.color = downColor
            canvas.drawRect(x - halfVolWidth, centerY, x + halfVolWidth, stickY, paint)
        }
    }

    /**
     * drawLineByType calls this with the entry's close price as open and its open price as close.
     * So the first branch covers bars where close is at or above open, and it strokes a hollow
     * rect inset by 1px at both ends.
     */
    fun drawSubCenterBar(canvas: Canvas, view: BaseKChartView, x: Float, open: Float, close: Float, volume: Float) {
        val halfStick = stickWidth * 0.5f
        val barTop = view.getMainY(volume)
        // The bar rises from the pane's floor.
        val centerY = view.mMainRect.bottom.toFloat()
        if (open >= close) {
            paint.color = upColor
            paint.style = Paint.Style.STROKE
            canvas.drawRect(x - halfStick, barTop + 1f, x + halfStick, centerY - 1f, paint)
        } else {
            paint.color = downColor
            canvas.drawRect(x - halfStick, barTop, x + halfStick, centerY, paint)
        }
        // Resets style to FILL after the hollow case so later callers that don't set a style get
        // filled shapes.
        paint.style = Paint.Style.FILL
    }

    /**
     * Used for DrawKline shapes. It sets color and stroke width but not the style, so it draws
     * with the FILL_AND_STROKE style set by drawDataByType. The wick is a fixed 2px wide, from x-1
     * to x+1, whatever barWidth is.
     */
    fun drawDirectionalBar(
        view: BaseKChartView,
        canvas: Canvas,
        x: Float,
        high: Float,
        low: Float,
        open: Float,
        close: Float
    ) {
        val highY = view.getMainY(high)
        val lowY = view.getMainY(low)
        val openY = view.getMainY(open)
        val closeY = view.getMainY(close)
        val halfBar = barWidth / 2.0f
        if (openY > closeY) {
            paint.color = upColor
            paint.strokeWidth = strokeWidth
            canvas.drawRect(x - halfBar, closeY, x + halfBar, openY, paint)
            canvas.drawRect(x - 1, highY, x + 1, lowY, paint)
        } else if (openY < closeY) {
            paint.color = downColor
            paint.strokeWidth = strokeWidth
            canvas.drawRect(x - halfBar, openY, x + halfBar, closeY, paint)
            canvas.drawRect(x - 1, highY, x + 1, lowY, paint)
        } else {
            // When open and close share a y, the body is given 1px of height so a flat bar stays
            // visible, in upColor.
            paint.color = upColor
            paint.strokeWidth = strokeWidth
            canvas.drawRect(x - halfBar, openY, x + halfBar, closeY + 1, paint)
            canvas.drawRect(x - 1, highY, x + 1, lowY, paint)
        }
    }

    override fun drawLegend(
        canvas: Canvas,
        view: BaseKChartView,
        index: Int,
        x: Float,
        y: Float
    ) {
        // A non-CurrentData item, or one without data for this indicator, ends the call before
        // onValuesListener is called.
        val entry = view.getItem(index) as? CurrentData ?: return
        val legend = mutableListOf<Pair<String, Int>>()
        val drawArray = entry.getExtraArray(indicatorName) ?: return
        // Any indicator name other than the NONE key is used directly as the formula name for the
        // parameter lookup.
        val formula = when {
            indicatorName != ChartStyle.NONE.key -> indicatorName
            indicatorName == ChartStyle.MA.key -> "MA"
            else -> "BOLL"
        }

        val cached = formulaCache[formula]
        // On a cache miss, the formula is loaded into a fresh native kernel. If loading fails, the
        // kernel is cleaned up and no legend is emitted. Stored parameters from IndexManager win
        // when non-empty; otherwise the kernel's registered defaults are used. Cleanup runs after
        // the read, and the result is cached under the formula name.
        val paramInfos = if (cached == null) {
            val native = NativeCalcKernel()
            if (!native.ChangeFormular(FormularType.F_ZB.type, formula)) {
                native.Cleanup()
                return
            }
            val loaded = IndexManager.getInstance().getSelfFace()?.LoadParamFromDB(FormularType.F_ZB.type, formula)
            val fallback = if (loaded != null && loaded.isNotEmpty()) loaded else native.GetRegPara()
            native.Cleanup()
            formulaCache.put(formula, fallback)
            fallback
        } else cached

        // Builds the legend title from the non-zero parameters, truncated to Int. Parameters 5.0,
        // 10.0, 0.0 and 20.0 for "MA" give "MA(5,10,20)". If every parameter is zero, the title
        // becomes "MA()".
        var legendTitle = formula
        if (!paramInfos.isNullOrEmpty()) {
            legendTitle += "("
            for (param in paramInfos) {
                val value = param.GetdVal().toInt()
                if (value != 0) {
                    legendTitle += "$value,"
                }
            }
            legendTitle = legendTitle.removeSuffix(",") + ")"
        }
        // The title is in the text colour; the series entries carry whatever resolveColor returns.
        legend.add(Pair(legendTitle, SkinCompatResources.getColor(view.context, R.color.text_main)))

        // colorIndex advances for every key, including those skipped below, so a series' palette
        // color depends on its position in the map. Color precedence is: special.color unless -1,
        // then commonColor, then the palette entry.
        for ((colorIndex, key) in drawArray.keys.withIndex()) {
            val part = drawArray[key] ?: continue
            val dataValue = part.common
            val defaultColor = part.commonColor
            var drawColor = defaultColor ?: pickColor(colorIndex)
            val special = part.special
            if (special != null && special.color != -1) {
                drawColor = special.color
            }
            // Keys starting with "__" or "NOTEXT" are hidden from the legend, as are NaN values.
            // These checks come after the color pick, so hiding a key doesn't shift other keys'
            // palette colors.
            if (key.startsWith("__") || key.startsWith("NOTEXT") || dataValue.isNaN()) continue
            val labelName = when (key) {
                "BOLL" -> "MID"
                "UPPER" -> "UP"
                "LOWER" -> "LOW"
                else -> key
            }
            // The label is the renamed key, a colon and the value formatted to decimalDigits
            // places, for example "UP:" followed by the UPPER value.
            val labelText = String.format("$labelName:%s", if (dataValue.isNaN()) "0.00" else ValueFormatter.formatDouble(dataValue, decimalDigits, defValue = "0.00"))
            legend.add(Pair(labelText, this.resolveColor(view.context, drawColor)))
        }

        onValuesListener?.invoke(legend)
    }

    fun drawLineByType(
        drawData: DrawData,
        lineType: Int,
        key: String,
        canvas: Canvas,
        entry: CurrentData,
        x: Float,
        view: BaseKChartView,
        seriesIndex: Int,
        index: Int
    ) {
        // NODRAW returns early. Every other code takes exactly one branch below, and none of them
        // sets paint.color, which keeps whatever the caller or an earlier draw left.
        if (lineType == LineType.LINETYPE_NODRAW.value) return
        val previousIndex = index - 1
        val lineValue = drawData.common.toFloat()
        if (lineType == LineType.LINETYPE_VOLSTICK.value) {
            // Passes the close price in the open slot and the open price in the close slot;
            // drawSubCenterBar's color test relies on this order.
            drawSubCenterBar(canvas, view, x, entry.closePrice, entry.openPrice, lineValue)
        } else if (lineType == LineType.LINETYPE_COLORSTICK.value) {
            drawVolumeStick(canvas, view, x, lineValue)
        } else if (lineType == LineType.LINETYPE_LINESTICK.value) {
            // LINESTICK values are only logged; nothing is drawn for them.
            Log.d("MainDraw", "drawTranslatedForMode: common=$lineValue")
        } else if (lineType == LineType.LINETYPE_POINTDOT.value) {
            // Draws a horizontal tick one barWidth long, centred on x, at the value's height.
            val lineY = view.getMainY(lineValue)
            val halfWidth = barWidth * 0.5f
            paint.style = Paint.Style.STROKE
            canvas.drawLine(x - halfWidth, lineY, x + halfWidth, lineY, paint)
        } else if (lineType == LineType.LINETYPE_DOTLINE.value) {
            val lineY = view.getMainY(lineValue)
            val halfWidth = barWidth * 0.5f
            paint.style = Paint.Style.STROKE
            canvas.drawLine(x - halfWidth, lineY, x + halfWidth, lineY, paint)
        } else if (lineType == LineType.LINETYPE_CIRCLEDOT.value) {
            // Sets stroke to 2dp and leaves it there, so later strokes inherit this width until
            // something resets it.
            paint.strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                android.content.res.Resources.getSystem().displayMetrics
            )
            val lineY = view.getMainY(lineValue)
            val startX = x - 0.5f * volumeWidth
            canvas.drawLine(startX, lineY, startX + volumeWidth, lineY, paint)
        } else if (lineType != LineType.LINETYPE_NODRAW.value) {
            val lineY = view.getMainY(lineValue)
            // A connecting line needs the previous bar, so nothing is drawn at the first visible
            // index or before it.
            if (index <= view.mStartIndex) return
            paint.style = Paint.Style.STROKE
            val point = PointF(x, lineY)
            // The segment starts from the same series (same key) on the previous item. If that
            // item or its data is missing, this bar draws no connector.
            val prevEntry = view.getItem(previousIndex) as? CurrentData ?: return
            val lastDrawData = prevEntry.getExtraData(indicatorName, key) ?: return
            val prevDataValue = lastDrawData.common
            val prevY = view.getMainY(prevDataValue.toFloat())
            val lineWidth = view.getX(1)
            val leftX = view.getX(previousIndex)
            // The start x is the previous bar's getX plus half of getX(1), and the end is the x
            // passed in. For example, with getX(1) = 10 and getX(9) = 90, a line to bar 10 starts
            // at 95.
            canvas.drawLine(leftX + lineWidth / 2.0f, prevY, point.x, point.y, paint)
        }
    }

    fun drawDataByType(
        drawData: DrawData,
        lineType: Int,
        key: String,
        canvas: Canvas,
        entry: CurrentData,
        x: Float,
        view: BaseKChartView,
        seriesIndex: Int,
        index: Int
    ) {
        // Only special shapes are handled here; DrawData without a special part draws nothing.
        val special = drawData.special ?: return
        // A color of -1 means "no override", and the paint keeps its current color. Note that -1
        // is also the ARGB int for opaque white.
        if (special.color != -1) {
            val customColor = special.color
            paint.color = this.resolveColor(view.context, customColor)
        }
        // FILL_AND_STROKE is the default style for the branches below; several of them override
        // it.
        paint.style = Paint.Style.FILL_AND_STROKE
        if (special is DrawKline) {
            // Missing OHLC entries become 0f and are still drawn, mapped to the y of zero.
            val ohlcHigh = special.high.getOrNull(index)?.toFloat() ?: 0f
            val ohlcLow = special.low.getOrNull(index)?.toFloat() ?: 0f
            val ohlcOpen = special.open.getOrNull(index)?.toFloat() ?: 0f
            val ohlcClose = special.close.getOrNull(index)?.toFloat() ?: 0f
            drawDirectionalBar(view, canvas, x, ohlcHigh, ohlcLow, ohlcOpen, ohlcClose)
        } else if (special is BarData) {
            val barValue = special.values.getOrNull(index) ?: return
            // Zero or NaN bar values mark bars that are not drawn.
            if (barValue == 0.0 || barValue.isNaN()) return
            val barTopRaw = special.top.getOrNull(index) ?: return
            var barTop = view.getMainY(barTopRaw.toFloat())
            val barBottomRaw = special.bottom.getOrNull(index) ?: return
            var barBottom = view.getMainY(barBottomRaw.toFloat())
            val widthTimes = special.width.toFloat()
            // The local barWidth is a half-width and shadows the field. A width code of 0 gives
            // 1dp. Otherwise, with field barWidth 16 and width 1, the half-width is 16*(1+3)/16 =
            // 4, so the rect spans x-4 to x+4.
            val barWidth = if (widthTimes == 0f) {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    android.content.res.Resources.getSystem().displayMetrics
                )
                    .toDouble()
            } else {
                this.barWidth * (widthTimes + 3.0) / 16.0
            }
            // flags is indexed directly, unlike the getOrNull lookups above, so it must hold an
            // entry for every drawn index.
            val flag = special.flags[index]
            paint.strokeWidth = this.strokeWidth
            paint.style = if (flag == 1.0 || flag == -1.0) Paint.Style.STROKE else Paint.Style.FILL_AND_STROKE
            // A zero-height bar is widened by 0.5dp above and below so it shows as a 1dp sliver.
            if (barTop == barBottom) {
                barTop -= TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0.5f,
                    android.content.res.Resources.getSystem().displayMetrics
                )
                barBottom += TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0.5f,
                    android.content.res.Resources.getSystem().displayMetrics
                )
            }
            // Flag -1 draws a vertical dashed line (10px on, 20px off) as thick as the computed
            // half-width. The dash effect is removed at once so it can't leak into later draws.
            if (flag == -1.0) {
                paint.strokeWidth = barWidth.toFloat()
                paint.pathEffect = DashPathEffect(floatArrayOf(10f, 20f), 0f)
                canvas.drawLine(x, barTop, x, barBottom, paint)
                paint.pathEffect = null
            } else {
                canvas.drawRect((x - barWidth).toFloat(), barTop, (x + barWidth).toFloat(), barBottom, paint)
            }
        } else if (special is DrawIcon) {
            val iconCondition = special.condition.getOrNull(index)
            if (iconCondition != null && iconCondition != 0.0 && !iconCondition.isNaN()) {
                val priceRaw = special.price.getOrNull(index) ?: 0.0
                val priceY = view.getMainY(priceRaw.toFloat())
                // Icon codes map to bundled images, with 28/25, 29/22 and 39/34 each sharing one
                // image. Any other code draws nothing. The drawable is turned into a bitmap on
                // every call.
                val bitmap = when (special.icon) {
                    1 -> ContextCompat.getDrawable(
                            view.context,
                            R.mipmap.draw_icon_1
                        )!!.toBitmap()
                    2 -> ContextCompat.getDrawable(
                            view.context,
                            R.mipmap.draw_icon_2
                        )!!.toBitmap()
                    19 -> ContextCompat.getDrawable(
                            view.context,
                            R.mipmap.icon_19
                        )!!.toBitmap()
                    28, 25 -> ContextCompat.getDrawable(
                            view.context,
                            R.mipmap.drawicon28
                        )!!.toBitmap()
                    29, 22 -> ContextCompat.getDrawable(
                            view.context,
                            R.mipmap.drawicon29
                        )!!.toBitmap()
                    39, 34 -> ContextCompat.getDrawable(
                            view.context,
                            R.mipmap.icon_39
                        )!!.toBitmap()
                    38 -> ContextCompat.getDrawable(
                            view.context,
                            R.mipmap.icon_38
                        )!!.toBitmap()
                    else -> null
                }
                if (bitmap != null) {
                    // With isUp the icon's bottom sits at the price, otherwise its top does. It is
                    // centred horizontally on x.
                    val iconY = if (special.isUp) priceY - bitmap.height else priceY
                    canvas.drawBitmap(bitmap, x - bitmap.width * 0.5f, iconY, paint)
                }
            }
        } else if (special is DrawText) {
            // fullWidth is the x of the index just past the last condition entry. Text that would
            // extend beyond it is pulled left to end there.
            val fullWidth = view.getX(special.condition.size)
            paint.textSize = this.textSize
            paint.strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                android.content.res.Resources.getSystem().displayMetrics
            )
            paint.style = Paint.Style.FILL
            // The -1 color (opaque white) is swapped for black so the text stays readable.
            if (paint.color == -1) paint.color = Color.BLACK
            val condition = special.condition.getOrNull(index)
            // Text is drawn only where the condition is exactly 1.0, a stricter test than the
            // non-zero check in maxValue and minValue.
            if (condition != null && condition == 1.0) {
                val priceRaw = special.price.getOrNull(index) ?: 0.0
                val priceY = view.getMainY(priceRaw.toFloat())
                val bounds = Rect()
                paint.getTextBounds(special.text, 0, special.text.length, bounds)
                val textWidth = bounds.width().toFloat()
                val textX = x - textWidth / 2f
                val leftAligned = x + textWidth / 2f > fullWidth
                if (leftAligned) {
                    canvas.drawText(special.text, fullWidth - bounds.width(), priceY, paint)
                } else {
                    canvas.drawText(special.text, textX, priceY, paint)
                }
            }
        } else if (special is DrawTextFix) {
            val fixCondition = special.condition.getOrNull(index)
            // Needs a condition of exactly 1.0 and at least one non-zero relative coordinate.
            if (fixCondition == null || fixCondition != 1.0 || special.x == 0.0 && special.y == 0.0) return
            paint.textSize = this.textSize
            paint.strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                android.content.res.Resources.getSystem().displayMetrics
            )
            // Type 0 anchors the text's left edge at the computed x. Any other type anchors its
            // right edge. The alignment is reset to LEFT afterwards because the paint is shared.
            paint.textAlign = if (special.type == 0) Paint.Align.LEFT else Paint.Align.RIGHT
            paint.style = Paint.Style.FILL
            val rect = view.mMainRect
            val totalWidth = rect.right - rect.left
            val bounds = Rect()
            paint.getTextBounds(special.text, 0, special.text.length, bounds)
            // special.x and special.y are fractions of the main rect. x is measured from a left
            // edge one rect-width before the current bar: with width 1000, bar x 1000 and
            // special.x 0.25, the text sits at 250. y is rect.top plus the text height plus that
            // fraction of the rect height.
            canvas.drawText(
                special.text,
                x - totalWidth + (totalWidth * special.x).toFloat(),
                (rect.top + Math.abs(bounds.height())).toFloat() + (rect.height() * special.y).toFloat(),
                paint
            )
            paint.textAlign = Paint.Align.LEFT
        } else if (special is DrawBand) {
            // Band points gather across calls. The lists are reset at the first visible bar, and
            // the shape is drawn only when the last visible bar arrives.
            if (index == view.mStartIndex) {
                pathHighs.clear()
                pathLows.clear()
            }
            val y0 = special.price1.getOrNull(index)?.toFloat() ?: 0f
            val y1 = special.price2.getOrNull(index)?.toFloat() ?: 0f
            val mainY0 = view.getMainY(y0)
            val mainY1 = view.getMainY(y1)
            pathHighs.add(PointF(x, mainY0))
            pathLows.add(PointF(x, mainY1))
            if (index == view.mStopIndex) {
                // toHexString drops leading zeros, so the color is left-padded to six digits
                // before parsing. For example, 0xFF becomes "ff", then "0000ff", then "#0000ff".
                var hexColor = Integer.toHexString(special.color1)
                val left = 6 - hexColor.length
                if (left > 0) {
                    for (i in 0 until left) {
                        hexColor = "0" + hexColor
                    }
                }
                paint.color = this.resolveColor(view.context, Color.parseColor("#$hexColor"))
                paint.style = Paint.Style.FILL
                // highPath runs forward along price1's y and back along the larger of the two y
                // values. It therefore encloses area only where price1's y is smaller than
                // price2's. lowPath is the mirror image, so each color fills only the stretches
                // where its own line has the smaller y.
                val highPath = Path().apply { fillType = Path.FillType.WINDING }
                val lowPath = Path().apply { fillType = Path.FillType.WINDING }
                pathHighs.forEachIndexed { idx, point ->
                    val lowPoint = pathLows.getOrNull(idx) ?: return
                    if (idx == 0) {
                        highPath.moveTo(point.x, point.y)
                        lowPath.moveTo(point.x, Math.max(point.y, lowPoint.y))
                    } else {
                        highPath.lineTo(point.x, point.y)
                        lowPath.lineTo(point.x, Math.max(point.y, lowPoint.y))
                    }
                }
                for (rev in pathLows.size - 1 downTo 0) {
                    val lowPoint = pathLows[rev]
                    val highPoint = pathHighs.getOrNull(rev) ?: return
                    highPath.lineTo(lowPoint.x, Math.max(lowPoint.y, highPoint.y))
                    lowPath.lineTo(lowPoint.x, lowPoint.y)
                }
                highPath.close()
                lowPath.close()
                canvas.drawPath(highPath, paint)
                var hexColor2 = Integer.toHexString(special.color2)
                val left2 = 6 - hexColor2.length
                if (left2 > 0) {
                    for (i in 0 until left2) {
                        hexColor2 = "0" + hexColor2
                    }
                }
                paint.color = this.resolveColor(view.context, Color.parseColor("#$hexColor2"))
                canvas.drawPath(lowPath, paint)
            }
        } else if (special is DrawRectRel) {
            // Drawn once per pass, at the last visible bar. Coordinates are thousandths of the
            // main rect, measured from a left edge one rect-width before x. With width 800, left
            // 250 starts at x-800+200.
            if (index == view.mStopIndex) {
                paint.color = special.rectColor
                // Forces full opacity whatever alpha rectColor carries.
                paint.alpha = 255
                paint.style = Paint.Style.FILL
                val rect = view.mMainRect
                val totalWidth = rect.width().toFloat()
                val totalHeight = rect.height().toFloat()
                canvas.drawRect(
                    x - totalWidth + special.left.toFloat() / 1000.0f * totalWidth,
                    view.mMainRect.top.toFloat() + special.top.toFloat() / 1000.0f * totalHeight,
                    x - totalWidth + totalWidth * (special.right.toFloat() / 1000.0f),
                    view.mMainRect.top.toFloat() + totalHeight * (special.bottom.toFloat() / 1000.0f),
                    paint
                )
            }
        } else if (special is DrawGbk) {
            // The gradient is painted once per pass, at the first visible bar. It depends only on
            // the last condition value, not the one at this index.
            if (view.mStartIndex != index) return
            val top = view.mMainRect.top.toFloat()
            val bottom = view.mMainRect.bottom.toFloat()
            val barWidth = view.getX(1)
            val lastCondition = special.condition.lastOrNull() ?: return
            if (lastCondition == 0.0 || lastCondition.isNaN()) return
            val gradientRect = RectF()
            gradientRect.left = x - barWidth
            gradientRect.top = top
            // The rect starts one bar width left of x and spans the whole view width across the
            // pane's height.
            gradientRect.right = x - barWidth + view.width.toFloat()
            gradientRect.bottom = bottom
            // A separate Paint holds the shader, so the shared paint never picks it up.
            val gradientPaint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL
            }
            // isHorizontal == 1 blends color1 to color2 left to right. Any other value blends them
            // top to bottom across the pane. MIRROR reflects the gradient beyond its ends.
            val endPoint = if (special.isHorizontal == 1) {
                Pair(gradientRect.right, gradientRect.top)
            } else {
                Pair(gradientRect.left, gradientRect.bottom)
            }
            gradientPaint.shader = LinearGradient(
                gradientRect.left,
                gradientRect.top,
                endPoint.first,
                endPoint.second,
                intArrayOf(special.color1, special.color2),
                null,
                Shader.TileMode.MIRROR
            )
            canvas.drawRect(gradientRect, gradientPaint)
        } else if (special is DrawNumber) {
            val numberCondition = special.condition.getOrNull(index)
            if (numberCondition == null || numberCondition == 0.0 || numberCondition.isNaN()) return
            val priceValue = special.price.getOrNull(index) ?: return
            val priceY = view.getMainY(priceValue.toFloat())
            val numberValue = special.number.getOrNull(index) ?: return
            // precise gives the decimal count. With precise 2, the number 3.14159 prints as
            // "3.14".
            val valueText = String.format("%." + special.precise + "f", numberValue)
            val bounds = Rect()
            val subDraw = view.mainDraw
            // Text size follows the main drawer's textSize when one exists, and 12sp otherwise.
            paint.setTextSize(
                subDraw?.textSize ?: TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    12f,
                    android.content.res.Resources.getSystem().displayMetrics
                )
            )
            paint.setStrokeWidth(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    android.content.res.Resources.getSystem().displayMetrics
                )
            )
            paint.style = Paint.Style.FILL
            paint.getTextBounds(valueText, 0, valueText.length, bounds)
            canvas.drawText(
                valueText,
                x - bounds.width() / 2,
                if (drawData.drawMode == LineType.LINETYPE_DRAWABOVE.value) {
                    priceY - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        2f,
                        android.content.res.Resources.getSystem().displayMetrics
                    )
                } else {
                    priceY + bounds.height() + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1f,
                        android.content.res.Resources.getSystem().displayMetrics
                    )
                },
                paint
            )
        } else if (special is DrawLine) {
            val start = view.mStartIndex
            val dataCount = view.getAdapter()?.count ?: return
            val xOffset = view.getX(1) / 2.0f
            // All segments are drawn in one go, when the second visible bar is drawn. The scan
            // runs from the last data item backwards and stops once it reaches that index.
            if (index == start + 1) {
                var fromIndex = dataCount - 1
                while (fromIndex > index) {
                    val condition2 = special.condition2.getOrNull(fromIndex)
                    if (condition2 != null && condition2 != 0.0 && !condition2.isNaN()) {
                        // Each index whose condition2 is set ends a segment. The segment starts at
                        // the nearest earlier index with condition1 set, running from price1 there
                        // to price2 here. With condition1 at 3 and condition2 at 8, the line joins
                        // bar 3 to bar 8.
                        val prevIndex = this.findPrevValidIndex(fromIndex, special)
                        if (prevIndex >= 0) {
                            val currX = view.getX(fromIndex) + xOffset
                            val y2Raw = special.price2.getOrNull(fromIndex)?.toFloat()
                            if (y2Raw != null && !y2Raw.isNaN() && y2Raw != 0.0f) {
                                val y2Value = view.getMainY(y2Raw)
                                val prevX = view.getX(prevIndex) + xOffset
                                val y1Raw = special.price1.getOrNull(prevIndex)?.toFloat()
                                if (y1Raw != null && !y1Raw.isNaN() && y1Raw != 0.0f) {
                                    val y1Value = view.getMainY(y1Raw)
                                    paint.setStyle(Paint.Style.STROKE)
                                    if (paint.color == -1) paint.color = Color.BLACK
                                    // DEFAULT mode draws a solid line and DOTLINE a 10-on, 20-off
                                    // dashed one; other modes draw nothing.
                                    if (drawData.drawMode == LineType.LINETYPE_DEFAULT.value) {
                                        canvas.drawLine(currX, y2Value, prevX, y1Value, paint)
                                    } else if (drawData.drawMode == LineType.LINETYPE_DOTLINE.value) {
                                        paint.setPathEffect(DashPathEffect(floatArrayOf(10f, 20f), 0f))
                                        canvas.drawLine(currX, y2Value, prevX, y1Value, paint)
                                        paint.pathEffect = null
                                    }
                                    // After a drawn segment the scan jumps to its start, and the
                                    // decrement below then continues one index earlier, so
                                    // segments never overlap. An end point with a zero or NaN
                                    // price is skipped, and the scan just moves back one index.
                                    fromIndex = prevIndex
                                }
                            }
                        }
                    }
                    fromIndex--
                }
            }
        } else if (special is UnsupportedDraw) {
            // Nothing is drawn for this type
        }
    }

    // Nearest earlier index whose start condition is set, or -1
    fun findPrevValidIndex(from: Int, special: DrawLine): Int {
        for (j in from - 1 downTo 0) {
            // Missing entries count as 0.0 and are skipped like unset conditions.
            val cond = special.condition1.getOrNull(j) ?: 0.0
            if (cond != 0.0 && !cond.isNaN()) return j
        }
        return -1
    }

    fun pickColor(index: Int): Int {
        // Negative indices get the first color, others wrap around. With 5 colors, index 7 gets
        // colors[2]. The palette must not be empty.
        return if (index < 0) colors.first() else colors[index % colors.size]
    }

    override fun maxValue(item: Any?, index: Int): Float {
        // Items that are not CurrentData return Float.MIN_VALUE, the smallest positive float.
        if (item !is CurrentData) return Float.MIN_VALUE
        // The range starts from the bar's high price, so the pane always covers the candles
        // whatever the indicator values are.
        var maxValue = item.highPrice
        if (indicatorName.isEmpty()) return maxValue
        val data = item.getExtraArray(indicatorName) ?: return maxValue
        for ((_, drawData) in data) {
            if (drawData.drawMode == LineType.LINETYPE_NODRAW.value) continue
            // A plain series adds its common value. Invalid values fall back to the running max
            // and so change nothing. With high 10 and a common value of 11.5, the max becomes
            // 11.5.
            val special = drawData.special ?: run {
                maxValue = validOrDefault(drawData.common.toFloat(), maxValue).coerceAtLeast(maxValue)
                continue
            }
            // DrawKline, DrawLine and DrawBand add their prices at this index without checking a
            // condition. The remaining types add theirs only where their condition is non-zero and
            // not NaN.
            if (special is DrawKline) {
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.high.getOrNull(index)?.toFloat(), maxValue))
                continue
            }
            if (special is PloyLine) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price.getOrNull(index)?.toFloat(), maxValue))
                continue
            }
            if (special is DrawLine) {
                // DrawLine contributes only price0, not the price1/price2 values that
                // drawDataByType draws segments from.
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price0.getOrNull(index)?.toFloat(), maxValue))
                continue
            }
            if (special is DrawBand) {
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price1.getOrNull(index)?.toFloat(), maxValue))
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price2.getOrNull(index)?.toFloat(), maxValue))
                continue
            }
            if (special is DrawNumber) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price.getOrNull(index)?.toFloat(), maxValue))
                continue
            }
            if (special is DrawText) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price.getOrNull(index)?.toFloat(), maxValue))
                continue
            }
            if (special is FillRgn) {
                // Each condition array is tested on its own, and any one that is set adds price1
                // and price2. Repeating the add for several set conditions gives the same max.
                for (conds in special.condition) {
                    val value = conds.getOrNull(index) ?: continue
                    if (value == 0.0 || value.isNaN()) continue
                    maxValue = kotlin.math.max(maxValue, validOrDefault(special.price1.getOrNull(index)?.toFloat(), maxValue))
                    maxValue = kotlin.math.max(maxValue, validOrDefault(special.price2.getOrNull(index)?.toFloat(), maxValue))
                }
                continue
            }
            if (special is FloatRgn) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price1.getOrNull(index)?.toFloat(), maxValue))
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price2.getOrNull(index)?.toFloat(), maxValue))
                continue
            }
            if (special is BoxSeries) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price1.getOrNull(index)?.toFloat(), maxValue))
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price2.getOrNull(index)?.toFloat(), maxValue))
                continue
            }
            if (special is OutlineData) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price1.getOrNull(index)?.toFloat(), maxValue))
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price2.getOrNull(index)?.toFloat(), maxValue))
                continue
            }
            if (special is DrawOX) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price.getOrNull(index)?.toFloat(), maxValue))
                continue
            }
            if (special is BarData) {
                val value = special.values.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.top.getOrNull(index)?.toFloat(), maxValue))
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.bottom.getOrNull(index)?.toFloat(), maxValue))
                continue
            }
            if (special is DrawIcon) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                maxValue = kotlin.math.max(maxValue, validOrDefault(special.price.getOrNull(index)?.toFloat(), maxValue))
                continue
            }
        }
        // Special types not listed above, such as DrawGbk, DrawRectRel or DrawTextFix, never widen
        // the range.
        return maxValue
    }

    override fun minValue(item: Any?, index: Int): Float {
        // Items that are not CurrentData return Float.MAX_VALUE, so they never lower a caller's
        // minimum.
        if (item !is CurrentData) return Float.MAX_VALUE
        // The mirror of maxValue: it starts from the bar's low price and applies the same per-type
        // condition rules, with min in place of max.
        var minValue = item.lowPrice
        if (indicatorName.isEmpty()) return minValue
        val dataArray = item.getExtraArray(indicatorName) ?: return minValue
        for ((_, drawData) in dataArray) {
            if (drawData.drawMode == LineType.LINETYPE_NODRAW.value) continue
            val special = drawData.special ?: run {
                // A NaN or infinite common value falls back to the running minimum and leaves it
                // unchanged.
                minValue = validOrDefault(drawData.common.toFloat(), minValue).coerceAtMost(minValue)
                continue
            }
            if (special is DrawKline) {
                minValue = kotlin.math.min(minValue, validOrDefault(special.low.getOrNull(index)?.toFloat(), minValue))
                continue
            }
            if (special is PloyLine) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                minValue = kotlin.math.min(minValue, validOrDefault(special.price.getOrNull(index)?.toFloat(), minValue))
                continue
            }
            if (special is DrawLine) {
                val rawValue = special.price0.getOrNull(index)?.toFloat() ?: continue
                // Unlike maxValue, a zero or missing price0 is skipped here, so an unset DrawLine
                // entry can't drag the minimum down to zero.
                if (rawValue == 0.0f) continue
                minValue = kotlin.math.min(minValue, validOrDefault(rawValue, minValue))
                continue
            }
            if (special is DrawBand) {
                minValue = kotlin.math.min(minValue, validOrDefault(special.price1.getOrNull(index)?.toFloat(), minValue))
                minValue = kotlin.math.min(minValue, validOrDefault(special.price2.getOrNull(index)?.toFloat(), minValue))
                continue
            }
            if (special is DrawNumber) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                minValue = kotlin.math.min(minValue, validOrDefault(special.price.getOrNull(index)?.toFloat(), minValue))
                continue
            }
            if (special is DrawText) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                minValue = kotlin.math.min(minValue, validOrDefault(special.price.getOrNull(index)?.toFloat(), minValue))
                continue
            }
            if (special is FillRgn) {
                // As in maxValue, every condition array that is set at this index adds both region
                // prices.
                for (conds in special.condition) {
                    val value = conds.getOrNull(index) ?: continue
                    if (value == 0.0 || value.isNaN()) continue
                    minValue = kotlin.math.min(minValue, validOrDefault(special.price1.getOrNull(index)?.toFloat(), minValue))
                    minValue = kotlin.math.min(minValue, validOrDefault(special.price2.getOrNull(index)?.toFloat(), minValue))
                }
                continue
            }
            if (special is FloatRgn) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                minValue = kotlin.math.min(minValue, validOrDefault(special.price1.getOrNull(index)?.toFloat(), minValue))
                minValue = kotlin.math.min(minValue, validOrDefault(special.price2.getOrNull(index)?.toFloat(), minValue))
                continue
            }
            if (special is BoxSeries) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                minValue = kotlin.math.min(minValue, validOrDefault(special.price1.getOrNull(index)?.toFloat(), minValue))
                minValue = kotlin.math.min(minValue, validOrDefault(special.price2.getOrNull(index)?.toFloat(), minValue))
                continue
            }
            if (special is OutlineData) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                minValue = kotlin.math.min(minValue, validOrDefault(special.price1.getOrNull(index)?.toFloat(), minValue))
                minValue = kotlin.math.min(minValue, validOrDefault(special.price2.getOrNull(index)?.toFloat(), minValue))
                continue
            }
            if (special is DrawOX) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                minValue = kotlin.math.min(minValue, validOrDefault(special.price.getOrNull(index)?.toFloat(), minValue))
                continue
            }
            if (special is BarData) {
                val value = special.values.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                minValue = kotlin.math.min(minValue, validOrDefault(special.top.getOrNull(index)?.toFloat(), minValue))
                minValue = kotlin.math.min(minValue, validOrDefault(special.bottom.getOrNull(index)?.toFloat(), minValue))
                continue
            }
            if (special is DrawIcon) {
                val value = special.condition.getOrNull(index) ?: continue
                if (value == 0.0 || value.isNaN()) continue
                minValue = kotlin.math.min(minValue, validOrDefault(special.price.getOrNull(index)?.toFloat(), minValue))
                continue
            }
        }
        // With low 9, a DrawBand at 8.5 and 9.2, and a NaN series value, the result is 8.5.
        return minValue
    }

    companion object
}
