/*
 * Holds a background fill driven by two condition arrays and a type array, with two Int colors,
 * tagged DrawType.FILL_BACK.
 */
package chart.special

data class FillBackground(
    val condition1: DoubleArray,
    val condition2: DoubleArray,
    val type: DoubleArray,
    val color1: Int,
    val color2: Int
) : DrawElement(DrawType.FILL_BACK)
{
    /**
     * The three arrays are checked by content first, then the two colors. The first difference
     * returns false.
     */
    override fun equals(other: Any?): Boolean{
        if (this === other) {return true}
        return if (FillBackground::class.java != other?.javaClass) false
            else if(!this.condition1.contentEquals((other as FillBackground).condition1)) false
            else if(!this.condition2.contentEquals(other.condition2)) false
            else if(!this.type.contentEquals(other.type)) false
            else if(this.color1 != other.color1) false
            else this.color2 == other.color2
    }

    /**
     * Colors are Ints and are folded in directly. With result r, color1 c1 and color2 c2, the last
     * two steps give 31 * (31 * r + c1) + c2.
     */
    override fun hashCode(): Int {
        var result = condition1.contentHashCode()
        result = 31 * result + condition2.contentHashCode()
        result = 31 * result + type.contentHashCode()
        result = 31 * result + color1
        result = 31 * result + color2
        return result
    }
}
