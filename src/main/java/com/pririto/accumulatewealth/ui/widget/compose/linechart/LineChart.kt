/*
 * Draws a multi-line percentage chart on the Android native canvas from Compose, with a legend,
 * y-axis labels, time labels, a grid, smoothed curves and a drag popup. The vertical range is
 * symmetric around zero. LineChart works out that range once per data in a LaunchedEffect and
 * tracks the drag position in state. On each draw pass it lays out the title, plot and bottom
 * areas, then calls the private helpers in a fixed order, so later drawings cover earlier ones.
 * All helpers share one Paint made per pass, and getY turns values into pixel y for the curves,
 * markers and popup.
 */
package com.pririto.accumulatewealth.ui.widget.compose.linechart

import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Paint.Style.FILL
import android.graphics.Paint.Style.STROKE
import android.graphics.Path
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririto.accumulatewealth.ui.widget.compose.theme.AxisLineColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.DashedLineColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.GreenColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.PrimaryColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.RedColor
import com.pririto.accumulatewealth.util.toNativeColor
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Composable entry point. Both the axis and grid length come from data.totalCount, while point
 * spacing comes from the first line's point count. Every line needs a colour in style.lineColors
 * at its own index.
 */
@Composable
fun <T : ILine> LineChart(
    modifier: Modifier = Modifier,
    data: LineChartData<T>,
    style: LineChartStyle
) {
    // With no lines there is nothing to scale or label, and the later lines[0] accesses would
    // fail.
    if (data.lines.isEmpty()) return
    // Double.MIN_VALUE is the smallest positive double, not the most negative. Together with
    // Double.MAX_VALUE it is only a marker for "range not computed yet", which the Canvas checks
    // before drawing.
    var max: Double by remember { mutableStateOf(Double.MIN_VALUE) }
    var min: Double by remember { mutableStateOf(Double.MAX_VALUE) }
    // -1 means no drag is in progress; the drag callbacks write the pointer's x in pixels here.
    var eventX: Float by remember { mutableStateOf(-1f) }
    // The range is recomputed only when data changes. It uses the largest absolute value of the
    // extremes, so zero always sits at mid-height. Example: the highest point is 3.2 and the
    // lowest is -5.0, which gives max 5.0 and min -5.0. Lines with no points count as 0.0.
    LaunchedEffect(data) {
        val maxValueAbs =
            abs(data.lines.maxOf { it.second.maxOfOrNull { v -> v.value() } ?: 0.0 })
        val minValueAbs =
            abs(data.lines.minOf { it.second.minOfOrNull { v -> v.value() } ?: 0.0 })
        val maxAbs = max(maxValueAbs, minValueAbs)
        max = maxAbs
        min = -maxAbs
    }
    // Only the first time label is measured, to reserve half its width on the right for the
    // centred last label; the fallback string just gives a width when there are no points.
    val time = data.lines.getOrNull(0)?.second?.getOrNull(0)?.dateTime() ?: "########"
    Canvas(
        modifier = modifier.pointerInput(Unit) {
            detectDragGestures(
                onDragStart = {
                    eventX = it.x
                },
                onDragEnd = {
                    eventX = -1f
                },
                onDragCancel = {
                    eventX = -1f
                },
                onDrag = { change, _ ->
                    eventX = change.position.x
                }
            )
        }
    ) {
        // Skips the first frames before the LaunchedEffect has written a real range.
        if (max == Double.MIN_VALUE && min == Double.MAX_VALUE) return@Canvas
        val timeTextSize = 10.sp.toPx()
        // 画笔
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = timeTextSize
        }
        // 标题区域高
        val titleHeight = if (style.showTitle) 18.dp.toPx() else 0f
        // 底部区域高
        val bottomHeight = 18.dp.toPx()
        // Values are shown as percentages with two decimals, e.g. 5.0 becomes "5.00%". Its width
        // sets the left label column.
        val maxText = String.format("%.2f%%", max)
        // 左边文本宽
        val leftTextWidth = paint.measureText(maxText)
        val timeTextWidth = paint.measureText(time)
        // 线图区域宽
        val totalWidth = size.width - leftTextWidth - timeTextWidth * 0.5f - 4.dp.toPx()
        // 线图区域高
        val totalLineHeight = size.height - bottomHeight - titleHeight
        // 分时图开始的x轴坐标
        val lineChartStart = leftTextWidth + 4.dp.toPx()
        // Horizontal distance between neighbouring points. Example: 5 points over 400 px gives 400
        // / 4 = 100 px. A single point or an empty first line divides by 1, so nothing divides by
        // zero or a negative.
        val itemWidth = totalWidth / ((data.lines.firstOrNull()?.second?.size ?: 2) - 1).coerceAtLeast(1)
        val canvas = drawContext.canvas
        // Order matters because the helpers share this Paint. drawLeftText puts text alignment
        // back to LEFT for the time labels, and drawLineChart clears the dash effect that
        // drawDashedLine leaves set.
        drawTitle(paint, titleHeight, data, canvas, style)
        drawLeftText(
            canvas,
            paint,
            leftTextWidth,
            titleHeight,
            totalLineHeight,
            maxText,
            timeTextSize,
            max
        )
        drawTimelineText(
            canvas,
            paint,
            data,
            style,
            lineChartStart,
            totalLineHeight,
            titleHeight,
            timeTextSize,
            itemWidth
        )
        drawAxis(canvas, paint, data.totalCount, lineChartStart, totalLineHeight, titleHeight, itemWidth)
        drawDashedLine(canvas, paint, data.totalCount, lineChartStart, totalLineHeight, titleHeight, itemWidth)

        drawLineChart(
            canvas,
            paint,
            data.lines,
            style,
            lineChartStart,
            totalLineHeight,
            titleHeight,
            max,
            min,
            itemWidth
        )
        // The popup is drawn last so it covers the curves.
        if (eventX > -1F) {
            drawEventPopup(eventX, lineChartStart, itemWidth, data, paint, canvas, titleHeight, totalLineHeight, style, max, min)
        }
        paint.style = FILL
        paint.strokeWidth = 0f
    }
}

/**
 * Maps a value to y inside a container whose top is max and whose bottom is min. Example: height
 * 200, max 5, min -5 gives a scale of 20 px per unit, so 5 maps to 0, 0 to 100 and -5 to 200.
 */
private fun getY(
    containerHeight: Float,
    max: Double,
    min: Double,
    value: Double
): Float {
    // Equal bounds happen when every value is 0; returning the middle avoids dividing by zero.
    if (max == min) return containerHeight * 0.5f
    val sc = containerHeight / (max - min)
    return ((max - (value)) * sc).toFloat()
}

/**
 * Draws a right-aligned legend, one entry per line, each a text label with a ring to its left. It
 * draws nothing when the title area height is 0.
 */
private fun <T : ILine> DrawScope.drawTitle(
    paint: Paint,
    titleHeight: Float,
    data: LineChartData<T>,
    canvas: Canvas,
    style: LineChartStyle
) {
    paint.textSize = 12.sp.toPx()
    if (titleHeight != 0f) {
        var x = this.size.width - 10.dp.toPx()
        // Walks the lines in reverse so the last line ends up rightmost while x moves leftwards.
        // size - 1 - index maps back to the original line's colour.
        data.lines.reversed().forEachIndexed { index, pair ->
            val titleTextWidth = paint.measureText(pair.first)
            x -= titleTextWidth
            // The baseline is half the text size below the top, so glyphs partly extend above the
            // canvas top.
            val titleY = paint.textSize * 0.5f
            paint.color = CaptionTextColor.toNativeColor()
            paint.style = FILL
            canvas.nativeCanvas.drawText(pair.first, x, titleY, paint)
            paint.style = STROKE
            paint.strokeWidth = 1.5.dp.toPx()
            paint.color = style.lineColors[data.lines.size - 1 - index].toInt()
            canvas.nativeCanvas.drawCircle(
                x - 8.dp.toPx(),
                titleY - 5.dp.toPx(),
                5.dp.toPx(),
                paint
            )
            // Gap that holds the ring, placed 8dp left of the text, plus spacing to the next
            // entry.
            x -= 30.dp.toPx()
        }
        paint.style = FILL
    }
}

/**
 * Time labels come only from the first line's points, and every label is centred using the width
 * of one fixed eight-character reference string.
 */
private fun <T : ILine> DrawScope.drawTimelineText(
    canvas: Canvas,
    paint: Paint,
    data: LineChartData<T>,
    style: LineChartStyle,
    lineChartStart: Float,
    totalLineHeight: Float,
    titleHeight: Float,
    timeTextHeight: Float,
    itemWidth: Float
) {
    val times = data.lines[0].second
    val timeTextWidth = paint.measureText("99999999")
    paint.color = style.timelineTextColor.toInt()
    paint.textSize = timeTextHeight
    // Short series get a label for every point. Longer ones get only the first, middle and last,
    // e.g. 7 points are labelled at indices 0, 3 and 6.
    if (times.size < 4) {
        for (i in 0..<times.size) {
            times.getOrNull(i)?.let {
                drawTime(it, i, canvas, paint, lineChartStart, totalLineHeight, titleHeight, timeTextHeight, itemWidth, timeTextWidth)
            }
        }
    } else {
        times.getOrNull(0)?.let {
            drawTime(it, 0, canvas, paint, lineChartStart, totalLineHeight, titleHeight, timeTextHeight, itemWidth, timeTextWidth)
        }
        val mIndex = times.size / 2
        times.getOrNull(mIndex)?.let {
            drawTime(it, mIndex, canvas, paint, lineChartStart, totalLineHeight, titleHeight, timeTextHeight, itemWidth, timeTextWidth)
        }
        times.getOrNull(times.size - 1)?.let {
            drawTime(it, times.size - 1, canvas, paint, lineChartStart, totalLineHeight, titleHeight, timeTextHeight, itemWidth, timeTextWidth)
        }
    }
}

private fun <T : ILine> DrawScope.drawTime(
    data: T,
    index: Int,
    canvas: Canvas,
    paint: Paint,
    lineChartStart: Float,
    totalLineHeight: Float,
    titleHeight: Float,
    timeTextHeight: Float,
    itemWidth: Float,
    timeTextWidth: Float
) {
    // Centres the label on point index, e.g. start 40, spacing 100, index 2 and reference width 60
    // gives x = 40 - 30 + 200 = 210.
    val timeX = lineChartStart - timeTextWidth * 0.5f + itemWidth * index
    // 时间文本顶部距离线图底部的距离
    val timeTopDistance = 4.dp.toPx()
    // The baseline sits one text height plus 4dp below the plot bottom, shifted down by the title
    // area.
    val timeY = totalLineHeight + timeTextHeight + timeTopDistance
    canvas.nativeCanvas.drawText(data.dateTime(), timeX, timeY + titleHeight, paint)
}

/**
 * Draws five right-aligned y labels at 0, 25, 50, 75 and 100% of the plot height, matching the
 * symmetric range. For max 4 they read 4.00%, 2.00%, 0.00%, -2.00% and -4.00%. Positive labels are
 * red, zero uses the caption colour and negative labels are green.
 */
private fun DrawScope.drawLeftText(
    canvas: Canvas,
    paint: Paint,
    leftTextWidth: Float,
    titleHeight: Float,
    totalLineHeight: Float,
    maxText: String,
    timeTextHeight: Float,
    max: Double
) {
    paint.color = RedColor.toNativeColor()
    paint.textSize = timeTextHeight
    paint.textAlign = Paint.Align.RIGHT
    // Moving the baseline down by 0.4 of the text size roughly centres each label on its grid
    // line.
    val textTopY = timeTextHeight * 0.4f
    canvas.nativeCanvas.drawText(maxText, leftTextWidth, textTopY + titleHeight, paint)
    var percentage = String.format("%.2f%%", max * 0.5f)
    canvas.nativeCanvas.drawText(
        percentage,
        leftTextWidth,
        textTopY + totalLineHeight * 0.25f + titleHeight,
        paint
    )
    paint.color = CaptionTextColor.toNativeColor()
    percentage = String.format("%.2f%%", 0f)
    canvas.nativeCanvas.drawText(
        percentage,
        leftTextWidth,
        textTopY + totalLineHeight * 0.5f + titleHeight,
        paint
    )

    paint.color = GreenColor.toNativeColor()
    percentage = String.format("%.2f%%", -max * 0.5f)
    canvas.nativeCanvas.drawText(
        percentage,
        leftTextWidth,
        textTopY + totalLineHeight * 0.75f + titleHeight,
        paint
    )
    percentage = String.format("%.2f%%", -max)
    canvas.nativeCanvas.drawText(
        percentage,
        leftTextWidth,
        textTopY + totalLineHeight + titleHeight,
        paint
    )
    // Restores the default alignment, since later drawText calls on the shared Paint position text
    // from its left edge.
    paint.textAlign = Paint.Align.LEFT
}

/**
 * Draws one stroked path per line in the colour at the same index, joining neighbouring points
 * with cubic curves.
 */
private fun <T : ILine> DrawScope.drawLineChart(
    canvas: Canvas,
    paint: Paint,
    data: List<Pair<String, List<T>>>,
    style: LineChartStyle,
    lineChartStart: Float,
    totalLineHeight: Float,
    titleHeight: Float,
    max: Double,
    min: Double,
    itemWidth: Float
) {
    // Clears the dash effect left on the shared Paint by drawDashedLine so the curves are solid.
    paint.pathEffect = null
    paint.style = STROKE
    paint.strokeWidth = 1.dp.toPx()
    data.forEachIndexed { index, pair ->
        val path = Path()
        paint.color = style.lineColors[index].toInt()
        pair.second.forEachIndexed { position, point ->
            val endX = lineChartStart + position * itemWidth
            val startX = if (position == 0) endX else lineChartStart + (position - 1) * itemWidth
            val endY = getY(totalLineHeight, max, min, point.value()) + titleHeight
            // This is getY of the previous value.
            val startY = if (position == 0) endY else {
                getY(totalLineHeight, max, min, pair.second[position - 1].value()) + titleHeight
            }
            // At position 0 the start and end coincide, so the path begins at the first point and
            // the first cubic has zero length.
            if (path.isEmpty) {
                path.moveTo(startX, startY)
            }
            // Both control points sit at the horizontal midpoint, one at the previous y and one at
            // the current y, so each point has a flat tangent. Example: from (0,50) to (100,150)
            // the controls are (50,50) and (50,150).
            val lastX = (startX + endX) / 2
            path.cubicTo(lastX, startY, lastX, endY, endX, endY)
        }
        canvas.nativeCanvas.drawPath(path, paint)
    }
}

/**
 * Draws dashed grid lines at 0, 25, 50 and 75% of the plot height with 3dp dashes and 3dp gaps.
 * The 100% line is the solid bottom axis from drawAxis.
 */
private fun DrawScope.drawDashedLine(
    canvas: Canvas,
    paint: Paint,
    size: Int,
    lineChartStart: Float,
    totalLineHeight: Float,
    titleHeight: Float,
    itemWidth: Float
) {
    paint.strokeWidth = 0.6.dp.toPx()
    paint.color = DashedLineColor.toNativeColor()
    paint.pathEffect = DashPathEffect(floatArrayOf(3.dp.toPx(), 3.dp.toPx()), 0f)
    for (i in 0..3) {
        canvas.nativeCanvas.drawLine(
            lineChartStart,
            i * totalLineHeight * 0.25f + titleHeight,
            lineChartStart + (size - 1) * itemWidth,
            i * totalLineHeight * 0.25f + titleHeight,
            paint
        )
    }
}

/**
 * Draws the touch marker and a popup for the point nearest the drag x. Every line needs a point at
 * the chosen index, so all lines are expected to be at least as long as the first.
 */
private fun <T : ILine> DrawScope.drawEventPopup(
    eventX: Float,
    lineChartStart: Float,
    itemWidth: Float,
    data: LineChartData<T>,
    paint: Paint,
    canvas: Canvas,
    titleHeight: Float,
    totalLineHeight: Float,
    style: LineChartStyle,
    max: Double,
    min: Double
) {
    val containerWidth = this.size.width
    val itemCount = data.lines[0].second.size
    // Clamps the touch to the plotted span so a touch in the label column or past the last point
    // picks an end point.
    val touchX = if (eventX <= lineChartStart) {
        lineChartStart
    } else if (eventX >= lineChartStart + (itemCount - 1) * itemWidth) {
        lineChartStart + (itemCount - 1) * itemWidth
    } else eventX
    // Rounds to the nearest point, e.g. start 40, spacing 100 and touch 190 give 150 / 100 = 1.5,
    // which rounds to index 2.
    val rIndex = ((touchX - lineChartStart) / itemWidth).roundToInt()
    // Keeps the index within the first line's points.
    val itemIndex = if (rIndex + 1 < itemCount) rIndex else itemCount - 1
    paint.style = STROKE
    paint.strokeWidth = 0.5.dp.toPx()
    paint.color = DashedLineColor.toNativeColor()
    paint.pathEffect = DashPathEffect(floatArrayOf(3.dp.toPx(), 3.dp.toPx()), 0f)
    canvas.nativeCanvas.drawLine(
        lineChartStart + itemIndex * itemWidth,
        titleHeight,
        lineChartStart + itemIndex * itemWidth,
        titleHeight + totalLineHeight,
        paint
    )
    paint.pathEffect = null

    paint.style = FILL
    // A coloured 5dp disc covered by a white 3.5dp disc gives a ring on each line at the chosen
    // point.
    data.lines.forEachIndexed { index, pair ->
        paint.color = style.lineColors[index].toInt()
        canvas.nativeCanvas.drawCircle(lineChartStart + itemIndex * itemWidth, getY(totalLineHeight, max, min, pair.second[itemIndex].value()) + titleHeight, 5.dp.toPx(), paint)
        paint.color = Color.White.toNativeColor()
        canvas.nativeCanvas.drawCircle(lineChartStart + itemIndex * itemWidth, getY(totalLineHeight, max, min, pair.second[itemIndex].value()) + titleHeight, 3.5.dp.toPx(), paint)
    }
    paint.textSize = 11.sp.toPx()
    val wPadding = 2.5.dp.toPx()
    val hPadding = 2.5.dp.toPx()
    val bgWidth = 100.dp.toPx()
    // The popup grows by 1.5 text heights per line, leaving room for the date row and the padding.
    val bgHeight = 30.dp.toPx() + data.lines.size * 1.5f * paint.textSize
    var bgLeftX = rIndex * itemWidth - wPadding
    // Keeps the popup within the canvas width with a 2.5dp margin on each side; the right-edge
    // clamp runs second, so it wins on narrow canvases.
    if (bgLeftX < wPadding) {
        bgLeftX = wPadding
    }
    if (bgLeftX + bgWidth > containerWidth - wPadding) {
        bgLeftX = containerWidth - bgWidth - wPadding
    }
    // The highest value at this index has the smallest y. The popup goes 10dp above that point so
    // it does not cover any marker, though it can land above the canvas top.
    val maxValue = data.lines.drop(1).fold(data.lines[0].second[itemIndex].value()) { acc, v ->
        kotlin.math.max(acc, v.second[itemIndex].value())
    }
    val bgLeftY = getY(totalLineHeight, max, min, maxValue) + titleHeight - bgHeight - 10.dp.toPx()
    paint.color = PrimaryColor.toNativeColor()
    // 绘制背景
    paint.style = FILL
    paint.color = Color(0x99000000).toNativeColor()
    canvas.nativeCanvas.drawRoundRect(
        bgLeftX,
        bgLeftY,
        bgLeftX + bgWidth,
        bgLeftY + bgHeight,
        2.dp.toPx(),
        2.dp.toPx(),
        paint
    )
    paint.style = FILL
    paint.color = Color.White.toNativeColor()
    // First row: the first line's time for the chosen point.
    canvas.nativeCanvas.drawText(
        data.lines[0].second[itemIndex].dateTime(),
        bgLeftX + 6.dp.toPx(),
        bgLeftY + paint.textSize + 8.dp.toPx(),
        paint
    )
    // One row per line, each spaced one text height plus 4dp apart, with a dot in the line's
    // colour and "name:value%", e.g. "A:1.23%".
    data.lines.forEachIndexed { index, pair ->
        paint.color = style.lineColors[index].toInt()
        canvas.nativeCanvas.drawCircle(
            bgLeftX + 8.dp.toPx(),
            bgLeftY + paint.textSize + 8.dp.toPx() + (paint.textSize + 4.dp.toPx()) * (1 + index),
            hPadding,
            paint
        )
        paint.color = Color.White.toNativeColor()
        canvas.nativeCanvas.drawText(
            String.format("%s:%.2f%%", pair.first, pair.second[itemIndex].value()),
            bgLeftX + 15.dp.toPx(),
            bgLeftY + paint.textSize + 12.dp.toPx() + (paint.textSize + 4.dp.toPx()) * (1 + index),
            paint
        )
    }
}

/**
 * Draws the solid vertical axis at the plot's left edge and the solid bottom axis. The bottom axis
 * spans size - 1 spacings, e.g. size 5 and spacing 100 give 400 px.
 */
private fun DrawScope.drawAxis(
    canvas: Canvas,
    paint: Paint,
    size: Int,
    lineChartStart: Float,
    totalLineHeight: Float,
    titleHeight: Float,
    itemWidth: Float,
) {
    paint.color = AxisLineColor.toNativeColor()
    paint.style = STROKE
    paint.strokeWidth = 0.5.dp.toPx()
    val bottomAxisY = totalLineHeight + titleHeight
    canvas.nativeCanvas.drawLine(
        lineChartStart,
        titleHeight,
        lineChartStart,
        bottomAxisY,
        paint
    )
    canvas.nativeCanvas.drawLine(
        lineChartStart,
        bottomAxisY,
        lineChartStart + itemWidth * (size - 1),
        bottomAxisY,
        paint
    )
}
