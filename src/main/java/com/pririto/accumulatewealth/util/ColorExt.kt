package com.pririto.accumulatewealth.util

import android.graphics.Color

import androidx.compose.ui.graphics.Color as ComposeColor

fun (ComposeColor).toNativeColor(): Int {
    // Color.argb takes alpha, red, green, blue in that order, each 0–1.
    return Color.argb(alpha, red, green, blue)
}
