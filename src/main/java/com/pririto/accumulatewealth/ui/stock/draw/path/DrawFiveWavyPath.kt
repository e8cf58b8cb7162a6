/*
 * Draws a five-wave pattern as one polyline through six points. The two control points fix the
 * first wave, and each later turning point steps one more wave width along x and moves by a fixed
 * multiple of the first wave's height. createPathArray resolves both control points to screen
 * coordinates with the same y and x steps as the other shape paths here, then derives the
 * remaining four points from their signed differences. The single path is appended to the
 * inherited arrayListOf and returned as an array.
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
 * 五浪
 *
 *      由2个控制坐标确定第1浪，按比例推算后续各浪的拐点并连线
 */

public class DrawFiveWavyPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {

        // Nothing is drawn until the shape has as many control points as its type requires.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return arrayListOf.toTypedArray()
        }

        val offsetY = offsetY ?: 0f

        // The stored y is a fallback. When a k-line view exists, getY for point 0, taken against
        // the main chart's range and height, replaces it unless the result is NaN.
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
        // adjustmentPoint with index 0; the second point below follows the same steps with index
        // 1.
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


        // Width and height are signed, so the pattern follows the direction of the first wave. If
        // both points coincide, every turning point collapses onto them.
        val width: Float = originPointF.x - selPointF.x
        val height: Float = originPointF.y - selPointF.y

        // Turning points sit at 2, 3, 4 and 5 widths from the first point. Example: first point
        // (0,100) and second (10,40), so height is -60. Point 3 is (20,80), retracing two thirds
        // of wave 1. Point 4 is (30,-20), moving five thirds of it. Point 5 is (40,0), retracing a
        // third. Point 6 is (50,-60), moving one full height.
        val pointF3 = PointF()
        pointF3.x = selPointF.x + 2 * width
        pointF3.y = originPointF.y - 0.66666667f * height

        val pointF4 = PointF()
        pointF4.x = selPointF.x + 3 * width
        pointF4.y = pointF3.y + 1.66666667f * height

        val pointF5 = PointF()
        pointF5.x = selPointF.x + 4 * width
        pointF5.y = pointF4.y - 0.33333334f * height

        val pointF6 = PointF()
        pointF6.x = selPointF.x + 5 * width
        pointF6.y = pointF5.y + height

        // The points are not clipped, so later waves can land outside the board.
        val fivePath = Path()
        fivePath.moveTo(selPointF.x, selPointF.y)
        fivePath.lineTo(originPointF.x, originPointF.y)
        fivePath.lineTo(pointF3.x, pointF3.y)
        fivePath.lineTo(pointF4.x, pointF4.y)
        fivePath.lineTo(pointF5.x, pointF5.y)
        fivePath.lineTo(pointF6.x, pointF6.y)
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), fivePath))

        return arrayListOf.toTypedArray()

    }
}
