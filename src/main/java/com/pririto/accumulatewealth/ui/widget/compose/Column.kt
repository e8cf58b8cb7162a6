/*
 * Layers a faint top shadow behind a plain or a lazy column. Each public composable opens a
 * BoxWithConstraints, emits BoxShadow first and the column second, so both start at the box's
 * top-left corner and the shadow is painted under the rows. The box supplies maxWidth, which
 * BoxShadow reads to make the gradient as wide as the available space.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun ShadowColumn(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    BoxWithConstraints {
        // Gets a bare Modifier, not the caller's one, which sizes only the column; the box then
        // wraps around the column.
        BoxShadow(Modifier)
        Column(modifier = modifier, content = content)
    }
}

@Composable
fun ShadowLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    BoxWithConstraints {
        BoxShadow(Modifier)
        LazyColumn(modifier = modifier, state = state, content = content)
    }
}

// Draws an 8dp vertical gradient shadow across the full width of the box. The columns call it
// before their content, so it lies behind the rows: it fades to opaque white and would hide them.
@Composable
private fun BoxWithConstraintsScope.BoxShadow(modifier: Modifier) {
    // Both sizes become pixels because drawRect works in px, so at density 2.0 the 8dp height
    // gives 16px.
    val shadowWidth = with(LocalDensity.current) { maxWidth.toPx() }
    val shadowHeight = with(LocalDensity.current) { 8.dp.toPx() }
    // The Spacer has no size of its own; drawBehind still paints the rect beyond its empty bounds.
    Spacer(
        modifier = modifier.drawBehind {
            drawRect(
                brush = Brush.verticalGradient(
                    colors = listOf(Color.Black.copy(alpha = 0.04f), Color.White),
                    startY = 0f,
                    endY = shadowHeight,
                ),
                size = Size(shadowWidth, shadowHeight),
            )
        }
    )
}
