/*
 * Holds a line element as six double arrays and registers DrawType.DRAW_LINE with its DrawElement
 * base. A data class would compare array properties by reference, so equality and hashing are
 * overridden to compare array contents.
 */
package chart.special

data class DrawLine(
    val price0: DoubleArray,
    val condition1: DoubleArray,
    val price1: DoubleArray,
    val condition2: DoubleArray,
    val price2: DoubleArray,
    val expand: DoubleArray  // 0：无延伸   1：向左   2：向右
) : DrawElement(DrawType.DRAW_LINE)
{
    /**
     * Only an object of exactly this class matches. Each array is then compared by content in
     * declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean{
        if (this === other) { return true }
        return if (DrawLine::class.java != other?.javaClass) false
            else if(!this.price0.contentEquals((other as DrawLine).price0)) false
            else if(!this.condition1.contentEquals(other.condition1)) false
            else if(!this.price1.contentEquals(other.price1)) false
            else if(!this.condition2.contentEquals(other.condition2)) false
            else if(!this.price2.contentEquals(other.price2)) false
            else this.expand.contentEquals(other.expand)
    }

    /**
     * Each field's hash is folded in as 31 * result + h, so equal contents always give equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = price0.contentHashCode()
        result = 31 * result + condition1.contentHashCode()
        result = 31 * result + price1.contentHashCode()
        result = 31 * result + condition2.contentHashCode()
        result = 31 * result + price2.contentHashCode()
        result = 31 * result + expand.contentHashCode()
        return result
    }
}
