/*
 * Each call creates a new empty Rect instead of sharing one.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.graphics.Rect

object TempCalcBoundsLambda : () -> Rect {
    override operator fun invoke(): Rect = Rect()
}
