/*
 * Inflates the switch layout binding from the view's context. The view supplies layout params, but
 * the root is not attached, so callers must add it.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.view.LayoutInflater
import com.pririto.accumulatewealth.databinding.LayoutSwitchMinuteZbBinding

class SwitchZBBindingLambda(private val view: MinuteView) : () -> LayoutSwitchMinuteZbBinding {
    override operator fun invoke(): LayoutSwitchMinuteZbBinding =
        LayoutSwitchMinuteZbBinding.inflate(LayoutInflater.from(view.context), view, false)
}
