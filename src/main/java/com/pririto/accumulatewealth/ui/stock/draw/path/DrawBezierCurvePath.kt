/*
 * Turns two user anchors into a quadratic curve on the stock chart. addOtherControlPoint runs once
 * the shape has its minimum anchors and appends a third point off to the side of the chord's
 * midpoint. createPathArray then needs the full count, maps the three stored points to screen
 * coordinates and emits one path. Each screen Y comes from newUserShape.getY, using the K-line
 * view's main max, min and rect height, when that view exists; otherwise the stored y is used.
 * Both go through drawLineConfig with the vertical offset, and X goes through drawLineConfig with
 * the board offset, the shape offset and the board scale.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import android.graphics.PointF
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

//贝塞尔曲线构建
class DrawBezierCurvePath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    /**
     * Appends the third anchor, and returns with no change while fewer than the minimum anchors
     * exist. The new point lies on the perpendicular bisector of the segment between the first two
     * screen points. Its distance from the midpoint is 0.309 times the length of that segment,
     * which is half of 0.618.
     */
    override fun addOtherControlPoint() {
        val points = newUserShape.getMinControlPointCountForType()
        val currentPoints = newUserShape.currentControlPoint
        if (currentPoints.size < points) {
            return
        }
        // The base offset may be null, and zero then means no vertical shift.
        val offsetY = offsetY ?: 0f


        val startY = currentPoints[0].first.y
        // NaN marks the case where there is no K-line view, and the stored y of anchor 0 is used
        // instead of the value computed by getY.
        val startBaseY =
            drawingBoardView.kLineView?.let { kLineView ->
                newUserShape.getY(
                    kLineView.mMainMaxValue, kLineView.mMainMinValue, kLineView.mMainRect.height().toFloat(), 0)
            } ?: Float.NaN

        val startControlY = drawLineConfig.getControlActualPointY(
            if (startBaseY.isNaN()) {
                startY
            } else {
                startBaseY
            }, offsetY
        )
        val startX = drawLineConfig.getControlActualPointX(
            currentPoints[0].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )

        // getPointF4DatePair builds the point from the anchor and the computed x, and its y is
        // then replaced with the mapped Y.
        val startPointF = drawingBoardView.getPointF4DatePair(currentPoints[0], startX)
        startPointF.y = startControlY



        val endY = currentPoints[1].first.y
        val endBaseY =
            drawingBoardView.kLineView?.let { kLineView ->
                newUserShape.getY(
                    kLineView.mMainMaxValue, kLineView.mMainMinValue, kLineView.mMainRect.height().toFloat(), 1)
            } ?: Float.NaN

        val endControlY = drawLineConfig.getControlActualPointY(
            if (endBaseY.isNaN()) {
                endY
            } else {
                endBaseY
            }, offsetY
        )


        val endX = drawLineConfig.getControlActualPointX(
            currentPoints[1].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )

        val endPointF = drawingBoardView.getPointF4DatePair(currentPoints[1], endX)

        endPointF.y = endControlY

        // Length and direction of the chord between the two screen anchors. atan2 also handles a
        // vertical chord, where dx is zero.
        val distance = sqrt((endPointF.x - startPointF.x).pow(2) + (endControlY - startPointF.y).pow(2))
        val radian = atan2(endControlY - startPointF.y, endPointF.x - startPointF.x)
        val tangentRadian = 0.5f * distance * 0.618f
        // Offset along the direction turned by π/2 from the chord. Example: start (0,0) and end
        // (100,0) give distance 100, angle 0 and length 30.9. tempCos is then 0 and tempSin is
        // 30.9, so the new point is (50, −30.9), above the chord in screen coordinates.
        val tempCos: Float = tangentRadian * cos(radian + (Math.PI / 2).toFloat())
        val tempSin: Float = tangentRadian * sin(radian + (Math.PI / 2).toFloat())
        val tangentPointF = PointF(
            (0.5f * (startPointF.x + endPointF.x) - tempCos),
            (0.5f * (startPointF.y + endPointF.y) - tempSin)
        )
        // Stored with the date found for its screen x, and createPathArray reads it back as
        // array[2].
        val date = drawingBoardView.getSelDate4X(tangentPointF.x)
        newUserShape.currentControlPoint.add(Pair(tangentPointF, date))
    }

    /**
     * Returns the list held by the base class as an array. When the shape has fewer anchors than
     * its type requires, nothing is added before returning.
     */
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {

        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return arrayListOf.toTypedArray()
        }
        val offsetY = offsetY ?: 0f
        val array = newUserShape.currentControlPoint

        val startY = array[0].first.y
        val baseStartY =
            drawingBoardView.kLineView?.let { kLineView ->
                newUserShape.getY(
                    kLineView.mMainMaxValue, kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(), 0
                )
            } ?: Float.NaN
        val startControlY = drawLineConfig.getControlActualPointY(
            if (baseStartY.isNaN()) {
                startY
            } else {
                baseStartY
            }, offsetY
        )

        val endY = array[1].first.y
        val baseEndY1 =
            drawingBoardView.kLineView?.let { kLineView ->
                newUserShape.getY(
                    kLineView.mMainMaxValue, kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(), 1
                )
            } ?: Float.NaN

        val endControlY = drawLineConfig.getControlActualPointY(
            if (baseEndY1.isNaN()) {
                endY
            } else {
                baseEndY1
            }, offsetY
        )

        val tangentPointY = array[2].first.y
        val baseTangenPointY =
            drawingBoardView.kLineView?.let { kLineView ->
                newUserShape.getY(
                    kLineView.mMainMaxValue, kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(), 2
                )
            } ?: Float.NaN
        val tangentControlY = drawLineConfig.getControlActualPointY(
            if (baseTangenPointY.isNaN()) {
                tangentPointY
            } else {
                baseTangenPointY
            }, offsetY
        )


        val startX = drawLineConfig.getControlActualPointX(
            array[0].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val pointF1: PointF = drawingBoardView.getPointF4DatePair(array[0], startX)
        pointF1.y = startControlY
        // Adjusted after its y is set, so adjustmentPoint sees the mapped position of anchor 0.
        // Anchors 1 and 2 are handled the same way below.
        adjustmentPoint(pointF1, 0)





        val endX = drawLineConfig.getControlActualPointX(
            array[1].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val pointF2: PointF = drawingBoardView.getPointF4DatePair(array[1], endX)
        pointF2.y = endControlY
        adjustmentPoint(pointF2, 1)

        val tangentX = drawLineConfig.getControlActualPointX(
            array[2].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val pointF3 = drawingBoardView.getPointF4DatePair(array[2], tangentX)
        pointF3.y = tangentControlY
        adjustmentPoint(pointF3, 2)

        // Midpoint of the two end anchors. Example: ends (0,0) and (100,0) with pointF3 (50,−30.9)
        // give p1 (50,0) and p0 (50,−61.8). At t=0.5 the curve is
        // 0.25·(0,0)+0.5·(50,−61.8)+0.25·(100,0) = (50,−30.9), which is pointF3.
        val p1 = PointF(
            (pointF1.x + pointF2.x) / 2,
            (pointF1.y + pointF2.y) / 2
        )
        // Control point so that the curve passes through pointF3 at its middle
        val p0 = PointF(
            pointF3.x * 2 - p1.x,
            pointF3.y * 2 - p1.y
        )
        val path = Path()
        path.moveTo(pointF1.x, pointF1.y)

        // The curve starts at anchor 0 and ends at anchor 1, and it passes through the third
        // anchor but not through p0.
        path.quadTo(p0.x, p0.y, pointF2.x, pointF2.y)
        // Each call adds one default-type entry to the list held by the base class.
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))
        return arrayListOf.toTypedArray()
    }
}
