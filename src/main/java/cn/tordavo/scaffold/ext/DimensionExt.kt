/*
 * Converts dp or sp values to pixels using the system display metrics, not a given context's
 * resources.
 */
package cn.tordavo.scaffold.ext

import android.content.res.Resources
import android.util.TypedValue

val Number.dp: Float get() = this.toFloat().dp
/**
 * The Int forms truncate, so 1.5 dp at density 1.5 is 2.25 px, giving 2.
 */
val Number.dpInt: Int get() = this.toFloat().dp.toInt()
val Number.sp: Float get() = this.toFloat().sp
val Number.spInt: Int get() = this.toFloat().sp.toInt()

/**
 * 该属性 单位为 float (dp)
 */
private val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this,
        Resources.getSystem().displayMetrics
    )

/**
 * 该属性 单位为 float (sp)
 */
private val Float.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this,
        Resources.getSystem().displayMetrics
    )
