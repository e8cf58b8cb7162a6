/*
 * Draws a time-measurement ruler between two control points. Each point's position is resolved
 * from a value-based Y when the K-line view exists, and from the config offsets and scale for X.
 * Vertical guides are drawn through both X positions, with a segment joining the points. Above the
 * segment sits a centred label giving the number of bars between the two X positions.
 * `adjustmentPoint` holds the second point at the first point's height. `changedControl` moves the
 * dragged point by the touch delta, swaps it into index 0 if needed, stores its new value, and
 * realigns the second point.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.content.res.Resources
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.util.TypedValue
import app.logging.AppLog
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathText
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape
import java.util.Date
import kotlin.math.abs

/**
 * 时间度量义
 */
class DrawTimeScalePath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
):DrawPathBase(drawingBoardView,offsetY,drawLineConfig,newUserShape) {

    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        val pathArray = arrayListOf

        // Both control points are required below, so until the type's count is reached, an empty
        // array is returned.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return pathArray.toTypedArray()
        }

        //因为y坐标缩放是以K线为原点，所以需要加上偏移量
        val offsetY = offsetY ?: 0F

        val pxY1 = newUserShape.currentControlPoint[0].first.y
        // With a K-line view, Y is taken from the stored value at index 0 scaled to the main
        // chart; NaN means falling back to the stored pixel Y.
        val pxY1_ = drawingBoardView.kLineView?.run {
            //使用比率计算值坐标
            newUserShape.getY(this.mMainMaxValue, this.mMainMinValue, this.mMainRect.height().toFloat(), 0)
        } ?: Float.NaN
        //已比率计算的为准，没有则使用初始化的
        val pxY1_Value = if (pxY1_.isNaN()) pxY1 else pxY1_

        val pxY2 = newUserShape.currentControlPoint[1].first.y
        // Same conversion for the second point.
        val pxY2_ = drawingBoardView.kLineView?.run {
            //使用比率计算值坐标
            newUserShape.getY(this.mMainMaxValue, this.mMainMinValue, this.mMainRect.height().toFloat(), 1)
        } ?: Float.NaN
        //已比率计算的为准，没有则使用初始化的
        val pxY2_Value = if (pxY2_.isNaN()) pxY2 else pxY2_
        //点的值
        val controlActualPointY1 = drawLineConfig.getControlActualPointY(pxY1_Value, offsetY)
        val controlActualPointY2 = drawLineConfig.getControlActualPointY(pxY2_Value, offsetY)

        val controlActualPointX1 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[0].first.x, drawingBoardView.offsetX,
            newUserShape.offsetX, drawingBoardView.scaleX
        )
        // X comes from the date pair and the computed X; Y is then replaced by the value-based Y.
        val point1 = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[0], controlActualPointX1
        )
        point1.y = controlActualPointY1
        //校准其他点
        adjustmentPoint(point1, 0)

        //点的值
        val controlActualPointX2 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[1].first.x, drawingBoardView.offsetX,
            newUserShape.offsetX, drawingBoardView.scaleX
        )
        val point2 = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[1], controlActualPointX2
        )
        // `adjustmentPoint` for index 1 moves point2 to point1's height, so the main segment is
        // horizontal.
        point2.y = controlActualPointY2
        //校准其他点
        adjustmentPoint(point2, 1)

        //绘制 y 轴辅助线
        Path().apply {
            // Each guide runs the full board height, from y=0 to the bottom, at that point's X.
            moveTo(point1.x, 0F)
            lineTo(point1.x, drawingBoardView.height.toFloat())

            moveTo(point2.x, 0F)
            lineTo(point2.x, drawingBoardView.height.toFloat())

            //主线
            moveTo(point1.x, point1.y)
            lineTo(point2.x, point2.y)

        }.also {
            //设置样式
            pathArray.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), it))
        }

        //绘制文本 and 文本线
        val textColor = newUserShape.textColor
        //时间标尺text字体大小固定 10
        val textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 10F,
            Resources.getSystem().displayMetrics
        )

        Path().apply {
            // The label path always runs left to right, so text drawn along it reads the right way
            // and its X offset is measured from the left end.
            if (point1.x < point2.x) {
                moveTo(point1.x, point1.y)
                lineTo(point2.x, point2.y)
            } else {
                moveTo(point2.x, point2.y)
                lineTo(point1.x, point1.y)
            }
        }.also { path ->

            drawingBoardView.getSelDate4X(point1.x)
            // `getSelDate4X` sets `selIndex` as a side effect, so it must be read right after each
            // call, before the next call overwrites it.
            val index1 = drawingBoardView.selIndex

            drawingBoardView.getSelDate4X(point2.x)
            val index2 = drawingBoardView.selIndex
            //获取文本
            val text = (abs(index1 - index2)).toString()

            drawingBoardView.textPaint.apply {
                // The shared board text paint takes the fixed 10sp size before `getTextBounds`, so
                // the measured width matches the drawn text.
                this@apply.textSize = textSize
            }

            Rect().also { targetRect ->
                //获取矩形
                drawingBoardView.textPaint.getTextBounds(text, 0, text.length, targetRect)
                //文本居中
                val offset = (abs(point2.x - point1.x) - targetRect.width()) / 2
                DrawPathText(
                    text, DrawingBoardView.DrawPathType.TEXT
                ).apply {
                    //设置样式 偏移量
                    color = textColor //颜色
                    this@apply.textSize = textSize //大小
                    offsetX = offset //偏移量
                    // A negative Y offset lifts the label 2dp above the segment.
                    this@apply.offsetY = -TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2F, Resources.getSystem().displayMetrics
                    )
                }.also {
                    pathArray.add(Pair(it, path))
                }
            }

        }

        return pathArray.toTypedArray()
    }

    /**
     * 改变点允许变更的位置
     */
    override fun adjustmentPoint(pointF: PointF, controlPointIndex: Int) {
        // Only the second point is constrained. Index 0 passes through unchanged, so the first
        // point moves freely.
        if (controlPointIndex == 1) { //第二个点(可能将要或者已经更新)
            //因为y坐标缩放是以K线为原点，所以需要加上偏移量
            val offsetY = offsetY ?: 0F

            val pxY1 = newUserShape.currentControlPoint[0].first.y
            val pxY1_ = drawingBoardView.kLineView?.run {
                //使用比率计算值坐标
                newUserShape.getY(this.mMainMaxValue, this.mMainMinValue, this.mMainRect.height().toFloat(), 0)
            } ?: Float.NaN
            //已比率计算的为准，没有则使用初始化的
            val pxY1_Value = if (pxY1_.isNaN()) pxY1 else pxY1_

            //点的值
            val controlActualPointY1 = drawLineConfig.getControlActualPointY(pxY1_Value, offsetY)
            val controlActualPointX1 = drawLineConfig.getControlActualPointX(
                newUserShape.currentControlPoint[0].first.x, drawingBoardView.offsetX,
                newUserShape.offsetX, drawingBoardView.scaleX
            )
            val point1 = drawingBoardView.getPointF4DatePair(
                newUserShape.currentControlPoint[0], controlActualPointX1
            )
            point1.y = controlActualPointY1

            //点的值
            val controlActualPointX2 = drawLineConfig.getControlActualPointX(
                newUserShape.currentControlPoint[1].first.x, drawingBoardView.offsetX,
                newUserShape.offsetX, drawingBoardView.scaleX
            )
            val point2 = drawingBoardView.getPointF4DatePair(
                newUserShape.currentControlPoint[1], controlActualPointX2
            )
            // Only point2's X is used below, so its Y is set to the first point's Y as well.
            point2.y = controlActualPointY1

            //实际校准点x坐标
            pointF.x = point2.x
            //y值已第一个点为准
            pointF.y = controlActualPointY1
        }
    }


    /**
     * 修改控制点
     */
    override fun changedControl(
        controlPoint: Pair<PointF, Date?>,
        pointF: PointF,
        downPointF: PointF
    ) {
        // The deltas are the distance from the last recorded down point to the current touch, so
        // each call applies only the movement since the previous event.
        val flX = pointF.x - downPointF.x
        val flY = pointF.y - downPointF.y

        AppLog.error(TAG, "flX : ${flX}")
        AppLog.error(TAG, "flY : ${flY}")

        //更新坐标点位置 坐标值不更新，交给绘制是动态更新
        controlPoint.first.apply {
            x += flX
            y += flY
        }

        // A date is recomputed only if the point already had one; a point without a date stays
        // without one.
        val selectDate = if (null == controlPoint.second) null
        else drawingBoardView.getSelDate4X(controlPoint.first.x)

        //将第二个点的时间更新掉，不使用第二个点,控制
        if (drawLineConfig.selectControlIndex == 1) {
            drawLineConfig.selectControlIndex = 0 //第一个点为准

            // `also` keeps the old second entry as `it` while index 1 is overwritten, which
            // completes the swap.
            newUserShape.currentControlPoint[1].also {
                //将第一个放第二个
                newUserShape.currentControlPoint[1] = newUserShape.currentControlPoint[0]
                //第二个是第一个
                newUserShape.currentControlPoint[0] = it
            }
        }

        //更新选中点
        newUserShape.currentControlPoint[drawLineConfig.selectControlIndex] =
            Pair(controlPoint.first, selectDate)

        //更新 点 位置
        drawLineConfig.downPointF.run {
            // The down point moves by the same delta, so the next move event measures from here
            // instead of from the original press.
            x += flX
            y += flY
        }

        AppLog.error(TAG, "controlPoint : ${controlPoint}")
        AppLog.error(TAG, "downPointF : ${drawLineConfig.downPointF}")

        // The new Y is stored as a value through the main chart range only when a K-line view
        // exists; without one, just the pixel position changes.
        drawingBoardView.kLineView?.apply {
            //更新新的 point y + offset 坐标值
            newUserShape.updatePricePxY(
                drawLineConfig, this.mMainMaxValue, this.mMainMinValue,
                currentY = controlPoint.first.y, //使用最新位置进行转换
                height = this.mMainRect.height().toFloat(),
                index = drawLineConfig.selectControlIndex
            )
        }
        //修正另一个点的位置
        if (newUserShape.currentControlPoint.size > 1)
            // The second point's `PointF` is changed in place to the first point's Y, keeping the
            // ruler level after the drag.
            adjustmentPoint(newUserShape.currentControlPoint[1].first, 1)

    }

}
