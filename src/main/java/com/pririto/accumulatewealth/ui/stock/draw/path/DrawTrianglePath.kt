/*
 * Builds a closed triangle outline from a user shape's three control points and returns it as
 * drawable path entries. Each point's y is first taken from its stored value. When a chart is
 * attached, the y is recomputed from the chart's main value range and height. Each x is converted
 * with the board and shape offsets and the board scale. The same outline is added twice: once
 * tagged DEF and once, as a separate Path copy, tagged BG. Until enough control points exist, the
 * list held in arrayListOf is returned with nothing added.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import android.graphics.PointF

import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape
import com.nordavel.kchartlib.chart.BaseKChartView

class DrawTrianglePath(drawingBoardView: DrawingBoardView, offsetY: Float, drawLineConfig: DrawLineConfig, newUserShape: NewUserShape) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        // With too few control points, the indexes 0 to 2 below would not all exist, so nothing is
        // built.
        if (newUserShape!!.currentControlPoint.size < newUserShape!!.getControlPointCountForType()) {
            return arrayListOf.toTypedArray()
        }

        // 第一步：换算控制点实际y
        var controlPoint1Y = offsetY ?: 0f
        // The stored y of point 0 is the fallback if the chart cannot supply a value.
        var temY: Float = newUserShape!!.currentControlPoint.let {
            it[0].first.y
        }

        // Only when the board has a chart view is the y recomputed from the main area's max, min
        // and height; a null or NaN result keeps the stored y.
        drawingBoardView.kLineView?.let { baseKChartView: BaseKChartView ->
            val y = newUserShape?.getY(baseKChartView.mMainMaxValue, baseKChartView.mMainMinValue, baseKChartView.mMainRect.height().toFloat(), 0)
            temY = if (null == y || y.isNaN()) temY else y
        }

        // The chosen y and offsetY are converted together into the on-screen y of the first
        // vertex.
        var controlYOne = drawLineConfig.getControlActualPointY(temY, controlPoint1Y)


        var controlPoint2Y = offsetY ?: 0f
        temY = newUserShape!!.currentControlPoint.let {
            it[1].first.y
        }
        drawingBoardView.kLineView?.let { baseKChartView: BaseKChartView ->
            val y = newUserShape?.getY(baseKChartView.mMainMaxValue, baseKChartView.mMainMinValue, baseKChartView.mMainRect.height().toFloat(), 1)
            temY = if (null == y || y.isNaN()) temY else y
        }

        var controlYTwo = drawLineConfig.getControlActualPointY(temY, controlPoint2Y)

        var controlPoint3Y = offsetY ?: 0f
        temY = newUserShape!!.currentControlPoint.let {
            it[2].first.y
        }
        drawingBoardView.kLineView?.let { baseKChartView: BaseKChartView ->
            val y = newUserShape?.getY(baseKChartView.mMainMaxValue, baseKChartView.mMainMinValue, baseKChartView.mMainRect.height().toFloat(), 2)
            temY = if (null == y || y.isNaN()) temY else y
        }


        var controlYThree = drawLineConfig.getControlActualPointY(temY, controlPoint3Y)

        // 第二步：换算三个控制点的实际x
        var controlPoint1X = drawLineConfig.getControlActualPointX(
            newUserShape!!.currentControlPoint.let {
                it[0].first.x
            },
            drawingBoardView.offsetX, newUserShape!!.offsetX, drawingBoardView.scaleX
        )
        // 线的控制点部分
        var onePoint = drawingBoardView.getPointF4DatePair(newUserShape!!.currentControlPoint[0], controlPoint1X)
        // The y that getPointF4DatePair produced is replaced by the y converted above, so only its
        // x placement is kept.
        onePoint.y = controlYOne
        // The vertex index tells adjustmentPoint which control point is being placed.
        adjustmentPoint(onePoint, 0)

        var controlPoint2X = drawLineConfig.getControlActualPointX(
            newUserShape!!.currentControlPoint.let {
                it[1].first.x
            },
            drawingBoardView.offsetX, newUserShape!!.offsetX, drawingBoardView.scaleX
        )
        // 线的控制点部分
        var twoPoint = drawingBoardView.getPointF4DatePair(newUserShape!!.currentControlPoint[1], controlPoint2X)
        twoPoint.y = controlYTwo
        adjustmentPoint(twoPoint, 1)

        var controlPoint3X = drawLineConfig.getControlActualPointX(
            newUserShape!!.currentControlPoint.let {
                it[2].first.x
            },
            drawingBoardView.offsetX, newUserShape!!.offsetX, drawingBoardView.scaleX
        )
        // 线的控制点部分
        var threePoint = drawingBoardView.getPointF4DatePair(newUserShape!!.currentControlPoint[2], controlPoint3X)
        threePoint.y = controlYThree
        adjustmentPoint(threePoint, 2)

        // The path runs from point 0 to point 1 to point 2, and close() adds the edge back to
        // point 0.
        val path = Path()
        path.moveTo(onePoint.x, onePoint.y)
        path.lineTo(twoPoint.x, twoPoint.y)
        path.lineTo(threePoint.x, threePoint.y)
        path.close()
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))

        // addPath copies the segments, so the BG entry owns its own Path object rather than
        // sharing the DEF one.
        val cPath = Path()
        cPath.addPath(path)
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.BG), cPath))
        return arrayListOf.toTypedArray()
    }
}
