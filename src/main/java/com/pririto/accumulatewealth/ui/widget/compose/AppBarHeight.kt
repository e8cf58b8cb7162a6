package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.ui.unit.dp

/**
 * The least height of an AppBar, the same 44dp as the title bars of the view screens.
 */
val appBarHeight = 44.dp
