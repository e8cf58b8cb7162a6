/*
 * Builds the drawable path for a two-point straight segment. createPathArray turns the shape's
 * first two control points into screen coordinates, passes each through adjustmentPoint, and
 * appends one DEF path from start to end to the inherited arrayListOf. It then returns that list's
 * contents as an array.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape

class DrawLineSegmentPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {

        // Until the shape holds as many control points as its type requires, nothing is built and
        // the list is returned as it stands; this also keeps the [0] and [1] lookups below in
        // range.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return arrayListOf.toTypedArray()
        }
        val offsetY = offsetY ?: 0f
        val startPointF = newUserShape.currentControlPoint[0].first
        // kLineView is optional: when it is null, or getY yields NaN, the y stored with the
        // control point is used instead.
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

        // x comes from the control point's stored x combined with the board's offsetX and scaleX
        // and the shape's own offsetX.
        val startX =
            drawLineConfig.getControlActualPointX(
                newUserShape.currentControlPoint[0].first.x,
                drawingBoardView.offsetX,
                newUserShape.offsetX,
                drawingBoardView.scaleX
            )
        // getPointF4DatePair receives the whole control-point pair plus the computed x; its y is
        // then overwritten with startY, so the y handed to adjustmentPoint is the one resolved
        // above.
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
        val path = android.graphics.Path()
        path.moveTo(startF.x, startF.y)
        path.lineTo(endF.x, endF.y)
        arrayListOf.add(kotlin.Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))
        return arrayListOf.toTypedArray()

    }
}
