package chart.special

/**
 * One formula output's value for one bar: common is the value, commonColor the fixed colour (null
 * or -1: the palette's), special the output's drawing command if it has one, drawMode its line type
 * (app.chart.draw.LineType values), lineWidth the width the formula gives (LINETHICKn).
 */
class DrawData(
    val common: Double,
    val commonColor: Int?,
    val special: DrawElement?,
    val drawMode: Int,
    val lineWidth: Int = 0
)
