/*
 * Holds a WSL element: condition and price arrays, a slope, a length and a direction, tagged
 * DrawType.DRA_WSL.
 */
package chart.special

data class DrawWSL(
    val condition: DoubleArray,
    val price: DoubleArray,
    val slope: Double,
    val len: Int,
    val direct: Int
) : DrawElement(DrawType.DRA_WSL)
{
    /**
     * Arrays are compared by content. slope uses the primitive double !=, while len and direct are
     * compared as Ints.
     */
    override fun equals(other: Any?): Boolean{
        if (this === other) { return true }
        return if (DrawWSL::class.java != other?.javaClass) false
            else if(!this.condition.contentEquals((other as DrawWSL).condition)) false
            else if(!this.price.contentEquals(other.price)) false
            else if(this.slope!=other.slope) false
            else if(this.len != other.len) false
            else this.direct == other.direct
    }

    /**
     * len and direct are Ints and enter the hash directly as 31 * result + value.
     */
    override fun hashCode(): Int {
        var result = condition.contentHashCode()
        result = 31 * result + price.contentHashCode()
        result = 31 * result + slope.hashCode()
        result = 31 * result + len
        result = 31 * result + direct
        return result
    }
}
