/*
 * Shared height, in dp, for app bars.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.ui.unit.dp

val AppBarHeight = 50.dp
