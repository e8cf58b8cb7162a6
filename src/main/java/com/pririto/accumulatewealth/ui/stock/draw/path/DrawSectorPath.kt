/*
 * Builds a pie-slice drawing on the stock chart from three control points: index 1 is the centre,
 * index 0 sets the radius and start direction, and index 2 only sets the end direction.
 * createPathArray maps each stored point to screen space, preferring a y derived from the chart's
 * price range, then emits the slice twice, as a DEF path and a BG copy. changedControl moves the
 * dragged point by the drag delta, swaps the first and third points when the third is grabbed, and
 * then calls adjustmentPoint, which writes into the third point the spot on the circle along the
 * ray toward it. All methods read and write the shared newUserShape.currentControlPoint list and
 * drawLineConfig's selected index and down point.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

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
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class DrawSectorPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    /**
     * Only index 2 is handled; indices 0 and 1 fall through and leave pointF unchanged. For index
     * 2 the result is written into pointF rather than returned.
     */
    override fun adjustmentPoint(pointF: PointF, controlPointIndex: Int) {
        when (controlPointIndex) {
            2 -> {
                // A null offsetY counts as no vertical offset.
                val oY = this.offsetY ?: 0f
                // Each screen y prefers the value getY gives from the chart's main max, min and
                // height for that point index. When there is no kLineView or getY yields NaN, the
                // control point's stored y is used instead. Either value then goes through
                // getControlActualPointY with the offset.
                val actualPYL1 = (drawingBoardView.kLineView?.let { kLineView ->
                    newUserShape.getY(
                        kLineView.mMainMaxValue,
                        kLineView.mMainMinValue,
                        kLineView.mMainRect.height().toFloat(),
                        0
                    )
                }?.takeIf { !it.isNaN() }
                    ?: newUserShape.currentControlPoint[0].first.y).let {
                    drawLineConfig.getControlActualPointY(it, oY)
                }
                val actualPYL2 = (drawingBoardView.kLineView?.let { kLineView ->
                    newUserShape.getY(
                        kLineView.mMainMaxValue,
                        kLineView.mMainMinValue,
                        kLineView.mMainRect.height().toFloat(),
                        1
                    )
                }?.takeIf { !it.isNaN() }
                    ?: newUserShape.currentControlPoint[1].first.y).let {
                    drawLineConfig.getControlActualPointY(it, oY)
                }
                val actualPYL3 = (drawingBoardView.kLineView?.let { kLineView ->
                    newUserShape.getY(
                        kLineView.mMainMaxValue,
                        kLineView.mMainMinValue,
                        kLineView.mMainRect.height().toFloat(),
                        2
                    )
                }?.takeIf { !it.isNaN() }
                    ?: newUserShape.currentControlPoint[2].first.y).let {
                    drawLineConfig.getControlActualPointY(it, oY)
                }
                // x is the stored x with the board and shape offsets and the board scale applied.
                // getPointF4DatePair builds the point from the date pair and that x, and its y is
                // then replaced by the price-derived y above.
                val l1X =
                    drawLineConfig.getControlActualPointX(
                        newUserShape.currentControlPoint[0].first.x,
                        drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
                    )
                val curL1Tip =
                    drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[0], l1X)
                curL1Tip.y = actualPYL1
                val l2X =
                    drawLineConfig.getControlActualPointX(
                        newUserShape.currentControlPoint[1].first.x,
                        drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
                    )
                val curL2Tip =
                    drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[1], l2X)
                curL2Tip.y = actualPYL2
                val l3X =
                    drawLineConfig.getControlActualPointX(
                        newUserShape.currentControlPoint[2].first.x,
                        drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
                    )
                val curL3Tip =
                    drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[2], l3X)
                curL3Tip.y = actualPYL3

                // The radius is the distance from the centre (index 1) to the first point (index
                // 0), so moving the first point resizes the slice.
                val radius = sqrt(
                    (curL2Tip.x - curL1Tip.x).toDouble()
                        .pow(2.0) + (curL2Tip.y - curL1Tip.y).toDouble().pow(2.0)
                )

                // This is the direction in degrees from the centre to the third point. Screen y
                // grows downward, so 90 points straight down.
                val angle2 =
                    Math.toDegrees(
                        atan2(
                            curL3Tip.y - curL2Tip.y,
                            curL3Tip.x - curL2Tip.x
                        ).toDouble()
                    )
                        .toFloat()

                // In getEndPoint the start angle cancels out, so the result is the centre plus
                // radius along angle2. Example: centre (100,100) and first point (160,100) give
                // radius 60; third point (100,300) gives angle2 90, so the third point becomes
                // (100,160).
                val l1P1Point = getEndPoint(
                    radius.toFloat(),
                    Math.toDegrees(
                        atan2(
                            curL1Tip.y - curL2Tip.y,
                            curL1Tip.x - curL2Tip.x
                        ).toDouble()
                    ).toFloat(),
                    angle2, curL2Tip
                )
                pointF.x = l1P1Point.x
                pointF.y = l1P1Point.y
            }
        }
    }

    private fun getEndPoint(
        radius: Float,
        startAngle: Float,
        endAngle: Float,
        centerPoint: PointF
    ): PointF {
        // Start plus sweep equals endAngle, so the end point depends only on endAngle, radius and
        // centre.
        val sweepAngle = endAngle - startAngle
        val endX = centerPoint.x + cos(Math.toRadians((startAngle + sweepAngle).toDouble())).toFloat() * radius
        val endY = centerPoint.y + radius * sin(Math.toRadians((startAngle + sweepAngle).toDouble())).toFloat()
        return PointF(endX, endY)
    }

    /**
     * The third point is snapped only once all three points exist; the stored PointF is passed, so
     * it is changed in place.
     */
    override fun updateOtherPoint() {
        if (newUserShape.currentControlPoint.size > 2) {
            adjustmentPoint(newUserShape.currentControlPoint[2].first, 2)
        }
    }

    override fun changedControl(
        controlPoint: Pair<PointF, Date?>,
        pointF: PointF,
        downPointF: PointF
    ) {
        // This is the drag delta since the last move. downPointF is advanced by the same delta
        // below, so each call applies only the new movement.
        val flX = pointF.x - downPointF.x
        val flY = pointF.y - downPointF.y

        AppLog.error(TAG, "flX : $flX")
        AppLog.error(TAG, "flY : $flY")

        // Moves the PointF inside the given pair in place.
        controlPoint.apply {
            first.x += flX
            first.y += flY
        }
        // A point without a date stays without one; a dated point gets the date for its new x from
        // getSelDate4X.
        val controlDate = if (controlPoint.second == null) {
            null
        } else {
            drawingBoardView.getSelDate4X(controlPoint.first.x)
        }
        //首尾互换 并更改索引
        if (drawLineConfig.selectControlIndex == 2) {
            // Grabbing the third point makes it the first: slots 0 and 2 are swapped and the
            // selection moves to 0. The dragged point then sets the radius, and the old first
            // point becomes the end direction, which adjustmentPoint snaps onto the circle at the
            // end of this method.
            drawLineConfig.selectControlIndex = 0
            val temp = newUserShape.currentControlPoint[2]
            newUserShape.currentControlPoint[2] = newUserShape.currentControlPoint[0]
            newUserShape.currentControlPoint[0] = temp
        }

        // Stores a copy that carries the recomputed date in the selected slot.
        newUserShape.currentControlPoint[drawLineConfig.selectControlIndex] =
            controlPoint.copy(second = controlDate)
        drawLineConfig.downPointF.apply {
            x += flX
            y += flY
        }

        AppLog.error(TAG, "controlPoint : $controlPoint")
        AppLog.error(TAG, "downPointF : ${drawLineConfig.downPointF}")

        // Converts the moved y back into a price for the selected index, only when a chart is
        // attached.
        drawingBoardView.kLineView?.run {
            newUserShape.updatePricePxY(
                drawLineConfig,
                mMainMaxValue,
                mMainMinValue,
                controlPoint.first.y,
                mMainRect.height().toFloat(),
                drawLineConfig.selectControlIndex
            )
        }

        // Re-snaps the third point after every drag so it stays on the circle set by the centre
        // and the first point.
        if (newUserShape.currentControlPoint.size > 2) {
            adjustmentPoint(newUserShape.currentControlPoint[2].first, 2)
        }

    }

    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        //控制点不足则无法创建路径
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            // With too few points the list is returned as it stands, with nothing added.
            return arrayListOf.toTypedArray()
        }
        val oY = this.offsetY ?: 0f
        val actualPYL1 = (drawingBoardView.kLineView?.let { kLineView ->
            newUserShape.getY(
                kLineView.mMainMaxValue,
                kLineView.mMainMinValue,
                kLineView.mMainRect.height().toFloat(),
                0
            )
        }?.takeIf { !it.isNaN() }
            ?: newUserShape.currentControlPoint[0].first.y).let {
            drawLineConfig.getControlActualPointY(it, oY)
        }
        val actualPYL2 = (drawingBoardView.kLineView?.let { kLineView ->
            newUserShape.getY(
                kLineView.mMainMaxValue,
                kLineView.mMainMinValue,
                kLineView.mMainRect.height().toFloat(),
                1
            )
        }?.takeIf { !it.isNaN() }
            ?: newUserShape.currentControlPoint[1].first.y).let {
            drawLineConfig.getControlActualPointY(it, oY)
        }
        val actualPYL3 = (drawingBoardView.kLineView?.let { kLineView ->
            newUserShape.getY(
                kLineView.mMainMaxValue,
                kLineView.mMainMinValue,
                kLineView.mMainRect.height().toFloat(),
                2
            )
        }?.takeIf { !it.isNaN() }
            ?: newUserShape.currentControlPoint[2].first.y).let {
            drawLineConfig.getControlActualPointY(it, oY)
        }
        val l1X =
            drawLineConfig.getControlActualPointX(
                newUserShape.currentControlPoint[0].first.x,
                drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
            )
        val curL1Tip =
            drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[0], l1X)
        curL1Tip.y = actualPYL1

        // Has no effect in this class for indices 0 and 1.
        adjustmentPoint(curL1Tip, 0)

        val l2X =
            drawLineConfig.getControlActualPointX(
                newUserShape.currentControlPoint[1].first.x,
                drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
            )
        val curL2Tip =
            drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[1], l2X)
        curL2Tip.y = actualPYL2

        adjustmentPoint(curL2Tip, 1)

        val l3X =
            drawLineConfig.getControlActualPointX(
                newUserShape.currentControlPoint[2].first.x,
                drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
            )
        val curL3Tip =
            drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[2], l3X)
        curL3Tip.y = actualPYL3

        // Snaps the third screen point onto the circle. angle1 below depends only on its
        // direction, so the slice shape is unchanged by this.
        adjustmentPoint(curL3Tip, 2)

        val radius = sqrt(
            (curL2Tip.x - curL1Tip.x).toDouble()
                .pow(2.0) + (curL2Tip.y - curL1Tip.y).toDouble().pow(2.0)
        )

        // angle1 points to the third point (end of the arc), angle2 to the first point (start of
        // the arc).
        val angle1 = Math.toDegrees(
            atan2(
                curL3Tip.y - curL2Tip.y,
                curL3Tip.x - curL2Tip.x
            ).toDouble()
        )
            .toFloat()

        val angle2 = Math.toDegrees(
            atan2(
                curL1Tip.y - curL2Tip.y,
                curL1Tip.x - curL2Tip.x
            ).toDouble()
        )
            .toFloat()

        // The square bounding the circle around the centre, which arcTo needs.
        val arcRect = RectF().apply {
            left = (curL2Tip.x - radius).toFloat()
            top = (curL2Tip.y - radius).toFloat()
            right = (curL2Tip.x + radius).toFloat()
            bottom = (curL2Tip.y + radius).toFloat()
        }

        val mPath = Path()
        mPath.moveTo(curL2Tip.x, curL2Tip.y)
        // The sweep is angle1 minus angle2, between -360 and 360, and positive runs clockwise on
        // screen. Example: the first point to the right (0) and the third point below (90) give a
        // quarter slice from right to bottom. arcTo adds a line from the centre to the arc start,
        // and close returns to the centre.
        mPath.arcTo(arcRect, angle2, angle1 - angle2)
        mPath.close()

        val baseModel = DrawPathModel(DrawingBoardView.DrawPathType.DEF)
        arrayListOf.add(Pair(baseModel, mPath))


        // A separate Path copy is used for the BG entry, so the two entries do not share one
        // object.
        val bgPath = Path(mPath)
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.BG), bgPath))
        return arrayListOf.toTypedArray()
    }

}
