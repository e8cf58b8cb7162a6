/*
 * Builds a two-point price prediction overlay on the K-line chart and snaps its handles to nearby
 * candles. createPathArray orders the two control points by x into A (left) and B (right). It
 * turns the upper and lower of their y values into two prices, a and b, and derives three levels
 * c1, c2 and c3 from them. These levels become dotted lines at B's x, and one of them is picked as
 * D. The result is a solid A–B line, the dotted lines, dots at A and B, and text labels, appended
 * to the inherited arrayListOf. Along the way it writes two pieces of shared state in
 * drawLineConfig: this shape's entry in offsetXMap and the [max, min] entry in maxAndMinMap at the
 * board's selIndex. adjustmentControlPoint moves a dragged handle one candle towards a higher high
 * for the left point, or a lower low for the right point.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import adapter.DataAdapter
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.util.TypedValue
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathText
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape
import entity.CurrentData
import java.util.Date
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Requires a kLineView on the board for most of its output; without one, createPathArray stops
 * after computing the two points and returns only what arrayListOf already holds.
 */
class DrawPrediction2SellPath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    /**
     * 计算 D 点相对 C 点的横向距离
     *
     * 根据 A, B, C 三点，按直线 AB 的斜率计算
     *
     * @param pointA A 点像素信息
     * @param pointB B 点像素信息
     * @param pointC C 点像素信息
     * @return D 点相对 C 点的横向距离
     */
    private fun calculatePointDWidth(pointA: PointF, pointB: PointF, pointC: PointF): Float {
        // 计算直线 AB 的斜率（像素空间）
        val slopeAB = (pointB.y - pointA.y) / (pointB.x - pointA.x)
        // 根据 C 点和斜率计算横向距离
        val widthD = (pointC.y - pointB.y) / slopeAB
        // Returns how far right of B, following AB's slope, the line must run to reach C's y. For
        // example, A(0,100), B(50,50) and C.y=20 give a slope of -1 and a width of |(20-50)/-1| =
        // 30. If A and B share an x, the slope is infinite and the width is 0. If they share a y,
        // the result is infinite or NaN, which callers check for.
        return abs(widthD)
    }


    /**
     * 更新 pointfDatePair 的 PointF 和 Date
     * @param index Int
     * @param pointFDatePair Pair<PointF, Date>
     * @param cacheAdapter DataAdapter
     */
    private fun updatePointFDatePair(
        index: Int,
        pointFDatePair: Pair<PointF, Date?>,
        cacheAdapter: DataAdapter
    ) {
        // The board supplies the pixel point for candle index; only its x is copied, so the caller
        // must set y itself.
        val newPointF = drawingBoardView.getPointF4DatePair(
            index,
            pointFDatePair.first
        )
        pointFDatePair.first.x = newPointF.x
        // Overwrites the existing Date object in place, so anything holding that Date sees the new
        // time; a null Date is left alone.
        pointFDatePair.second?.time = cacheAdapter.getDate(index).time
    }

    /**
     * 验证价格是否可用
     * @param price Double?
     * @param defPrice Double
     * @return Double
     */
    private fun validPrice(price: Double?, defPrice: Double): Double {
        // Falls back to defPrice for null, NaN or infinite input. For example,
        // validPrice(Double.NaN, 5.0) is 5.0 and validPrice(3.0, 5.0) is 3.0.
        if (price == null || price.isNaN() || price.isInfinite()) {
            return defPrice
        }
        return price
    }

    /**
     * Only the colour changes; every other setting of the control-handle paint comes from the
     * caller.
     */
    override fun adjustmentControlPaint(paint: Paint) {
        paint.apply {
            color = Color.parseColor("#00aaFF")
        }
    }

    /**
     * Snaps the handle at index to a neighbouring candle. The leftmost point by x follows a higher
     * highPrice, and the second point follows a lower lowPrice. It returns without change if the
     * index is out of range, the Date is null, no adapter exists, or the current item is not
     * CurrentData.
     */
    override fun adjustmentControlPoint(
        controlAll: ArrayList<Pair<PointF, Date?>>,
        index: Int,
        currentPointF: PointF
    ) {
        val currentControlPoint = controlAll.getOrNull(index)
        if (currentControlPoint == null) {
            return
        }
        // The handle's role comes from its position after sorting by x, not from its index in
        // controlAll, so dragging A past B swaps which rule it follows.
        val sortedBy = controlAll.sortedBy {
            it.first.x
        }
        val kLineView = drawingBoardView.kLineView ?: return
        val currentShowIndex = kLineView.getShowIndex4Date(currentControlPoint.second ?: return)
        val cacheAdapter = kLineView.getAdapter() ?: return
        var currentKLineItem = (cacheAdapter.getItem(currentShowIndex) ?: return) as? CurrentData
                ?: return
        val beforeIndex = currentShowIndex - 1
        val nextIndex = currentShowIndex + 1
        var beforeKLineItem = (cacheAdapter.getItem(beforeIndex) as? CurrentData)
        var nextKLineItem = (cacheAdapter.getItem(nextIndex) as? CurrentData)
        // Pair equality compares both the PointF and the Date, so this finds the handle itself; -1
        // or 2 and above fall through to the empty branch.
        val realIndex = sortedBy.indexOfFirst {
            it == currentControlPoint
        }
        when (realIndex) {
            // Example: highs of 12 before, 10 current and 11 next move x to the previous candle,
            // since 12 > 10. Next is then compared with 12, loses, and y is taken from 12. Only
            // one candle step is made per call.
            0 -> {
                //与左右两个一起比较
                if (beforeKLineItem != null && beforeKLineItem.highPrice > currentKLineItem.highPrice) {
                    //更新坐标x
                    updatePointFDatePair(beforeIndex, currentControlPoint, cacheAdapter)
                    // Replacing currentKLineItem makes the following check compare next against
                    // the winner, not the original candle.
                    currentKLineItem = beforeKLineItem
                }
                if (nextKLineItem != null && nextKLineItem.highPrice > currentKLineItem.highPrice
                ) {
                    //更新坐标x
                    updatePointFDatePair(nextIndex, currentControlPoint, cacheAdapter)
                } else {
                    // Reusing nextKLineItem as the winning candle lets the y update below read a
                    // single variable.
                    nextKLineItem = currentKLineItem
                }
                //更新坐标y
                currentPointF.y = newUserShape.getY(
                    kLineView.getMMainMaxValue(),
                    kLineView.getMMainMinValue(),
                    kLineView.getMMainRect().height().toFloat(),
                    nextKLineItem.highPrice.toDouble()
                )
            }

            // Mirror of the left-point branch, using lowPrice and "<" so the right point moves to
            // the lower low.
            1 -> {
                //与左右两个一起比较
                if (beforeKLineItem != null && beforeKLineItem.lowPrice < currentKLineItem.lowPrice) {
                    //更新坐标x
                    updatePointFDatePair(beforeIndex, currentControlPoint, cacheAdapter)
                    currentKLineItem = beforeKLineItem
                }
                if (nextKLineItem != null && nextKLineItem.lowPrice < currentKLineItem.lowPrice
                ) {
                    //更新坐标x
                    updatePointFDatePair(nextIndex, currentControlPoint, cacheAdapter)
                } else {
                    // After this assignment nextKLineItem is never null, which the non-null
                    // assertion below relies on.
                    nextKLineItem = currentKLineItem
                }
                //更新坐标y
                currentPointF.y = newUserShape.getY(
                    kLineView.getMMainMaxValue(),
                    kLineView.getMMainMinValue(),
                    kLineView.getMMainRect().height().toFloat(),
                    nextKLineItem!!.lowPrice.toDouble()
                )
            }

            else -> {}
        }
    }

    /**
     * Solid (DEF) and dotted lines get a 1 dp stroke from system display metrics. Filled dots
     * (BG_FULL) only get the colour, and TEXT entries carry their own colour and size.
     */
    override fun adjustmentPaint(type: DrawPathModel, paint: Paint) {
        when (type.drawPathType) {
            DrawingBoardView.DrawPathType.DEF -> {
                paint.strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                )
                paint.color = Color.parseColor("#00aaFF")
            }

            DrawingBoardView.DrawPathType.DOTTED_LINE -> {
                paint.strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                )
                paint.color = Color.parseColor("#00aaFF")
            }

            DrawingBoardView.DrawPathType.BG_FULL -> {
                paint.color = Color.parseColor("#00aaFF")
            }

            else -> {}
        }
    }

    /**
     * Returns early, with only the existing content of arrayListOf, until the shape has as many
     * control points as its type needs.
     */
    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) {
            return arrayListOf.toTypedArray()
        }
        //获取控制点
        val floatOffsetY = offsetY ?: 0f
        // Stored y of point 0, used when there is no K-line view to map a price to pixels.
        val zero = newUserShape.currentControlPoint[0].first.y
        // A NaN result marks "no K-line view", and in that case the stored control y is used. When
        // a view exists, the y of the price stored for point 0 (and below point 1) is used.
        val zeroY = if (drawingBoardView.kLineView != null) {
            newUserShape.getY(
                drawingBoardView.kLineView!!.getMMainMaxValue(),
                drawingBoardView.kLineView!!.getMMainMinValue(),
                drawingBoardView.kLineView!!.getMMainRect().height().toFloat(),
                0
            )
        } else {
            Float.NaN
        }
        //y 坐标
        val oneY = drawLineConfig.getControlActualPointY(
            if (!zeroY.isNaN()) zeroY else zero,
            floatOffsetY
        )
        // oneY belongs to point 0 and twoY to point 1, despite the numbering in the names.
        val one = newUserShape.currentControlPoint[1].first.y
        val oneDataY = if (drawingBoardView.kLineView != null) {
            newUserShape.getY(
                drawingBoardView.kLineView!!.getMMainMaxValue(),
                drawingBoardView.kLineView!!.getMMainMinValue(),
                drawingBoardView.kLineView!!.getMMainRect().height().toFloat(),
                1
            )
        } else {
            Float.NaN
        }
        //y 坐标
        val twoY = drawLineConfig.getControlActualPointY(
            if (!oneDataY.isNaN()) oneDataY else one,
            floatOffsetY
        )


        // Converts the stored x of point 0 into screen x from the board offset, the shape's own
        // offsetX and the board's x scale.
        val zeroX = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[0].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.getScaleX()
        )
        //x, y 坐标
        val firstPointF = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[0],
            zeroX
        ).apply {
            //修改 y 坐标
            y = oneY
            //调整控制点逻辑
            adjustmentPoint(this, 0)
        }

        // Same conversion for point 1; adjustmentPoint then runs on each point with its index,
        // after y has been replaced.
        val oneX = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[1].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.getScaleX()
        )

        //x, y 坐标
        val secondPointF = drawingBoardView.getPointF4DatePair(
            newUserShape.currentControlPoint[1],
            oneX
        ).apply {
            //修改 y 坐标
            y = twoY
            //调整控制点逻辑
            adjustmentPoint(this, 1)
        }
        // minPointF is always the left point (A) and maxPointF the right point (B), whatever order
        // the handles were placed in.
        var minPointF = firstPointF
        var maxPointF = secondPointF
        if (minPointF.x > maxPointF.x) {
            minPointF = secondPointF
            maxPointF = firstPointF
        }
        //较小和较大的 y 坐标
        var minY = minPointF.y
        // minY and maxY are sorted separately from A and B, so minY is the upper point on screen,
        // whichever of A or B that is.
        var maxY = maxPointF.y
        if (minY > maxY) {
            val tempY = minY
            minY = maxY
            maxY = tempY
        }
        //k 线视图
        val kLineView = drawingBoardView.kLineView ?: return arrayListOf.toTypedArray()
        //统一比例尺
        val valueScale = drawLineConfig.getPricePxY(
            kLineView.getMMainMaxValue(),
            kLineView.getMMainMinValue(),
            kLineView.getMMainRect().height().toFloat()
        )

        //A
        val a =
            kLineView.getMMainMaxValue() - valueScale * minY
        //B
        val b =
            kLineView.getMMainMaxValue() - valueScale * maxY
        //B 与 A 的比值
        val ratioB = (b / a).toDouble()
        //面向B的所有，系数
        val coefficientB = ratioB.pow(1.0 / 4)
        // a and b turn minY and maxY into values counted down from the main maximum at valueScale
        // per pixel. ratioB = b/a and ratioA = a/b, and their fourth roots and square roots feed
        // the C values.
        val sqrtB = sqrt(ratioB).toFloat()
        //A 与 B 的比值
        val ratioA = (a / b).toDouble()
        //面向A的所有，系数
        val coefficientA = ratioA.pow(1.0 / 4)
        val sqrtA = sqrt(ratioA).toFloat()

        //计算 C 的数值
        val c1 = b / coefficientB
        // Example: a=16 and b=1 give coefficientB=0.5, sqrtB=0.25, coefficientA=2 and sqrtA=4. So
        // c1 = 1/0.5 = 2, c2 = 1/0.25 = 4 (the geometric mean of a and b), and c3 = 1*(2+4-1) = 5.
        val c2 = b / sqrtB
        // With q = (a/b)^(1/4) and a ≥ b > 0: c1 = b·q, c2 = b·q², and c3 = c2 + b·(q-1). So b ≤
        // c1 ≤ c2 ≤ c3. A zero or negative ratio instead yields NaN or infinite values.
        val c3 = b * (coefficientA + sqrtA - 1)

        //C 点 Y 坐标数据
        val cPointY1 = newUserShape.getY(
            kLineView.getMMainMaxValue(),
            kLineView.getMMainMinValue(),
            kLineView.getMMainRect().height().toFloat(),
            c1
        )
        val cPointY2 = newUserShape.getY(
            kLineView.getMMainMaxValue(),
            kLineView.getMMainMinValue(),
            kLineView.getMMainRect().height().toFloat(),
            c2.toDouble()
        )
        val cPointY3 = newUserShape.getY(
            kLineView.getMMainMaxValue(),
            kLineView.getMMainMinValue(),
            kLineView.getMMainRect().height().toFloat(),
            c3
        )

        //C 点像素数据
        val pointC1 = PointF(
            maxPointF.x, cPointY1
        )
        // All three C points share B's x and differ only in y.
        val pointC2 = PointF(
            maxPointF.x, cPointY2
        )
        val pointC3 = PointF(
            maxPointF.x, cPointY3
        )

        //列表求 Y 最小的点
        val listPointC = arrayListOf(pointC1, pointC2, pointC3)

        //D 点
        var pointD = listPointC.reduce { acc, pointF ->
            if (acc.y.compareTo(pointF.y) > 0) {
                // Keeps the C point with the smallest y, the one highest on screen; on ties the
                // earlier point in the list wins because only a strictly smaller y replaces it.
                pointF
            } else {
                acc
            }
        }

        //D 点大于 B 的情况
        if (pointD.y > maxPointF.y) {
            // If even the highest C lies below B on screen, D becomes the lowest C instead.
            pointD = listPointC.reduce { acc, pointF ->
                if (acc.y.compareTo(pointF.y) < 0) {
                    pointF
                } else {
                    acc
                }
            }
        }

        //计算当前控件 D 点的横向距离
        val widthD1 = calculatePointDWidth(minPointF, maxPointF, pointC1)
        // A NaN or infinite width skips that level's dotted line instead of adding a degenerate
        // path.
        if (!(widthD1.isNaN() || widthD1.isInfinite())) {
            //封装成 path
            val path = Path()
            path.moveTo(pointC1.x, pointC1.y)
            // Each level is drawn from B's x to the right over twice the AB-slope width for that
            // level.
            path.lineTo(pointC1.x + 2 * widthD1, pointC1.y)
            arrayListOf.add(
                Pair(
                    DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE), path
                )
            )
        }

        //计算当前控件 D 点的横向距离
        val widthD2 = calculatePointDWidth(minPointF, maxPointF, pointC2)
        if (!(widthD2.isNaN() || widthD2.isInfinite())) {
            //封装成 path
            val path = Path()
            path.moveTo(pointC2.x, pointC2.y)
            path.lineTo(pointC2.x + 2 * widthD2, pointC2.y)
            arrayListOf.add(
                Pair(
                    DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE), path
                )
            )
        }
        //计算当前控件 D 点的横向距离
        val widthD3 = calculatePointDWidth(minPointF, maxPointF, pointC3)
        if (!(widthD3.isNaN() || widthD3.isInfinite())) {
            //封装成 path
            val path = Path()
            path.moveTo(pointC3.x, pointC3.y)
            path.lineTo(pointC3.x + 2 * widthD3, pointC3.y)
            arrayListOf.add(
                Pair(
                    DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE), path
                )
            )
        }
        // indexOf relies on PointF equality of x and y. Since all C points share x, equal y values
        // map to the first of them, which has the same width anyway.
        val offsetDWidth = when (listPointC.indexOf(pointD)) {
            0 -> widthD1
            1 -> widthD2
            2 -> widthD3
            else -> 0f
        }
        if (!(offsetDWidth.isNaN() || offsetDWidth.isInfinite())) {
            //封装成 path
            val path = Path()
            // Dotted segment from B to the right by one D width at D's height, so it rises or
            // falls with the same steepness as AB.
            path.moveTo(maxPointF.x, maxPointF.y)
            path.lineTo(
                offsetDWidth + pointD.x, pointD.y
            )
            arrayListOf.add(
                Pair(
                    DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE), path
                )
            )
        }
        //K线 控件, 如果 D 点 的位置 + D 点在右边超出范围，需要限制 D 点
        val realKLineView = drawingBoardView.kLineView
        if (realKLineView != null) {
            //当前 K 线 view 展示最左边的游标
            val currentXPoint = realKLineView.getX(realKLineView.getMStartIndex())
            //最后一条数据的游标
            val lastXPoint = realKLineView.getX(realKLineView.getData().size - 1)
            //结束 D 点 X 坐标
            val endD = pointD.x + offsetDWidth * 2
            // If D's line end passes the last candle, this shape's offsetXMap entry is set to the
            // overflow divided by kLineViewScale, capped at half the view width. Example: span
            // 500, endD 560 and scale 2 give 60/2 = 30, capped at width/2/2. Otherwise the entry
            // is reset to 0.
            if (!(endD.isNaN() || endD.isInfinite()) && endD > (lastXPoint - currentXPoint)) {
                //结束 D 点大于最后一个点的距离, 需要移动 K 线
                //计算K 线偏移量
                val kLineOffsetX = endD - (lastXPoint - currentXPoint)
                //偏移量换成控制点的偏移
                val needOffsetX = kLineOffsetX / drawingBoardView.kLineViewScale
                //view 的宽度
                val viewWidth = drawingBoardView.getWidth() / 2f / drawingBoardView.kLineViewScale
                //最新的偏移量
                val newOffsetX = if (needOffsetX > viewWidth) viewWidth else needOffsetX
                //设置控件的偏移量
                drawLineConfig.offsetXMap[drawLineConfig.userShapes
                    .indexOf(newUserShape)] = newOffsetX
            } else {
                //结束 D 点未超出范围, 偏移量置 0
                drawLineConfig.offsetXMap[drawLineConfig.userShapes
                    .indexOf(newUserShape)] = 0f
            }
        }
        //Path A
        val pathA = Path()
        // Solid AB segment.
        pathA.moveTo(minPointF.x, minPointF.y)
        pathA.lineTo(maxPointF.x, maxPointF.y)
        arrayListOf.add(Pair(DrawPathModel(DrawingBoardView.DrawPathType.DEF), pathA))
        //添加"B"Path,从B点到D点
        val pathBAnchorLength = 3f
        val pathB = Path()
        pathB.moveTo(maxPointF.x, maxPointF.y)
        // D shares B's x, so this dotted segment is vertical, from B to the chosen level.
        pathB.lineTo(pointD.x, pointD.y)
        arrayListOf.add(
            Pair(
                DrawPathModel(DrawingBoardView.DrawPathType.DOTTED_LINE), pathB
            )
        )
        //添加"A"的小圆点
        val pathA2 = Path()
        // Filled dots of 3 dp radius at A and B, drawn with the BG_FULL paint.
        pathA2.addCircle(
            minPointF.x, minPointF.y, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                pathBAnchorLength,
                Resources.getSystem().displayMetrics
            ), Path.Direction.CCW
        )
        arrayListOf.add(
            Pair(
                DrawPathModel(DrawingBoardView.DrawPathType.BG_FULL), pathA2
            )
        )
        //添加"B"的小圆点
        val pathB2 = Path()
        pathB2.addCircle(
            maxPointF.x, maxPointF.y, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                pathBAnchorLength,
                Resources.getSystem().displayMetrics
            ), Path.Direction.CCW
        )
        arrayListOf.add(
            Pair(
                DrawPathModel(DrawingBoardView.DrawPathType.BG_FULL), pathB2
            )
        )
        //绘制文字相关内容
        val textColor = Color.parseColor("#Fc000000")
        // The raw 10 is converted as sp for the paint size but is also used below, unconverted, as
        // a pixel gap before each C label.
        val textSize = 10f
        val fSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            textSize,
            Resources.getSystem().displayMetrics
        )
        //设置画笔大小
        drawingBoardView.textPaint.setTextSize(fSize)
        // 获取文本的边界
        val bounds = Rect()
        //文字内容
        val textContent1 = String.format("C1:%.2f", c1)
        // bounds is shared, so each width and height is read right after its own getTextBounds
        // call.
        drawingBoardView.textPaint.getTextBounds(textContent1, 0, textContent1.length, bounds)
        val textHeight1 = bounds.height() //文字高度
        val textWidth1 = bounds.width() //文字宽度
        //文字内容
        val textContent2 = String.format("C2:%.2f", c2)
        drawingBoardView.textPaint.getTextBounds(textContent2, 0, textContent2.length, bounds)
        val textHeight2 = bounds.height() //文字高度
        val textWidth2 = bounds.width() //文字宽度
        //文字内容
        val textContent3 = String.format("C3:%.2f", c3)
        drawingBoardView.textPaint.getTextBounds(textContent3, 0, textContent3.length, bounds)
        val textHeight3 = bounds.height() //文字高度
        val textWidth3 = bounds.width() //文字宽度
        // Called with B's x before selIndex is read, and that index becomes the key into
        // maxAndMinMap.
        drawingBoardView.getSelDate4X(maxPointF.x)
        val selIndex = drawingBoardView.selIndex
        //最大值和最小值的数组列表
        val maxAndMinValueMap = drawLineConfig.maxAndMinMap
        //不存在的，放入新的值
        val maxAndMinValue: MutableList<Double> =
            maxAndMinValueMap[selIndex] ?: mutableListOf<Double>().also {
                maxAndMinValueMap[selIndex] = it
            }
        //设置最大值 C3
        val oldMaxValue = if (0 <= maxAndMinValue.lastIndex) {
            // Slot 0 holds the running maximum; a missing slot is appended as NaN, which
            // validPrice then replaces with c3.
            maxAndMinValue[0]
        } else {
            Double.NaN.also { maxAndMinValue.add(it) }
        }
        // Example: a stored [10.0, 3.0] with c3=12 and c1=2 becomes [12.0, 2.0]. A new entry
        // becomes [c3, c1]. A NaN c3 or c1 makes the result NaN, since max and min return NaN when
        // either argument is NaN.
        maxAndMinValue[0] =
            max(validPrice(oldMaxValue, c3), c3)
        //设置最小值 C1
        val oldMinValue = if (1 <= maxAndMinValue.lastIndex) {
            // Slot 1 is checked only after slot 0 exists, so an empty list grows in order.
            maxAndMinValue[1]
        } else {
            Double.NaN.also { maxAndMinValue.add(it) }
        }
        maxAndMinValue[1] =
            min(validPrice(oldMinValue, c1), c1)

        //文字内容
        val TextContentA = "A"
        drawingBoardView.textPaint
            .getTextBounds(TextContentA, 0, TextContentA.length, bounds)
        val textHeightA = bounds.height() //文字高度
        val textWidthA = bounds.width() //文字宽度
        val TextContentB = "B"
        drawingBoardView.textPaint
            .getTextBounds(TextContentB, 0, TextContentB.length, bounds)
        val textHeightB = bounds.height() //文字高度
        val textWidthB = bounds.width() //文字宽度
        //C1 path
        val pathT2 = Path()
        // Each C label ends at B's x, so the text sits to the left of the point. Its y is shifted
        // down by half the text height to centre it vertically on the level line.
        val text2X = pointC1.x - textWidth1 - textSize
        val text2Y = pointC1.y + textHeight1 / 2f
        pathT2.moveTo(text2X, text2Y)
        pathT2.lineTo(pointC1.x, text2Y)
        //C2 path
        val pathT3 = Path()
        val text3X = pointC2.x - textWidth2 - textSize
        val text3Y = pointC2.y + textHeight2 / 2f
        pathT3.moveTo(text3X, text3Y)
        pathT3.lineTo(pointC2.x, text3Y)
        //C3 path
        val pathT4 = Path()
        val text4X = pointC3.x - textWidth3 - textSize
        val text4Y = pointC3.y + textHeight3 / 2f
        pathT4.moveTo(text4X, text4Y)
        pathT4.lineTo(pointC3.x, text4Y)
        //A path
        val constantDValye = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            pathBAnchorLength,
            Resources.getSystem().displayMetrics
        )
        val pathA4 = Path()
        val text5X = minPointF.x - textWidthA / 2f
        // If A is lower on screen than B, its label goes below the dot: text height plus 3 dp,
        // since y marks the text bottom. Otherwise the label sits 3 dp above A.
        val text5Y = if (minPointF.y > maxPointF.y) {
            minPointF.y + textHeightA + constantDValye
        } else {
            minPointF.y - constantDValye
        }
        pathA4.moveTo(text5X, text5Y)
        pathA4.lineTo(minPointF.x, text5Y)
        //B path
        val pathA5 = Path()
        val text6X = maxPointF.x - textWidthB / 2f
        // B's label goes on the side opposite A's, keeping each label away from the AB line.
        val text6Y = if (minPointF.y > maxPointF.y) {
            maxPointF.y - constantDValye
        } else {
            maxPointF.y + textHeightB + constantDValye
        }
        pathA5.moveTo(text6X, text6Y)
        pathA5.lineTo(maxPointF.x, text6Y)

        //C1
        arrayListOf.add(
            Pair(
                DrawPathText(textContent1, DrawingBoardView.DrawPathType.TEXT).apply {
                    // Every label uses the same colour and the sp-converted size, set on the model
                    // rather than the shared paint.
                    color = textColor
                    this.textSize = fSize
                }, pathT2
            ),
        )
        //C2
        arrayListOf.add(
            Pair(
                DrawPathText(textContent2, DrawingBoardView.DrawPathType.TEXT).apply {
                    color = textColor
                    this.textSize = fSize
                }, pathT3
            ),
        )
        //C3
        arrayListOf.add(
            Pair(
                DrawPathText(textContent3, DrawingBoardView.DrawPathType.TEXT).apply {
                    color = textColor
                    this.textSize = fSize
                }, pathT4
            ),
        )

        //A
        arrayListOf.add(
            Pair(
                DrawPathText(TextContentA, DrawingBoardView.DrawPathType.TEXT).apply {
                    color = textColor
                    this.textSize = fSize
                }, pathA4
            ),
        )

        //B
        arrayListOf.add(
            Pair(
                DrawPathText(TextContentB, DrawingBoardView.DrawPathType.TEXT).apply {
                    color = textColor
                    this.textSize = fSize
                }, pathA5
            ),
        )
        // Returns everything now in arrayListOf, including the lines, dots and all five labels.
        return arrayListOf.toTypedArray()
    }
}
