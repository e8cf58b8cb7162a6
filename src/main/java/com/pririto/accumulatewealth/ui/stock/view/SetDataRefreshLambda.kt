/*
 * Callable that, on each invocation, calls refreshData on the held MinuteView.
 */
package com.pririto.accumulatewealth.ui.stock.view

class SetDataRefreshLambda(private val view: MinuteView) : () -> Unit {
    override fun invoke() {
        view.refreshData()
    }
}
