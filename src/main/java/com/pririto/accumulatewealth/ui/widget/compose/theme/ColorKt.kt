/*
 * Shared color constants for the Compose theme. The light palette in ThemeKt takes PrimaryColor
 * and BackgroundColor, and the Typography in TypeKt takes BodyTextColor and LabelTextColor.
 */
package com.pririto.accumulatewealth.ui.widget.compose.theme

import androidx.compose.ui.graphics.Color

val PrimaryColor = Color(0xFFCE162E)
val BackgroundColor = Color.White

val TextFieldBackgroundColor = Color(0xFFF8F8F8)
val BodyTextColor = Color(0xFF333333)
val LabelTextColor = Color(0xFF333333)
val CaptionTextColor = Color(0xFF999999)
val AxisLineColor = Color(0xFF979797)
val DashedLineColor = Color(0xFFE3E5EC)
val DividerColor = Color(0xFFF3F4F5)
val RedColor = Color(0xFFE05046)
val GreenColor = Color(0xFF1DB270)
val ZeroBgColor = Color(0xFFD1D1D1)

val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

/**
 * Color(0) is ARGB zero, so alpha is zero and the color is fully transparent.
 */
val Trans = Color(0)

val Purple40 = Color(0xFF6650A4)
val PurpleGrey40 = Color(0xFF625B71)
val Pink40 = Color(0xFF7D5260)
