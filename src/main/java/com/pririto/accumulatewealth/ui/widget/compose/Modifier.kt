/*
 * Makes a modifier clickable without any press indication, creating a new interaction source on
 * every call.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

fun Modifier.clickableNoBg(onClick: () -> Unit) = clickable(
    interactionSource = MutableInteractionSource(), indication = null, onClick = onClick
)
