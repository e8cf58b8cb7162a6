/*
 * Draws one horizontal line across the full width of the board at the height of the shape's most
 * recent control point. The y comes from the price-based getY for the last index when that is a
 * number, and from the stored y otherwise. The result is one DEF path added to arrayListOf. With
 * no control points, the list is returned untouched.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape

/**
 * - Description 平行线
 */
class DrawParallelPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {
    
    override fun createPathArray(): Array<Pair<DrawPathModel,Path>> {
        val offsetY = this.offsetY ?: 0f
        val point = newUserShape.currentControlPoint.lastOrNull()
        if(point==null){
            return arrayListOf.toTypedArray()
        }
        var y = point.first.y
        drawingBoardView.kLineView?.let {
            // 优先使用按价格重新计算的 y
            val yPrice = newUserShape.getY(it.getMMainMaxValue(),it.getMMainMinValue(),it.getMMainRect().height().toFloat(),
                newUserShape.currentControlPoint.size-1)
            if(!yPrice.isNaN()){
                y = yPrice
            }
        }
        // The vertical offset is passed as zero here and is applied afterwards to the finished
        // path through Path.offset.
        val controlActualPointY = drawLineConfig.getControlActualPointY(
            y,
            offsetY = 0f,
        )
        val path = Path()
        // Only y matters: the line spans x from 0 to the board width whatever the point's x is.
        path.moveTo(0f,controlActualPointY)
        path.lineTo(drawingBoardView.width.toFloat(),controlActualPointY)
        path.offset(0f,offsetY)
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF),path))

        return arrayListOf.toTypedArray()
    }
}
