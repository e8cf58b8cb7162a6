/*
 * Each call parses the color cached lazily as ChartColors.greenColor.
 */
package com.nordavel.kchartlib.chart

import android.graphics.Color

object GreenColorFactory : ()-> Int {
    override fun invoke(): Int {
        return Color.parseColor("#54B262")
    }
}
