/*
 * Draws a rotated rectangle on the stock chart from four control points. Points 0 and 1 are the
 * ends of its centre axis, and points 2 and 3 are side handles on the perpendicular through the
 * axis midpoint. addOtherControlPoint derives the handles from the axis and the stored
 * newUserShape.width, and resetOtherControlPoint drops and rebuilds them. changedControl either
 * moves an axis end or, for a handle drag, recomputes the width from the pointer's distance to the
 * axis. createPathArray converts the points to screen pixels, builds an axis-aligned rectangle
 * around their centre and rotates it by the axis angle.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import app.logging.AppLog
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape
import java.util.Date
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class DrawRotateRectPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    // 点到直线的距离
    private fun distanceFromPointToLine(point: PointF, lineStart: PointF, lineEnd: PointF): Float {
        // Uses the implicit line form a·x + b·y + c through the two ends, divided by the segment
        // length. Example: axis (0,0) to (200,0) and point (50,40) give |200·40| / 200 = 40. If
        // both ends coincide the divisor is zero, so the Float result is NaN or infinity.
        return (abs((lineStart.y - lineEnd.y) * point.x + (lineEnd.x - lineStart.x) * point.y + (lineStart.x * lineEnd.y - lineEnd.x * lineStart.y)) /
                (sqrt((lineStart.y - lineEnd.y) * (lineStart.y - lineEnd.y) + (lineEnd.x - lineStart.x) * (lineEnd.x - lineStart.x))))
    }

    override fun addOtherControlPoint() {
        // Needs both axis ends; with fewer points it adds nothing, so the handles appear only once
        // the axis exists.
        val controlPointCount = newUserShape.getMinControlPointCountForType()
        if (newUserShape.currentControlPoint.size < controlPointCount){
            return
        }
        val tempOffsetY = offsetY ?: 0f
        //开始点
        var startY = newUserShape.currentControlPoint[0].first.y
        // When a chart view is attached, newUserShape.getY for index 0, fed the main chart's max,
        // min and height, replaces the stored y; a NaN result, or no chart view, keeps the stored
        // y.
        val startTemBodyY = drawingBoardView.kLineView?.run {
            newUserShape.getY(mMainMaxValue,mMainMinValue, mMainRect.height().toFloat(),0)
        } ?: Float.NaN
        if (!startTemBodyY.isNaN()) {
            startY = startTemBodyY
        }
        val startCreateY = drawLineConfig.getControlActualPointY(startY, tempOffsetY)
        //初始点x
        val startCreateX = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[0].first.x,
            drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
        )
        // getPointF4DatePair supplies the point's x, and its y is then replaced by the converted y
        // computed above.
        val startCreate = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[0], startCreateX
        )
        startCreate.y = startCreateY
        //结束点
        var endY = newUserShape.currentControlPoint[1].first.y
        val endTemBodyY = drawingBoardView.kLineView?.run {
            newUserShape.getY(mMainMaxValue,mMainMinValue, mMainRect.height().toFloat(),1)
        } ?: Float.NaN
        if (!endTemBodyY.isNaN()) {
            endY = endTemBodyY
        }
        val endCreateY = drawLineConfig.getControlActualPointY(endY, tempOffsetY)
        //结束点x
        val endCreateX = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[1].first.x,
            drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
        )
        val endCreate = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[1], endCreateX
        )
        endCreate.y = endCreateY

        val deltaX: Float = endCreate.x - startCreate.x
        val deltaY: Float = endCreate.y - startCreate.y

        // Axis length and direction in screen pixels; the angle is in radians, with y growing
        // downward as on the canvas.
        val length = sqrt((deltaX * deltaX + deltaY * deltaY).toDouble()).toFloat()
        val angle = atan2(deltaY.toDouble(), deltaX.toDouble()).toFloat()
        // A zero width means none has been set yet, so it defaults to half the axis length times
        // 0.618; for a 200 px axis that is 61.8.
        if (newUserShape.width == 0f) newUserShape.width = length * 0.5f * 0.618f
        // width is kept unscaled and multiplied by kLineViewScale here, so the handle distance
        // follows chart zoom.
        val flW = newUserShape.width * drawingBoardView.kLineViewScale
        // 垂直于两点连线的方向，在连线中点两侧各放一个控制点
        val costheta: Float = cos(angle + (Math.PI / 2).toFloat()).toFloat()
        val sintheta: Float = sin(angle + (Math.PI / 2).toFloat()).toFloat()
        val point3 = PointF(
            (startCreate.x + endCreate.x) / 2 - flW * costheta,
            (startCreate.y + endCreate.y) / 2 - flW * sintheta
        )
        val point4 = PointF(
            (startCreate.x + endCreate.x) / 2 + flW * costheta,
            (startCreate.y + endCreate.y) / 2 + flW * sintheta
        )
        // 更新值
        newUserShape.currentControlPoint.add(Pair(point3, null))
        // The handles carry no date and are stored as final screen coordinates, unlike the axis
        // ends.
        newUserShape.currentControlPoint.add(Pair(point4, null))
    }

    override fun adjustmentPoint(pointF: PointF, controlPointIndex: Int) {
        // Only handles are touched: their stored values are already screen pixels, so the
        // converted point built in createPathArray is overwritten with them.
        if (controlPointIndex != 0&&controlPointIndex != 1) {
            pointF.x = newUserShape.currentControlPoint[controlPointIndex].first.x
            pointF.y = newUserShape.currentControlPoint[controlPointIndex].first.y
        }
    }

    override fun changedControl(controlPoint: Pair<PointF, Date?>, pointF: PointF, downPointF: PointF) {
        val tempOffsetY = offsetY ?: 0f
        // Indices other than 0 and 1 are the side handles; dragging one changes only the width,
        // and both handles are then rebuilt symmetrically.
        if (drawLineConfig.selectControlIndex != 0&&
            drawLineConfig.selectControlIndex != 1){
            // Pointer movement since the last event, used here only to advance downPointF.
            var  flW = pointF.x - downPointF.x
            var  flH = pointF.y - downPointF.y
            //开始点
            var startY = newUserShape.currentControlPoint[0].first.y
            val startTemBodyY = drawingBoardView.kLineView?.run {
                newUserShape.getY(mMainMaxValue,mMainMinValue, mMainRect.height().toFloat(),0)
            } ?: Float.NaN
            if (!startTemBodyY.isNaN()) {
                startY = startTemBodyY
            }
            val startCreateY = drawLineConfig.getControlActualPointY(startY, tempOffsetY)
            //初始点x
            val startCreateX = drawLineConfig.getControlActualPointX(
                newUserShape.currentControlPoint[0].first.x,
                drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
            )
            val startCreate = drawingBoardView.getPointF4DatePair(
                newUserShape.currentControlPoint[0], startCreateX
            )
            startCreate.y = startCreateY
            //结束点
            var endY = newUserShape.currentControlPoint[1].first.y
            val endTemBodyY = drawingBoardView.kLineView?.run {
                newUserShape.getY(mMainMaxValue,mMainMinValue, mMainRect.height().toFloat(),1)
            } ?: Float.NaN
            if (!endTemBodyY.isNaN()) {
                endY = endTemBodyY
            }
            val endCreateY = drawLineConfig.getControlActualPointY(endY, tempOffsetY)
            //结束点x
            val endCreateX = drawLineConfig.getControlActualPointX(
                newUserShape.currentControlPoint[1].first.x,
                drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
            )
            val endCreate = drawingBoardView.getPointF4DatePair(
                newUserShape.currentControlPoint[1], endCreateX
            )
            endCreate.y = endCreateY
            // This is measured from the current pointer position, in pixels, and stored unscaled.
            val length = distanceFromPointToLine(pointF, startCreate, endCreate)
            // The perpendicular distance becomes the half height, stored divided by kLineViewScale
            // so addOtherControlPoint can scale it back; with scale 2 and a 40 px distance, width
            // becomes 20.
            newUserShape.width = length / drawingBoardView.kLineViewScale
            // Advancing drawLineConfig.downPointF by the same delta keeps the next event's
            // movement relative to the current pointer position.
            drawLineConfig.downPointF.x = drawLineConfig.downPointF.x + flW
            drawLineConfig.downPointF.y = drawLineConfig.downPointF.y + flH
            AppLog.error(TAG, "downPointF : ${drawLineConfig.downPointF}")
            resetOtherControlPoint()
        }else {
            val flX = pointF.x - downPointF.x
            val flY = pointF.y - downPointF.y
            AppLog.error(TAG, "flX : $flX")
            AppLog.error(TAG, "flY : $flY")
            // The axis end moves by the pointer delta in its stored coordinates.
            controlPoint.first.x = controlPoint.first.x + flX
            controlPoint.first.y = controlPoint.first.y + flY
            // A date is recomputed from the new x only when the point already had one; undated
            // points stay undated.
            val date = if (controlPoint.second == null) null else drawingBoardView.getSelDate4X(controlPoint.first.x)
            newUserShape.currentControlPoint.set(drawLineConfig.selectControlIndex, Pair(controlPoint.first, date))
            drawLineConfig.downPointF.x = drawLineConfig.downPointF.x + flX
            drawLineConfig.downPointF.y = drawLineConfig.downPointF.y + flY
            AppLog.error(TAG, "controlPoint : $controlPoint")
            AppLog.error(TAG, "downPointF : ${drawLineConfig.downPointF}")
            drawingBoardView.kLineView?.run {
                // Syncs the shape's stored value for this index with the new y before the rebuild,
                // since addOtherControlPoint prefers newUserShape.getY over the raw y; reversing
                // the order would place the handles around the old end position.
                newUserShape.updatePricePxY(
                    drawLineConfig, mMainMaxValue, mMainMinValue,
                    controlPoint.first.y, mMainRect.height().toFloat(), drawLineConfig.selectControlIndex)
            }
            resetOtherControlPoint()
        }


    }

    override fun resetOtherControlPoint() {
        if (newUserShape.currentControlPoint.size > 2) {
            // Removes from the last index down to 2 so each removal leaves the lower, still
            // unvisited indices in place; points 0 and 1 remain.
            for (i in newUserShape.currentControlPoint.size - 1 downTo 2) {
                newUserShape.currentControlPoint.removeAt(i)
            }
        }
        // Recreates points 2 and 3 from the current axis and width; if too few points remain,
        // nothing is added.
        addOtherControlPoint()
    }

    override fun updateOtherPoint() {
        // Delegates to resetOtherControlPoint, so the handles are recomputed rather than moved.
        resetOtherControlPoint()
    }

    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        val pointCount = newUserShape.getControlPointCountForType()
        // Without every point, arrayListOf is returned as it stands and no new path is added.
        if (newUserShape.currentControlPoint.size < pointCount) {
            return arrayListOf.toTypedArray()
        }

        val tempOffsetY = offsetY ?: 0f
        //第一点
        var point1PxY = newUserShape.currentControlPoint[0].first.y
        // Each point's y follows the same rule as addOtherControlPoint: getY for that index when
        // it is not NaN, else the stored y, then the offset conversion.
        val bodyY1 = drawingBoardView.kLineView?.run {
            newUserShape.getY(mMainMaxValue,mMainMinValue, mMainRect.height().toFloat(),0)
        } ?: Float.NaN
        if (!bodyY1.isNaN()) {
            point1PxY = bodyY1
        }
        val point1Px = drawLineConfig.getControlActualPointY(point1PxY, tempOffsetY)
        // 第二点
        var point2PxY = newUserShape.currentControlPoint[1].first.y
        val bodyY2 = drawingBoardView.kLineView?.run {
            newUserShape.getY(mMainMaxValue,mMainMinValue, mMainRect.height().toFloat(),1)
        } ?: Float.NaN
        if (!bodyY2.isNaN()) {
            point2PxY = bodyY2
        }
        val point2Px = drawLineConfig.getControlActualPointY(point2PxY, tempOffsetY)
        //第三点
        var point3PxY = newUserShape.currentControlPoint[2].first.y
        val bodyY3 = drawingBoardView.kLineView?.run {
            newUserShape.getY(mMainMaxValue,mMainMinValue, mMainRect.height().toFloat(),2)
        } ?: Float.NaN
        if (!bodyY3.isNaN()) {
            point3PxY = bodyY3
        }
        val point3Px = drawLineConfig.getControlActualPointY(point3PxY, tempOffsetY)
        //第四点
        var point4PxY = newUserShape.currentControlPoint[3].first.y
        val bodyY4 = drawingBoardView.kLineView?.run {
            newUserShape.getY(mMainMaxValue,mMainMinValue, mMainRect.height().toFloat(),3)
        } ?: Float.NaN
        if (!bodyY4.isNaN()) {
            point4PxY = bodyY4
        }
        val point4Px = drawLineConfig.getControlActualPointY(point4PxY, tempOffsetY)
        //第一点x
        val point1X = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[0].first.x,
            drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
        )
        val point1 = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[0], point1X
        )
        point1.y = point1Px
        //修正点
        adjustmentPoint(point1, 0)
        //第二点x
        val point2X = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[1].first.x,
            drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
        )
        val point2 = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[1], point2X
        )
        point2.y = point2Px
        //修正点
        adjustmentPoint(point2, 1)

        //第三点x
        val point3X = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[2].first.x,
            drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
        )
        // Points 2 and 3 go through the same conversion, but adjustmentPoint then replaces them
        // with their stored screen coordinates.
        val point3 = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[2], point3X
        )
        point3.y = point3Px
        //修正点
        adjustmentPoint(point3, 2)

        //第四点x
        val point4X = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[3].first.x,
            drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
        )
        val point4 = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[3], point4X
        )
        point4.y = point4Px
        //修正点
        adjustmentPoint(point4, 3)


        // Because the handles are symmetric about the axis midpoint, this average equals that
        // midpoint.
        val centreX: Float = (point1.x + point2.x + point3.x + point4.x) / 4
        val centreY: Float = (point1.y + point2.y + point3.y + point4.y) / 4

        // width is the axis length and height the handle-to-handle distance, which is twice the
        // scaled half height.
        val width: Float = sqrt(
            ((point1.x - point2.x) * (point1.x - point2.x) + (point1.y - point2.y) * (point1.y - point2.y)).toDouble()
        ).toFloat()
        val height = sqrt(
            ((point3.x - point4.x) * (point3.x - point4.x) + (point3.y - point4.y) * (point3.y - point4.y)).toDouble()
        ).toFloat()
        val w: Float = (width / 2)
        val h: Float = (height / 2)
        // 中心点
        val center = PointF(centreX, centreY)
        // Axis direction converted to degrees, the unit Matrix.setRotate takes.
        val angle = Math.toDegrees(
            atan2(((point2.y - point1.y).toDouble()), ((point2.x - point1.x).toDouble())))
            .toFloat()
        val pathDef = Path()
        // The rectangle is built unrotated around the centre and then turned about it. Example:
        // ends (0,0) and (0,200) with handles 61.8 px away give a 200 by 123.6 rect centred at
        // (0,100), rotated 90° to stand vertical.
        val rect = RectF(centreX - w, centreY - h, centreX + w, centreY + h)
        pathDef.addRect(rect, Path.Direction.CW)
        val matrix = Matrix()
        matrix.setRotate(angle, center.x, center.y)
        pathDef.transform(matrix)
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), pathDef))

        // The BG entry gets a separate Path holding the same outline, copied from pathDef.
        val pathPx = Path()
        pathPx.addPath(pathDef)
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.BG), pathPx))

        return arrayListOf.toTypedArray()
    }
}
