/*
 * Creates a new, empty Path on each call.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.graphics.Path

internal object MinuteViewPath : () -> android.graphics.Path {
  override fun invoke(): Path = Path()
}
