package com.pririto.accumulatewealth.ui.main.prealarm.all

import R.l0_2

internal class TextChangeHandler(private val textState: l0_2<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        // Stores each value exactly as given; empty text is kept too.
        textState.value = it
    }
}
