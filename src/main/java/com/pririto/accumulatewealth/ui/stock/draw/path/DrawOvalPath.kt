/*
 * Draws an oval on the chart from two user-placed axis endpoints, control points 0 and 1, plus two
 * side handles, points 2 and 3, whose distance from the axis sets the minor radius. The handles
 * are always rebuilt rather than edited: resetOtherControlPoint drops every point past index 1,
 * and addOtherControlPoint appends fresh handles on the perpendicular through the axis midpoint.
 * Because of this, the two axis points must exist before either method runs. changedControl either
 * moves an axis endpoint or turns a handle drag into a new shape width, and createPathArray
 * converts all four points to the screen and builds one rotated oval.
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
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Axis endpoints are stored in chart form and converted to screen pixels on every use, while the
 * two handles are stored directly as screen coordinates with a null date.
 */
class DrawOvalPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape,
) :
    DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {
    /**
     * Builds handles 2 and 3 from the on-screen positions of points 0 and 1; it does nothing until
     * the minimum number of control points for this shape type exists.
     */
    override fun addOtherControlPoint() {
        val controlPointCountForType = newUserShape.getMinControlPointCountForType()
        if (newUserShape.currentControlPoint.size < controlPointCountForType) return
        val offsetY = offsetY ?: 0F
        val controlIndex0 = 0
        val controlY0 = newUserShape.currentControlPoint[controlIndex0].first.y
        // The y comes from getY using the main chart's max, min and height; with no kLineView, or
        // when getY yields NaN, the stored y is used unchanged.
        val newControlY0 =
            drawingBoardView.kLineView?.let { newUserShape.getY(it.mMainMaxValue, it.mMainMinValue, it.mMainRect.height().toFloat(), controlIndex0) }
                ?.takeIf { !it.isNaN() } ?: controlY0
        val actualY0 = drawLineConfig.getControlActualPointY(newControlY0, offsetY)
        val actualX0 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[controlIndex0].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val screenPoint0 =
            drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[controlIndex0], actualX0).apply { y = actualY0 }

        val controlIndex1 = 1
        val controlY1 = newUserShape.currentControlPoint[controlIndex1].first.y
        val newControlY1 =
            drawingBoardView.kLineView?.let { newUserShape.getY(it.mMainMaxValue, it.mMainMinValue, it.mMainRect.height().toFloat(), controlIndex1) }
                ?.takeIf { !it.isNaN() } ?: controlY1
        val actualY1 = drawLineConfig.getControlActualPointY(newControlY1, offsetY)
        val actualX1 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[controlIndex1].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val screenPoint1 =
            drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[controlIndex1], actualX1).apply { y = actualY1 }

        // Distance and direction of the axis in screen pixels.
        val distance = sqrt(
            (screenPoint1.x - screenPoint0.x) * (screenPoint1.x - screenPoint0.x) +
                (screenPoint1.y - screenPoint0.y) * (screenPoint1.y - screenPoint0.y)
        )
        val angle = atan2(screenPoint1.y - screenPoint0.y, screenPoint1.x - screenPoint0.x)
        // A zero width means no width has been set yet, so it defaults to 0.618 of half the axis:
        // for an axis 200 px long, width = 200 * 0.5 * 0.618 = 61.8.
        if (newUserShape.width == 0F) {
            newUserShape.width = distance * 0.5f * 0.618f
        }
        // The stored width is multiplied by kLineViewScale to get the on-screen offset of each
        // handle.
        val width = newUserShape.width * drawingBoardView.kLineViewScale
        // Rotating the axis angle by a quarter turn gives the direction perpendicular to it.
        val angle1 = angle + PI.toFloat() / 2F
        val offsetX = (width) * cos(angle1)
        val offsetY1 = (width) * sin(angle1)
        // Example with scale 1: axis (0,0) to (200,0) gives angle1 = π/2, an x offset of about 0
        // and a y offset of 61.8. The handles land at (100,-61.8) and (100,61.8).
        val newPointF0 = PointF((screenPoint0.x + screenPoint1.x) / 2 - offsetX, (screenPoint0.y + screenPoint1.y) / 2 - offsetY1)
        val newPointF1 = PointF((screenPoint0.x + screenPoint1.x) / 2 + offsetX, (screenPoint0.y + screenPoint1.y) / 2 + offsetY1)

        // Appending assumes the list holds only points 0 and 1; resetOtherControlPoint removes any
        // older handles first, so these become indices 2 and 3.
        newUserShape.currentControlPoint.add(Pair(newPointF0, null))
        newUserShape.currentControlPoint.add(Pair(newPointF1, null))
    }

    /**
     * For handles, the screen point converted from chart coordinates is replaced by the stored
     * point, because handles are already kept in screen pixels. Axis points 0 and 1 keep their
     * converted position.
     */
    override fun adjustmentPoint(pointF: PointF, controlPointIndex: Int) {
        when (controlPointIndex) {
            0, 1 -> {
                // 直接使用
            }

            else -> {
                val x = newUserShape.currentControlPoint[controlPointIndex].first.x
                val y = newUserShape.currentControlPoint[controlPointIndex].first.y
                pointF.x = x
                pointF.y = y
            }
        }
    }

    /**
     * Writes the line through the two points as a·x + b·y + c = 0 and returns |a·x + b·y + c| /
     * √(a² + b²). Example: a line from (0,0) to (200,0) gives a = 0, b = 200, c = 0, so the point
     * (100,50) is 200·50 / 200 = 50 away.
     */
    private fun distanceFromPointToLine(point: PointF, lineStart: PointF, lineEnd: PointF): Float {
        val a = lineStart.y - lineEnd.y
        val b = lineEnd.x - lineStart.x
        val c = lineStart.x * lineEnd.y - lineEnd.x * lineStart.y

        // When lineStart equals lineEnd, a and b are both 0, and the float division gives NaN or
        // infinity instead of a distance.
        val distance: Float = kotlin.math.abs(a * point.x + b * point.y + c) / sqrt(a * a + b * b)
        return distance
    }

    override fun changedControl(controlPoint: Pair<PointF, Date?>, pointF: PointF, downPointF: PointF) {
        val offsetY = offsetY ?: 0F
        // A selected handle, index 2 or above, does not move on its own. Dragging it only changes
        // the width, and both handles are then rebuilt around the current axis.
        if (drawLineConfig.selectControlIndex != 0 && drawLineConfig.selectControlIndex != 1) {
            val flX = pointF.x - downPointF.x
            val flY = pointF.y - downPointF.y

            val controlY0 = newUserShape.currentControlPoint[0].first.y
            val newControlY0 =
                drawingBoardView.kLineView?.let { newUserShape.getY(it.mMainMaxValue, it.mMainMinValue, it.mMainRect.height().toFloat(), 0) }
                    ?.takeIf { !it.isNaN() } ?: controlY0
            val actualY0 = drawLineConfig.getControlActualPointY(newControlY0, offsetY)
            val actualX0 = drawLineConfig.getControlActualPointX(
                newUserShape.currentControlPoint[0].first.x,
                drawingBoardView.offsetX,
                newUserShape.offsetX,
                drawingBoardView.scaleX
            )
            val screenPoint0 = drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[0], actualX0).apply { y = actualY0 }

            val controlY1 = newUserShape.currentControlPoint[1].first.y
            val newControlY1 =
                drawingBoardView.kLineView?.let { newUserShape.getY(it.mMainMaxValue, it.mMainMinValue, it.mMainRect.height().toFloat(), 1) }
                    ?.takeIf { !it.isNaN() } ?: controlY1
            val actualY1 = drawLineConfig.getControlActualPointY(newControlY1, offsetY)
            val actualX1 = drawLineConfig.getControlActualPointX(
                newUserShape.currentControlPoint[1].first.x,
                drawingBoardView.offsetX,
                newUserShape.offsetX,
                drawingBoardView.scaleX
            )
            val screenPoint1 =
                drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[1], actualX1).apply { y = actualY1 }

            // The width becomes the perpendicular distance from the current touch position to the
            // 0–1 axis, in pixels, stored unscaled.
            val distance = distanceFromPointToLine(pointF, screenPoint0, screenPoint1)
            newUserShape.width = distance / drawingBoardView.kLineViewScale

            // Moving downPointF by the same delta makes the next move event measure its delta from
            // this position, not from the original touch.
            drawLineConfig.downPointF.x += flX
            drawLineConfig.downPointF.y += flY
            AppLog.error(TAG, "downPointF : ${drawLineConfig.downPointF}")

            // Rebuilds both handles at the new width, so they stay symmetric about the axis.
            resetOtherControlPoint()
            return
        }

        // Dragging an axis endpoint moves it by the touch delta since the previous event.
        val flX = pointF.x - downPointF.x
        val flY = pointF.y - downPointF.y
        AppLog.error(TAG, "flX : ${flX}")
        AppLog.error(TAG, "flY : ${flY}")
        controlPoint.first.x += flX
        controlPoint.first.y += flY
        // Only a point that already carries a date gets a new one, taken from its new x. Points
        // without a date keep null.
        val selDate = if (controlPoint.second != null) {
            drawingBoardView.getSelDate4X(controlPoint.first.x)
        } else {
            null
        }
        newUserShape.currentControlPoint[drawLineConfig.selectControlIndex] = Pair(controlPoint.first, selDate)
        drawLineConfig.downPointF.x += flX
        drawLineConfig.downPointF.y += flY
        AppLog.error(TAG, "controlPoint : ${controlPoint}")
        AppLog.error(TAG, "downPointF : ${drawLineConfig.downPointF}")
        // Passes the new y to updatePricePxY for the selected index, so the value getY reads back
        // for this point follows the drag.
        drawingBoardView.kLineView?.let {
            newUserShape.updatePricePxY(
                drawLineConfig,
                it.mMainMaxValue,
                it.mMainMinValue,
                controlPoint.first.y,
                it.mMainRect.height().toFloat(),
                drawLineConfig.selectControlIndex
            )
        }
        // The axis has changed, so the handles are rebuilt from its new ends.
        resetOtherControlPoint()
    }

    /**
     * Returns the oval outline twice, once for the default layer and once for the background
     * layer.
     */
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        val offsetY = offsetY ?: 0F
        // With fewer points than the full count for this type, it returns whatever arrayListOf
        // already holds, without building any geometry.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) return arrayListOf.toTypedArray()

        val controlIndex0 = 0
        val controlY0 = newUserShape.currentControlPoint[controlIndex0].first.y
        val newControlY0 =
            drawingBoardView.kLineView?.let {
                newUserShape.getY(
                    it.mMainMaxValue,
                    it.mMainMinValue,
                    it.mMainRect.height().toFloat(),
                    controlIndex0
                )
            }
                ?.takeIf { !it.isNaN() } ?: controlY0
        val actualY0 = drawLineConfig.getControlActualPointY(newControlY0, offsetY)

        val controlIndex1 = 1
        val controlY1 = newUserShape.currentControlPoint[controlIndex1].first.y
        val newControlY1 =
            drawingBoardView.kLineView?.let {
                newUserShape.getY(
                    it.mMainMaxValue,
                    it.mMainMinValue,
                    it.mMainRect.height().toFloat(),
                    controlIndex1
                )
            }
                ?.takeIf { !it.isNaN() } ?: controlY1
        val actualY1 = drawLineConfig.getControlActualPointY(newControlY1, offsetY)

        val controlIndex2 = 2
        val controlY2 = newUserShape.currentControlPoint[controlIndex2].first.y
        val newControlY2 =
            drawingBoardView.kLineView?.let {
                newUserShape.getY(
                    it.mMainMaxValue,
                    it.mMainMinValue,
                    it.mMainRect.height().toFloat(),
                    controlIndex2
                )
            }
                ?.takeIf { !it.isNaN() } ?: controlY2
        val actualY2 = drawLineConfig.getControlActualPointY(newControlY2, offsetY)

        val controlIndex3 = 3
        val controlY3 = newUserShape.currentControlPoint[controlIndex3].first.y
        val newControlY3 =
            drawingBoardView.kLineView?.let {
                newUserShape.getY(
                    it.mMainMaxValue,
                    it.mMainMinValue,
                    it.mMainRect.height().toFloat(),
                    controlIndex3
                )
            }
                ?.takeIf { !it.isNaN() } ?: controlY3
        val actualY3 = drawLineConfig.getControlActualPointY(newControlY3, offsetY)

        val actualX0 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[controlIndex0].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        // Each point is converted with the same y fallback and x mapping as above, then passed
        // through adjustmentPoint, which swaps in the stored screen coordinates for handles 2 and
        // 3.
        val screenPoint0 = drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[controlIndex0], actualX0).apply {
            y = actualY0
            adjustmentPoint(this, controlIndex0)
        }

        val actualX1 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[controlIndex1].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val screenPoint1 = drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[controlIndex1], actualX1).apply {
            y = actualY1
            adjustmentPoint(this, controlIndex1)
        }

        val actualX2 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[controlIndex2].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val screenPoint2 = drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[controlIndex2], actualX2).apply {
            y = actualY2
            adjustmentPoint(this, controlIndex2)
        }

        val actualX3 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[controlIndex3].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val screenPoint3 = drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[controlIndex3], actualX3).apply {
            y = actualY3
            adjustmentPoint(this, controlIndex3)
        }

        // 计算椭圆的中心点和长轴与短轴
        val centerX: Float = (screenPoint0.x + screenPoint1.x + screenPoint2.x + screenPoint3.x) / 4
        val centerY: Float = (screenPoint0.y + screenPoint1.y + screenPoint2.y + screenPoint3.y) / 4
        // The handles sit symmetrically about the axis midpoint, so the four-point average is that
        // midpoint. The semi-axes are half the 0–1 span and half the 2–3 span. Example: (0,0),
        // (200,0), (100,-61.8), (100,61.8) give center (100,0), longer 100 and shorter 61.8.
        val longer = sqrt(
            (screenPoint0.x - screenPoint1.x) * (screenPoint0.x - screenPoint1.x) +
                (screenPoint0.y - screenPoint1.y) * (screenPoint0.y - screenPoint1.y)
        ) / 2
        val shorter = sqrt(
            (screenPoint2.x - screenPoint3.x) * (screenPoint2.x - screenPoint3.x) +
                (screenPoint2.y - screenPoint3.y) * (screenPoint2.y - screenPoint3.y)
        ) / 2

        val screenPointF = PointF(centerX, centerY)
        // The oval is tilted by the angle of the 0–1 axis, converted to degrees because
        // Matrix.setRotate takes degrees.
        val angle = atan2((screenPoint1.y - screenPoint0.y).toDouble(), (screenPoint1.x - screenPoint0.x).toDouble())
        val angleInDegrees = Math.toDegrees(angle).toFloat()

        // Adds an axis-aligned oval around the center and then rotates it about that same center.
        // For the example above the rectangle is (0,-61.8)–(200,61.8) with a rotation of 0.
        val path = Path().apply {
            addOval(RectF(centerX - longer, centerY - shorter, centerX + longer, centerY + shorter), Path.Direction.CW)
            val matrix = Matrix().apply { setRotate(angleInDegrees, screenPointF.x, screenPointF.y) }
            transform(matrix)
        }

        // The background entry gets its own Path copy, so changes to one layer's path do not alter
        // the other.
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.BG), Path().apply { addPath(path) }))
        return arrayListOf.toTypedArray()
    }

    /**
     * Removes every point after the two axis endpoints and appends newly computed handles.
     */
    override fun resetOtherControlPoint() {
        if (newUserShape.currentControlPoint.size > 2) {
            // Removal runs from the last index down to 2, so each removeAt leaves the indices
            // still to be removed in place.
            for (i in newUserShape.currentControlPoint.size - 1 downTo 2) {
                newUserShape.currentControlPoint.removeAt(i)
            }
        }
        addOtherControlPoint()
    }

    /**
     * Any request to update the derived points rebuilds the two handles from the current axis and
     * width.
     */
    override fun updateOtherPoint() {
        resetOtherControlPoint()
    }
}
