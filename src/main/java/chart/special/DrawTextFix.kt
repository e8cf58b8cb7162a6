/*
 * Holds text at a fixed position with a condition array, x, y, an Int type and the text, tagged
 * DrawType.DRAW_TEXT_FIX.
 */
package chart.special

data class DrawTextFix(
    val condition: DoubleArray,
    val x: Double,
    val y: Double,
    val type: Int,    /* 标识DrawTextFix  当前位置*/
    val text: String
) :DrawElement(DrawType.DRAW_TEXT_FIX)
{
    /**
     * Null and any other class fail the javaClass check first. After that the array is compared by
     * content and the remaining fields by value.
     */
    override fun equals(other: Any?): Boolean {
        return if (DrawTextFix::class.java != other?.javaClass) false
        else if(this === other) true
        else if(!this.condition.contentEquals((other as DrawTextFix).condition)) false
        else if(this.type != other.type) false
        else if(this.x != other.x) false
        else if(this.y != other.y) false
        else this.text == other.text
    }

    /**
     * type is an Int, so it is added as its own hash.
     */
    override fun hashCode(): Int {
        var result: Int  = condition.contentHashCode()
        result = 31 * result + type
        result = 31 * result + x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + text.hashCode()

        return result
    }
}
