/*
 * Builds a freehand brush stroke from every stored control point of the shape and smooths it into
 * one path. For each point, y comes from the price-based getY when that returns a number, and from
 * the stored y otherwise. That y is mapped through DrawLineConfig, while x is placed by
 * getPointF4DatePair and then adjustmentPoint. Consecutive points are joined through their
 * midpoints, and the single path is added to arrayListOf as a DEF entry.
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
 * - Description 草书(画笔)
 */
class DrawPaintPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {
    
    override fun createPathArray(): Array<Pair<DrawPathModel,Path>> {
        val offsetY = this.offsetY ?: 0f
        // A single point cannot form a stroke, so the list is returned as it stands.
        if(newUserShape.currentControlPoint.size<2){
            return arrayListOf.toTypedArray()
        }
        val path = Path()
        var startP:PointF?=null
        newUserShape.currentControlPoint.forEachIndexed() { index, pair ->
            var y = pair.first.y
            drawingBoardView.kLineView?.let {
                // 优先使用按价格重新计算的 y
                val yPrice = newUserShape.getY(it.getMMainMaxValue(),it.getMMainMinValue(),it.getMMainRect().height().toFloat(),index)
                if(!yPrice.isNaN()){
                    y = yPrice
                }
            }
            val controlActualPointY = drawLineConfig.getControlActualPointY(
                y,
                offsetY = offsetY
            )
            val controlActualPointX = drawLineConfig.getControlActualPointX(
                pair.first.x,
                drawingBoardView.offsetX,
                newUserShape.offsetX,
                drawingBoardView.scaleX
            )
            // The returned point's y is overwritten with the mapped y, so only its x comes from
            // the date lookup.
            var p = drawingBoardView.getPointF4DatePair(pair,controlActualPointX)
            p.y = controlActualPointY
            adjustmentPoint(p,index)
            if(index==0){
                path.moveTo(p.x,p.y)
            }else{
                // 以相邻两点的中点做平滑曲线
                val lastP = startP!!
                val chtMidPointF = PointF()
                chtMidPointF.x = (lastP.x + p.x) / 2
                chtMidPointF.y = (lastP.y + p.y) / 2
                // Points (0,0),(10,0),(20,10) give moveTo(0,0), lineTo(5,0), quadTo(10,0,15,5),
                // then lineTo(20,10). Each inner point acts as a control point, and the curve
                // passes through the midpoints.
                if(index==1) { // 第二个点
                    path.lineTo(chtMidPointF.x, chtMidPointF.y)
                }else{
                    path.quadTo(
                        lastP.x,
                        lastP.y,
                        chtMidPointF.x,
                        chtMidPointF.y
                    )
                }
            }
            // Midpoints stop short of the last point, so this straight segment ends the stroke
            // exactly on it.
            if(index==newUserShape.currentControlPoint.size-1){
                path.lineTo(p.x,p.y)
            }
            startP = p
        }
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF),path))

        return arrayListOf.toTypedArray()
    }
}
