package chart.special

/** DRAWGBK: a gradient background from color1 to color2 when condition is set (isHorizontal 1: left to right). */
class DrawGbk(
    val condition: DoubleArray,
    val color1: Int,
    val color2: Int,
    val lineSize: Int,
    val text: String?,
    val isHorizontal: Int
) : DrawElement(DrawType.DRAW_GBK)
