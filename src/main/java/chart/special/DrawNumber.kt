/*
 * Holds a number element as three double arrays plus an Int precise, tagged DrawType.DRAW_NUMBER,
 * with equality based on array contents.
 */
package chart.special

data class DrawNumber(
    val condition: DoubleArray,
    val price: DoubleArray,
    val number: DoubleArray,
    val precise: Int
) : DrawElement(DrawType.DRAW_NUMBER)
{
    /**
     * A null or subclass argument fails the exact javaClass check before the cast runs, so the
     * cast never fails.
     */
    override fun equals(other: Any?): Boolean{
        if(this === other) { return true }
        return if (DrawNumber::class.java != other?.javaClass) false
            else if(!this.condition.contentEquals((other as DrawNumber).condition) ) false
            else if(!this.price.contentEquals(other.price) ) false
            else if(!this.number.contentEquals(other.number)) false
            else this.precise  == other.precise
    }

    /**
     * Fields are combined as 31 * result + h; two fields with hashes 2 and 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = condition.contentHashCode()
        result = 31 * result + price.contentHashCode()
        result = 31 * result + number.contentHashCode()
        result = 31 * result + precise.hashCode()
        return result
    }
}
