/*
 * Writes each string it receives into the given MutableState, as a text-change callback.
 */
package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.runtime.MutableState

internal class TextChangeHandler(private val textState: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        textState.value = it
    }
}
