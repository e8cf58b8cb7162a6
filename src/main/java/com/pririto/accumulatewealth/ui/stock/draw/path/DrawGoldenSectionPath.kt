/*
 * Draws golden-section levels between the k-line view's highest and lowest marks, without using
 * the shape's control points. Both bounds are taken relative to the top of the main chart rect. A
 * solid path marks the two bounds across the board's full width, and one dotted path holds four
 * levels at fixed ratios of the distance between them. Without a k-line view nothing is added, and
 * the array is returned as it stands.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape

/**
 * 黄金分割：在最高与最低之间按
 * 0.191f
 * 0.382f
 * 0.5f
 * 0.618f
 * 画虚线
 */
class DrawGoldenSectionPath (
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

     override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {

         this.offsetY

         drawingBoardView.kLineView?.let {
             val y1 = it.maxLineY
             val y2 = it.minY

             // Subtracting mMainRect.top turns both marks into offsets from the top of the main
             // chart area.
             val maxValueY = (y1 - it.mMainRect.top)
             val minValueY = (y2 - it.mMainRect.top)

             // This span is positive when minY lies below maxLineY on screen. Each level is
             // measured from the max mark toward the min mark.
             val riseY = minValueY - maxValueY

             // Example: marks at 20 and 220 give a span of 200 and levels at 58.2, 96.4, 120 and
             // 143.6.
             val riseY191 = maxValueY + 0.191f * riseY
             val riseY382 = maxValueY + 0.382f * riseY
             val riseY500 = maxValueY + 0.5f * riseY
             val riseY618 = maxValueY + 0.618f * riseY

             // One Path holds both bounds, and each starts with moveTo, so the two lines are not
             // joined.
             val borderPath = Path()
             borderPath.moveTo(0f, maxValueY)
             borderPath.lineTo(drawingBoardView.width.toFloat(), maxValueY)
             borderPath.moveTo(0f, minValueY)
             borderPath.lineTo(drawingBoardView.width.toFloat(), minValueY)
             arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), borderPath))


             // All four ratio levels share this one path, so they are drawn with a single dotted
             // style.
             val goldenSectionPath = Path()

             goldenSectionPath.moveTo(0f, riseY191)
             goldenSectionPath.lineTo(drawingBoardView.width.toFloat(), riseY191)
             goldenSectionPath.moveTo(0f, riseY382)
             goldenSectionPath.lineTo(drawingBoardView.width.toFloat(), riseY382)
             goldenSectionPath.moveTo(0f, riseY500)
             goldenSectionPath.lineTo(drawingBoardView.width.toFloat(), riseY500)
             goldenSectionPath.moveTo(0f, riseY618)
             goldenSectionPath.lineTo(drawingBoardView.width.toFloat(), riseY618)
             arrayListOf.add(
                 Pair(
                     DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE),
                     goldenSectionPath
                 )
             )

         }

         return arrayListOf.toTypedArray()
    }
}
