/*
 * Text callback that accepts any string and discards it.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

private object IgnoreQuoteText : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
