/*
 * Creates a new anti-aliased Paint on each call.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.graphics.Paint

internal object MinuteViewPaint : () -> android.graphics.Paint {
  override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG)
}
