/*
 * Returns the sp_12 dimension resource in pixels, read from the view's resources.
 */
package com.pririto.accumulatewealth.ui.stock.view

import com.pririto.accumulatewealth.R

internal class MinuteViewTextSize(private val view: MinuteView) : () -> kotlin.Float {
  override fun invoke(): Float = view.resources.getDimension(R.dimen.sp_12)
}
