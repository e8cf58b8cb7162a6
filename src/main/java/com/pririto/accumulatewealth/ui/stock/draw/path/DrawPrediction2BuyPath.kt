/*
 * Turns two control points on a K-line chart into a measurement drawing: a solid segment A–B,
 * three target levels C1, C2 and C3 derived from the prices at the upper and lower point, dotted
 * projection lines, point markers and text labels. adjustmentControlPoint snaps a point to the low
 * or high of a nearby bar. createPathArray reads the control points from newUserShape and returns
 * typed paths, which adjustmentPaint styles by DrawPathType. Building the paths also writes shared
 * drawLineConfig state: a horizontal offset for this shape in offsetXMap, and the C1/C3 extremes
 * in maxAndMinMap for the bar under point B.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.util.TypedValue

import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathText
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape

import java.util.Date

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

import adapter.DataAdapter
import entity.CurrentData

/**
 * 线段target测算，买入法
 */
class DrawPrediction2BuyPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {
    /**
     * Gives the horizontal distance that a line with the slope of A→B needs to go from B's y to
     * C's y, computed as |(C.y − B.y) / slope|. Example: A (0, 100) and B (50, 50) give slope −1,
     * so a C at y 20 gives width 30. A vertical A–B gives an infinite slope and width 0. A flat
     * A–B divides by zero and yields infinity or NaN, which every caller checks for.
     */
    private fun calculatePointDWidth(pointA: PointF, pointB: PointF, pointC: PointF): Float {
        return abs((pointC.y - pointB.y) / ((pointB.y - pointA.y) / (pointB.x - pointA.x)))
    }

    /**
     * Moves a control point onto a bar position. The PointF's x is replaced with the x that
     * getPointF4DatePair returns for that position. The pair's Date is mutated in place to the
     * adapter's date, so the stored pair itself changes. A null Date leaves only x updated.
     */
    private fun updatePointFDatePair(
        position: Int,
        pointFDatePair: Pair<PointF, Date?>,
        cacheAdapter: DataAdapter
    ) {
        val data = drawingBoardView.getPointF4DatePair(position, pointFDatePair.first)
        pointFDatePair.first.x = data.x
        pointFDatePair.second?.time = cacheAdapter.getDate(position).time
    }

    /**
     * Falls back to def for a null, NaN or infinite price. This lets a NaN placeholder in
     * maxAndMinMap be replaced by the first real value, since max or min with NaN would stay NaN.
     */
    private fun validPrice(price: Double?, def: Double): Double =
        if (price != null && !price.isNaN() && !price.isInfinite()) price else def

    /**
     * Control handles use the same color as the lines styled in adjustmentPaint.
     */
    override fun adjustmentControlPaint(paint: Paint) {
        paint.color = Color.parseColor("#FF00FF")
    }

    /**
     * Snaps the point at index to a bar price, choosing its role by x order rather than by index.
     * The leftmost point takes the lowest low among its own bar and the bars just before and after
     * it; the other point takes the highest high. Points beyond the second in x order are left
     * untouched. The method returns early when there is no chart, adapter, date or priced bar.
     */
    override fun adjustmentControlPoint(
        controlAll: ArrayList<Pair<PointF, Date?>>,
        index: Int,
        currentPointF: PointF
    ) {
        val currentPointPair = controlAll.getOrNull(index) ?: return
        // sortedBy copies the references into a new list, so indexOf below finds currentPointPair
        // by equality of its PointF and Date.
        val sortArray = controlAll.sortedBy {
            it.first.x
        }
        val kLineView = drawingBoardView.kLineView ?: return
        // 起点吸附到相邻K线中的最低价，终点吸附到相邻K线中的最高价
        val lastShowIndex = kLineView.getShowIndex4Date(currentPointPair.second ?: return)
        val cacheAdapter = kLineView.adapter ?: return
        // This is the bar at the point's date; if it is not CurrentData there is no price to snap
        // to, so nothing changes.
        val currentItem = cacheAdapter.getItem(lastShowIndex)
        if (currentItem !is CurrentData)
            return

        // Neighbours that are not CurrentData are ignored, so the snap only considers items that
        // exist and carry prices.
        val lastIndex = lastShowIndex - 1
        val lastItem = cacheAdapter.getItem(lastIndex)
        val nextIndex = lastShowIndex + 1
        val nextItem = cacheAdapter.getItem(nextIndex)
        // Position 0 in x order is the left point and is snapped to a low; position 1 is the right
        // point and is snapped to a high.
        when (sortArray.indexOf(currentPointPair)) {
            0 -> {
                var newItem: CurrentData = currentItem
                // Strict comparisons keep the current bar on ties, and the previous bar beats the
                // next one on a tie. Example: with lows 9.8, 10.0 and 9.9 for the previous,
                // current and next bars, the previous bar is taken (9.8 < 10.0). The next bar is
                // then rejected (9.9 is not below 9.8), so the point moves to the previous bar at
                // 9.8.
                if (lastItem is CurrentData && lastItem.lowPrice < currentItem.lowPrice) {
                    updatePointFDatePair(lastIndex, currentPointPair, cacheAdapter)
                    newItem = lastItem
                }
                // If the next bar is lower still, the pair is moved a second time, overwriting the
                // move to the previous bar.
                if (nextItem is CurrentData && nextItem.lowPrice < newItem.lowPrice) {
                    updatePointFDatePair(nextIndex, currentPointPair, cacheAdapter)
                    newItem = nextItem
                }
                // currentPointF receives the chosen low converted to a screen y through the
                // chart's current max, min and main-rect height; its x is not set here.
                currentPointF.y = newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    newItem.lowPrice.toDouble()
                )
            }
            // Uses the same selection as above but with highs and a greater-than test, so the
            // right point lands on the highest high of the three bars.
            1 -> {
                var newItem: CurrentData = currentItem
                if (lastItem is CurrentData && lastItem.highPrice > currentItem.highPrice) {
                    updatePointFDatePair(lastIndex, currentPointPair, cacheAdapter)
                    newItem = lastItem
                }
                if (nextItem is CurrentData && nextItem.highPrice > newItem.highPrice) {
                    updatePointFDatePair(nextIndex, currentPointPair, cacheAdapter)
                    newItem = nextItem
                }
                currentPointF.y = newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    newItem.highPrice.toDouble()
                )
            }
            else -> return
        }
    }

    /**
     * DEF and DOTTED_LINE both get a 1dp stroke. BG_FULL gets only the color and keeps the paint's
     * current stroke width. TEXT and any other type are left unchanged; TEXT entries set their
     * color and textSize on their DrawPathText instead.
     */
    override fun adjustmentPaint(type: DrawPathModel, paint: Paint) {
        when (type.drawPathType) {
            DrawingBoardView.DrawPathType.DEF -> {
                paint.strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics
                )
                paint.color = Color.parseColor("#FF00FF")
            }
            DrawingBoardView.DrawPathType.DOTTED_LINE -> {
                paint.strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics
                )
                paint.color = Color.parseColor("#FF00FF")
            }
            DrawingBoardView.DrawPathType.BG_FULL -> {
                paint.color = Color.parseColor("#FF00FF")
            }
            else -> {}
        }
    }

    /**
     * Appends, in this order: the C1, C2 and C3 dotted lines, a dotted line toward the chosen
     * target, the solid A–B segment, a second dotted line from B to the target, the two point
     * markers and five text labels. Nothing is appended unless kLineView is present.
     */
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        // With fewer control points than the shape type needs, arrayListOf is returned unchanged.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType())
            return arrayListOf.toTypedArray()
        // The takeIf calls below map a missing kLineView to NaN, so one test covers both a missing
        // chart and a NaN from getY.
        val offsetY = offsetY ?: 0f
        val beginActualPointY0 =
            // 控制点0在主图中的Y坐标，无法获取时使用原始Y坐标
            (drawingBoardView.kLineView?.let { kLineView ->
                newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    0
                )
            } ?: Float.NaN).takeIf { !it.isNaN() }
                ?: newUserShape.currentControlPoint.first().first.y
        // The chart y is then shifted by offsetY through drawLineConfig to give the y used for
        // drawing.
        val y0 = drawLineConfig.getControlActualPointY(beginActualPointY0, offsetY)

        val beginActualPointY1 =
            // 控制点1在主图中的Y坐标，无法获取时使用原始Y坐标
            (drawingBoardView.kLineView?.let { kLineView ->
                newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    1
                )
            } ?: Float.NaN).takeIf { !it.isNaN() }
                ?: newUserShape.currentControlPoint[1].first.y
        val y1 = drawLineConfig.getControlActualPointY(beginActualPointY1, offsetY)

        // The stored x is turned into a screen x using the board's and the shape's horizontal
        // offsets and the board scale. getPointF4DatePair then gives the final point, whose y is
        // replaced by y0.
        val actualPointX0 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint.first().first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val point0 =
            drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint.first(), actualPointX0)
                .apply {
                    y = y0
                }
        // adjustmentPoint runs after y is set, so it sees point 0's final coordinates.
        adjustmentPoint(point0,0)

        val actualPointX1 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[1].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val point1 =
            drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[1], actualPointX1)
                .apply {
                    y = y1
                }
        adjustmentPoint(point1,1)

        // 保存较左侧点
        val leftPointF: PointF
        val rightPointF: PointF
        // On equal x, point0 stays on the left. From here on, A is the left point and B the right
        // one, whatever order they were placed in.
        if (point0.x > point1.x) {
            leftPointF = point1
            rightPointF = point0
        } else {
            leftPointF = point0
            rightPointF = point1
        }
        // 点位y轴位置高低比较
        val highPrice: Float
        val lowPrice: Float
        // Screen y grows downward, so highPrice and lowPrice hold pixel y values, with highPrice
        // being the smaller y. Equal y values set both to the same number.
        if (leftPointF.y > rightPointF.y) {
            highPrice = rightPointF.y
            lowPrice = leftPointF.y
        } else {
            highPrice = leftPointF.y
            lowPrice = rightPointF.y
        }

        drawingBoardView.kLineView?.let { kLineView ->
            val priceDifference = drawLineConfig.getPricePxY(
                kLineView.mMainMaxValue,
                kLineView.mMainMinValue,
                kLineView.mMainRect.height().toFloat()
            )
            // A pixel y is turned back into a price as mMainMaxValue − y × priceDifference, so y 0
            // maps to the chart maximum. c1 comes from the upper point and c2 from the lower one.
            val c1 = kLineView.mMainMaxValue - highPrice * priceDifference
            val c2 = kLineView.mMainMaxValue - lowPrice * priceDifference

            // 计算价差，值类型比例
            val ratio = (c1 / c2).toDouble()
            // With ratio = c1 / c2, C1, C2 and C3 divide c1 by ratio^¼, by ratio^½, and by their
            // sum minus 1. Example: c1 16 and c2 1 give ratio 16 and divisors 2, 4 and 5, so C1 is
            // 8, C2 is 4 (the geometric mean) and C3 is 3.2. For any ratio above 1 this gives C1 >
            // C2 > C3, all between the two prices.
            val c1Ratio = ratio.pow(0.25)
            val c2Ratio = sqrt(ratio).toFloat()
            val c3Ratio = c1Ratio + c2Ratio - 1
            // 按照比例获取倍数价格
            val c1Value = c1 / c1Ratio
            val c2Value = c1 / c2Ratio
            val c3Value = c1 / c3Ratio

            val c1ActualY =
                newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    c1Value
                )
            val c2ActualY =
                newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    c2Value.toDouble()
                )
            val c3ActualY =
                newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    c3Value
                )

            // All three target points sit on B's vertical line.
            val c1Point = PointF(rightPointF.x, c1ActualY)
            val c2Point = PointF(rightPointF.x, c2ActualY)
            val c3Point = PointF(rightPointF.x, c3ActualY)
            val targetPoints = listOf(c1Point, c2Point, c3Point)
            // 取最靠上的目标点，若仍在B点下方则取最靠下的目标点
            var targetPoint = targetPoints.minBy { point -> point.y }
            // If B is the upper point, C1 lies below B on screen, so the lowest level, C3, becomes
            // the target. If B is the lower point, C1 lies above B and is kept.
            if (targetPoint.y > rightPointF.y) {
                targetPoint = targetPoints.maxBy { point -> point.y }
            }

            val dC1Width = calculatePointDWidth(leftPointF, rightPointF, c1Point)
            val dC2Width = calculatePointDWidth(leftPointF, rightPointF, c2Point)
            val dC3Width = calculatePointDWidth(leftPointF, rightPointF, c3Point)

            // 绘制评估线
            if (!dC1Width.isNaN() && !dC1Width.isInfinite()) {
                // Each level's dotted line starts on B's vertical and runs right for twice its
                // slope width. A level whose width is NaN or infinite gets no line.
                arrayListOf.add(
                    DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE) to Path().apply {
                        moveTo(rightPointF.x, c1ActualY)
                        lineTo(
                            rightPointF.x + dC1Width * 2f,
                            c1ActualY
                        )
                    }
                )
            }
            if (!dC2Width.isNaN() && !dC2Width.isInfinite()) {
                arrayListOf.add(
                    DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE) to Path().apply {
                        moveTo(rightPointF.x, c2ActualY)
                        lineTo(
                            rightPointF.x + dC2Width * 2f,
                            c2ActualY
                        )
                    }
                )
            }
            if (!dC3Width.isNaN() && !dC3Width.isInfinite()) {
                arrayListOf.add(
                    DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE) to Path().apply {
                        moveTo(rightPointF.x, c3ActualY)
                        lineTo(
                            rightPointF.x + dC3Width * 2f,
                            c3ActualY
                        )
                    }
                )
            }
            // Picks the width that belongs to the chosen target. indexOf compares PointF
            // coordinates, so if two levels share a y, the first one's width is used.
            val selectedDraw = when (targetPoints.indexOf(targetPoint)) {
                0 -> dC1Width
                1 -> dC2Width
                2 -> dC3Width
                else -> 0f
            }
            // This dotted line runs from B to a point one slope width to the right of the target
            // level.
            if (!selectedDraw.isNaN() && !selectedDraw.isInfinite()) {
                arrayListOf.add(
                    DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE) to Path()
                        .apply {
                            moveTo(rightPointF.x, rightPointF.y)
                            lineTo(
                                targetPoint.x + selectedDraw,
                                targetPoint.y
                            )
                        }
                )
            }
            // 更新X轴偏移
            drawingBoardView.kLineView?.apply {
                // 获得刻度内右侧偏移位置的屏幕上X坐标 和 获得数据右侧真实坐标 关系
                val showRightLine = getX(mStartIndex)
                val dataRightLine = getX(data.size - 1)
                // rightLineDWidth is the screen distance between the x of mStartIndex and the x of
                // the last data item.
                val rightLineDWidth = dataRightLine - showRightLine
                val endLineDWidth = targetPoint.x + selectedDraw * 2
                // The shape's entry in offsetXMap is keyed by its index in userShapes. When the
                // far end of the target line passes rightLineDWidth, the excess divided by
                // kLineViewScale is stored, capped at half the board width in the same units;
                // otherwise the entry is 0. Example: excess 300, scale 2 and width 800 give 150
                // against a cap of 200, so 150 is stored.
                drawLineConfig.offsetXMap[drawLineConfig.userShapes.indexOf(newUserShape)] =
                    if (!endLineDWidth.isNaN() && !endLineDWidth.isInfinite() && endLineDWidth > rightLineDWidth) {
                        val resultOffsetX = (endLineDWidth - rightLineDWidth) / drawingBoardView.kLineViewScale
                        val maxOffsetX = drawingBoardView.width / 2f / drawingBoardView.kLineViewScale
                        if (resultOffsetX > maxOffsetX) maxOffsetX else resultOffsetX
                    } else 0f
            }
            // 绘制辅助线
            arrayListOf.add(
                DrawPathModel(DrawingBoardView.DrawPathType.DEF) to Path().apply {
                    moveTo(leftPointF.x, leftPointF.y)
                    lineTo(rightPointF.x, rightPointF.y)
                }
            )
            // This second dotted line ends at the target point itself, without the slope width
            // added.
            arrayListOf.add(
                DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE) to Path().apply {
                    moveTo(rightPointF.x, rightPointF.y)
                    lineTo(
                        targetPoint.x,
                        targetPoint.y
                    )
                }
            )
            // 绘制点
            val pointRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3f, Resources.getSystem().displayMetrics
            )
            // pointRadius is 3dp. The markers are filled circles at A and B, and the same radius
            // keeps the A and B labels off the markers.
            arrayListOf.add(
                DrawPathModel(DrawingBoardView.DrawPathType.BG_FULL) to Path().apply {
                    addCircle(
                        leftPointF.x,
                        leftPointF.y,
                        pointRadius,
                        Path.Direction.CCW
                    )
                }
            )
            arrayListOf.add(
                DrawPathModel(DrawingBoardView.DrawPathType.BG_FULL) to Path().apply {
                    addCircle(
                        rightPointF.x,
                        rightPointF.y,
                        pointRadius,
                        Path.Direction.CCW
                    )
                }
            )
            // 绘制目标值
            val color = Color.parseColor("#Fc000000")
            val textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 10f, Resources.getSystem().displayMetrics
            )
            // The board's shared textPaint is set to the label size before measuring, so the
            // bounds match the 10sp text. The size stays on that paint after this call.
            drawingBoardView.textPaint.textSize = textSize
            // One Rect is reused for every measurement, so each width and height is copied out
            // right after its getTextBounds call.
            val rect = Rect()
            val c1Text = String.format("C1:%.2f", c1Value)
            drawingBoardView.textPaint.getTextBounds(c1Text, 0, c1Text.length, rect)
            // Each label height gets 2dp of padding; half of it is used to centre the label on its
            // level.
            val c1Height = rect.height() + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
            )
            val c1Width = rect.width()
            val c2Text = String.format("C2:%.2f", c2Value)
            drawingBoardView.textPaint.getTextBounds(c2Text, 0, c2Text.length, rect)
            val c2Height = rect.height() + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
            )
            val c2Width = rect.width()
            val c3Text = String.format("C3:%.2f", c3Value)
            drawingBoardView.textPaint.getTextBounds(c3Text, 0, c3Text.length, rect)
            val c3Height = rect.height() + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
            )
            val c3Width = rect.width()

            // 修改最大Y轴位置
            drawingBoardView.getSelDate4X(rightPointF.x)
            // getSelDate4X is called for B's x before selIndex is read, and its return value is
            // not used. The list under that index keeps the maximum in slot 0 and the minimum in
            // slot 1.
            val mapList = drawLineConfig.maxAndMinMap
                .getOrPut(drawingBoardView.selIndex) { mutableListOf() }
            // A missing slot is created as NaN, which validPrice then replaces. Example: an empty
            // list grows to [NaN] and slot 0 becomes C1; slot 1 is then added as NaN and becomes
            // C3. With [12.0, 8.0], C1 10 and C3 9, the list stays [12.0, 8.0].
            val maxValue = if (0 <= mapList.lastIndex) {
                mapList[0]
            } else {
                mapList.add(Double.NaN)
                Double.NaN
            }
            mapList[0] = max(validPrice(maxValue, c1Value), c1Value)
            val minValue = if (1 <= mapList.lastIndex) {
                mapList[1]
            } else {
                mapList.add(Double.NaN)
                Double.NaN
            }
            mapList[1] = min(validPrice(minValue, c3Value), c3Value)

            // The sizes of "A" and "B" at the label text size are used to place the point labels
            // clear of the markers.
            drawingBoardView.textPaint.getTextBounds("A", 0, 1, rect)
            val rectAHeight = rect.height()
            val rectAWidth = rect.width()
            drawingBoardView.textPaint.getTextBounds("B", 0, 1, rect)
            val rectBHeight = rect.height()
            val rectBWidth = rect.width()

            // Each C label path ends at B's x and starts its text width plus 10px to the left, at
            // the level's y plus half the padded height. The label therefore sits to the left of
            // B, against its level.
            val c1Path = Path().apply {
                moveTo(c1Point.x - c1Width - 10f, c1Point.y + c1Height / 2f)
                lineTo(c1Point.x, c1Point.y + c1Height / 2f)
            }
            val c2Path = Path().apply {
                moveTo(c2Point.x - c2Width - 10f, c2Point.y + c2Height / 2f)
                lineTo(c2Point.x, c2Point.y + c2Height / 2f)
            }
            val c3Path = Path().apply {
                moveTo(c3Point.x - c3Width - 10f, c3Point.y + c3Height / 2f)
                lineTo(c3Point.x, c3Point.y + c3Height / 2f)
            }
            // When A is lower on screen than B, A's label goes below A by the letter height plus
            // the marker radius; otherwise it goes above A. B's label takes the opposite side, so
            // the two labels face away from the segment.
            val abAPath = Path().apply {
                val y = if (leftPointF.y > rightPointF.y) leftPointF.y + rectAHeight + pointRadius
                else leftPointF.y - pointRadius
                moveTo(leftPointF.x - rectAWidth / 2f, y)
                lineTo(leftPointF.x, y)
            }
            val abBPath = Path().apply {
                val y = if (leftPointF.y > rightPointF.y) rightPointF.y - pointRadius
                else rightPointF.y + rectBHeight + pointRadius
                moveTo(rightPointF.x - rectBWidth / 2f, y)
                lineTo(rightPointF.x, y)
            }
            // Each text entry pairs a DrawPathText, carrying its own color and size, with its
            // path.
            arrayListOf.add(DrawPathText(c1Text, DrawingBoardView.DrawPathType.TEXT).apply {
                this.color = color
                this.textSize = textSize
            } to c1Path)
            arrayListOf.add(DrawPathText(c2Text, DrawingBoardView.DrawPathType.TEXT).apply {
                this.color = color
                this.textSize = textSize
            } to c2Path)
            arrayListOf.add(DrawPathText(c3Text, DrawingBoardView.DrawPathType.TEXT).apply {
                this.color = color
                this.textSize = textSize
            } to c3Path)
            arrayListOf.add(DrawPathText("A", DrawingBoardView.DrawPathType.TEXT).apply {
                this.color = color
                this.textSize = textSize
            } to abAPath)
            arrayListOf.add(DrawPathText("B", DrawingBoardView.DrawPathType.TEXT).apply {
                this.color = color
                this.textSize = textSize
            } to abBPath)
        }
        // Without kLineView nothing is added, so the array holds only what arrayListOf already
        // held.
        return arrayListOf.toTypedArray()
    }
}
