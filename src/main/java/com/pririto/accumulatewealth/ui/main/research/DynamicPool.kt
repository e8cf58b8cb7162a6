package com.pririto.accumulatewealth.ui.main.research

import androidx.compose.ui.graphics.Color

/**
 * One stock pool of the dynamic picker: its type code, title and colours.
 */
internal data class DynamicPool(
    val type: String,
    val title: String,
    val titleColor: Color,
    val startBgColor: Color,
    val endBgColor: Color,
    val buttonColor: Color
)
