/*
 * Draws one horizontal bar per chip entry, stacked from the bottom up, with each bar's length
 * scaled against the largest entry. setData stores the data and its maximum, then requests a
 * redraw. onDraw draws nothing until chipAdapter is also set; its kLineCount sizes the chart and
 * its lastClose colors each row.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.log.logDebug
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.detail.StockDetailsLandSpaceActivity
import com.pririto.accumulatewealth.ui.stock.ChipAdapter
import wuhan.jcl.report.JclHisChip

/**
 * 筹码分布
 */
internal class ChipView : View {
    private var data: JclHisChip.HisChipData? = null

    var chipAdapter: ChipAdapter? = null

    private var maxValue: Double = 0.0

    private val offset by lazy {
        resources.getDimension(R.dimen.distance_5_5)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    val mPaint by lazy {
        Paint()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val data = data ?: return
        val chipAdapter = chipAdapter ?: return
        if (data.chipDataList.isEmpty()) {
            return
        }
        mPaint.style = Paint.Style.FILL_AND_STROKE
        //计算每一份
        val d = this.width.toDouble() / this.maxValue

        // Rows fill only this fraction of the height and leave the rest blank above them. Height
        // 400 and ratio 0.5 give h = 200 and offsetHeight = 200, and 50 entries make each row r =
        // 4.
        val ratio = chipAdapter.kLineCount().toFloat() / StockDetailsLandSpaceActivity.CHIP_MAX_SIZE

        val height = height.toFloat()
        val h = height * ratio
        //空白
        val offsetHeight = height - h

        val r = h / data.chipDataList.size
        val close = chipAdapter.lastClose
        data.chipDataList.forEachIndexed { index, item ->
            item?.let {
                // Rows whose price level is above the last close are drawn red; all others are
                // drawn green.
                if ((data.low + index * data.step) > close) {
                    mPaint.color = context.getColor(R.color.real_chart_red)
                } else {
                    mPaint.color = context.getColor(R.color.real_chart_green)
                }

                // rows are stacked upwards from the bottom of the chart area
                val y = h - (index + 1) * r
                val top = y + offsetHeight + offset / 2f
                val bottom = y + r - 1 + offsetHeight + offset / 2f
                logDebug("top:$top-----bottom:$bottom")

                // top - bottom equals 1 - r, which truncates to 0 when r is below 2. In that case
                // one pixel is added to the bottom so that thin rows stay visible.
                val i = (top - bottom).toInt()
                val dis = if (i == 0) {
                    1
                } else {
                    0
                }
                canvas.drawRect(0F, top, (item * d).toFloat(), bottom + dis, mPaint)
            }


        }
    }

    fun setData(data: JclHisChip.HisChipData) {
        this.data = data
        // With a zero count, maxValue keeps its previous value.
        if (data.chipDataCount > 0) {
            data.chipDataList.maxOfOrNull {
                it
            }.let {
                // An empty list makes maxOfOrNull return null, so maxValue becomes 0.0.
                maxValue = it?.toDouble() ?: 0.0
                postInvalidate()
            }
        } else {
            postInvalidate()
        }
    }
}
