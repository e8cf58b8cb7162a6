/*
 * Builds the outline and fill paths for a closed polygon through the shape's stored control
 * points. createPathArray maps every control point to board coordinates, joins the points in
 * stored order and closes the figure. It then adds the result once as a DEF path and once, as a
 * separate Path copy, as a BG path.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape

class DrawPolygonPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        // Fewer than three points cannot enclose an area, so nothing is added and arrayListOf is
        // returned as it stands.
        if (newUserShape.currentControlPoint.size < 3) return arrayListOf.toTypedArray()
        val finalOffsetY = offsetY ?: 0.0f
        val path = Path()
        newUserShape.currentControlPoint.forEachIndexed { index, pair ->
            val p0Y1 = pair.first.y
            // This is the same mapping as in DrawPipelinePath: getY with the control index
            // replaces the stored y when kLineView exists and yields a number, otherwise the
            // stored y is used.
            val p0Y2 = drawingBoardView.kLineView?.let {
                newUserShape.getY(
                    it.mMainMaxValue,
                    it.mMainMinValue,
                    it.mMainRect.height().toFloat(),
                    index
                )
            } ?: Float.NaN
            val p0Y = if (!p0Y2.isNaN()) p0Y2 else p0Y1
            val finalP1Y = drawLineConfig.getControlActualPointY(p0Y, finalOffsetY)
            val finalP1X = drawLineConfig.getControlActualPointX(
                pair.first.x,
                drawingBoardView.offsetX,
                newUserShape.offsetX,
                drawingBoardView.scaleX
            )
            val finalP1 = drawingBoardView
                .getPointF4DatePair(pair, finalP1X)
            finalP1.y = finalP1Y
            adjustmentPoint(finalP1, index)
            // The first point starts the contour and each later one extends it, in list order, so
            // the outline follows the order the points were stored.
            if (index == 0) path.moveTo(finalP1.x, finalP1.y)
            else path.lineTo(finalP1.x, finalP1.y)
        }
        path.close()
        arrayListOf.add(DrawPathModel(DrawingBoardView.DrawPathType.DEF) to path)
        val path1 = Path()
        // addPath copies the contour into a new Path, so the BG entry does not share the DEF
        // entry's Path object.
        path1.addPath(path)
        arrayListOf.add(DrawPathModel(DrawingBoardView.DrawPathType.BG) to path1)
        return arrayListOf.toTypedArray()
    }
}
