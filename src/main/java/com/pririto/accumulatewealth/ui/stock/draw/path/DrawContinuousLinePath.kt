/*
 * Draws an open polyline through every control point of the shape, in stored order, as one
 * default-type path. Each screen Y uses the K-line mapping from getY for that index when the view
 * exists, and the stored y otherwise. X goes through drawLineConfig with the board offset, the
 * shape offset and the scale.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape

/**
 * 连续线 构建
 */
class DrawContinuousLinePath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    /**
     * With no anchors, nothing is added. A single anchor yields a path with a move and no segment.
     */
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        if (newUserShape.currentControlPoint.size < 1) {
            return arrayListOf.toTypedArray()
        }
        val offsetY = offsetY ?: 0f
        val path = Path()

        newUserShape.currentControlPoint.forEachIndexed { index, pair ->
            //Y
            val baseY = pair.first.y
            val baseValueY =
                drawingBoardView.kLineView?.let { kLineView ->
                    newUserShape.getY(
                        kLineView.mMainMaxValue, kLineView.mMainMinValue,
                        kLineView.mMainRect.height().toFloat(), index
                    )
                } ?: Float.NaN
            val y = drawLineConfig.getControlActualPointY(
                if (baseValueY.isNaN()) {
                    baseY
                } else {
                    baseValueY
                }, offsetY
            )
            //X
            val x = drawLineConfig.getControlActualPointX(
                pair.first.x,
                drawingBoardView.offsetX,
                newUserShape.offsetX,
                drawingBoardView.scaleX
            )

            val pointF = drawingBoardView.getPointF4DatePair(pair, x)
            pointF.y = y
            // Adjusted before use, so the path follows the adjusted positions.
            adjustmentPoint(pointF, index)

            // The first point opens the path, and each later point adds a straight segment from
            // the previous one.
            if (index == 0) {
                path.moveTo(pointF.x, pointF.y)
                return@forEachIndexed
            }
            path.lineTo(pointF.x, pointF.y)
        }
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))
        return arrayListOf.toTypedArray()
    }
}
