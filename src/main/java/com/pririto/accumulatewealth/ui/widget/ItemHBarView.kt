/*
 * Draws a labelled horizontal bar whose width is proportional to |point| / maxPoint, scaled to a
 * 200 dp maximum. The bar and value text are coloured by the sign of point. Each property setter
 * updates its views at once, and the barValue extension sets label, maximum and point in one call.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.util.UIUtil
import kotlin.math.abs
import app.log.NumberFormatter

class ItemHBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Bar width in dp when |point| equals maxPoint.
     */
    private val maxSize = 200

    var maxPoint: Double = 0.0
        set(value) {
            field = value
            resetValue()
        }

    var point: Double = 0.0
        set(value) {
            field = value
            val color = resources
                .getColor(if (value >= 0) R.color.stock_up else R.color.stock_down)
            barView.setBackgroundColor(color)
            tvPoint.setTextColor(color)
            resetValue()
        }

    var label: String = ""
        set(value) {
            field = value
            tvLabel.text = label
        }
    /**
     * Assigned in init. The property defaults above skip their setters, so these views are not
     * touched before they exist.
     */
    val tvLabel: TextView
    val tvPoint: TextView
    val barView: View

    init {
        LayoutInflater.from(context).inflate(R.layout.item_h_bar_view, this)
        tvLabel = findViewById(R.id.tvLabel)
        tvPoint = findViewById(R.id.tvPoint)
        barView = findViewById(R.id.bar)
    }

    fun resetValue() {
        // While maxPoint is zero or negative, nothing is updated, which also avoids dividing by
        // zero.
        if (maxPoint <= 0) return
        tvPoint.text = with(NumberFormatter) { point.formatCompactWithUnit() }
        // For example, point -50 with maxPoint 200 gives 200 × 0.25 = 50 dp.
        val width = maxSize * (abs(point) / maxPoint)
        val layoutParams = barView.layoutParams
        layoutParams.width = UIUtil.Dp2Px(context,width.toFloat())
        // Setting layoutParams again makes the view lay out with the new width.
        barView.layoutParams = layoutParams
    }
}

fun ItemHBarView.barValue(
    label: String,
    point: Double,
    max: Double,
) {
    this@barValue.label = label
    // maxPoint is set before point, so the final resetValue, run from the point setter, uses the
    // new maximum.
    this@barValue.maxPoint = max
    this@barValue.point = point
}
