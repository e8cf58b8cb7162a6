package com.pririto.accumulatewealth.ui.main.prealarm.all

import N.u0_2

import u0.J_2

import z.I_2

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Installs the pointer handler with only its last callback set; the first three use their defaults.
internal suspend fun J_2.detectSheetDrag(
    sheetState: u0_2,
    scope: CoroutineScope
) {
    // Returns at once if k() completes without suspending; otherwise the receiver waits until k()
    // resumes the continuation.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        I_2.k(
            this@detectSheetDrag,
            null,
            null,
            null,
            DragEndHandler(sheetState, scope),
            continuation,
            7,
            null
        )
    }
}
