/*
 * Draws a three-point chart tool over a K-line view. The user places three control points, and
 * adjustmentControlPoint snaps each one to a nearby candle low or high. From the prices of the two
 * leftmost points, createPathArray derives three target prices, D1, D2 and D3, and draws them as
 * dotted levels starting at the rightmost point. It appends control circles, the connecting line,
 * dotted lines and text labels to the inherited arrayListOf, tagging each with a DrawPathModel
 * type that adjustmentPaint later styles. It also records the horizontal room the drawing needs in
 * drawLineConfig.offsetXMap, and the running extremes of D3 and D1 in drawLineConfig.maxAndMinMap.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import adapter.DataAdapter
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
import entity.CurrentData
import java.util.Date
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Holds no fields of its own; all state is read from drawingBoardView, its kLineView,
 * drawLineConfig and newUserShape, which are handed to the base class.
 */
class DrawPrediction3SellPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    /**
     * Takes the slope of A→B and returns the horizontal distance that slope needs to cover the
     * vertical gap between C and B. Example: A=(0,100), B=(50,50) gives slope -1, and C.y=30 gives
     * |(30-50)/-1| = 20. If A and B share a y, the slope is 0 and the result is infinite or NaN,
     * so callers check for that before drawing.
     */
    private fun calculatePointDWidth(pointA: PointF, pointB: PointF, pointC: PointF): Float {
        return abs((pointC.y - pointB.y) / ((pointB.y - pointA.y) / (pointB.x - pointA.x)))
    }

    /**
     * Moves the point's x onto the candle at leftIndex and rewrites the paired date to that
     * candle's date. Callers pass either neighbour's index here, not only the left one.
     */
    private fun updatePointFDatePair(
        leftIndex: Int,
        pointFDatePair: Pair<PointF, Date?>,
        cacheAdapter: DataAdapter
    ) {
        val point4DatePair =
            drawingBoardView.getPointF4DatePair(leftIndex, pointFDatePair.first)
        pointFDatePair.first.x = point4DatePair.x
        // Changes the existing Date in place through its time setter, so every holder of this pair
        // sees the new date; a null date is left alone.
        pointFDatePair.second?.time = cacheAdapter.getDate(leftIndex).time
    }

    //价格无效时使用默认值
    private fun validPrice(price: Double?, def: Double): Double {
        // Only finite values pass through. Null, NaN or infinite values give the default, so a NaN
        // placeholder in maxAndMinList is replaced by the new price on first use.
        if (price != null && !price.isNaN() && !price.isInfinite()) {
            return price
        }
        return def
    }

    /**
     * Control handles use the same blue as the drawing's lines.
     */
    override fun adjustmentControlPaint(paint: Paint) {
        paint.color = Color.parseColor("#00aaFF")
    }

    /**
     * The point's rank in x order decides the snap: the leftmost and rightmost points take the
     * lowest low, and the middle point takes the highest high. The candidates are the candle at
     * the point's date and its two neighbours. currentPointF.y becomes that price's screen y, and
     * when a neighbour wins, the control point's x and date move to it.
     */
    override fun adjustmentControlPoint(
        controlAll: ArrayList<Pair<PointF, Date?>>,
        index: Int,
        currentPointF: PointF
    ) {
        // Returns unchanged when the index is out of range, there is no chart or adapter, the
        // point has no date, or the candle is not a CurrentData.
        val controlPoint = controlAll.getOrNull(index) ?: return
        //控制点由左向右排列
        val controlAllSort = controlAll.sortedBy { it.first.x }
        val kLineView = drawingBoardView.kLineView ?: return
        val curDataIndex = kLineView.getShowIndex4Date(controlPoint.second ?: return)
        val cacheAdapter = kLineView.adapter
        if (cacheAdapter == null) {
            return
        }
        var curKLineBean = cacheAdapter.getItem(curDataIndex) ?: return
        if (curKLineBean !is CurrentData) {
            return
        }
        val leftIndex = curDataIndex - 1
        val rightIndex = curDataIndex + 1
        var leftKLineBean = cacheAdapter.getItem(leftIndex)
        var rightKLineBean = cacheAdapter.getItem(rightIndex)
        // indexOf on the sorted copy gives the point's left-to-right rank; any rank outside 0..2
        // changes nothing.
        when (controlAllSort.indexOf(controlPoint)) {
            0 -> {
                // The right neighbour is compared against whichever candle has won so far.
                // Example: lows cur 10, left 9, right 8 → left replaces cur, then right replaces
                // left, and the point ends on the right candle.
                if (leftKLineBean is CurrentData && leftKLineBean.lowPrice < curKLineBean.lowPrice) {
                    curKLineBean = leftKLineBean
                    updatePointFDatePair(leftIndex, controlPoint, cacheAdapter)
                }
                if (rightKLineBean is CurrentData && rightKLineBean.lowPrice < curKLineBean.lowPrice) {
                    curKLineBean = rightKLineBean
                    updatePointFDatePair(rightIndex, controlPoint, cacheAdapter)
                }
                // Converts the chosen low into a screen y using the main chart's value range and
                // height.
                currentPointF.y = newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    curKLineBean.lowPrice.toDouble()
                )
            }
            1 -> {
                // Same two-step pick as rank 0, but keeps the candle with the highest high.
                if (leftKLineBean is CurrentData && leftKLineBean.highPrice > curKLineBean.highPrice) {
                    curKLineBean = leftKLineBean
                    updatePointFDatePair(leftIndex, controlPoint, cacheAdapter)
                }
                if (rightKLineBean is CurrentData && rightKLineBean.highPrice > curKLineBean.highPrice) {
                    curKLineBean = rightKLineBean
                    updatePointFDatePair(rightIndex, controlPoint, cacheAdapter)
                }
                currentPointF.y = newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    curKLineBean.highPrice.toDouble()
                )
            }
            2 -> {
                if (leftKLineBean is CurrentData && leftKLineBean.lowPrice < curKLineBean.lowPrice) {
                    curKLineBean = leftKLineBean
                    updatePointFDatePair(leftIndex, controlPoint, cacheAdapter)
                }
                if (rightKLineBean is CurrentData && rightKLineBean.lowPrice < curKLineBean.lowPrice) {
                    curKLineBean = rightKLineBean
                    updatePointFDatePair(rightIndex, controlPoint, cacheAdapter)
                }
                currentPointF.y = newUserShape.getY(
                    kLineView.mMainMaxValue,
                    kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(),
                    curKLineBean.lowPrice.toDouble()
                )
            }
            else -> return

        }

    }

    /**
     * DEF lines and DOTTED_LINE lines get a 1dp stroke and the blue colour. BG_FULL shapes (the
     * control circles) only get the colour. TEXT and any other types keep the paint as given.
     */
    override fun adjustmentPaint(type: DrawPathModel, paint: Paint) {
        when (type.drawPathType) {
            DrawingBoardView.DrawPathType.DEF -> {
                paint.strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                )
                paint.color = Color.parseColor("#00aaFF")
            }
            DrawingBoardView.DrawPathType.DOTTED_LINE -> {
                paint.strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                )
                paint.color = Color.parseColor("#00aaFF")
            }
            DrawingBoardView.DrawPathType.BG_FULL -> {
                paint.color = Color.parseColor("#00aaFF")
            }
            else -> {
            }
        }
    }

    /**
     * Builds every path for one frame. It rebuilds the three control points on screen, sorts them
     * by x, derives D1–D3 from the first two, then appends guides, handles and labels. Nothing is
     * added while fewer control points exist than the shape type needs, or when there is no
     * kLineView.
     */
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        // Returns the inherited list as it stands, without touching the control point list, which
        // may still be short.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return arrayListOf.toTypedArray()
        }
        val offsetYValue = offsetY ?: 0f
        //中轴y0
        val y0 = drawingBoardView.kLineView?.let {
            // Calls getY with the literal 0. When there is no chart, the result is NaN, and the
            // stored control point's y is used before the scroll offset is applied.
            newUserShape.getY(
                it.mMainMaxValue,
                it.mMainMinValue,
                it.mMainRect.height().toFloat(),
                0
            )
        } ?: Float.NaN
        //把Y滑动偏移插值去
        val y0Point = drawLineConfig.getControlActualPointY(
            if (!y0.isNaN()) y0 else newUserShape.currentControlPoint[0].first.y,
            offsetYValue
        )

        //中轴y1
        val y1 = drawingBoardView.kLineView?.let {
            newUserShape.getY(
                it.mMainMaxValue,
                it.mMainMinValue,
                it.mMainRect.height().toFloat(),
                1
            )
        } ?: Float.NaN
        //把Y滑动偏移插值去
        val y1Point = drawLineConfig.getControlActualPointY(
            if (!y1.isNaN()) y1 else newUserShape.currentControlPoint[1].first.y,
            offsetYValue
        )

        //中轴y2
        val y2 = drawingBoardView.kLineView?.let {
            newUserShape.getY(
                it.mMainMaxValue,
                it.mMainMinValue,
                it.mMainRect.height().toFloat(),
                2
            )
        } ?: Float.NaN
        //把Y滑动偏移插值去
        val y2Point = drawLineConfig.getControlActualPointY(
            if (!y2.isNaN()) y2 else newUserShape.currentControlPoint[2].first.y,
            offsetYValue
        )

        //控制点索引，0x，1x，2x
        val controlAllSort = arrayListOf(
            drawingBoardView.getPointF4DatePair(
                newUserShape.currentControlPoint[0],
                drawLineConfig.getControlActualPointX(
                    newUserShape.currentControlPoint[0].first.x,
                    drawingBoardView.offsetX,
                    newUserShape.offsetX,
                    drawingBoardView.scaleX
                )
            ).apply {
                // Overrides the y from getPointF4DatePair with the offset-adjusted value, then
                // lets the base class adjust the point for rank 0.
                y = y0Point
                adjustmentPoint(this, 0)
            },
            drawingBoardView.getPointF4DatePair(
                newUserShape.currentControlPoint[1],
                drawLineConfig.getControlActualPointX(
                    newUserShape.currentControlPoint[1].first.x,
                    drawingBoardView.offsetX,
                    newUserShape.offsetX,
                    drawingBoardView.scaleX
                )
            ).apply {
                y = y1Point
                adjustmentPoint(this, 1)
            },
            drawingBoardView.getPointF4DatePair(
                newUserShape.currentControlPoint[2],
                drawLineConfig.getControlActualPointX(
                    newUserShape.currentControlPoint[2].first.x,
                    drawingBoardView.offsetX,
                    newUserShape.offsetX,
                    drawingBoardView.scaleX
                )
            ).apply {
                y = y2Point
                adjustmentPoint(this, 2)
            }
        ).apply {
            // After this sort, indices 0, 1 and 2 mean left, middle and right on screen, whatever
            // order the user placed them in. The size check always passes here, since the list has
            // three points.
            if (size > 1)
                sortBy { it.x }
        }

        // The middle point and the rightmost point O set the slope used for every dotted-line
        // width, and the target levels are drawn at O's x.
        val pointAx = controlAllSort[1]
        val pointO = controlAllSort[2]

        //计算下轴线位置和上轴线位置
        val y = if (controlAllSort[1].y > controlAllSort[0].y) controlAllSort[1].y
        else controlAllSort[0].y
        // Larger screen y means lower on screen, so y is the lower and other the higher of the two
        // leftmost points.
        val other: Float =
            if (controlAllSort[1].y <= controlAllSort[0].y) controlAllSort[1].y
            else controlAllSort[0].y

        drawingBoardView.kLineView?.apply {

            //根据坐标计算出绝对价格
            val cy =
                drawLineConfig.getPricePxY(mMainMaxValue, mMainMinValue, mMainRect.height().toFloat())
            // With cy from getPricePxY, a and c are the prices at rows other and y, counted down
            // from mMainMaxValue; a is therefore the higher point's price.
            val a = mMainMaxValue - other * cy
            val c = mMainMaxValue - cy * y
            // Example: a=12, c=10 gives d=1.2, q≈1.0954, r≈1.0466 and b=14. Then d1 =
            // 14-(10.955-10.508) ≈ 13.55 and d3 = 14+(11.466-10.955) ≈ 14.51. D2 is b itself, a
            // plus the a–c gap.
            val d = (a / c).toDouble()
            val r = d.pow(1.0 / 4.0)
            val q = sqrt(d).toFloat()
            val b = 2f * a - c
            //目标点x
            val d1 =
                b.toDouble() - ((a / q).toDouble() - a.toDouble() / (q + r - 1))
            //目标点z
            val d3 =
                b.toDouble() + (a.toDouble() / r - (a / q).toDouble())
            //把价格坐标点转换为Y轴绘制坐标
            val d1p1y = newUserShape.getY(
                mMainMaxValue,
                mMainMinValue,
                mMainRect.height().toFloat(),
                d1
            )
            // All three target prices become screen ys at O's x, so they lie on one vertical line.
            val d2p1y = newUserShape.getY(
                mMainMaxValue,
                mMainMinValue,
                mMainRect.height().toFloat(),
                b.toDouble()
            )
            val d3p1y = newUserShape.getY(
                mMainMaxValue,
                mMainMinValue,
                mMainRect.height().toFloat(),
                d3
            )
            //放入到等待处理的数组
            val moveP1 = PointF(
                pointO.x,
                d1p1y
            )
            val moveP2 = PointF(
                pointO.x,
                d2p1y
            )
            val moveP3 = PointF(
                pointO.x,
                d3p1y
            )
            val controlPoints = arrayListOf(moveP1, moveP2, moveP3)


            //挑选最上面的点，若低于O点则取最下面的点
            var p1 = controlPoints.minByOrNull { it.y }!!
            if (p1.y > pointO.y) {
                p1 = controlPoints.maxByOrNull { it.y }!!
            }


            //在三个目标点处画水平虚线
            var childPointA = calculatePointDWidth(pointAx, pointO, moveP1)
            if (!childPointA.isNaN() && !childPointA.isInfinite()) {
                // Each level runs right from O's x for twice the distance the A→O slope needs to
                // reach it. A level is skipped when that distance is NaN or infinite, for example
                // when A and O share a y.
                arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE), Path().apply {
                    moveTo(moveP1.x, moveP1.y)
                    lineTo(moveP1.x + 2f * childPointA, moveP1.y)
                }))
            }
            var childPointB = calculatePointDWidth(pointAx, pointO, moveP2)
            if (!childPointB.isNaN() && !childPointB.isInfinite()) {
                arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE), Path().apply {
                    moveTo(moveP2.x, moveP2.y)
                    lineTo(moveP2.x + 2f * childPointB, moveP2.y)
                }))
            }
            var childPointC = calculatePointDWidth(pointAx, pointO, moveP3)
            if (!childPointC.isNaN() && !childPointC.isInfinite()) {
                arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE), Path().apply {
                    moveTo(moveP3.x, moveP3.y)
                    lineTo(moveP3.x + 2f * childPointC, moveP3.y)
                }))
            }


            // Reuses the width of whichever level p1 came from; indexOf finds p1 by equality among
            // the three points.
            var line3Width = when (controlPoints.indexOf(p1)) {
                0 -> childPointA
                1 -> childPointB
                2 -> childPointC
                else -> {
                    0f
                }
            }
            // Draws from O toward p1's level, ending one slope-width to the right of O's x.
            if (!line3Width.isNaN() && !line3Width.isInfinite()) {
                //从O点画到所选目标线上的点
                arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE), Path().apply {
                    moveTo(pointO.x, pointO.y)
                    lineTo(p1.x + line3Width, p1.y)
                }))
            }
            //输出最终区域偏移量
            val ourMaxX = getX(mStartIndex)
            val dataMaxX = getX(data.size - 1)
            val maxX = p1.x + line3Width * 2
            if (!maxX.isNaN() && !maxX.isInfinite() && maxX > dataMaxX - ourMaxX) {
                val oX = (maxX - (dataMaxX - ourMaxX)) / drawingBoardView.kLineViewScale
                val minX = drawingBoardView.width / 2f / drawingBoardView.kLineViewScale
                // The map is keyed by this shape's position in drawLineConfig.userShapes.
                drawLineConfig.offsetXMap[drawLineConfig.userShapes.indexOf(newUserShape)] =
                    if (oX > minX) {
                        minX
                    } else {
                        oX
                    }
            } else {
                drawLineConfig.offsetXMap[drawLineConfig.userShapes.indexOf(newUserShape)] = 0f
            }

            //画可调整的控制点
            val strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3f,
                Resources.getSystem().displayMetrics
            )
            // One polyline joins the sorted points left to right, and each point also gets a
            // filled 3dp circle as a drag handle.
            var p1p0Path = Path()
            controlAllSort.forEachIndexed { index, pointF ->
                if (index == 0) {
                    p1p0Path.moveTo(
                        pointF.x,
                        pointF.y
                    )
                } else {
                    p1p0Path.lineTo(pointF.x, pointF.y)
                }
                arrayListOf.add(
                    Pair(
                        DrawPathModel(DrawingBoardView.DrawPathType.BG_FULL),
                        android.graphics.Path().apply {
                            addCircle(pointF.x, pointF.y, strokeWidth, Path.Direction.CCW)
                        }
                    )
                )
            }
            //添加主线
            arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), p1p0Path))
            // Since p1 shares O's x, this dotted line runs vertically from O to the chosen level.
            arrayListOf.add(
                Pair(
                    DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE),
                    Path().apply {
                        moveTo(pointO.x, pointO.y)
                        lineTo(p1.x, p1.y)
                    })
            )


            //添加D1,D2,D3
            val d1Color = Color.parseColor("#Fc000000")
            // Sets the shared textPaint size first so that the bounds measured below match the
            // 10sp labels.
            val textSize =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 10f,
                    Resources.getSystem().displayMetrics
                )
            drawingBoardView.textPaint.textSize = textSize
            var text1Rect = Rect()
            // Prices are shown with two decimals; String.format uses the default locale here, so
            // the decimal separator follows it.
            val d1PText = "D1:${String.format("%.2f", d1)}"
            drawingBoardView.textPaint.getTextBounds(
                d1PText, 0, d1PText.length,
                text1Rect
            )
            // Each label's height gets 2dp of padding, and half of it is used to centre the label
            // on its level.
            val heightD1 = text1Rect.height() + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f,
                Resources.getSystem().displayMetrics
            )
            val widthD1 = text1Rect.width()

            val d2PText = "D2:${String.format("%.2f", b)}"
            drawingBoardView.textPaint.getTextBounds(
                d2PText, 0, d2PText.length,
                text1Rect
            )
            val heightD2 = text1Rect.height() + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f,
                Resources.getSystem().displayMetrics
            )
            val widthD2 = text1Rect.width()

            val d3PText = "D3:${String.format("%.2f", d3)}"
            drawingBoardView.textPaint.getTextBounds(
                d3PText, 0, d3PText.length,
                text1Rect
            )
            val heightD3 = text1Rect.height() + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f,
                Resources.getSystem().displayMetrics
            )
            val widthD3 = text1Rect.width()

            //记录所选位置的最高价和最低价
            drawingBoardView.getSelDate4X(pointO.x)
            // Extremes are kept per selIndex, read after getSelDate4X is called with O's x. Index
            // 0 holds the largest D3 and index 1 the smallest D1.
            val maxAndMinList =
                drawLineConfig.maxAndMinMap.getOrPut(drawingBoardView.selIndex) { ArrayList() }
            // Index 0 must be resolved before index 1: on an empty list, each getOrElse appends a
            // NaN placeholder so that the assignment has a slot. Example: stored 15.0 and d3 14.51
            // keep 15.0; a fresh list stores d3. A NaN d3 stores NaN, which validPrice replaces on
            // the next call.
            maxAndMinList[0] = max(
                validPrice(maxAndMinList.getOrElse(0) {
                    maxAndMinList.add(Double.NaN)
                    Double.NaN
                }, d3), d3
            )
            maxAndMinList[1] = min(
                validPrice(maxAndMinList.getOrElse(1) {
                    maxAndMinList.add(Double.NaN)
                    Double.NaN
                }, d1), d1
            )

            // Measures A, B and C so that the corner labels can be offset clear of their handles.
            drawingBoardView.textPaint.getTextBounds("A", 0, 1, text1Rect)
            val heightA = text1Rect.height()
            val widthA = text1Rect.width()
            drawingBoardView.textPaint.getTextBounds("B", 0, 1, text1Rect)
            val heightB = text1Rect.height()
            val widthB = text1Rect.width()
            drawingBoardView.textPaint.getTextBounds("C", 0, 1, text1Rect)
            val heightC = text1Rect.height()
            val widthC = text1Rect.width()

            //水平偏移
            val drawX = 10f

            //========a1========
            val a1 = Path().apply {
                // The D1 label's path ends at the level's x and starts its text width plus 10px to
                // the left, lowered by half the label height so the text sits centred on the level
                // line.
                moveTo(
                    moveP1.x - widthD1 - drawX,
                    (moveP1.y + heightD1 / 2f))
                lineTo(
                    moveP1.x,
                    (moveP1.y + heightD1 / 2f)
                )
            };


            //========a2========
            val a2 = Path().apply {
                moveTo(
                    moveP2.x - widthD2 - drawX,
                    (moveP2.y + heightD2 / 2f)
                )
                lineTo(
                    moveP2.x,
                    (moveP2.y + heightD2 / 2f)
                )
            };


            //========a3========
            val a3 = Path().apply {
                moveTo(
                    moveP3.x - widthD3 - drawX,
                    (moveP3.y + heightD3 / 2f)
                )
                lineTo(
                    moveP3.x,
                    (moveP3.y + heightD3 / 2f)
                )
            };


            val textA2 = Path().apply {
                // A goes below the left handle when that handle is lower than the middle one, and
                // above it otherwise, so the label faces away from the connecting line.
                moveTo(
                    controlAllSort[0].x - widthA / 2f,
                    if (controlAllSort[0].y > controlAllSort[1].y) (controlAllSort[0].y + heightA + strokeWidth) else controlAllSort[0].y - strokeWidth
                )
                lineTo(
                    controlAllSort[0].x,
                    if (controlAllSort[0].y > controlAllSort[1].y) (controlAllSort[0].y + heightA + strokeWidth) else controlAllSort[0].y - strokeWidth
                )
            };


            val textB2 = Path().apply {
                // B takes the opposite side from A, using the same comparison between the left and
                // middle handles.
                moveTo(
                    controlAllSort[1].x - widthB / 2f,
                    if (controlAllSort[0].y > controlAllSort[1].y) (controlAllSort[1].y - strokeWidth) else controlAllSort[1].y + heightB + strokeWidth
                )
                lineTo(
                    controlAllSort[1].x,
                    if (controlAllSort[0].y > controlAllSort[1].y) controlAllSort[1].y - strokeWidth else controlAllSort[1].y + heightB + strokeWidth
                )
            };

            val textC2 = Path().apply {
                // C goes above the right handle when the middle handle is lower than it, and below
                // it otherwise.
                moveTo(
                    controlAllSort[2].x - widthC / 2f,
                    if (controlAllSort[1].y > controlAllSort[2].y) controlAllSort[2].y - strokeWidth else controlAllSort[2].y + heightC + strokeWidth
                )
                lineTo(
                    controlAllSort[2].x,
                    if (controlAllSort[1].y > controlAllSort[2].y) controlAllSort[2].y - strokeWidth else controlAllSort[2].y + heightC + strokeWidth
                )
            };

            // All six labels share one colour and the 10sp size; DrawPathText carries the string,
            // and the paired path gives its position.
            arrayListOf.add(Pair(DrawPathText(d1PText, DrawingBoardView.DrawPathType.TEXT).apply {
                color = d1Color
                this.textSize = textSize
            }, a1))
            arrayListOf.add(Pair(DrawPathText(d2PText, DrawingBoardView.DrawPathType.TEXT).apply {
                color = d1Color
                this.textSize = textSize
            }, a2))
            arrayListOf.add(Pair(DrawPathText(d3PText, DrawingBoardView.DrawPathType.TEXT).apply {
                color = d1Color
                this.textSize = textSize
            }, a3))

            arrayListOf.add(Pair(DrawPathText("A", DrawingBoardView.DrawPathType.TEXT).apply {
                color =
                    d1Color
                this.textSize = textSize

            }, textA2))
            arrayListOf.add(Pair(DrawPathText("B", DrawingBoardView.DrawPathType.TEXT).apply {
                color =
                    d1Color
                this.textSize = textSize
            }, textB2))

            arrayListOf.add(Pair(DrawPathText("C", DrawingBoardView.DrawPathType.TEXT).apply {
                color =
                    d1Color
                this.textSize = textSize
            }, textC2))
        }

        // Returns the inherited list with everything appended above; when kLineView is null, no
        // paths are added by this method.
        return arrayListOf.toTypedArray()
    }

}
