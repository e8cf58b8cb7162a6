/*
 * Writes the given flag into a Compose MutableState, so composables reading networkEnable
 * recompose with the new value.
 */
package com.pririto.accumulatewealth.ui.main.quote

import androidx.compose.runtime.MutableState

internal class NetworkEnableSetter(
    private val networkEnable: MutableState<Boolean>
) {
    operator fun invoke(enabled: Boolean) {
        networkEnable.value = enabled
    }
}
