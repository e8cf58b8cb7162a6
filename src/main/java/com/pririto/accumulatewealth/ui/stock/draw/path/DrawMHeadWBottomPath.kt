/*
 * Builds a zigzag polyline from the shape's first two control points. createPathArray resolves
 * both points to screen coordinates as the other path builders do. It then repeats the
 * start-to-end step three more times, flipping the vertical direction each time. This gives five
 * points and four equal-width segments that alternate between the two y levels, appended as one
 * DEF path to the inherited arrayListOf.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import android.graphics.PointF
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape

class DrawMHeadWBottomPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        // Nothing is built until the type's required control-point count is reached, which keeps
        // the [0] and [1] lookups in range.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return arrayListOf.toTypedArray()
        }
        val offsetY = offsetY ?: 0f
        val startPointF = newUserShape.currentControlPoint[0].first
        val startPointy = drawingBoardView.kLineView?.let {
            newUserShape.getY(it.mMainMaxValue, it.mMainMinValue, it.mMainRect.height().toFloat(), 0)
        } ?: Float.NaN
        val startY = drawLineConfig.getControlActualPointY(
            if (java.lang.Float.isNaN(startPointy)) startPointF.y else startPointy,
            offsetY
        )
        val endPointF = newUserShape.currentControlPoint[1].first
        val endpY = drawingBoardView.kLineView?.let {
            newUserShape.getY(it.mMainMaxValue, it.mMainMinValue, it.mMainRect.height().toFloat(), 1)
        } ?: Float.NaN
        val endY = drawLineConfig.getControlActualPointY(
            if (java.lang.Float.isNaN(endpY)) endPointF.y else endpY,
            offsetY
        )
        val startX = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[0].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val startF = drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[0], startX)
        startF.y = startY
        adjustmentPoint(startF, 0)

        val endX = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[1].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val endF = drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[1], endX)
        endF.y = endY
        adjustmentPoint(endF, 1)


        // Each later point advances x by widthAxis and flips y between endF.y and startF.y.
        // Example: start (100, 200) and end (150, 100) give widthAxis 50 and heightAxis -100, so
        // the third point is (200, 200), the fourth (250, 100) and the fifth (300, 200). With
        // screen y growing downward this traces an M, while an end below the start traces a W.
        val widthAxis = endF.x - startF.x;
        val heightAxis = endF.y - startF.y;
        //third
        val thirdPoint = PointF()
        thirdPoint.x = startF.x + widthAxis * 2
        thirdPoint.y = endF.y - heightAxis
        //fourth
        val fourthPoint = PointF()
        fourthPoint.x = startF.x + widthAxis * 3
        fourthPoint.y = thirdPoint.y + heightAxis
        //fifth
        val fifthPoint = PointF()
        fifthPoint.x = startF.x + widthAxis * 4
        fifthPoint.y = fourthPoint.y - heightAxis


        val path = android.graphics.Path()
        path.moveTo(startF.x, startF.y)
        path.lineTo(endF.x, endF.y)
        path.lineTo(thirdPoint.x, thirdPoint.y)
        path.lineTo(fourthPoint.x, fourthPoint.y)
        path.lineTo(fifthPoint.x, fifthPoint.y)
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))

        return arrayListOf.toTypedArray()
    }

}
