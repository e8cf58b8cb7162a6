/*
 * Holds a text element placed by condition and price arrays, tagged DrawType.DRAW_TEXT. Equality
 * rests on the array contents and the text.
 */
package chart.special

data class DrawText(
    val condition: DoubleArray,
    val price: DoubleArray,
    val text: String
) : DrawElement(DrawType.DRAW_TEXT)
{
    /**
     * The text is compared with contentEquals, which for two Strings matches character by
     * character, the same as ==.
     */
    override fun equals(other: Any?): Boolean{
        if (this === other) {return true}
        return if (DrawText::class.java != other?.javaClass) false
            else if(!this.condition.contentEquals((other as DrawText).condition)) false
            else if(!this.price.contentEquals(other.price)) false
            else this.text.contentEquals(other.text)
    }

    override fun hashCode(): Int {
        var result = condition.contentHashCode()
        result = 31 * result + price.contentHashCode()
        result = 31 * result + text.hashCode()
        return result
    }
}
