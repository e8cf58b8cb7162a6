/*
 * Builds the font family and the Material Typography that both theme wrappers in ThemeKt pass to
 * MaterialTheme. Styles not given here keep the library defaults.
 */
package com.pririto.accumulatewealth.ui.widget.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.pririto.accumulatewealth.R

/**
 * Compose picks the file whose weight matches a style's fontWeight. The styles below use Medium
 * and Bold, and Light stays available for others.
 */
val fontFamily = FontFamily(
    Font(R.font.oswald_medium, FontWeight.Medium),
    Font(R.font.oswald_light, FontWeight.Light),
    Font(R.font.oswald_bold, FontWeight.Bold)
)

// Set of Material typography styles to start with
val Typography = Typography(
    subtitle2 = TextStyle(
        color = BodyTextColor,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily
    ),
    body1 = TextStyle(
        color = BodyTextColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily
    ),
    body2 = TextStyle(
        color = LabelTextColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily
    )
)
