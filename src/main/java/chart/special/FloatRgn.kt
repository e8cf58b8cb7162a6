/*
 * Holds a region like FillRgn but with a single flat condition array, tagged DrawType.FLOAT_RGN.
 * All four properties are arrays, so all are compared and hashed by content.
 */
package chart.special

data class FloatRgn(
    val price1: DoubleArray,
    val price2: DoubleArray,
    val condition: DoubleArray,
    val colors: IntArray
) : DrawElement(DrawType.FLOAT_RGN)
{
    /**
     * Only an object of exactly FloatRgn passes. A null argument fails the class check, so the
     * cast never sees null.
     */
    override fun equals(other: Any?): Boolean{
        if (this === other) { return true }
        return if (FloatRgn::class.java != other?.javaClass) false
            else if(!this.price1.contentEquals((other as FloatRgn).price1)) false
            else if(!this.price2.contentEquals(other.price2)) false
            else if(!this.condition.contentEquals(other.condition)) false
            else this.colors.contentEquals(other.colors)
    }

    override fun hashCode(): Int {
        var result = price1.contentHashCode()
        result = 31 * result + price2.contentHashCode()
        result = 31 * result + condition.contentHashCode()
        result = 31 * result + colors.contentHashCode()
        return result
    }
}
