package chart.special

/** DRAWBMP: where condition is set, the named picture at price. */
class DrawBmp(
    val condition: DoubleArray,
    val price: DoubleArray,
    val name: String
) : DrawElement(DrawType.DRAW_BMP)
