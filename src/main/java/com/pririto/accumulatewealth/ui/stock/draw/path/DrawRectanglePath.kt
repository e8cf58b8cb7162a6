/*
 * Builds the Android Path objects for a rectangle drawing from its two control points. Each
 * point's x is mapped through the board's offsets and scale. Its y is recomputed from the K-line
 * view's main price range when that view exists, or taken from the stored value otherwise. Each
 * point passes through adjustmentPoint. An outline path and a BG copy of it are then appended to
 * the inherited arrayListOf.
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
 * 矩形：要求控制点个数为2
 */
class DrawRectanglePath(
    drawingBoardView: DrawingBoardView, offsetY: Float,
    drawLineConfig: DrawLineConfig, newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        // Until the shape has as many control points as its type needs, nothing is added and the
        // current contents of arrayListOf are returned.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return arrayListOf.toTypedArray()
        }
        // A null offsetY is treated as zero.
        val offsetY = offsetY ?: 0f

        val oy1 = newUserShape.currentControlPoint[0].first.y
        // With a kLineView, point 0's y comes from the main chart's max, min and height. Without
        // one the result is NaN, so the stored y on the next line is used instead.
        val y1 = drawingBoardView.kLineView?.let {
            newUserShape.getY(
                it.mMainMaxValue,
                it.mMainMinValue,
                it.mMainRect.height().toFloat(), 0
            )
        } ?: Float.NaN
        val newY1 = if (!y1.isNaN()) y1 else oy1
        val realY1 = drawLineConfig.getControlActualPointY(newY1, offsetY)
        val oy2 = newUserShape.currentControlPoint[1].first.y
        val y2 = drawingBoardView.kLineView?.let {
            newUserShape.getY(
                it.mMainMaxValue, it.mMainMinValue,
                it.mMainRect.height().toFloat(), 1
            )
        } ?: Float.NaN
        val newY2 = if (!y2.isNaN()) y2 else oy2
        val realY2 = drawLineConfig.getControlActualPointY(newY2, offsetY)

        val ox1 = newUserShape.currentControlPoint[0].first.x
        // The stored x is shifted by the board and shape offsets and scaled before
        // getPointF4DatePair places the point.
        val offsetX1 = drawLineConfig.getControlActualPointX(
            ox1,
            drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
        )
        val pointF1 = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[0],
            offsetX1
        )
        // The y from getPointF4DatePair is replaced by the price-derived value before
        // adjustmentPoint runs.
        pointF1.y = realY1
        adjustmentPoint(pointF1, 0)

        val ox2 = newUserShape.currentControlPoint[1].first.x
        val offsetX2 = drawLineConfig.getControlActualPointX(
            ox2,
            drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
        )
        val pointF2 = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[1],
            offsetX2
        )
        pointF2.y = realY2
        adjustmentPoint(pointF2, 1)

        val path = Path()
        // Taking min and max per axis gives a valid rectangle whichever corner came first, e.g.
        // (300,50) and (100,200) give left 100, top 50, right 300, bottom 200.
        path.addRect(
            pointF1.x.coerceAtMost(pointF2.x), pointF1.y.coerceAtMost(pointF2.y),
            pointF1.x.coerceAtLeast(pointF2.x), pointF1.y.coerceAtLeast(pointF2.y),
            Path.Direction.CCW
        )
        arrayListOf.add(DrawPathModel(DrawingBoardView.DrawPathType.DEF) to path)

        //背景
        val bgPath = Path()
        // The BG path is a separate Path holding the same rectangle, tagged BG rather than DEF.
        bgPath.addPath(path)
        arrayListOf.add(DrawPathModel(DrawingBoardView.DrawPathType.BG) to bgPath)
        return arrayListOf.toTypedArray()
    }

}
