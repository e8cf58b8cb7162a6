package com.pririto.accumulatewealth.util

import android.graphics.Color

import k0.r0_2

fun (r0_2).toNativeColor(): Int {
    // Color.argb takes alpha, red, green, blue in that order, each 0–255.
    return Color.argb(s(), w(), v(), t())
}
