/*
 * Holds a fixed-position number element: a condition array, an Int type, x and y coordinates and
 * an Int precise, tagged DrawType.DRAW_NUMBER_FIX.
 */
package chart.special

data class DrawNumberFix(
    val condition: DoubleArray,
    val type : Int,
    val x: Double,
    val y: Double,
    val precise: Int
) : DrawElement(DrawType.DRAW_NUMBER_FIX)
{
    /**
     * The class check comes before the identity check, so null returns false at once. x and y use
     * primitive double comparison.
     */
    override fun equals(other: Any?): Boolean {
        return if (DrawNumberFix::class.java != other?.javaClass) false
            else if(this === other)  true
            else if(!this.condition.contentEquals((other as DrawNumberFix).condition)) false
            else if(this.type != other.type) false
            else if(this.x != other.x) false
            else if(this.y != other.y) false
            else this.precise == other.precise
    }

    /**
     * The Int fields type and precise serve as their own hash and are added without hashCode().
     */
    override fun hashCode(): Int {
        var result: Int  = condition.contentHashCode()
        result = 31 * result + type
        result = 31 * result + x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + precise

        return result
    }
}
