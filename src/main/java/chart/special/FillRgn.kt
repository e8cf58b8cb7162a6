/*
 * Holds a region fill bounded by two price arrays, with a two-level condition array and an
 * IntArray of colors, tagged DrawType.FILL_RGN.
 */
package chart.special

data class FillRgn(
    val price1: DoubleArray,
    val price2: DoubleArray,
    val condition: Array<DoubleArray>,
    val colors: IntArray
) : DrawElement(DrawType.FILL_RGN)
{
    /**
     * condition is an array of arrays, so contentDeepEquals compares the inner arrays by content.
     * Plain contentEquals would compare the inner arrays by reference.
     */
    override fun equals(other: Any?): Boolean{
        if (this === other) { return true }
        return if (FillRgn::class.java != other?.javaClass) false
            else if(!this.price1.contentEquals((other as FillRgn).price1)) false
            else if(!this.price2.contentEquals(other.price2)) false
            else if(!this.condition.contentDeepEquals(other.condition)) false
            else this.colors.contentEquals(other.colors)
    }

    /**
     * colors is an IntArray and is hashed by content, like the price arrays.
     */
    override fun hashCode(): Int {
        var result = price1.contentHashCode()
        result = 31 * result + price2.contentHashCode()
        // contentDeepHashCode is deep too, matching the check above; changing one to shallow content
        // means changing both.
        result = 31 * result + condition.contentDeepHashCode()
        result = 31 * result + colors.contentHashCode()
        return result
    }
}
