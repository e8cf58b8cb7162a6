/*
 * Draws thin divider lines, horizontal or vertical, 0.5dp thick in DividerColor unless told
 * otherwise.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pririto.accumulatewealth.ui.widget.compose.theme.DividerColor

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 0.5.dp,
    color: Color = DividerColor,
    startIndent: Dp = 0.dp,
) {
    Divider(
        modifier = modifier,
        color = color,
        thickness = thickness,
        startIndent = startIndent
    )
}

/**
 * Takes startIndent before color, the reverse of HorizontalDivider, so positional arguments don't
 * carry over between the two.
 */
@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 0.5.dp,
    startIndent: Dp = 0.dp,
    color: Color = DividerColor,
) {
    // Padding comes first so the indent stays outside the strip, and background follows width so
    // only the thickness is colored: an 8dp indent with 0.5dp gives 8.5dp of width, with 0.5dp
    // filled.
    Spacer(
        modifier = modifier
            .padding(start = startIndent)
            .fillMaxHeight()
            .width(thickness)
            .background(color = color),
    )
}
