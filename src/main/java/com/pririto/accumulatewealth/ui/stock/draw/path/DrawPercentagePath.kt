/*
 * Draws a percentage-retracement study between the first two control points of the shape. Both
 * points are resolved to screen coordinates the same way the other shapes do it, then ordered so
 * that p1 is the upper one. Solid lines at both points and dotted lines at 25%, 33% and 50% of the
 * gap span the board width. When a kLineView exists, each line is also paired with a text label
 * showing its value, converted back from y using the main chart's max, min and height. Entries are
 * appended to arrayListOf in that order: solid lines, dotted lines, then the labels.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Path
import android.util.TypedValue
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathText
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape

/**
 * - Description 百分比
 */
class DrawPercentagePath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {
    
    override fun createPathArray(): Array<Pair<DrawPathModel,Path>> {
        // Fewer points than the type requires leaves the list unchanged. The reads of indices 0
        // and 1 below rely on that count being at least two.
        if(newUserShape.currentControlPoint.size<newUserShape.getControlPointCountForType()){
            return arrayListOf.toTypedArray()
        }
        val offsetY = this.offsetY ?: 0f
        // Each of the two points takes its y by the same rule: price-based getY at its index when
        // that is a number, otherwise the stored y.
        var y1 = newUserShape.currentControlPoint[0].first.y
        drawingBoardView.kLineView?.let {
            // 优先使用按价格重新计算的 y
            val yPrice = newUserShape.getY(it.getMMainMaxValue(),it.getMMainMinValue(),it.getMMainRect().height().toFloat(),0)
            if(!yPrice.isNaN()){
                y1 = yPrice
            }
        }
        val controlActualPointY1 = drawLineConfig.getControlActualPointY(
            y1,
            offsetY = offsetY
        )
        var y2 = newUserShape.currentControlPoint[1].first.y
        drawingBoardView.kLineView?.let {
            val yPrice = newUserShape.getY(it.getMMainMaxValue(),it.getMMainMinValue(),it.getMMainRect().height().toFloat(),1)
            if(!yPrice.isNaN()){
                y2 = yPrice
            }
        }
        val controlActualPointY2 = drawLineConfig.getControlActualPointY(
            y2,
            offsetY = offsetY
        )
        val controlActualPointX1 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[0].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        // getPointF4DatePair fixes x, and y is then replaced by the mapped value before
        // adjustmentPoint runs.
        var p1 = drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[0],controlActualPointX1)
        p1.y = controlActualPointY1
        adjustmentPoint(p1,0)
        
        val controlActualPointX2 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[1].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        var p2 = drawingBoardView.getPointF4DatePair(newUserShape.currentControlPoint[1],controlActualPointX2)
        p2.y = controlActualPointY2
        adjustmentPoint(p2,1)
        // Swapping makes p1 the upper point on screen (smaller y), so the fractions below are
        // measured downward from p1 whichever point was placed first.
        if(p1.y>p2.y){
            val temp = p1
            p1 = p2
            p2 = temp
        }
        val baseLinePath1 = Path().apply {
            moveTo(0f,p1.y)
            lineTo(drawingBoardView.width.toFloat(),p1.y)
        }
        val baseLinePath2 = Path().apply {
            moveTo(0f,p2.y)
            lineTo(drawingBoardView.width.toFloat(),p2.y)
        }
        // Both boundary lines go into one solid DEF path. baseLinePath1 and baseLinePath2 are also
        // kept on their own so they can carry their labels.
        val baseLinePath = Path().apply {
            addPath(baseLinePath1)
            addPath(baseLinePath2)
        }
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF),baseLinePath))
        //>>2 25%,33%,50%
        val cha = p2.y-p1.y
        val pricePercentage25Y = p1.y+ cha/4f
        val pricePercentage33Y = p1.y+ cha/3f
        val pricePercentage50Y = p1.y+ cha/2f
        val percentage25Path = Path().apply {
            moveTo(0f,pricePercentage25Y)
            lineTo(drawingBoardView.width.toFloat(),pricePercentage25Y)
        }
        val percentage33Path = Path().apply {
            moveTo(0f,pricePercentage33Y)
            lineTo(drawingBoardView.width.toFloat(),pricePercentage33Y)
        }
        val percentage50Path = Path().apply {
            moveTo(0f,pricePercentage50Y)
            lineTo(drawingBoardView.width.toFloat(),pricePercentage50Y)
        }
        val percentagePath = Path().apply {
            addPath(percentage25Path)
            addPath(percentage33Path)
            addPath(percentage50Path)
        }
        // All three fraction lines share one DOTTED_LINE entry, and each individual path is reused
        // later for its label.
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE),percentagePath))
        // One colour and a 10sp size, converted with the system display metrics, are used for all
        // five labels.
        val textColor = Color.parseColor("#6c000000")
        // Labels are added only when kLineView is present. Without it, the list holds just the two
        // line entries.
        drawingBoardView.kLineView?.let {tempKlineView->
            val scaleY = drawLineConfig.getPricePxY(tempKlineView.getMMainMaxValue(),tempKlineView.getMMainMinValue(),tempKlineView.getMMainRect().height().toFloat())
            //>>添加文字
            val pointValues = Pair(tempKlineView.getMMainMaxValue() - p1.y * scaleY,tempKlineView.getMMainMaxValue() - p2.y * scaleY)
            val pricePercentage25PointValue  = tempKlineView.getMMainMaxValue() - pricePercentage25Y * scaleY
            val pricePercentage33PointValue  = tempKlineView.getMMainMaxValue() - pricePercentage33Y * scaleY
            val pricePercentage50PointValue  = tempKlineView.getMMainMaxValue() - pricePercentage50Y * scaleY
            
            // The upper line p1 is labelled Base and p2 is labelled 100%, and both show their
            // values with two decimals.
            val title = String.format("Base %.2f",pointValues.first)
            val pathText = DrawPathText(title,DrawingBoardView.DrawPathType.TEXT).apply {
                color = textColor
                textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,10f,Resources.getSystem().displayMetrics)
            }
            // Each label is paired with the Path of the line it describes rather than with a
            // separate text position.
            arrayListOf.add(Pair(pathText,baseLinePath1))
            
            // The "%%" writes a literal percent sign before the formatted value.
            val title25Percentage = String.format("25.0%% %.2f",pricePercentage25PointValue)
            val title25PercentagePathText = DrawPathText(title25Percentage,DrawingBoardView.DrawPathType.TEXT).apply {
                color = textColor
                textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,10f,Resources.getSystem().displayMetrics)
            }
            arrayListOf.add(Pair(title25PercentagePathText,percentage25Path))
            
            
            val title33Percentage = String.format("33.0%% %.2f",pricePercentage33PointValue)
            val title33PercentagePathText = DrawPathText(title33Percentage,DrawingBoardView.DrawPathType.TEXT).apply {
                color = textColor
                textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,10f,Resources.getSystem().displayMetrics)
            }
            arrayListOf.add(Pair(title33PercentagePathText,percentage33Path))
            
            
            val title50Percentage = String.format("50.0%% %.2f",pricePercentage50PointValue)
            val title50PercentagePathText = DrawPathText(title50Percentage,DrawingBoardView.DrawPathType.TEXT).apply {
                color = textColor
                textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,10f,Resources.getSystem().displayMetrics)
            }
            arrayListOf.add(Pair(title50PercentagePathText,percentage50Path))
            

            
            // The 100% label uses the lower boundary's value and is paired with baseLinePath2.
            val title100Percentage = String.format("100.0%% %.2f",pointValues.second)
            val title100PercentagePathText = DrawPathText(title100Percentage,DrawingBoardView.DrawPathType.TEXT).apply {
                color = textColor
                textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,10f,Resources.getSystem().displayMetrics)
            }
            arrayListOf.add(Pair(title100PercentagePathText,baseLinePath2))
        }
        
        
        return arrayListOf.toTypedArray()
    }
}
