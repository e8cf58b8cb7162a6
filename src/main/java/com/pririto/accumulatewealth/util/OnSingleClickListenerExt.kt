/*
 * Installs a fresh one-second click throttle, replacing the view's current click listener.
 */
@file:JvmName("OnSingleClickListenerKt")

package com.pririto.accumulatewealth.util

import android.view.View

fun View.setOnSingleClickListener(block: (View) -> Unit) {
    setOnClickListener(OnSingleClickListener(block))
}
