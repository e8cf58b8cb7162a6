/*
 * Base class for shapes on the drawing board. Subclasses collect (model, path) pairs into a shared
 * list and override the empty hooks for control points and paints.
 */
package com.pririto.accumulatewealth.ui.stock.draw

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import java.util.Date

//生成对应的路径对象
open class DrawPathBase(
    val drawingBoardView: DrawingBoardView,
    val offsetY: Float? = 0f,
    val drawLineConfig: DrawLineConfig,
    val newUserShape: NewUserShape
) {
    companion object {
        val TAG: String = Companion::class.java.simpleName
    }

    val arrayListOf = ArrayList<Pair<DrawPathModel, Path>>()

    open fun adjustmentControlPoint(controlAll: ArrayList<Pair<PointF, Date?>>, index: Int, currentPointF: PointF) {
    }

    open fun updateOtherPoint() {
    }

    open fun changedControl(controlPoint: Pair<PointF, Date?>, pointF: PointF, downPointF: PointF) {
    }

    open fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        // Returns a copy, so pairs added to the list later do not appear in the array.
        return arrayListOf.toTypedArray()
    }

    open fun adjustmentPaint(type: DrawPathModel, paint: Paint) {
    }

    open fun adjustmentControlPaint(paint: Paint) {
    }

    open fun adjustmentPoint(pointF: PointF, controlPointIndex: Int) {
        // Moves the point right by half an item width, so with an itemWidth of 20, x grows by 10
        // and sits at the item's centre.
        pointF.x += drawingBoardView.itemWidth / 2f
    }

    open fun addOtherControlPoint() {
    }

    open fun resetOtherControlPoint() {
    }
}
