/*
 * Draws Fibonacci time cycles as vertical lines from two control points, using their horizontal
 * gap as the cycle unit. createPathArray resolves both points to screen coordinates. It then uses
 * fibSum, built on fib, to place each line at the running Fibonacci total of that gap from the
 * first point, heading toward the second point, until the lines reach past the board edge. Each
 * line gets a label at the bottom: the same running total counted in bars instead of pixels, plus
 * one, where the bar gap comes from the bar indices of the two points. Every path is appended to
 * the inherited arrayListOf, which is returned as an array.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.content.res.Resources
import android.graphics.Path
import android.graphics.Rect
import android.util.TypedValue
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathText
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape
import kotlin.math.abs

/**
 * 斐波纳契时间周期
 *
 *      以2个控制坐标的横向距离为单位，按斐波纳契数列横向划分周期
 */

public class DrawFibTimeCyclesPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float? = 0f,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    /**
     * Returns the n-th term of a Fibonacci sequence scaled by unit, with terms 1 and 2 both equal
     * to unit. For unit 50 the terms run 50, 50, 100, 150, 250, and any n below 1 gives 0.
     */
    private fun fib(n: Int, unit: Float): Float {
        return when {
            n == 1 || n == 2 -> unit
            n >= 3 -> {
                var f1 = unit
                var f2 = unit
                for (i in 3..n) {
                    val next = f1 + f2
                    f1 = f2
                    f2 = next
                }
                f2
            }
            else -> 0f
        }
    }

    /**
     * Adds terms 1 through n, so n of 0 gives 0 and the first cycle line falls on the starting
     * point. For unit 50 the sums are 0, 50, 100, 200, 350.
     */
    private fun fibSum(n: Int, unit: Float): Float {
        var sum = 0f
        for (i in 1..n) {
            sum += fib(i, unit)
        }
        return sum
    }

    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        // Nothing is drawn until the shape has all the control points its type needs.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return arrayListOf.toTypedArray()
        }
        val offsetY = offsetY ?: 0f

        // The stored y is only a fallback. When a k-line view exists, getY for control point 0,
        // taken against the main chart's value range and height, replaces it unless it yields NaN.
        var firstActualPointY =
            newUserShape.currentControlPoint[0].first.y
        drawingBoardView.kLineView?.let {
            val v = newUserShape.getY(
                it.mMainMaxValue,
                it.mMainMinValue,
                it.mMainRect.height().toFloat(),
                0
            )
            if (!v.isNaN()) {
                firstActualPointY = v
            }
        }

        val y1 = drawLineConfig.getControlActualPointY(
            firstActualPointY,
            offsetY
        )

        // Same y resolution for control point 1.
        var secondActualPointY =
            newUserShape.currentControlPoint[1].first.y
        drawingBoardView.kLineView?.let {
            val v =
                newUserShape.getY(
                    it.mMainMaxValue,
                    it.mMainMinValue,
                    it.mMainRect.height().toFloat(),
                    1
                )
            if (!v.isNaN()) {
                secondActualPointY = v
            }
        }
        val y2 = drawLineConfig.getControlActualPointY(
            secondActualPointY,
            offsetY
        )


        val x1 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[0].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val datePair1 = newUserShape.currentControlPoint[0]
        // The screen point comes from the point's date pair and the computed x. Its y is then
        // overwritten, and adjustmentPoint is applied with the point's index.
        val selPointF = drawingBoardView.getPointF4DatePair(datePair1, x1)
        selPointF.y = y1
        adjustmentPoint(selPointF, 0)

        val x2 = drawLineConfig.getControlActualPointX(
            this.newUserShape.currentControlPoint[1].first.x,
            this@DrawFibTimeCyclesPath.drawingBoardView.offsetX,
            this@DrawFibTimeCyclesPath.newUserShape.offsetX,
            this@DrawFibTimeCyclesPath.drawingBoardView.scaleX
        )
        val datePair2 = this@DrawFibTimeCyclesPath.newUserShape.currentControlPoint[1]
        val originPointF = this@DrawFibTimeCyclesPath.drawingBoardView.getPointF4DatePair(datePair2, x2)
        originPointF.y = y2
        adjustmentPoint(originPointF, 1)

        val lineWidth = originPointF.x - selPointF.x
        // When both points share the same x there is no unit to step by, so a single full-height
        // vertical line is drawn instead of cycles.
        if (lineWidth == 0f) {
            val path = Path()
            path.moveTo(selPointF.x, 0f)
            path.lineTo(selPointF.x, drawingBoardView.height.toFloat())
            arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))

            return arrayListOf.toTypedArray()
        }

        val absLineWidth: Float = abs(lineWidth)
        // This is the space left on the side the cycles run toward: up to the right edge when the
        // second point is right of the first, otherwise up to the left edge.
        val calculateWidth = if (lineWidth > 0) {
            drawingBoardView.width - selPointF.x
        } else {
            selPointF.x
        }
        //分割列：累计宽度首次覆盖可用宽度时的周期数
        var splitCount: Int = 0
        // Finds the smallest count whose total reaches that space; absLineWidth is above zero
        // here, so the loop ends. With a unit of 50 and 300 px of space, the sums 0, 50, 100, 200,
        // 350 give a count of 4, so the last line lies beyond the edge.
        while (!(fibSum(splitCount, absLineWidth) >= calculateWidth)) {
            splitCount++
        }

        // getSelDate4X is called for the selIndex it leaves on the board, so each read of selIndex
        // must come right after its own call.
        drawingBoardView.getSelDate4X(selPointF.x)
        val selIndex1 = drawingBoardView.selIndex
        drawingBoardView.getSelDate4X(originPointF.x)
        val selIndex2 = drawingBoardView.selIndex
        val kWidth = abs(selIndex1 - selIndex2)


        val textColor = newUserShape.textColor
        // Labels use 10sp, converted with the system display metrics. The size is written onto the
        // board's shared text paint before any text is measured.
        val textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 10f, Resources.getSystem().displayMetrics
        )
        drawingBoardView.textPaint.textSize = textSize

        val textRect = Rect()
        // Runs from 0 to splitCount inclusive, so splitCount + 1 lines are drawn.
        for (i in 0..splitCount) {
            val fibSumTemp = fibSum(i, absLineWidth)

            // The label repeats the cycle sum in bars rather than pixels and adds one. With a
            // 3-bar gap the labels read 1, 4, 7, 13, 22.
            val lineFibSumTemp = fibSum(i, kWidth.toFloat())
            val sysFibSumTemp = lineFibSumTemp + 1

            val lineX: Float = if (lineWidth < 0) {
                selPointF.x - fibSumTemp
            } else {
                selPointF.x + fibSumTemp
            }

            val value = "%d".format(sysFibSumTemp.toInt())

            drawingBoardView.textPaint.getTextBounds(value, 0, value.length, textRect)
            // This is the label height plus 2dp. The vertical line stops that far above the bottom
            // so it does not run through its label.
            val textHeight = textRect.height() + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
            )
            val textWidth = textRect.width()


            val path = Path()
            path.moveTo(lineX, 0f)
            path.lineTo(lineX, drawingBoardView.height - textHeight)

            arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))


            // The label's path is a horizontal segment as wide as the measured text, centred on
            // the line and lying along the bottom edge of the board. It is paired with a text
            // model carrying the label, the shape's colour and the 10sp size.
            val textPath = Path()
            textPath.moveTo(lineX - textWidth / 2f, drawingBoardView.height.toFloat())
            textPath.lineTo(lineX + textWidth / 2f, drawingBoardView.height.toFloat())
            arrayListOf.add(
                Pair(
                    DrawPathText(
                        value,
                        DrawingBoardView.DrawPathType.TEXT
                    ).apply {
                        color = textColor
                        this.textSize = textSize
                    }, textPath
                )
            )
        }

        return arrayListOf.toTypedArray()
    }
}
