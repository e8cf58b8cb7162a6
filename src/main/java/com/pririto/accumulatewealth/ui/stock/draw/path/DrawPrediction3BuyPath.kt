/*
 * Draws a three-point prediction figure on a candlestick chart and derives three target levels
 * from it. The control points are labelled A, B and C by left-to-right order and joined by a solid
 * polyline. While a point is dragged, adjustmentControlPoint snaps A and C to the highest high,
 * and B to the lowest low, among the touched candle and its two neighbours. createPathArray turns
 * the stored control points into screen points and computes D1, D2 and D3 from the values at A and
 * B. It returns dotted lines, vertex circles and text labels as (DrawPathModel, Path) pairs, and
 * writes this shape's horizontal shift into drawLineConfig.offsetXMap and running D1/D3 extremes
 * into maxAndMinMap.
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
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView.DrawPathType.BG_FULL
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView.DrawPathType.DEF
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView.DrawPathType.DOTTED_LINE
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView.DrawPathType.TEXT
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape
import adapter.DataAdapter
import entity.CurrentData
import java.util.Date
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class DrawPrediction3BuyPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape,
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {
    /**
     * 调整点 的画笔
     */
    override fun adjustmentControlPaint(paint: Paint) {
        paint.color = Color.parseColor("#FF00FF")
    }

    /**
     * 自定义 调整点 对应的点位
     * @param controlAll 所有调整点
     * @param index 当前调整点坐标
     * @param currentPointF 当前坐标
     */
    override fun adjustmentControlPoint(controlAll: ArrayList<Pair<PointF, Date?>>, index: Int, currentPointF: PointF) {
        // An index outside controlAll, a missing kLineView, a null date, a missing adapter or a
        // centre item that is not CurrentData all return early and leave the point untouched.
        val pair = controlAll.getOrNull(index) ?: return
        // The role (A, B or C) comes from the point's rank by x, not from its position in
        // controlAll, so dragging a point past another changes which snapping rule applies.
        val currentDateSort = controlAll.sortedBy { it.first.x }
        val kLineView = drawingBoardView.kLineView
            ?: return
        val time = pair.second
            ?: return
        // The dragged point's date picks the centre candle; the neighbours are the items at idx -
        // 1 and idx + 1, and a neighbour that is not a CurrentData is skipped.
        val idx = kLineView.getShowIndex4Date(time)
        val adapter = kLineView.adapter ?: return
        var entity = adapter.getItem(idx) as? CurrentData ?: return
        val leftIdx = idx - 1
        val rightIdx = idx + 1
        val leftEntity = adapter.getItem(leftIdx) as? CurrentData
        val rightEntity = adapter.getItem(rightIdx) as? CurrentData

        // Left is checked first and right is compared against the possibly replaced entity, so the
        // winner is the extreme of all three candles. Example for A with highs 13, 12, 14: the
        // left replaces the centre, then the right beats 13, and the point ends on the right
        // candle at 14.
        when (currentDateSort.indexOf(pair)) {
            // A
            0 -> {
                if (leftEntity != null && leftEntity.highPrice > entity.highPrice) {
                    entity = leftEntity
                    updatePointFDatePair(
                        leftIdx, pair, adapter
                    )
                }
                if (rightEntity != null && rightEntity.highPrice > entity.highPrice) {
                    entity = rightEntity
                    updatePointFDatePair(
                        rightIdx, pair, adapter
                    )
                }
                // Only y is set here; x and the date were already moved by updatePointFDatePair
                // when a neighbour won.
                currentPointF.y = newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    entity.highPrice.toDouble()
                )
            }
            // B
            1 -> {
                // B mirrors A but keeps the lowest low, so the middle point sits on a trough.
                if (leftEntity != null && leftEntity.lowPrice < entity.lowPrice) {
                    entity = leftEntity
                    updatePointFDatePair(
                        leftIdx, pair, adapter
                    )
                }
                if (rightEntity != null && rightEntity.lowPrice < entity.lowPrice) {
                    entity = rightEntity
                    updatePointFDatePair(
                        rightIdx, pair, adapter
                    )
                }
                currentPointF.y = newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    entity.lowPrice.toDouble()
                )
            }
            // C
            2 -> {
                // C uses the same highest-high rule as A.
                if (leftEntity != null && leftEntity.highPrice > entity.highPrice) {
                    entity = leftEntity
                    updatePointFDatePair(
                        leftIdx, pair, adapter
                    )
                }
                if (rightEntity != null && rightEntity.highPrice > entity.highPrice) {
                    entity = rightEntity
                    updatePointFDatePair(
                        rightIdx, pair, adapter
                    )
                }
                currentPointF.y = newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    entity.highPrice.toDouble()
                )
            }
        }
    }

    /**
     * Despite its name, leftIdx is whichever neighbour index won, and is also used for the right
     * neighbour.
     */
    private fun updatePointFDatePair(leftIdx: Int, pair: Pair<PointF, Date?>, adapter: DataAdapter) {
        // Only the x of the returned point is copied; the caller sets y afterwards.
        val px = drawingBoardView.getPointF4DatePair(leftIdx, pair.first)
        pair.first.x = px.x
        // The Date held in the pair is mutated in place, so anything else holding that Date object
        // sees the new time.
        pair.second?.time = adapter.getDate(leftIdx).time
    }

    /**
     * Returns the horizontal distance from pointB, moving along the slope of A to B, needed to
     * reach pointC's y. Example: A(100,200), B(150,100) gives slope -2; for C.y = 60, (60 - 100) /
     * -2 = 20.
     */
    private fun calculatePointDWidth(pointA: PointF, pointB: PointF, pointC: PointF): Float {
        // 计算 A 点到 B 点的斜率
        val slopeAB = (pointB.y - pointA.y) / (pointB.x - pointA.x)
        // A flat AB (slope 0) gives an infinite or NaN result, and equal x with equal y gives NaN;
        // callers drop these values rather than draw them.
        val slopeCD = (pointC.y - pointB.y) / slopeAB
        val wight = abs(slopeCD)

        return wight
    }

    /**
     * 画笔编辑
     * @param paint 画笔
     */
    override fun adjustmentPaint(type: DrawPathModel, paint: Paint) {
        // Both line types get a 1dp stroke and the same colour; control circles only get the
        // colour, and TEXT and other types are left unchanged.
        when (type.drawPathType) {
            DrawingBoardView.DrawPathType.DEF -> {
                // 线条
                paint.strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                )
                paint.color = Color.parseColor("#FF00FF")
            }

            DrawingBoardView.DrawPathType.DOTTED_LINE -> {
                paint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics)
                paint.color = Color.parseColor("#FF00FF")
            }

            DrawingBoardView.DrawPathType.BG_FULL -> {
                // 控制点
                paint.color = Color.parseColor("#FF00FF")
            }
            else -> {}
        }
    }

    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        val pathArray = arrayListOf

        // Until the shape has as many control points as its type needs, nothing is drawn.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return pathArray.toTypedArray()
        }

        val controlPoint = newUserShape.currentControlPoint
        // A null base offset is treated as no vertical offset.
        val offsetY = offsetY ?: 0.0f

        // 调整点 Y 坐标
        val pointAY = controlPoint[0].first.y.let {
            // 先根据 0 的坐标 确定点 A 点

            val kLineView = drawingBoardView.kLineView
            // When kLineView exists, A's y comes from newUserShape.getY with the literal 0; the
            // stored y is used only when kLineView is null or getY returns NaN.
            val y0 = if (kLineView != null) {
                // A 对应的是 0
                newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    0
                )
            } else {
                Float.NaN
            }

            if (!y0.isNaN()) {
                y0
            } else {
                it
            }
        }.let {
            // Either source is then passed through getControlActualPointY with the vertical
            // offset.
            drawLineConfig.getControlActualPointY(it, offsetY)
        }

        val pointBY = controlPoint[1].first.y.let {
            val kLineView = drawingBoardView.kLineView
            val y1 = if (kLineView != null) {
                // B 对应的是 1
                newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    1
                )
            } else {
                Float.NaN
            }

            if (!y1.isNaN()) {
                y1
            } else {
                it
            }
        }.let {
            drawLineConfig.getControlActualPointY(it, offsetY)
        }

        val pointCY = controlPoint[2].first.y.let {
            val kLineView = drawingBoardView.kLineView
            val y2 = if (kLineView != null) {
                // C 对应的是 2
                newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    2
                )
            } else {
                Float.NaN
            }
            if (!y2.isNaN()) {
                y2
            } else {
                it
            }
        }.let {
            drawLineConfig.getControlActualPointY(it, offsetY)
        }

        // x is mapped through the board and shape offsets and the board scale, then
        // getPointF4DatePair builds the point, whose y is replaced just below.
        val pointAX = drawLineConfig.getControlActualPointX(
            controlPoint[0].first.x, drawingBoardView.offsetX, newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val pointA = drawingBoardView.getPointF4DatePair(controlPoint[0], pointAX)
        pointA.y = pointAY

        // adjustmentPoint runs for each point with its original index 0, 1 or 2, before the points
        // are sorted.
        adjustmentPoint(pointA, 0)

        val pointBX = drawLineConfig.getControlActualPointX(
            controlPoint[1].first.x, drawingBoardView.offsetX, newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val pointB = drawingBoardView.getPointF4DatePair(controlPoint[1], pointBX)
        pointB.y = pointBY
        adjustmentPoint(pointB, 1)

        val pointCX = drawLineConfig.getControlActualPointX(
            controlPoint[2].first.x, drawingBoardView.offsetX, newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val pointC = drawingBoardView.getPointF4DatePair(controlPoint[2], pointCX)
        pointC.y = pointCY
        adjustmentPoint(pointC, 2)

        // From here on, roles follow x order: points[0] is labelled A, points[1] B and points[2]
        // C. With three points the size check always passes.
        val points = arrayListOf(pointA, pointB, pointC)
        if (points.size > 1) {
            points.sortBy { it.x }
        }

        // max is the middle point and min the rightmost; every D level is placed at min's x.
        val max = points[1]
        val min = points[2]

        val maxY: Float
        val minY: Float
        // maxY holds the larger screen y of the first two points, and minY the smaller one.
        if (points[1].y > points[0].y) {
            maxY = points[1].y
            minY = points[0].y
        } else {
            maxY = points[0].y
            minY = points[1].y
        }

        val kLineView = drawingBoardView.kLineView ?: return pathArray.toTypedArray()
        // y 轴 每 px 对应价格多少
        val pxY = drawLineConfig.getPricePxY(
            kLineView.mMainMaxValue, kLineView.mMainMinValue, kLineView.mMainRect.height().toFloat()
        )

        // 刻度中 最大 与最大点的距离
        val kdDiff = kLineView.mMainMaxValue - minY * pxY
        // 刻度中 最大 与最小点的距离
        val ktDiff = kLineView.mMainMaxValue - maxY * pxY

        // 两点价格之比
        val p = (kdDiff / ktDiff).toDouble()
        // 计算 D1 D2 D3
        var D1 = p.pow(1 / 4.0)
        var D2 = sqrt(p).toFloat()
        var D3 = D1 + D2 - 1

        // 通过 D 计算 Y 刻度坐标
        val D1V = ktDiff / D1
        val D2V = ktDiff / D2
        val D3V = ktDiff / D3

        // Each D value is converted back to a screen y with the same main-chart range and height
        // that produced it.
        val D1Y = newUserShape.getY(
            kLineView.mMainMaxValue,
            kLineView.mMainMinValue,
            kLineView.mMainRect.height().toFloat(),
            D1V
        )
        val D2Y = newUserShape.getY(
            kLineView.mMainMaxValue,
            kLineView.mMainMinValue,
            kLineView.mMainRect.height().toFloat(),
            D2V.toDouble()
        )
        val D3Y = newUserShape.getY(
            kLineView.mMainMaxValue,
            kLineView.mMainMinValue,
            kLineView.mMainRect.height().toFloat(),
            D3V
        )

        // 计算在 C 点 时的 D 点坐标
        val D1P = PointF(min.x, D1Y)
        val D2P = PointF(min.x, D2Y)
        val D3P = PointF(min.x, D3Y)

        // 取最上方的 D 点，若低于 C 点则取最下方的
        val DPoints = arrayListOf(D1P, D2P, D3P)
        // The topmost D point (smallest y) is chosen; only if even that lies below min on screen
        // is the bottommost one taken.
        val DPoint = DPoints.minBy { it.y }.let {
            if (it.y > min.y) {
                DPoints.maxBy { it.y }
            } else {
                it
            }
        }

        //计算出虚线宽度
        val D1PointWeight = calculatePointDWidth(max, min, D1P)
        val D2PointWeight = calculatePointDWidth(max, min, D2P)
        val D3PointWeight = calculatePointDWidth(max, min, D3P)
        // DPoint is always one of DPoints, so the else branch is never reached. Equal points
        // resolve to the first index, whose width is identical anyway.
        val minDPointWeight = when (DPoints.indexOf(DPoint)) {
            0 -> {
                D1PointWeight
            }

            1 -> {
                D2PointWeight
            }

            2 -> {
                D3PointWeight
            }
            else -> {
                0.0f
            }
        }

        // Each D level gets a horizontal dotted line starting at the D point and running right for
        // twice its width.
        if (!D1PointWeight.isNaN() && !D1PointWeight.isInfinite()) {
            val dotted1 = Path()
            // 画点 D1 的虚线
            dotted1.moveTo(D1P.x, D1P.y)
            dotted1.lineTo(D1P.x + (D1PointWeight * 2), D1P.y)
            pathArray.add(DrawPathModel(DOTTED_LINE) to dotted1)
        }

        if (!D2PointWeight.isNaN() && !D2PointWeight.isInfinite()) {
            val dotted2 = Path()
            // 画点 D2 的虚线
            dotted2.moveTo(D2P.x, D2P.y)
            dotted2.lineTo(D2P.x + (D2PointWeight * 2), D2P.y)
            pathArray.add(DrawPathModel(DOTTED_LINE) to dotted2)
        }

        if (!D3PointWeight.isNaN() && !D3PointWeight.isInfinite()) {
            // 画点 D3 的虚线
            val dotted3 = Path()
            dotted3.moveTo(D3P.x, D3P.y)
            dotted3.lineTo(D3P.x + D3PointWeight * 2, D3P.y)
            pathArray.add(DrawPathModel(DOTTED_LINE) to dotted3)
        }

        // This slanted dotted line runs from the rightmost point to the chosen D level, ending one
        // width to the right.
        if (!minDPointWeight.isNaN() && !minDPointWeight.isInfinite()) {
            // 画 C 点到 DPoint 的虚线
            val dotted4 = Path()
            dotted4.moveTo(min.x, min.y)
            dotted4.lineTo(DPoint.x + minDPointWeight, DPoint.y)
            pathArray.add(DrawPathModel(DOTTED_LINE) to dotted4)
        }

        //宽度超过 K 线图时，动态向左边挪移动
        drawingBoardView.kLineView?.run {
            val kStart = getX(this.mStartIndex)
            val kEnd = getX(this.data.size - 1)
            val kAllWidth = kEnd - kStart

            // controlAllWidth is an x position, not a span; a NaN or infinite value falls into the
            // else branch and clears the shift.
            val controlAllWidth = DPoint.x + (minDPointWeight * 2)
            if (!controlAllWidth.isNaN() && !controlAllWidth.isInfinite() && controlAllWidth > kAllWidth) {
                // 计算出 超出了 k 线图的距离
                val outWeight = controlAllWidth - kAllWidth

                // The excess is converted by kLineViewScale and capped at half the view width in
                // the same units.
                val realWidth = outWeight / drawingBoardView.kLineViewScale
                val maxWidth = (drawingBoardView.width / 2f) / drawingBoardView.kLineViewScale
                drawLineConfig.offsetXMap[drawLineConfig.userShapes.indexOf(newUserShape)] =
                    if (realWidth > maxWidth) maxWidth else realWidth
            } else {
                val index = drawLineConfig.userShapes.indexOf(newUserShape)
                // No overflow resets the stored shift to 0, so a shift from an earlier frame does
                // not stay after the figure shrinks.
                drawLineConfig.offsetXMap[index] = 0f
            }
        }

        // This 3dp value is both the radius of the vertex circles and the gap between a vertex and
        // its letter.
        val textPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, Resources.getSystem().displayMetrics)

        val path = Path()
        // One pass builds the solid polyline through the sorted points and a filled circle at each
        // vertex.
        points.forEachIndexed { index, pointF ->
            if (index == 0) {
                path.moveTo(pointF.x, pointF.y)
            } else {
                path.lineTo(pointF.x, pointF.y)
            }

            val circlePath = Path()
            circlePath.addCircle(pointF.x, pointF.y, textPadding, Path.Direction.CCW)
            pathArray.add(DrawPathModel(BG_FULL) to circlePath)
        }

        // The circles are added before the polyline, so the pairs list them first.
        pathArray.add(DrawPathModel(DEF) to path)

        // A second dotted line goes straight from the rightmost point to DPoint; both share the
        // same x, so this line is vertical.
        val dotted4 = Path()
        dotted4.moveTo(min.x, min.y)
        dotted4.lineTo(DPoint.x, DPoint.y)
        pathArray.add(DrawPathModel(DOTTED_LINE) to dotted4)

        // 画文字
        val textColor = Color.parseColor("#Fc000000")
        // The size is set on the shared textPaint before any getTextBounds call, because the
        // measured bounds depend on it.
        var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, Resources.getSystem().displayMetrics)
        drawingBoardView.textPaint.textSize = textSize

        val rect = Rect()
        // rect is reused for every measurement, so each width and height is read right after its
        // own getTextBounds call.
        val DT1 = String.format("D1:%.2f", D1V)
        drawingBoardView.textPaint.getTextBounds(DT1, 0, DT1.length, rect)
        val DT1H = rect.height().toFloat() + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)
        val DT1W = rect.width()

        val DT2 = String.format("D2:%.2f", D2V)
        drawingBoardView.textPaint.getTextBounds(DT2, 0, DT2.length, rect)
        val DT2H = rect.height().toFloat() + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)
        val DT2W = rect.width()

        val DT3 = String.format("D3:%.2f", D3V)
        drawingBoardView.textPaint.getTextBounds(DT3, 0, DT3.length, rect)
        val DT3H = rect.height().toFloat() + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics)
        val DT3W = rect.width()

        // The return value is discarded; selIndex is read immediately after and keys the per-index
        // list in maxAndMinMap.
        drawingBoardView.getSelDate4X(min.x)
        val textD = drawingBoardView.selIndex.let {
            drawLineConfig.maxAndMinMap.getOrPut(it) {
                arrayListOf()
            }
        }

        // A missing slot 0 is appended as NaN. Because slot 0 is handled before slot 1, the list
        // grows in order and the index assignments below stay in range.
        val dPricePrev = textD.getOrElse(0) {
            textD.add(Double.NaN)
            Double.NaN
        }
        // Slot 0 keeps the largest D1 seen for this index; a NaN or infinite stored value is
        // replaced by D1V. Example: stored 7.5 and D1V 7.79 give 7.79.
        val D1Price = validPrice(dPricePrev, D1V)
        textD[0] = max(D1Price, D1V)

        val dPriceNext = textD.getOrElse(1) {
            textD.add(Double.NaN)
            Double.NaN
        }
        // Slot 1 keeps the smallest D3 seen for this index.
        val D3Price = validPrice(dPriceNext, D3V)
        textD[1] = min(D3Price, D3V)

        drawingBoardView.textPaint.getTextBounds("A", 0, 1, rect)
        val AH = rect.height()
        val AW = rect.width()
        drawingBoardView.textPaint.getTextBounds("B", 0, 1, rect)
        val BH = rect.height()
        val BW = rect.width()
        drawingBoardView.textPaint.getTextBounds("C", 0, 1, rect)
        val CH = rect.height()
        val CW = rect.width()

        val D1Path = Path()
        // Each D label's baseline ends at the D point's x and starts its text width plus 10px to
        // the left. It sits half the padded text height below the level line.
        D1Path.moveTo(D1P.x - DT1W - 10f, D1P.y + DT1H / 2f)
        D1Path.lineTo(D1P.x, D1P.y + DT1H / 2f)
        val D2Path = Path()
        D2Path.moveTo(D2P.x - DT2W - 10f, D2P.y + DT2H / 2f)
        D2Path.lineTo(D2P.x, D2P.y + DT2H / 2f)
        val D3Path = Path()
        D3Path.moveTo(D3P.x - DT3W - 10f, D3P.y + DT3H / 2f)
        D3Path.lineTo(D3P.x, D3P.y + DT3H / 2f)

        val APath = Path()
        // If A is lower on screen than B, its letter goes below A (baseline at y + height +
        // padding); otherwise it goes just above. The start is shifted left by half the letter
        // width.
        APath.moveTo(points[0].x - (AW / 2f), if (points[0].y > points[1].y) {
            points[0].y + AH + textPadding
        } else {
            points[0].y - textPadding
        })
        APath.lineTo(points[0].x, if (points[0].y > points[1].y) {
            points[0].y + AH + textPadding
        } else {
            points[0].y - textPadding
        })
        val BPath = Path()
        // B's letter goes on the side opposite A's, using the same A-versus-B comparison.
        BPath.moveTo(points[1].x - (BW / 2f), if (points[0].y > points[1].y) {
            points[1].y - textPadding
        } else {
            points[1].y + BH + textPadding
        })
        BPath.lineTo(points[1].x, if (points[0].y > points[1].y) {
            points[1].y - textPadding
        } else {
            points[1].y + BH + textPadding
        })
        val CPath = Path()
        // C's letter goes above C when B is lower on screen than C, and below it otherwise.
        CPath.moveTo(points[2].x - (CW / 2f), if (points[1].y > points[2].y) {
            points[2].y - textPadding
        } else {
            points[2].y + CH + textPadding
        })
        CPath.lineTo(points[2].x, if (points[1].y > points[2].y) {
            points[2].y - textPadding
        } else {
            points[2].y + CH + textPadding
        })

        // All six labels share the colour and the 10sp size measured above, so their placement
        // matches what is drawn.
        pathArray.add(DrawPathText(DT1, TEXT).apply {
            color = textColor
            this.textSize = textSize
        } to D1Path)
        pathArray.add(DrawPathText(DT2, TEXT).apply {
            color = textColor
            this.textSize = textSize
        } to D2Path)
        pathArray.add(DrawPathText(DT3, TEXT).apply {
            color = textColor
            this.textSize = textSize
        } to D3Path)

        pathArray.add(DrawPathText("A", TEXT).apply {
            color = textColor
            this.textSize = textSize
        } to APath)
        pathArray.add(DrawPathText("B", TEXT).apply {
            color = textColor
            this.textSize = textSize
        } to BPath)
        pathArray.add(DrawPathText("C", TEXT).apply {
            color = textColor
            this.textSize = textSize
        } to CPath)
        return pathArray.toTypedArray()
    }

    /**
     * Returns def for a null, NaN or infinite price, so the first D value stored for an index
     * replaces the NaN placeholder.
     */
    private fun validPrice(price: Double?, def: Double): Double {
        return if (price == null || price.isNaN() || price.isInfinite()) {
            def
        } else {
            price
        }
    }

}
