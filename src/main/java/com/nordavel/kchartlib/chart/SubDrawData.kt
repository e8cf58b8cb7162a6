/*
 * Groups one sub-chart drawer with its mutable max, min and vertical scale and its drawing area.
 */
package com.nordavel.kchartlib.chart

import android.graphics.Rect
import app.chart.draw.SubChartDraw

data class SubDrawData(
    val draw:SubChartDraw,
    var max:Float,
    var min:Float,
    var scaleY:Float,
    val rect:Rect)
