package chart.special

/** STICKLINE3D: where condition is set, a box from price1 to price2 of the given width; empty as STICKLINE's. */
class BoxSeries(
    val condition: DoubleArray,
    val price1: DoubleArray,
    val price2: DoubleArray,
    val width: Double,
    val empty: DoubleArray
) : DrawElement(DrawType.STICK_LINE_3D)
