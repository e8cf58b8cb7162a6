package chart.special

data class DrawRectRel(
    val left: Double,
    val top: Double,
    val right: Double,
    val bottom: Double,
    val rectColor: Int
) : DrawElement(DrawType.DRAWRECTREL)
{
    /**
     * Equal only when all four edges and the rectColor match; edges use the primitive double
     * comparison.
     */
    override fun equals(other: Any?): Boolean{
        if (this === other) { return true }
        return if (DrawRectRel::class.java != other?.javaClass) false
            else if(this.left != (other as DrawRectRel).left) false
            else if(this.top != other.top) false
            else if(this.right != other.right) false
            else if(this.bottom != other.bottom) false
            else this.rectColor == other.rectColor
    }

    /**
     * rectColor is an Int, so its value is its own hash and is added directly.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + rectColor
        return result
    }
}
