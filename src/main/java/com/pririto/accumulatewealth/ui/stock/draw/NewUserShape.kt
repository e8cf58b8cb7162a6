/*
 * Holds one chart shape drawn by the user: its tool type, its control points with optional dates,
 * the price stored for each point, and its text settings. It also answers per-type rules, such as
 * how many control points a tool takes and whether it closes. createDrawPath picks a path class by
 * type and passes this shape to it. Prices and y coordinates convert both ways through the visible
 * main-chart range: updatePricePxY turns a y into a price stored by index, and getY turns a stored
 * price back into a y.
 */
package com.pririto.accumulatewealth.ui.stock.draw

import android.graphics.PointF

import cn.tordavo.scaffold.ext.sp

import com.pririto.accumulatewealth.ui.stock.draw.path.DrawArrowPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawAxisPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawBezierCurvePath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawContinuousLinePath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawEightWavyPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawFibTimeCyclesPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawFiveWavyPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawGoldenSectionPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawHeadAndShouldersPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawLineSegmentPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawLoopPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawMHeadWBottomPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawOvalPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawPaintPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawParallelPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawPercentagePath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawPipelinePath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawPolygonPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawPrediction2BuyPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawPrediction2SellPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawPrediction3BuyPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawPrediction3SellPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawRectanglePath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawRotateRectPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawSectorPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawStraightPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawTextPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawThreeWavyPath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawTimeScalePath
import com.pririto.accumulatewealth.ui.stock.draw.path.DrawTrianglePath

import java.util.ArrayList
import java.util.Date

class NewUserShape(
    val type: DrawLineConfigVM.Type,
) : Cloneable {


    /**
     * Set from the creation time in milliseconds, so shapes made in the same millisecond get the
     * same id. clone copies it, so a copy and its source also share one id.
     */
    var id: Long = System.currentTimeMillis()

    /**
     * Stays -1 until calling code assigns it; clone carries it over unchanged.
     */
    var shapesIndex = -1

    var selectColorIndex = 0

    /**
     * Each entry pairs a screen point with a Date that may be null.
     */
    var currentControlPoint: ArrayList<Pair<PointF, Date?>> = arrayListOf()

    @Deprecated("已过时，移除使用，统一改为currentControlPoint里面控制绘制路径")
    val pathArray: ArrayList<PointF?> = arrayListOf()

    /**
     * Holds one price per control point, using the same index passed to updatePricePxY and getY.
     * It starts with one 0.0 entry, so index 0 can always be read; before any update, getY for
     * index 0 returns the y of price 0.
     */
    private var priceArray: ArrayList<Double> = arrayListOf(0.0)

    /**
     * Builds a new shape of the same type and copies id, shapesIndex, selectColorIndex, the
     * control points and hasClose. Every other field, including priceArray and the text settings,
     * starts from its default in the copy.
     */
    public override fun clone(): NewUserShape {
        val shape = NewUserShape(type)
        shape.id = id
        shape.shapesIndex = shapesIndex
        shape.selectColorIndex = selectColorIndex
        // Each point and date is copied, since drawing moves them in place; the copy moves on its own.
        shape.currentControlPoint.addAll(currentControlPoint.map { Pair(PointF(it.first.x, it.first.y), it.second?.let { date -> Date(date.time) }) })
        shape.hasClose = hasClose
        return shape
    }

    /**
     * Defaults to false; clone copies it, and the getter returns the stored value as it is.
     */
    var hasClose = false
        get() {
            return field
        }

    var text: String? = null

    var textSize: Float = 16.sp

    var textColor: Int? = null

    var width: Float = 0F

    // 每像素对应的价格差
    private var priceDifference = 0F

    // 根据价格计算出在主图中的y坐标
    fun getY(mMainMaxValue: Float, mMainMinValue: Float, height: Float, price: Double): Float {
        // Maps a price to a y coordinate in a straight line: the range from max down to min spans
        // height pixels, with max at y 0 and min at y height. For example, max 110, min 90, height
        // 200 and price 100 give 200 / 20 * 10 = 100. If max equals min, the float division by
        // zero gives infinity, or NaN when the price also equals max.
        return (
                height / (((mMainMaxValue - mMainMinValue)) * 1.0f) *
                        ((mMainMaxValue - price))
                ).toFloat()
    }

    /**
     * Uses the same mapping as the price overload, but reads the price stored at index in
     * priceArray. An index outside the list returns Float.NaN instead of throwing.
     */
    fun getY(
        mMainMaxValue: Float,
        mMainMinValue: Float,
        height: Float,
        index: Int
    ): Float {
        // f is pixels per unit of price, for example 200 / 20 = 10.
        val f = ((height) / ((mMainMaxValue - mMainMinValue)) * 1f)
        return priceArray.getOrNull(index)?.let {
            l@ ((f *
                    (mMainMaxValue - it)).toFloat()
                    )
        } ?: run { Float.NaN }
    }

    fun createDrawPath(
        drawingBoardView: DrawingBoardView,
        offsetY: Float,
        drawLineConfig: DrawLineConfig,
    ): DrawPathBase {
        // Each listed type gets its own path class, built from the same four arguments. NONE, and
        // any type not listed, falls back to the plain DrawPathBase.
        return when (type) {
            DrawLineConfigVM.Type.PAINT -> DrawPaintPath(drawingBoardView, offsetY, drawLineConfig, this)
            DrawLineConfigVM.Type.TEXT -> DrawTextPath(drawingBoardView, offsetY, drawLineConfig, this)
            DrawLineConfigVM.Type.PARALLEL_LINE -> DrawParallelPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.STRAIGHT_LINE -> DrawStraightPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.PIPELINE -> DrawPipelinePath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.RECTANGLE -> DrawRectanglePath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.AXIS -> DrawAxisPath(drawingBoardView, offsetY, drawLineConfig, this)
            DrawLineConfigVM.Type.OVAL -> DrawOvalPath(drawingBoardView, offsetY, drawLineConfig, this)
            DrawLineConfigVM.Type.BEZIER_CURVE -> DrawBezierCurvePath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.POLYGON -> DrawPolygonPath(drawingBoardView, offsetY, drawLineConfig, this)
            DrawLineConfigVM.Type.TRIANGLE -> DrawTrianglePath(drawingBoardView, offsetY, drawLineConfig, this)
            DrawLineConfigVM.Type.SECTOR -> DrawSectorPath(drawingBoardView, offsetY, drawLineConfig, this)
            DrawLineConfigVM.Type.LINE_SEGMENT -> DrawLineSegmentPath(drawingBoardView, offsetY, drawLineConfig, this)
            DrawLineConfigVM.Type.ARROW -> DrawArrowPath(drawingBoardView, offsetY, drawLineConfig, this)
            DrawLineConfigVM.Type.ROTATE_RECTANGLE -> DrawRotateRectPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.GOLDEN_SECTION -> DrawGoldenSectionPath(drawingBoardView, offsetY, drawLineConfig, this)
            DrawLineConfigVM.Type.FIBONACCI_TIME_CYCLES -> DrawFibTimeCyclesPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.LOOP -> DrawLoopPath(drawingBoardView, offsetY, drawLineConfig, this)
            DrawLineConfigVM.Type.PERCENTAGE -> DrawPercentagePath(drawingBoardView, offsetY, drawLineConfig, this)
            DrawLineConfigVM.Type.THREE_WAVY_LINES -> DrawThreeWavyPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.FIVE_WAVY_LINES -> DrawFiveWavyPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.EIGHT_WAVY_LINES -> DrawEightWavyPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.HEAD_AND_SHOULDERS -> DrawHeadAndShouldersPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.M_HEAD_W_BOTTOM -> DrawMHeadWBottomPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.PREDICTION_2_BUY -> DrawPrediction2BuyPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.PREDICTION_2_SELL -> DrawPrediction2SellPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.PREDICTION_3_BUY -> DrawPrediction3BuyPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.PREDICTION_3_SELL -> DrawPrediction3SellPath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.CONTINUOUS_LINE_DRAWING -> DrawContinuousLinePath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.TIME_SCALE -> DrawTimeScalePath(
                drawingBoardView,
                offsetY,
                drawLineConfig,
                this
            )
            DrawLineConfigVM.Type.NONE -> DrawPathBase(drawingBoardView, offsetY, drawLineConfig, this)
            else -> DrawPathBase(drawingBoardView, offsetY, drawLineConfig, this)
        }
    }

    /**
     * The when has no else branch, so it has to name every Type constant, and any new constant
     * must be added here for the code to compile. POLYGON returns Int.MAX_VALUE, so this method
     * sets no finite limit on its points.
     */
    fun getControlPointCountForType(): Int {
        return when (type) {
            DrawLineConfigVM.Type.PAINT, DrawLineConfigVM.Type.NONE, DrawLineConfigVM.Type.GOLDEN_SECTION -> 0
            DrawLineConfigVM.Type.TEXT, DrawLineConfigVM.Type.PARALLEL_LINE -> 1
            DrawLineConfigVM.Type.TIME_SCALE, DrawLineConfigVM.Type.STRAIGHT_LINE, DrawLineConfigVM.Type.RECTANGLE, DrawLineConfigVM.Type.AXIS,
            DrawLineConfigVM.Type.GAN_SECTOR, DrawLineConfigVM.Type.GAN_BOX, DrawLineConfigVM.Type.FIBONACCI_TIME_CYCLES, DrawLineConfigVM.Type.FIBONACCI_SPIRAL,
            DrawLineConfigVM.Type.LOOP, DrawLineConfigVM.Type.TIME_LOOP, DrawLineConfigVM.Type.FIBONACCI_RETRACEMENT, DrawLineConfigVM.Type.SINUSOIDAL,
            DrawLineConfigVM.Type.LINE_SEGMENT, DrawLineConfigVM.Type.ARROW, DrawLineConfigVM.Type.PERCENTAGE, DrawLineConfigVM.Type.THREE_WAVY_LINES,
            DrawLineConfigVM.Type.FIVE_WAVY_LINES, DrawLineConfigVM.Type.EIGHT_WAVY_LINES, DrawLineConfigVM.Type.HEAD_AND_SHOULDERS, DrawLineConfigVM.Type.M_HEAD_W_BOTTOM,
            DrawLineConfigVM.Type.PREDICTION_2_BUY, DrawLineConfigVM.Type.PREDICTION_2_SELL,
            -> 2

            DrawLineConfigVM.Type.SECTOR, DrawLineConfigVM.Type.BEZIER_CURVE, DrawLineConfigVM.Type.PIPELINE, DrawLineConfigVM.Type.TRIANGLE, DrawLineConfigVM.Type.ANDREW,
            DrawLineConfigVM.Type.SCHIFF, DrawLineConfigVM.Type.ADJUST_SCHIFF, DrawLineConfigVM.Type.INTERNAL, DrawLineConfigVM.Type.INCLINED_SECTOR,
            DrawLineConfigVM.Type.PREDICTION_3_BUY, DrawLineConfigVM.Type.PREDICTION_3_SELL,
            -> 3

            DrawLineConfigVM.Type.OVAL, DrawLineConfigVM.Type.ROTATE_RECTANGLE -> 4
            DrawLineConfigVM.Type.THREE_DRIVE_MODEL -> 7
            DrawLineConfigVM.Type.CONTINUOUS_LINE_DRAWING -> 5
            DrawLineConfigVM.Type.POLYGON -> Int.MAX_VALUE
        }
    }

    /**
     * 每个形状的最小控制点数量
     */
    fun getMinControlPointCountForType(): Int {
        // Only OVAL, ROTATE_RECTANGLE and BEZIER_CURVE report a minimum of 2; every other type
        // reports 0.
        return when (type) {
            DrawLineConfigVM.Type.OVAL,
            DrawLineConfigVM.Type.ROTATE_RECTANGLE,
            DrawLineConfigVM.Type.BEZIER_CURVE,
            -> 2

            else -> 0
        }
    }

    // 绘制偏移x
    var offsetX = 0F

    /**
     * Stored on the shape, but the methods here take the maximum as a parameter rather than
     * reading this field.
     */
    var mMainMaxValue = 0F

    // 目前不做垂直方向上的偏移
    fun getOffsetY(
        drawLineConfig: DrawLineConfig,
        mMainMaxValue: Float,
        mMainMinValue: Float,
        height: Float
    ): Float {
        // Returns 0 for every input; none of the parameters are read.
        return 0F
    }

    fun hasCloseDraw4Type(): Boolean {
        // Only PAINT reports false.
        return when (type) {
            DrawLineConfigVM.Type.PAINT -> false
            else -> true
        }
    }

    fun hasDrawControlPoint4Type(): Boolean {
        // PAINT and TEXT report false; every other type reports true.
        return when (type) {
            DrawLineConfigVM.Type.PAINT,
            DrawLineConfigVM.Type.TEXT,
            -> false
            else -> true
        }
    }

    /**
     * 根据当前y坐标计算价格，存入priceArray的index位置
     */
    fun updatePricePxY(
        drawLineConfig: DrawLineConfig,
        mMainMaxValue: Float,
        mMainMinValue: Float,
        currentY: Float,
        height: Float,
        index: Int,
    ) {
        // getPricePxY supplies the price per pixel, and the field keeps the latest value it
        // returned.
        priceDifference = drawLineConfig.getPricePxY(mMainMaxValue, mMainMinValue, height)

        // Counts the price down from max by currentY pixels. If the config returns (max - min) /
        // height, then max 110, min 90 and height 200 give 0.1 per pixel. A y of 100 then gives
        // price 100, and getY maps that price back to y 100.
        val price = mMainMaxValue - priceDifference * 1.0 * currentY

        // Appends when index is one past the end and overwrites otherwise. An index beyond the
        // size makes ArrayList.set throw IndexOutOfBoundsException, so points must be written in
        // order. Because of the initial 0.0 entry, index 0 overwrites and index 1 is the first
        // append.
        if (priceArray.size == index) {
            priceArray.add(price)
        } else {
            priceArray[index] = price
        }
    }


    fun hasAdditionalPoint(): Boolean {
        // True for OVAL, ROTATE_RECTANGLE, SECTOR and TIME_SCALE, and false for every other type.
        return when (type) {
            DrawLineConfigVM.Type.OVAL,
            DrawLineConfigVM.Type.ROTATE_RECTANGLE,
            DrawLineConfigVM.Type.SECTOR,
            DrawLineConfigVM.Type.TIME_SCALE,
            -> true
            else -> false
        }
    }
}
