package chart.special

/** DRAWKLINE: bars of the formula's own open, high, low and close, one value per bar. */
class DrawKline(
    val open: DoubleArray,
    val high: DoubleArray,
    val low: DoubleArray,
    val close: DoubleArray
) : DrawElement(DrawType.DRAW_KLINE)
