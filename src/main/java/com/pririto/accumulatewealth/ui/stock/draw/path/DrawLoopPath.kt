/*
 * Draws evenly spaced vertical lines with numeric labels along the bottom of the board, spaced by
 * the horizontal gap between the shape's first two control points. createPathArray resolves both
 * points to screen coordinates as the other path builders do. It then counts how many multiples of
 * that gap fit between the start point and the board edge on the end point's side. For each
 * multiple it appends a DEF vertical line and a TEXT entry whose path is a short baseline under
 * that line, all into the inherited arrayListOf.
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

class DrawLoopPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    //常量
    private fun constantWidth(n: Int, width: Float) = width

    // Offset of the n-th line: n times the base width
    private fun getFb(n: Int, width: Float) = width * n

    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {

        // The list is returned as it stands until enough control points exist, which keeps the [0]
        // and [1] lookups below in range.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return arrayListOf.toTypedArray()
        }
        val offsetY = offsetY ?: 0f
        val startPointF = newUserShape.currentControlPoint[0].first
        val startPointy = drawingBoardView.kLineView?.let {
            newUserShape.getY(it.mMainMaxValue, it.mMainMinValue, it.mMainRect.height().toFloat(), 0)
        } ?: Float.NaN
        val startY = drawLineConfig.getControlActualPointY(
            if (java.lang.Float.isNaN(startPointy)) startPointF.y else startPointy,
            offsetY
        )
        val endPointF = newUserShape.currentControlPoint[1].first
        val endpY = drawingBoardView.kLineView?.let {
            newUserShape.getY(it.mMainMaxValue, it.mMainMinValue, it.mMainRect.height().toFloat(), 1)
        } ?: Float.NaN
        val endY = drawLineConfig.getControlActualPointY(
            if (java.lang.Float.isNaN(endpY)) endPointF.y else endpY,
            offsetY
        )
        val startX = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[0].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val startF = drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[0], startX)
        startF.y = startY
        adjustmentPoint(startF, 0)

        val endX = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[1].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val endF = drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[1], endX)
        endF.y = endY
        adjustmentPoint(endF, 1)
        val distance = endF.x - startF.x
        // With no horizontal gap, the step would be zero and the counting loop below could not
        // end, so a single full-height line at the start x is drawn instead.
        if (distance == 0f){
            val path = android.graphics.Path()
            path.moveTo(startF.x,0f)
            path.lineTo(startF.x,drawingBoardView.height.toFloat())
            arrayListOf.add(kotlin.Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))
            return arrayListOf.toTypedArray()
        }
        val absDistance = abs(distance)
        // borderDis is the room from the start point to the right edge when the end lies to the
        // right, or to the left edge (x = 0) when it lies to the left.
        val borderDis = if(distance > 0)
            drawingBoardView.width - startF.x else startF.x

        // Finds the smallest i with i * absDistance >= borderDis. Example: width 1000, start x 100
        // and end x 300 give absDistance 200 and borderDis 900, so i stops at 5 and lines land at
        // 100, 300, 500, 700, 900 and 1100, the last one past the edge. If borderDis is zero or
        // less, i stays 0 and only the start line is drawn.
        var i = 0
        do {
            if (getFb(i, absDistance) >= borderDis
            ) {
                break
            }
            i++
        } while (true)

        // selIndex is read right after getSelDate4X is called with each x; extraLines is the
        // absolute difference of the two reads and sets the step between labels.
        val startIndex = drawingBoardView.getSelDate4X(startF.x).let { drawingBoardView.selIndex }
        val endIndex = drawingBoardView.getSelDate4X(endF.x).let { drawingBoardView.selIndex }
        val extraLines = abs(startIndex - endIndex)
        //绘制文本
        val texTcolor = newUserShape.textColor
        val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,10f,
            Resources.getSystem().displayMetrics)
        drawingBoardView.textPaint.textSize = textSize
        val textRect = Rect()
        for (j in 0..i) {
            var xi = getFb(j, absDistance)
            val xiIndex = getFb(j, extraLines.toFloat())
            // Labels run 1, 1 + extraLines, 1 + 2 * extraLines and so on; with extraLines 5 they
            // read 1, 6, 11, 16.
            val index = xiIndex + 1;
            if (distance < 0) {
                xi = -xi
            }
            val text = String.format("%d", index.toInt())

            drawingBoardView.textPaint.getTextBounds(text,0,text.length,textRect)
            //边距
            val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2f,
                Resources.getSystem().displayMetrics)
            val textDistanceToBottom = textRect.height() + margin
            val textWidth = textRect.width()
            val path = android.graphics.Path()
            path.moveTo(startF.x + xi, 0f)
            // The line stops the text height plus a 2dp margin above the bottom, leaving room for
            // its label.
            path.lineTo(startF.x + xi, drawingBoardView.height - textDistanceToBottom)
            arrayListOf.add(kotlin.Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), path))
            val textPath = android.graphics.Path()
            //数字
            textPath.moveTo(
                startF.x + xi - textWidth / 2f,
                drawingBoardView.height.toFloat()
            )
            textPath.lineTo(
                startF.x + xi + textWidth / 2f,
                drawingBoardView.height.toFloat()
            )
            val drawLoop = DrawPathText(text,DrawingBoardView.DrawPathType.TEXT)
            drawLoop.color = texTcolor
            drawLoop.textSize = textSize
            arrayListOf.add(Pair(drawLoop,textPath))
        }
        return arrayListOf.toTypedArray()

    }

}
