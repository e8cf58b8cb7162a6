/*
 * Maps seq 1, 2 and 3 to distinct colours and any other value to one fallback.
 */
package com.pririto.accumulatewealth.ui.search

import android.graphics.Color

fun colorSeq(seq: Int): Int {
    val colorStr = when (seq) {
        1 -> "#F65454"
        2 -> "#F67154"
        3 -> "#F6AC54"
        else -> "#D0D0D0"
    }
    return Color.parseColor(colorStr)
}
