/*
 * Supplies a new, empty Rect each time it is invoked.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.graphics.Rect

internal object MinuteViewBounds : () -> android.graphics.Rect {
  override fun invoke(): Rect = Rect()
}
