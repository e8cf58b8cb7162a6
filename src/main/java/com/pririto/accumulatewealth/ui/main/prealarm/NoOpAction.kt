/*
 * Action that does nothing when invoked, for any place that requires a callback.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
