package chart.special

/**
 * STICKLINE: where values (the condition) is set, a bar from top to bottom; width is the formula's
 * width (0 thinnest), flags the empty argument per bar (1: hollow, -1: dashed, else filled).
 */
class BarData(
    val values: DoubleArray,
    val top: DoubleArray,
    val bottom: DoubleArray,
    val width: Double,
    val flags: DoubleArray
) : DrawElement(DrawType.STICK_LINE)
