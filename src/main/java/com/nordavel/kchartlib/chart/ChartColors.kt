/*
 * Shared chart colors, each built by its factory on first access and then cached.
 */
package com.nordavel.kchartlib.chart

object ChartColors {

    val colors : ArrayList<Int> by lazy(ColorListFactory)

    val greenColor  : Int by lazy(GreenColorFactory)

    val redColor  : Int by lazy(RedColorFactory)
}
