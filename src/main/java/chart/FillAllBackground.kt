package chart

import chart.special.DrawElement
import chart.special.DrawType

/** FILLALLBACK: the whole pane's background in color1 or color2; flag is set when the formula's first argument is 0. */
class FillAllBackground(
    val flag: Boolean,
    val color1: Int,
    val color2: Int
) : DrawElement(DrawType.FILL_ALL_BACK)
