package com.pririto.accumulatewealth.ui.main.research

import androidx.compose.ui.graphics.Color

/**
 * Private to this file, so nothing outside it can construct it.
 */
private data class DynamicPool(
    val type: String,
    val title: String,
    val titleColor: Color,
    val startBgColor: Color,
    val endBgColor: Color,
    val buttonColor: Color
)
