/*
 * Holds text at an x, y position, tagged DrawType.DRAW_TEXT_ABS. It has no arrays, but its
 * equality is still written by hand.
 */
package chart.special

data class DrawTextAbs(
    val x: Double,
    val y: Double,
    val text: String
) : DrawElement(DrawType.DRAW_TEXT_ABS)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawTextAbs) return false

        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
        // Double.hashCode below.
        if (x.compareTo(other.x) != 0) return false
        if (y.compareTo(other.y) != 0) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }
}
