/*
 * Returns the root layout of the MinuteView's switch binding, read on each call.
 */
package com.pririto.accumulatewealth.ui.stock.view

import androidx.constraintlayout.widget.ConstraintLayout

class SwitchZBViewLambda(private val view: MinuteView) : () -> ConstraintLayout {
    override operator fun invoke():ConstraintLayout = view.switchZBBinding.root
}
