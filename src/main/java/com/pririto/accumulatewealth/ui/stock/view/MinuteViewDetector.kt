/*
 * Builds a GestureDetector on the view's context that sends gestures back to the MinuteView itself
 * as listener.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.view.GestureDetector

internal class MinuteViewDetector(private val view: MinuteView) :
    () -> android.view.GestureDetector {
  override fun invoke(): GestureDetector = GestureDetector(view.context, view)
}
