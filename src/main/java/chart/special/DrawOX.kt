/*
 * Holds an OX element as condition and price arrays plus a width, tagged DrawType.DRAW_OX.
 * Equality and hashing use the array contents.
 */
package chart.special

data class DrawOX(
    val condition: DoubleArray,
    val price: DoubleArray,
    val width: Double
) : DrawElement(DrawType.DRAW_OX)
{
    override fun equals(other: Any?): Boolean{
        if (this === other) { return true }
        return if (DrawOX::class.java != other?.javaClass) false
        else if(!this.condition.contentEquals((other as DrawOX).condition)) false
        else if(!this.price.contentEquals(other.price)) false
        else this.width == other.width
    }

    /**
     * Arrays are hashed by content to agree with equals, so equal instances give equal hashes.
     */
    override fun hashCode(): Int {
        var result = condition.contentHashCode()
        result = 31 * result + price.contentHashCode()
        result = 31 * result + width.hashCode()
        return result
    }
}
