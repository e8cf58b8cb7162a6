/*
 * Fixed-size gap composables for rows and columns, each defaulting to 12 dp. The overloads without
 * a modifier pass Modifier and the size on to the overloads that take one.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalSpacer(width: Dp = 12.dp) {
    HorizontalSpacer(Modifier, width)
}

@Composable
fun HorizontalSpacer(modifier: Modifier = Modifier, width: Dp = 12.dp) {
    Spacer(modifier = modifier.width(width))
}

@Composable
fun VerticalSpacer(height: Dp = 12.dp) {
    VerticalSpacer(Modifier, height)
}

@Composable
fun VerticalSpacer(modifier: Modifier = Modifier, height: Dp = 12.dp) {
    Spacer(modifier = modifier.height(height))
}
