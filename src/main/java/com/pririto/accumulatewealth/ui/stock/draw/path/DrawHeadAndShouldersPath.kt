/*
 * Draws a head-and-shoulders pattern as one seven-point polyline from two control points.
 * createPathArray resolves the points to screen coordinates the same way as the other shape paths
 * and treats their gap as one step. It then places five more points one step apart along x. The
 * vertical moves bring points 1, 3, 5 and 7 back to the first point's level and points 2 and 6 to
 * the second point's level. Point 4 lands twice as far from the start, so the head rises twice as
 * high as the shoulders.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import android.graphics.PointF
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape

/**
 * 头肩形态 反转形态
 */

public class DrawHeadAndShouldersPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView,offsetY, drawLineConfig, newUserShape) {


    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {

        // Nothing is drawn until the shape has as many control points as its type requires.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return arrayListOf.toTypedArray()
        }

        val offsetY = offsetY ?: 0f

        // The stored y is a fallback. When a k-line view exists, getY for point 0, taken against
        // the main chart's range and height, replaces it unless it yields NaN.
        var firstActualPointY =
            newUserShape.currentControlPoint[0].first.y
        drawingBoardView.kLineView?.let {
            val v = newUserShape.getY(
                it.mMainMaxValue,
                it.mMainMinValue,
                it.mMainRect.height().toFloat(),
                0
            )
            if (!v.isNaN()) {
                firstActualPointY = v
            }
        }

        val y1 = drawLineConfig.getControlActualPointY(
            firstActualPointY,
            offsetY
        )

        // Same y resolution for point 1.
        var secondActualPointY =
            newUserShape.currentControlPoint[1].first.y
        drawingBoardView.kLineView?.let {
            val v =
                newUserShape.getY(
                    it.mMainMaxValue,
                    it.mMainMinValue,
                    it.mMainRect.height().toFloat(),
                    1
                )
            if (!v.isNaN()) {
                secondActualPointY = v
            }
        }
        val y2 = drawLineConfig.getControlActualPointY(
            secondActualPointY,
            offsetY
        )


        val x1 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[0].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val datePair1 = newUserShape.currentControlPoint[0]
        // Builds the screen point from the date pair and computed x, then sets y and applies
        // adjustmentPoint with this point's index; the second point repeats this with index 1.
        val selPointF = drawingBoardView.getPointF4DatePair(datePair1, x1)
        selPointF.y = y1
        adjustmentPoint(selPointF, 0)

        val x2 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[1].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val datePair2 = newUserShape.currentControlPoint[1]
        val originPointF = drawingBoardView.getPointF4DatePair(datePair2, x2)
        originPointF.y = y2
        adjustmentPoint(originPointF, 1)

        // Width and height are signed. A rising first leg gives a rising head, and a falling one
        // turns the whole pattern upside down.
        val width: Float = originPointF.x - selPointF.x
        val height: Float = originPointF.y - selPointF.y

        // Example: first point (0,100) and second (10,60), so height is -40. The y values run 100,
        // 60, 100, 20, 100, 60, 100 at x 0 through 60.
        val pointF3 = PointF()
        pointF3.x = selPointF.x + 2 * width
        pointF3.y = originPointF.y - height

        val pointF4 = PointF()
        pointF4.x = selPointF.x + 3 * width
        pointF4.y = pointF3.y + 2 * height

        val pointF5 = PointF()
        pointF5.x = selPointF.x + 4 * width
        pointF5.y = pointF4.y - 2 * height

        val pointF6 = PointF()
        pointF6.x = selPointF.x + 5 * width
        pointF6.y = pointF5.y + height

        val pointF7 = PointF()
        pointF7.x = selPointF.x + 6 * width
        pointF7.y = pointF6.y - height

        // All seven points form one unclipped polyline, so the outer points can fall beyond the
        // board when the step is wide.
        val path = Path()
        path.moveTo(selPointF.x, selPointF.y)
        path.lineTo(originPointF.x, originPointF.y)
        path.lineTo(pointF3.x, pointF3.y)
        path.lineTo(pointF4.x, pointF4.y)
        path.lineTo(pointF5.x, pointF5.y)
        path.lineTo(pointF6.x, pointF6.y)
        path.lineTo(pointF7.x, pointF7.y)
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))

        return arrayListOf.toTypedArray()

    }
}
