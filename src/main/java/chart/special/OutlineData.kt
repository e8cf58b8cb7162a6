package chart.special

/** STICKLINE3DEX: a STICKLINE3D box with the colour text the formula gives. */
class OutlineData(
    val condition: DoubleArray,
    val price1: DoubleArray,
    val price2: DoubleArray,
    val width: Double,
    val empty: DoubleArray,
    val colorText: String
) : DrawElement(DrawType.STICK_LINE_3D_EX)
