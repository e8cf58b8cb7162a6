/*
 * Gives Compose a ripple theme that is transparent and has every alpha set to zero, so pressing
 * the view shows no ripple.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ClearRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor() = Color.Transparent

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        // The four zeros are the dragged, focused, hovered and pressed alphas.
        return RippleAlpha(0f, 0f, 0f, 0f)
    }


}
