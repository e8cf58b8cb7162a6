/*
 * Builds a wave line of eight legs from two user anchors. The first two anchors are mapped to
 * screen coordinates like the other tools: the K-line mapping when it is available, the stored y
 * otherwise, then the offset and the scale. The gap between them sets the horizontal step and the
 * vertical unit for everything after. Seven more vertices are derived, each one step further
 * right, and all are joined in order into a single default-type path.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import android.graphics.PointF
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape

class DrawEightWavyPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    /**
     * Needs the shape's full control-point count before drawing, and below that count nothing is
     * added. Only anchors 0 and 1 are read here.
     */
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        //1/2/3/4/5/6/7/8 实现八浪线画图
        //1.判断当前数据是否达到最小值
        val minControlPointCountForType = newUserShape.getControlPointCountForType()
        val currentControlPoint = newUserShape.currentControlPoint
        if (currentControlPoint.size < minControlPointCountForType) {
            return arrayListOf.toTypedArray()
        }

        val offsetY = offsetY ?: 0f
        val array = newUserShape.currentControlPoint
        //选中的Y
        val onePointY = array[0].first.y
        //起点位置 0,0
        //第二步位置 1,1  依次累积
        val baseOnePointY =
            drawingBoardView.kLineView?.let { kLineView ->
                newUserShape.getY(
                    kLineView.mMainMaxValue, kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(), 0
                )
            } ?: Float.NaN
        val oneY = drawLineConfig.getControlActualPointY(
            if (baseOnePointY.isNaN()) {
                onePointY
            } else {
                baseOnePointY
            }, offsetY
        )

        val twoPointY = array[1].first.y
        val baseTwoPointY =
            drawingBoardView.kLineView?.let { kLineView ->
                newUserShape.getY(
                    kLineView.mMainMaxValue, kLineView.mMainMinValue,
                    kLineView.mMainRect.height().toFloat(), 1
                )
            } ?: Float.NaN
        val twoY = drawLineConfig.getControlActualPointY(
            if (baseTwoPointY.isNaN()) {
                twoPointY
            } else {
                baseTwoPointY
            }, offsetY
        )

        //X
        val x1 = drawLineConfig.getControlActualPointX(
            array[0].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val pointF1: PointF = drawingBoardView.getPointF4DatePair(array[0], x1)
        pointF1.y = oneY
        adjustmentPoint(pointF1, 0)

        //X
        val x2 = drawLineConfig.getControlActualPointX(
            array[1].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )

        val pointF2: PointF = drawingBoardView.getPointF4DatePair(array[1], x2)
        pointF2.y = twoY
        adjustmentPoint(pointF2, 1)

        //pointF1 pointF2 之间的距离为浪线距离变量  3/4/5/6/7/8 存在
        //假的一浪圆点
        val fakePointX = pointF1.x
        val fakePointY = pointF1.y

        //第一次间距
        val offsetXOne = pointF2.x - pointF1.x
        // Vertical unit. Each later leg moves by a fraction of it from the previous vertex: −2/3,
        // +5/3, −1/3, +1, −5/3, +1 and −4/3 in turn.
        val offsetYOne = pointF2.y - pointF1.y

        //第二浪位置
        val twoPoint = PointF().apply {
            x = pointF1.x + offsetXOne * 2
            y = pointF2.y - offsetYOne * (2f / 3f)
        }
        //第三浪位置
        val threePoint = PointF().apply {
            x = pointF1.x + offsetXOne * 3
            y = twoPoint.y + offsetYOne * (5f / 3f)
        }
        //第四浪位置
        val fourPoint = PointF().apply {
            x = pointF1.x + offsetXOne * 4
            y = threePoint.y - offsetYOne * (1f / 3f)
        }
        //第五浪位置
        val fivePoint = PointF().apply {
            x = pointF1.x + offsetXOne * 5
            y = fourPoint.y + offsetYOne * (3f / 3f)
        }
        //六浪位置
        val sixPoint = PointF().apply {
            x = pointF1.x + offsetXOne * 6
            y = fivePoint.y - offsetYOne * (5f / 3f)
        }
        //七浪位置
        val sevenPoint = PointF().apply {
            x = pointF1.x + offsetXOne * 7
            y = sixPoint.y + offsetYOne * (3f / 3f)
        }
        //八浪位置
        val eightPoint = PointF().apply {
            x = pointF1.x + offsetXOne * 8
            y = sevenPoint.y - offsetYOne * (4f / 3f)
        }

        // The path starts at the first anchor and visits the second anchor and the seven derived
        // vertices, for nine vertices and eight segments. The derived vertices do not go through
        // adjustmentPoint.
        val path = Path()
        path.moveTo(fakePointX, fakePointY)
        path.lineTo(pointF2.x, pointF2.y)
        path.lineTo(twoPoint.x, twoPoint.y)
        path.lineTo(threePoint.x, threePoint.y)
        path.lineTo(fourPoint.x, fourPoint.y)
        path.lineTo(fivePoint.x, fivePoint.y)
        path.lineTo(sixPoint.x, sixPoint.y)
        path.lineTo(sevenPoint.x, sevenPoint.y)
        path.lineTo(eightPoint.x, eightPoint.y)
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))
        return arrayListOf.toTypedArray()
    }
}
