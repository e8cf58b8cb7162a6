/*
 * Draws a triangle-wave polyline from two control points. Each point's screen position is resolved
 * like the other drawing tools: a value-based Y from the K-line main chart when available, else
 * the stored pixel Y, then the config offsets and scale for X. The first leg runs from point 1 to
 * point 2. Two more vertices are extrapolated from that leg's width and height, and all four
 * points go into a single DEF path.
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
 * 三角波浪
 */
class DrawThreeWavyPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
):DrawPathBase(drawingBoardView,offsetY,drawLineConfig,newUserShape) {
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        val pathArray = arrayListOf

        // Both control points are read below, so until the type's control-point count is reached,
        // an empty array is returned.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return pathArray.toTypedArray()
        }

        //因为y坐标缩放是以K线为原点，所以需要加上偏移量
        val offsetY = offsetY ?: 0F

        val pxY1 = newUserShape.currentControlPoint[0].first.y
        // When a K-line view exists, Y is recomputed from the stored value at index 0 against the
        // main chart range, so the shape follows rescaling. Otherwise NaN sends the code back to
        // the stored pixel Y.
        val pxY1_ = drawingBoardView.kLineView?.run {
            //使用比率计算值坐标
            newUserShape.getY(this.mMainMaxValue, this.mMainMinValue, this.mMainRect.height().toFloat(), 0)
        } ?: Float.NaN
        //已比率计算的为准，没有则使用初始化的
        val pxY1_Value = if (pxY1_.isNaN()) pxY1 else pxY1_

        val pxY2 = newUserShape.currentControlPoint[1].first.y
        // Same conversion for the second point, at index 1.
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
        // The X of this point comes from the date pair and the computed X; its Y is then
        // overwritten with the value-based Y.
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
        // `adjustmentPoint` may still move point 2 after its Y is set, so the width and height
        // below use the adjusted positions.
        point2.y = controlActualPointY2
        //校准其他点
        adjustmentPoint(point2, 1)

        //计算path

        val width = (point2.x - point1.x)
        // Width and height are signed, so the extra vertices mirror the first leg's direction; a
        // leg drawn leftward or upward flips them too.
        val height = (point2.y - point1.y)
        //第一个四点
        val point1_1 = PointF().apply {
            // Example: point1 (100,200) and point2 (150,300) give width 50 and height 100, so
            // point1_1 is (200,225).
            x = point1.x + 2 * width
            y = point1.y + 0.25f * height
        }
        //第二个
        val point1_2 = PointF().apply {
            // Continuing the example, point1_2 is (250,325): it is one width to the right of
            // point1_1 and one full height below it.
            x = point1.x + 3 * width
            y = point1_1.y + height
        }


        //绘制 path - 三角波浪线
        Path().apply {
            // All four points form one open polyline, point1 → point2 → point1_1 → point1_2, with
            // no closing segment.
            moveTo(point1.x, point1.y)
            lineTo(point2.x, point2.y)

            lineTo(point1_1.x, point1_1.y)
            lineTo(point1_2.x, point1_2.y)

        }.also { path ->
            pathArray.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))
        }

        return pathArray.toTypedArray()
    }

}
