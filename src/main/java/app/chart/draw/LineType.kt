package app.chart.draw

/**
 * How a formula output is drawn (NativeOutVarInfo.GetDrawMode), by the kernel's codes
 * (NativeOutVarInfo.LINETYPE_*). DOTLINE and DRAWABOVE have no code there; they take the next free ones.
 */
enum class LineType(val value: Int) {
    LINETYPE_DEFAULT(0),
    LINETYPE_VOLSTICK(1),
    LINETYPE_COLORSTICK(2),
    LINETYPE_CIRCLEDOT(3),
    LINETYPE_LINESTICK(5),
    LINETYPE_POINTDOT(8),
    LINETYPE_DOTLINE(9),
    LINETYPE_DRAWABOVE(10),
    LINETYPE_NODRAW(255)
}
