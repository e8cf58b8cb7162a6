/*
 * Draws one labelled vertical bar whose height is scaled against a shared maximum and whose colour
 * shows the value's sign. Setting point or maxPoint recomputes the text and height through
 * resetValue, while label only updates its TextView. The barValue extension sets all three values
 * in an order that makes the final redraw use the new maximum.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.log.NumberFormatter
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.util.UIUtil
import kotlin.math.abs

class ItemVBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The bar height, in dp, when point equals maxPoint in absolute value.
     */
    private val maxHigh = 60
    val tvLabel: TextView
    val tvPoint: TextView
    val barView: View
    var maxPoint: Double = 0.0
        set(value) {
            field = value
            resetValue()
        }
    var point: Double = 0.0
        set(value) {
            field = value
            val pointColor =
                if (value >= 0) R.color.hq_up else R.color.hq_down
            // Zero counts as up, so a value of 0.0 uses the up colour.
            val color = resources.getColor(pointColor)
            barView.setBackgroundColor(color)
            tvPoint.setTextColor(color)
            resetValue()
        }
    var label: String = ""
        set(value) {
            tvLabel.text = value
            field = value
        }

    init {
        LayoutInflater.from(getContext())
            .inflate(R.layout.item_v_bar_view, this)
        tvLabel = findViewById(R.id.tvLabel)
        tvPoint = findViewById(R.id.tvPoint)
        barView = findViewById(R.id.bar)
    }

    fun resetValue() {
        // A maxPoint of 0 or less leaves the text and height unchanged, which also avoids dividing
        // by zero.
        if (maxPoint <= 0) {
            return
        }
        tvPoint.text = with(NumberFormatter) { point.formatPrice() }
        // Example: point −30 and maxPoint 120 give 30 / 120 × 60 = 15 dp; values above the maximum
        // give a bar taller than 60 dp.
        var top = (abs(point) / maxPoint * maxHigh)
        val layoutParams = barView.layoutParams
        layoutParams.height = UIUtil.Dp2Px(context, top.toFloat())
        barView.layoutParams = layoutParams
    }
}


/**
 * maxPoint is set before point, so the last resetValue sees both new values and the sign colour is
 * applied.
 */
fun ItemVBarView.barValue(
    label: String,
    point: Double,
    max: Double,
) {
    this@barValue.label = label
    this@barValue.maxPoint = max
    this@barValue.point = point
}
