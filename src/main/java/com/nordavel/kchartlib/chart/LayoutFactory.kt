/*
 * Each call makes a new vertical LinearLayout in the chart view's context, stacking children top
 * to bottom.
 */
package com.nordavel.kchartlib.chart

import android.widget.LinearLayout

class LayoutFactory(private val chartView: BaseKChartView) : () -> LinearLayout  {
    override fun invoke(): LinearLayout {
        return LinearLayout(chartView.context).also {
            it.orientation = LinearLayout.VERTICAL
        }
    }
}
