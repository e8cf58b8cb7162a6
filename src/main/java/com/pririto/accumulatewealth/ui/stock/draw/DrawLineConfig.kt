/*
 * Holds the state of shapes that users draw on a K-line chart, plus helpers that map stored shape
 * coordinates to screen positions. getOrCreateUserShapes either adds a new shape to userShapes or
 * returns the unfinished last one. The path and control-point helpers shift things horizontally by
 * offsetX minus the shape's own offsetX. Only control points also get a vertical offset.
 * offsetXMap feeds calcAndSetOffsetX, which passes its largest value to the view.
 */
package com.pririto.accumulatewealth.ui.stock.draw

import android.graphics.Path
import android.graphics.PointF

import cn.tordavo.scaffold.ext.sp

import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM.Type
import com.pririto.accumulatewealth.ui.stock.view.KLineView

class DrawLineConfig {
    //选中的Index
    var selectIndex: Int = -1
    val userShapes = arrayListOf<NewUserShape>()

    //down的point
    val downPointF = PointF()
    var selectControlIndex = -2

    val offsetXMap = mutableMapOf<Int, Float>()
    val maxAndMinMap = mutableMapOf<Int, MutableList<Double>>()


    fun calcAndSetOffsetX(kLineView: KLineView) {
        // Takes the largest value in offsetXMap, or 0f when the map is empty.
        kLineView.setOffsetX(offsetXMap.entries.maxByOrNull { it.value }?.value ?: 0f)
    }


    fun getControlActualPointY(controlPointY: Float, offsetY: Float) = controlPointY + offsetY

    /**
     * The control point moves horizontally by the same amount as its shape's path, so the circle
     * stays on the line.
     */
    fun getControlActualPointX(
        controlPointX: Float,
        offsetX: Float,
        shapeOffsetX: Float,
        scaleX: Float
    ) = controlPointX + getPathActualPointX(offsetX, shapeOffsetX)

    /**
     * For example, offsetX 120 and shapeOffsetX 20 draw the shape 100 px to the right of its
     * stored coordinates.
     */
    fun getPathActualPointX(offsetX: Float, shapeOffsetX: Float) = offsetX - shapeOffsetX

    //得到选中绘制显示悬浮控制圆圈
    fun getPathForControlPoint(
        controlPoint: PointF,
        offsetY: Float,
        radius: Float
    ): Path = Path().apply {
        addCircle(
            controlPoint.x, getControlActualPointY(controlPoint.y, offsetY),
            radius, Path.Direction.CCW
        )
    }

    fun getPathForOffset(
        path: Path,
        offsetX: Float,
        shapeOffsetX: Float,
        offsetY: Float,
        type: Type
    ): Path {
        val dst = Path()
        // The copy is shifted only along x, so the path's vertical placement stays as stored.
        dst.addPath(path, getPathActualPointX(offsetX, shapeOffsetX), 0f)
        return dst
    }

    //获得最大和最小值之间的比例关系
    fun getPricePxY(mMainMaxValue: Float, mMainMinValue: Float, height: Float): Float =
        (mMainMaxValue - mMainMinValue) / height

    fun getOrCreateUserShapes(selectDrawType: Type): NewUserShape {
        val newUserShape = when (selectDrawType) {
            //如果画椭圆、 或者 矩形，
            Type.OVAL, Type.ROTATE_RECTANGLE -> NewUserShape(
                selectDrawType
            ).apply {
                width = 0f
            }
            Type.TEXT -> NewUserShape(
                selectDrawType
            ).apply {
                text = null
                textColor = null
                textSize = 16.sp
            }
            else -> NewUserShape(selectDrawType)
        }
        with(userShapes.lastOrNull()) {
            // The last shape is reused only when its type matches, it is not closed, and the type
            // is neither NONE nor PAINT. In every other case the new shape is appended and
            // returned.
            when {
                this == null -> userShapes.add(newUserShape)
                //同类型且未完成的最后一个图形，继续使用
                this.type == selectDrawType && this.hasClose.not() && selectDrawType.hasFilterForType() -> return this
                else -> userShapes.add(newUserShape)
            }
        }
        return newUserShape
    }

    /**
     * NONE and PAINT always start a fresh shape.
     */
    private fun Type.hasFilterForType() = let {
        when (it) {
            Type.NONE, Type.PAINT -> false
            else -> true
        }
    }
}
