/*
 * Holds a polyline as condition and price arrays, tagged DrawType.PLOYLINE, with equality and
 * hashing based on array contents.
 */
package chart.special

data class PloyLine(
    val condition: DoubleArray,
    val price: DoubleArray
) : DrawElement(DrawType.PLOYLINE)
{
    override fun equals(other: Any?): Boolean{
        if (this === other) { return true }
        return if (PloyLine::class.java != other?.javaClass) false
            else if(!this.condition.contentEquals((other as PloyLine).condition)) false
            else this.price.contentEquals(other.price)
    }

    /**
     * The hash is 31 * condition.contentHashCode() + price.contentHashCode(), so equal contents
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = condition.contentHashCode()
        result = 31 * result + price.contentHashCode()
        return result
    }
}
