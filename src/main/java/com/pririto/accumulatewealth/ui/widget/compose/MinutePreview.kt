/*
 * Draws a small intraday price chart for one security. A coroutine on the IO dispatcher fetches
 * minute data and stores the answer in Compose state, which triggers a redraw. The canvas scales
 * prices between the high and low, both stretched to include the previous close. It then fills a
 * gradient area under the price path, strokes the price line and draws a dashed previous-close
 * line. Colors depend on whether the current price is above, below or equal to the previous close.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.jalrovel.demo.service.impl.CommonServiceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import stock.subscribe.HqCallbacks
import wuhan.jcl.report.JclMinute

@Composable
fun MinutePreview(modifier: Modifier = Modifier, code: String, setcode: Int) {
    // Starts as an empty built message, so the early return below hides the chart until the
    // callback assigns a real answer and causes recomposition.
    var minute: JclMinute.minute_ans by remember { mutableStateOf(JclMinute.minute_ans.newBuilder().build()) }
    val scope = rememberCoroutineScope()
    // SideEffect runs after every committed composition, so a fetch is launched each time this
    // composable recomposes, including after minute changes.
    SideEffect {
        scope.launch(Dispatchers.IO) {
            CommonServiceImpl.newInstance()
                .getMinute(setcode, code, 1, 0, HqCallbacks<JclMinute.minute_ans>(onCall = {
                    minute = it
                }, onFail = {

                }))
        }
    }
    // Returning before the Box means the composable emits no layout at all until minute rows
    // exist.
    if (minute.minuteList.isEmpty()) return
    val prevClose = minute.hq.preClosePrice
    val list = minute.minuteList.map {
        it.nowPrice.toDouble()
    }
    Box(modifier = modifier) {
        val density = LocalDensity.current
        // Converts 1dp to pixels by hand; at density 2.75 this gives 2.75px.
        val strokeWidthPx = 1.dp.value * density.density
        Canvas(Modifier.fillMaxSize()) {
            // horizontal step for at most 241 points
            val unit = size.width / 241f
            if (list.isNotEmpty()) {
                // reduce throws on an empty list, which the checks above rule out.
                var maxPrice: Double = list.reduce { max, it -> kotlin.math.max(max, it) }
                var minPrice: Double = list.reduce { min, it -> kotlin.math.min(min, it) }
                // Skips drawing when both extremes are zero.
                if (maxPrice == 0.0 && minPrice == 0.0) {
                    return@Canvas
                }
                // Stretching the range to include the previous close keeps the dashed reference
                // line inside the canvas.
                if (prevClose > maxPrice) {
                    maxPrice = prevClose
                }
                if (prevClose < minPrice) {
                    minPrice = prevClose
                }
                // A flat series would give a zero range; widening by 5% turns a constant 10.0 into
                // 9.5..10.5 and centres the line.
                if (maxPrice == minPrice) {
                    val limit = 0.05f
                    maxPrice += maxPrice * limit
                    minPrice -= minPrice * limit
                }
                val alertZone = (maxPrice - minPrice)
                // Reserves two stroke widths of height; with a height of 100px, a 3px stroke and a
                // range of 2.0, each price unit is 47px.
                val heightUnit = (size.height - strokeWidthPx * 2f) / alertZone
                val halfStroke = strokeWidthPx * 0.5f
                val areaPath = Path()
                // y grows as price falls below maxPrice, so higher prices sit nearer the top.
                areaPath.moveTo(0f, ((maxPrice - list[0]) * heightUnit).toFloat())
                list.forEachIndexed { index, item ->
                    if (index >= 241) return@forEachIndexed
                    areaPath.lineTo(
                        index * unit, ((maxPrice - item) * heightUnit).toFloat()
                    )
                }
                // Drops from x = list.size * unit to the bottom edge, then back to the left edge,
                // so the gradient fills the region beneath the curve.
                areaPath.lineTo(list.size * unit, size.height)
                areaPath.lineTo(0f, size.height)
                areaPath.close()
                // The fill is reddish when the price is above the previous close, greenish when
                // below and grey when equal, fading toward the bottom.
                val bg = when {
                    minute.hq.nowPrice > prevClose -> {
                        listOf(Color(0x34F36264), Color(0x05F36264))
                    }

                    minute.hq.nowPrice < prevClose -> {
                        listOf(Color(0x1A56C753), Color(0x0556C753))
                    }
                    else -> listOf(Color(0x44000000), Color(0x05000000))
                }
                drawPath(
                    areaPath, brush = Brush.verticalGradient(
                        colors = bg, startY = 0f, endY = size.height
                    )
                )
                val color = if (minute.hq.nowPrice > prevClose) {
                    Color(0xFFDB3C31)
                } else if (minute.hq.nowPrice < prevClose) {
                    Color(0xBA069417)
                } else {
                    Color(0x88000000)
                }
                val linePath = Path()
                // The half-stroke downward shift keeps the top of the line from being clipped at y
                // = 0.
                linePath.moveTo(
                    0f, ((maxPrice - list[0]) * heightUnit + halfStroke).toFloat()
                )
                list.forEachIndexed { index, item ->
                    if (index >= 241) return@forEachIndexed
                    linePath.lineTo(
                        index * unit, ((maxPrice - item) * heightUnit + halfStroke).toFloat()
                    )
                }
                drawPath(
                    linePath, color = color, style = Stroke(strokeWidthPx)
                )

                // Uses the same price-to-y mapping as the line, dashed as 10px drawn and 5px
                // skipped.
                val preCloseLineY = ((maxPrice - prevClose) * heightUnit + halfStroke).toFloat()
                drawLine(
                    color = Color(0xFFCCCCCC),
                    start = Offset(0f, preCloseLineY),
                    end = Offset(size.width, preCloseLineY),
                    strokeWidth = strokeWidthPx,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 5f))
                )
            }
        }
    }
}
