/*
 * Each call parses the color cached lazily as ChartColors.redColor.
 */
package com.nordavel.kchartlib.chart

import android.graphics.Color

object RedColorFactory : () -> Int {
    override fun invoke(): Int {
        return Color.parseColor("#F55142")
    }
}
