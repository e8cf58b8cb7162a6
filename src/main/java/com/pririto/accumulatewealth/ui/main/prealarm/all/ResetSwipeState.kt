package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

// Animates the swipeable row back to its resting anchor (0) with the default animation spec.
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun resetSwipeState(swipeableState: SwipeableState<Int>) {
    swipeableState.animateTo(0)
}
