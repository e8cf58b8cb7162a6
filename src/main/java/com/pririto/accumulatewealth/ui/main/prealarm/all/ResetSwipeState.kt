package com.pririto.accumulatewealth.ui.main.prealarm.all

import N.R0_2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Animates the swipeable row back to its resting anchor (0) with the default animation spec.
internal suspend fun resetSwipeState(swipeableState: R0_2<Int>) {
    // Returns at once if the call finishes without suspending; otherwise resumes only when the
    // continuation is completed.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        R0_2.j(swipeableState, 0, null, continuation, 2, null)
    }
}
