package com.pririto.accumulatewealth.ui.stock.view

import app.chart.ChartData

/**
 * One sub-chart pane of the minute views: the formula it draws and the value range of its pane
 * (max, min and the pixels per unit), which calcSubValue recomputes before each draw.
 */
data class MinuteSubData(
    val data: ChartData,
    var max: Float,
    var min: Float,
    var scaleY: Float
)
