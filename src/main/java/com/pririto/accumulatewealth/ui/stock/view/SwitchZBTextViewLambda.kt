/*
 * Returns the title text view of the MinuteView's switch binding, reading switchZBBinding on each
 * call.
 */
package com.pririto.accumulatewealth.ui.stock.view

import androidx.appcompat.widget.AppCompatTextView

class SwitchZBTextViewLambda(private val view: MinuteView) : () -> AppCompatTextView {
    override operator fun invoke():AppCompatTextView = view.switchZBBinding.tvSwitchTitle
}
