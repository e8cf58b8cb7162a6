/*
 * Builds the paths for a straight arrow between a shape's first two control points on the drawing
 * board. createPathArray maps each stored control point to screen coordinates, taking Y from the
 * chart's main price area when a K-line view is attached. It then derives a triangular head at the
 * second point from the unit direction of the segment. The shaft and head are appended to the
 * inherited arrayListOf as DEF paths, and a copy of the head is added as BG_FULL.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.content.res.Resources
import android.graphics.Path
import android.util.TypedValue
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView.DrawPathType
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape
import kotlin.math.sqrt

class DrawArrowPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        // Until the shape has the control-point count its type requires, no paths are added and
        // the current contents of arrayListOf are returned unchanged.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) return arrayListOf.toTypedArray()
        //计算偏移值
        val offset = offsetY ?: 0f
        //控制点的实际数值，K线视图存在时按其主图区域换算，否则使用控制点原始Y值
        val controlPointY0 = newUserShape.currentControlPoint[0].first.y
        val kLineView0 = drawingBoardView.kLineView
        // With a K-line view, getY converts control point 0 using the main area's max value, min
        // value and height; without one, NaN marks that case and the raw stored Y is used instead.
        val valueY0 = if (kLineView0 != null) newUserShape.getY(
            kLineView0.mMainMaxValue, kLineView0.mMainMinValue, kLineView0.mMainRect.height().toFloat(), 0
        ) else Float.NaN
        // Whichever Y was chosen is then shifted by the vertical offset through the line config.
        val pointY0 = drawLineConfig.getControlActualPointY(
            if (!valueY0.isNaN()) valueY0 else controlPointY0,
            offset
        )
        val controlPointY1 = newUserShape.currentControlPoint[1].first.y
        val kLineView1 = drawingBoardView.kLineView
        val valueY1 = if (kLineView1 != null) newUserShape.getY(
            kLineView1.mMainMaxValue, kLineView1.mMainMinValue, kLineView1.mMainRect.height().toFloat(), 1
        ) else Float.NaN
        val pointY1 = drawLineConfig.getControlActualPointY(
            if (!valueY1.isNaN()) valueY1 else controlPointY1,
            offset
        )
        //控制点的X坐标根据Index比例变换
        val controlPointX0 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[0].first.x,
            drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
        )

        //控制点的实际坐标转换成绘图坐标
        val drawControlPoint0 =
            drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[0], controlPointX0)
        // getPointF4DatePair supplies the X from the date-based pair; its Y is replaced with the
        // value-based Y computed above before adjustmentPoint corrects the point for index 0.
        drawControlPoint0.y = pointY0
        //进行图形坐标修正
        adjustmentPoint(drawControlPoint0, 0)



        //控制点2的X坐标根据Index比例变换
        val controlPointX1 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[1].first.x,
            drawingBoardView.offsetX, newUserShape.offsetX, drawingBoardView.scaleX
        )
        //控制点2的实际坐标转换成绘图坐标
        val drawControlPoint1 =
            drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[1], controlPointX1)
        drawControlPoint1.y = pointY1
        //进行图形坐标修正
        adjustmentPoint(drawControlPoint1, 1)

        // 计算线段的长度，为绘制箭头做准备
        val arrowLength =
            sqrt(((drawControlPoint1.x - drawControlPoint0.x) * (drawControlPoint1.x - drawControlPoint0.x) + (drawControlPoint1.y - drawControlPoint0.y) * (drawControlPoint1.y - drawControlPoint0.y))).toFloat()
                .takeIf { it > 0f } ?: 1f
        // The segment length above is floored at 1 so the direction ratios below never divide by
        // zero; the head is 10 dp wide, converted to pixels with the system display metrics.
        val arrowWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            Resources.getSystem().displayMetrics
        ) // 设置箭头宽度，根据需要调整
        val halfArrowWidth = arrowWidth / 2


        // 计算线段终点(x1, y1)处箭头的两个点
        val x1 = drawControlPoint1.x
        val y1 = drawControlPoint1.y
        // Steps back arrowWidth from the tip along the unit direction to reach the base centre.
        // For (0,0) to (100,0) with width 30, the base is (70,0) and the wings are (70,-15) and
        // (70,15). If both points coincide, these ratios are 0 and the head collapses to the tip.
        val arrowX1 = x1 - arrowWidth * ((drawControlPoint1.x - drawControlPoint0.x) / arrowLength)
        val arrowY1 = y1 - arrowWidth * ((drawControlPoint1.y - drawControlPoint0.y) / arrowLength)
        // Each wing sits half a width from the base centre along the normal (dy, -dx) or its
        // negative, so the head is as long as it is wide.
        val arrowPoint1X =
            arrowX1 + halfArrowWidth * ((drawControlPoint1.y - drawControlPoint0.y) / arrowLength)
        val arrowPoint1Y =
            arrowY1 - halfArrowWidth * ((drawControlPoint1.x - drawControlPoint0.x) / arrowLength)
        val arrowPoint2X =
            arrowX1 - halfArrowWidth * ((drawControlPoint1.y - drawControlPoint0.y) / arrowLength)
        val arrowPoint2Y =
            arrowY1 + halfArrowWidth * ((drawControlPoint1.x - drawControlPoint0.x) / arrowLength)

        // Closed triangle running from the tip through both wings.
        val path2 = Path()
        path2.moveTo(x1, y1)
        path2.lineTo(arrowPoint1X, arrowPoint1Y)
        path2.lineTo(arrowPoint2X, arrowPoint2Y)
        path2.close()

        // The shaft runs the full distance from point 0 to point 1, so the head covers its last
        // arrowWidth.
        val path1 = Path()
        path1.moveTo(drawControlPoint0.x,drawControlPoint0.y)
        path1.lineTo(drawControlPoint1.x,drawControlPoint1.y)


        //添加子路径
        arrayListOf.add(Pair(DrawPathModel(DrawPathType.DEF), path1))
        arrayListOf.add(Pair(DrawPathModel(DrawPathType.DEF), path2))

        // The copy constructor gives the BG_FULL entry its own Path object with the same triangle.
        val path3 = Path(path2)
        arrayListOf.add(Pair(DrawPathModel(DrawPathType.BG_FULL), path3))

        return arrayListOf.toTypedArray()
    }
}
