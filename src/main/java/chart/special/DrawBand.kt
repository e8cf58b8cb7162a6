package chart.special

/** DRAWBAND: the area between two lines, color1 where price1 is above price2, color2 where below. */
class DrawBand(
    val price1: DoubleArray,
    val color1: Int,
    val price2: DoubleArray,
    val color2: Int
) : DrawElement(DrawType.DRAW_BAND)
