/*
 * Holds text at an x, y position, tagged DrawType.DRAW_TEXT_REL, with the same equality and
 * hashing scheme as DrawTextAbs.
 */
package chart.special

data class DrawTextRelate(
    val x: Double,
    val y: Double,
    val text: String
) : DrawElement(DrawType.DRAW_TEXT_REL)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawTextRelate) return false

        // Coordinates are compared with compareTo, so NaN matches NaN and 0.0 differs from -0.0,
        // consistent with the hash.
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
