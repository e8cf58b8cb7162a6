/*
 * Builds the drawing paths for a text note anchored at one control point. The anchor's Y comes
 * from the shape's stored price, converted through the K-line main chart when that view exists, or
 * from the stored pixel Y otherwise. The anchor's X comes from the board and shape offsets and the
 * board scale. `StaticLayout` wraps the text to the space right of the anchor. Each wrapped line
 * becomes a TEXT model on a baseline path, and one TEXT_BORDER rectangle encloses them all.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.content.res.Resources
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.text.StaticLayout
import android.util.TypedValue
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathText
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape
import kotlin.math.max

/**
 * 文字训示义
 */
class DrawTextPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
):DrawPathBase(drawingBoardView,offsetY,drawLineConfig,newUserShape) {
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        val pathArray = arrayListOf

        // While the shape has fewer control points than its type needs, an empty array is
        // returned, so nothing is drawn.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return pathArray.toTypedArray()
        }

        //因为y坐标缩放是以K线为原点，所以需要加上偏移量
        val offsetY = offsetY ?: 0F

        val pxY1 = newUserShape.currentControlPoint[0].first.y
        // With a K-line view present, Y is recomputed from the shape's stored value at index 0,
        // using the main chart's max/min and height, so the note follows vertical rescaling. NaN
        // marks that no view was available.
        val pxY1_ = drawingBoardView.kLineView?.run {
            //使用比率计算值坐标
            newUserShape.getY(this.mMainMaxValue, this.mMainMinValue, this.mMainRect.height().toFloat(), 0)
        } ?: Float.NaN
        //已比率计算的为准，没有则使用初始化的
        val pxY1_Value = if (pxY1_.isNaN()) pxY1 else pxY1_

        //点的值
        val controlActualPointY1 = drawLineConfig.getControlActualPointY(pxY1_Value, offsetY)
        // Screen X combines the stored x with the board's pan offset, the shape's own offset and
        // the board's horizontal scale.
        val controlActualPointX1 = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[0].first.x, drawingBoardView.offsetX,
            newUserShape.offsetX, drawingBoardView.scaleX
        )
        val point1 = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[0], controlActualPointX1
        )
        // The Y from `getPointF4DatePair` is replaced by the value-based Y computed above, so only
        // its X survives.
        point1.y = controlActualPointY1
        //校准其他点
        adjustmentPoint(point1, 0)


        //文本矩形
        newUserShape.text?.run {
            // Empty text adds neither line paths nor a border, so the returned array stays empty.
            if (isEmpty()) return@run
            //计算文本宽度
            var layoutWidth = drawingBoardView.width - point1.x
            // The wrap width is the space from the anchor to the board's right edge, with a floor
            // of 50dp. For example, on a 1080px board at density 3 with the anchor at x=1000, the
            // space is 80px, which is below 150px, so 150px is used.
            if (layoutWidth < TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 50F, Resources.getSystem().displayMetrics
                )
            ) {
                layoutWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 50F, Resources.getSystem().displayMetrics
                )
            }
            //计算字体大小
            drawingBoardView.textPaint.textSize = newUserShape.textSize
            //利用系统计算文本width
            val staticLayout = StaticLayout.Builder
                .obtain(this, 0, length, drawingBoardView.textPaint, layoutWidth.toInt())
                .build()

            // Tracks the widest wrapped line, which sets the border rectangle's width.
            var maxWidthValue = Float.MIN_VALUE
            //根据行数绘制path
            for (i in 0 until staticLayout.lineCount) {
                maxWidthValue = max(
                    staticLayout.getLineWidth(i), maxWidthValue
                )

                // Each line's path is a horizontal segment on that line's baseline, from its left
                // to its right edge, shifted by the anchor; the text is later drawn along it.
                Path().apply {
                    moveTo(
                        point1.x + staticLayout.getLineLeft(i),
                        point1.y + staticLayout.getLineBaseline(i)
                    )
                    lineTo(
                        point1.x +staticLayout.getLineRight(i) ,
                        point1.y + staticLayout.getLineBaseline(i)
                    )
                }.also { path ->
                    //设置文本及样式
                    DrawPathText(
                        substring(
                            staticLayout.getLineStart(i), staticLayout.getLineEnd(i)
                        ),//让文字换行
                        DrawingBoardView.DrawPathType.TEXT
                    ).apply {
                        color = newUserShape.textColor
                        textSize = newUserShape.textSize
                    }.also {
                        // Each entry pairs one wrapped substring, from `getLineStart` to
                        // `getLineEnd`, with its own baseline path, which is how the text is split
                        // across lines.
                        pathArray.add(Pair(it, path))
                    }
                }
            }

            //矩形
            RectF(
                point1.x,
                point1.y,
                point1.x + maxWidthValue,
                point1.y + staticLayout.height
            ).let {
                // The border spans from the anchor to the widest line and down the full layout
                // height. It is added after all the line entries, so it is always the last entry.
                Path().apply {
                    addRect(it, Path.Direction.CCW)
                }.also { path ->
                    DrawPathModel(DrawingBoardView.DrawPathType.TEXT_BORDER).also {
                        pathArray.add(Pair(it, path))
                    }
                }
            }


        }

        // With text present, the array holds one entry per wrapped line plus the border.
        return pathArray.toTypedArray()
    }
}
