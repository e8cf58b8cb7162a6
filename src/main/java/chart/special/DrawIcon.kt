package chart.special

/** DRAWICON: where condition is set, icon number icon at price, above it (isUp) or below. */
class DrawIcon(
    val condition: DoubleArray,
    val price: DoubleArray,
    val icon: Int,
    val isUp: Boolean
) : DrawElement(DrawType.DRAW_ICON)
