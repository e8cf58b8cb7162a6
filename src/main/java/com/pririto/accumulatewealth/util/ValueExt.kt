/*
 * Formats a number in 亿 (1e8) or 万 (1e4) units with two decimals, and falls back to a whole number
 * when its magnitude is below 1e4.
 */
package com.pririto.accumulatewealth.util

fun Float.toBigUnitStr()=this.toDouble().toBigUnitStr()
fun Double.toBigUnitStr():String{
    return when {
        this >= 1.0E8 -> {
            "%.2f亿".format(this / 1_0000_0000)
        }
        // For example, 123456.0 / 1e4 = 12.3456, which prints as "12.35万". Values between -1e4 and
        // 1e4 fall through to toInt, so 9999.9 prints as "9999".
        this >= 1_0000 -> {
            "%.2f万".format(this / 1_0000)
        }
        this <= -1.0E8 -> {
            "%+.2f亿".format(this / 1_0000_0000)
        }
        this <= -1_0000 -> {
            "%+.2f万".format(this / 1_0000)
        }
        else -> {
            "%d".format(this.toInt())
        }
    }
}
