/*
 * Draws an unbounded straight line through two control points, clipped to the drawing board.
 * createPathArray maps both stored points to screen space, preferring price-derived y values, and
 * getIntersections extends the line through them to the board edges. The first two edge crossings
 * become a single DEF path; when the line misses the board, no path is added.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape

//直线
class DrawStraightPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    /**
     * 求两点直线与屏幕的交点
     *
     */
    private fun getIntersections(p1: PointF, p2: PointF): List<Point> {
        val list = mutableListOf<Point>()
        // A vertical line has no finite slope: it runs from the top edge to the bottom.
        if (p2.x == p1.x) {
            val x = p1.x.toInt()
            if (x in 0..drawingBoardView.width) {
                list.add(Point(x, 0))
                list.add(Point(x, drawingBoardView.height))
            }
            return list
        }
        // These are the slope and y-intercept in y = kx + b, in board pixels.
        val k = (p2.y - p1.y).toDouble() / (p2.x - p1.x)

        val b = p1.y - k * p1.x


        val leftPoint = Point(0, b.toInt()) //一定在左边
        val rightPoint = Point(drawingBoardView.width, (k * drawingBoardView.width + b).toInt())

        // This is the x where the line meets the top and bottom edges. With k equal to 0 the
        // division gives an infinite x, which toInt turns into an Int extreme outside the board.
        // If it gives NaN instead, it becomes x 0 and duplicates leftPoint.
        val topPoint = Point((-b / k).toInt(), 0)
        val bottompoint = Point(((drawingBoardView.height - b) / k).toInt(), drawingBoardView.height)

        // Candidates are checked in the order left, right, top, bottom. top and bottom are skipped
        // when equal to one already kept, as when the line passes through a corner. Example: a
        // board 100 by 200 with points (0,50) and (50,100) gives k 1 and b 50, keeping (0,50) and
        // (100,150).
        if (isPointInScreen(leftPoint)) {
            list.add(leftPoint)
        }

        if (isPointInScreen(rightPoint)) {
            list.add(rightPoint)
        }

        if (isPointInScreen(topPoint) && topPoint !in list) {
            list.add(topPoint)
        }

        if (isPointInScreen(bottompoint) && bottompoint !in list) {
            list.add(bottompoint)
        }
        return list
    }

    /**
     * Both bounds are inclusive, so points on an edge count as inside.
     */
    private fun isPointInScreen(point: Point): Boolean {
        return point.x in 0..drawingBoardView.width && point.y in 0..drawingBoardView.height
    }


    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        //控制点不足则无法创建路径
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return arrayListOf.toTypedArray()
        }
        val oY = this.offsetY ?: 0f

        // Each y prefers the chart-derived value and falls back to the stored y when there is no
        // kLineView or getY is NaN.
        val actualPYL1 = (drawingBoardView.kLineView?.let { kLineView ->
            newUserShape.getY(
                kLineView.mMainMaxValue,
                kLineView.mMainMinValue,
                kLineView.mMainRect.height().toFloat(),
                0
            )
        }?.takeIf { !it.isNaN() }
            ?: newUserShape.currentControlPoint[0].first.y).let {
            drawLineConfig.getControlActualPointY(it, oY)
        }
        val actualPYL2 = (drawingBoardView.kLineView?.let { kLineView ->
            newUserShape.getY(
                kLineView.mMainMaxValue,
                kLineView.mMainMinValue,
                kLineView.mMainRect.height().toFloat(),
                1
            )
        }?.takeIf { !it.isNaN() }
            ?: newUserShape.currentControlPoint[1].first.y).let {
            drawLineConfig.getControlActualPointY(it, oY)
        }
        val l1X =
            drawLineConfig.getControlActualPointX(
                newUserShape.currentControlPoint[0].first.x,
                drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
            )
        val curL1Tip =
            drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[0], l1X)
        curL1Tip.y = actualPYL1

        adjustmentPoint(curL1Tip, 0)
        val l2X =
            drawLineConfig.getControlActualPointX(
                newUserShape.currentControlPoint[1].first.x,
                drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
            )
        val curL2Tip =
            drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[1], l2X)
        curL2Tip.y = actualPYL2

        adjustmentPoint(curL2Tip, 1)

        // Crossings are truncated to whole pixels by the Point conversion.
        val intersections = getIntersections(curL1Tip, curL2Tip)
        // Fewer than two crossings means the line misses the board, so nothing is added.
        if (intersections.size < 2) {
            return arrayListOf.toTypedArray()
        }

        // Only the first two crossings are used.
        val mPath = Path().apply {
            moveTo(intersections[0].x.toFloat(), intersections[0].y.toFloat())
            lineTo(intersections[1].x.toFloat(), intersections[1].y.toFloat())
        }
        val baseModel = DrawPathModel(DrawingBoardView.DrawPathType.DEF)
        arrayListOf.add(Pair(baseModel, mPath))

        return arrayListOf.toTypedArray()
    }
}
