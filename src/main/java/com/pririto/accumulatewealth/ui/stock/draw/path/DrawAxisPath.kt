/*
 * Builds the paths for a two-point axis figure: a rectangle spanned by the control points, dotted
 * lines through its centre in both directions, and an arrowhead at one end of each centre line.
 * Control points are mapped to screen coordinates as in the arrow figure, with Y taken from the
 * K-line view's main area when one is attached. Each arrowhead points from control point 0's side
 * toward control point 1's side on its axis. Entries are appended to the inherited arrayListOf in
 * a fixed order: outline (DEF), outline copy (BG), horizontal and vertical dotted lines, then
 * horizontal and vertical heads (DEF).
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView.DrawPathType
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class DrawAxisPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        // Until the shape has the control-point count its type requires, nothing is added and the
        // current list contents are returned.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) return arrayListOf.toTypedArray()
        //计算偏移值
        val offset = offsetY ?: 0f
        //控制点的实际数值，K线视图存在时按其主图区域换算，否则使用控制点原始Y值
        val controlPointY0 = newUserShape.currentControlPoint[0].first.y
        val kLineView0 = drawingBoardView.kLineView
        // getY with index 0 converts the point through the main area's max, min and height; NaN
        // marks the case without a K-line view so the stored Y is used.
        val valueY0 = if (kLineView0 != null) newUserShape.getY(
            kLineView0.mMainMaxValue, kLineView0.mMainMinValue, kLineView0.mMainRect.height().toFloat(), 0
        ) else Float.NaN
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
        // The date-based point keeps its X, takes the value-based Y, then adjustmentPoint corrects
        // it for index 0.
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


        val path1 = Path()
        // Min and max normalise the corners so the rectangle is valid whichever way the points
        // were placed; p0 (100,50) and p1 (20,150) give left 20, top 50, right 100, bottom 150.
        val rect = RectF(
            drawControlPoint0.x.coerceAtMost(drawControlPoint1.x),
            drawControlPoint0.y.coerceAtMost(drawControlPoint1.y),
            drawControlPoint0.x.coerceAtLeast(drawControlPoint1.x),
            drawControlPoint0.y.coerceAtLeast(drawControlPoint1.y)
        )
        path1.addRect(rect, Path.Direction.CCW)
        //添加子路径
        arrayListOf.add(Pair(DrawPathModel(DrawPathType.DEF), path1))

        val path11 = Path()
        // addPath copies the outline into a separate Path for the BG entry.
        path11.addPath(path1)
        arrayListOf.add(Pair(DrawPathModel(DrawPathType.BG), path11))


        //添加水平线路径
        val path2 = Path()
        val centerXLeftPoint = rect.left
        val centerXRightPoint = rect.right
        // Centre row of the normalised rectangle; in the example, 50 + 100/2 = 100.
        val centerYLine = rect.top + abs(rect.height() / 2)
        path2.moveTo(centerXLeftPoint, centerYLine)
        path2.lineTo(centerXRightPoint, centerYLine)
        arrayListOf.add(Pair(DrawPathModel(DrawPathType.DOTTED_LINE), path2))
        //添加垂直线路径
        val path3 = Path()
        val centerYTopPoint = rect.top
        val centerYBottomPoint = rect.bottom
        // Centre column; in the example, 20 + 80/2 = 60.
        val centerXLine = rect.left + abs(rect.width() / 2)
        path3.moveTo(centerXLine, centerYTopPoint)
        path3.lineTo(centerXLine, centerYBottomPoint)
        arrayListOf.add(Pair(DrawPathModel(DrawPathType.DOTTED_LINE), path3))

        //添加箭头路径
        val startRect = if (drawControlPoint0.x > drawControlPoint1.x) {
            PointF(rect.right, centerYLine)
        } else {
            PointF(rect.left, centerYLine)
        }
        val endRect = if (drawControlPoint0.x > drawControlPoint1.x) {
            PointF(rect.left, centerYLine)
        } else {
            PointF(rect.right, centerYLine)
        }
        // The vertical line likewise runs toward control point 1's Y: p0.y < p1.y in the example,
        // so it goes from (60,50) to (60,150).
        val startXRect = if (drawControlPoint0.y > drawControlPoint1.y) {
            PointF(centerXLine, rect.bottom)
        } else {
            PointF(centerXLine, rect.top)
        }
        val endXRect = if (drawControlPoint0.y > drawControlPoint1.y) {
            PointF(centerXLine, rect.top)
        } else {
            PointF(centerXLine, rect.bottom)
        }


        // 1. 计算箭头方向的角度
        val angle = atan2(
            (endRect.y - startRect.y).toDouble(),
            (endRect.x - startRect.x).toDouble()
        ).toFloat()
        // 2. 使用三角函数来计算箭头的两个端点
        val arrowPath = Path()

        // 终点
        arrowPath.moveTo(endRect.x, endRect.y)

        // 第一个箭头端点
        val arrowSize = 10.0
        // Wings lie 10 units back from the tip at 30 degrees either side of the line; for angle 0
        // they land at (end.x − 8.66, end.y + 5) and (end.x − 8.66, end.y − 5).
        val angleOffset1 = angle - Math.PI / 6
        val point1X = (endRect.x - arrowSize * cos(angleOffset1)).toFloat()
        val point1Y = (endRect.y - arrowSize * sin(angleOffset1)).toFloat()
        arrowPath.lineTo(point1X, point1Y)

        // 第二个箭头端点
        val angleOffset2 = angle + Math.PI / 6
        val point2X = (endRect.x - arrowSize * cos(angleOffset2)).toFloat()
        val point2Y = (endRect.y - arrowSize * sin(angleOffset2)).toFloat()
        arrowPath.lineTo(point2X, point2Y)
        arrowPath.close()

        arrayListOf.add(Pair(DrawPathModel(DrawPathType.DEF), arrowPath))

        // 1. 计算箭头方向的角度
        val angleX = atan2(
            (endXRect.y - startXRect.y).toDouble(),
            (endXRect.x - startXRect.x).toDouble()
        ).toFloat()
        // 2. 使用三角函数来计算箭头的两个端点
        val arrowPathX = Path()

        // 终点
        arrowPathX.moveTo(endXRect.x, endXRect.y)

        // 第一个箭头端点
        val arrowSizeX = 10.0 //箭头尺寸，默认10*30
        // Same construction for the vertical head; an angle of π/2, toward larger screen Y, puts
        // the wings at (end.x − 5, end.y − 8.66) and (end.x + 5, end.y − 8.66).
        val angleOffset3 = angleX - Math.PI / 6
        val point1XX = (endXRect.x - arrowSizeX * cos(angleOffset3)).toFloat()
        val point1YX = (endXRect.y - arrowSizeX * sin(angleOffset3)).toFloat()
        arrowPathX.lineTo(point1XX, point1YX)

        // 第二个箭头端点
        val angleOffset4 = angleX + Math.PI / 6
        val point2XX = (endXRect.x - arrowSizeX * cos(angleOffset4)).toFloat()
        val point2YX = (endXRect.y - arrowSizeX * sin(angleOffset4)).toFloat()
        arrowPathX.lineTo(point2XX, point2YX)
        arrowPathX.close()

        // The vertical head is appended last, after the horizontal head.
        arrayListOf.add(Pair(DrawPathModel(DrawPathType.DEF), arrowPathX))
        return arrayListOf.toTypedArray()
    }
}
