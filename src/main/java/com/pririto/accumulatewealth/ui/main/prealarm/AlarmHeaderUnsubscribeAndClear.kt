package com.pririto.accumulatewealth.ui.main.prealarm

import c0.v_2
import stock.subscribe.StockSubscriber

private class AlarmHeaderUnsubscribeAndClear(
    private val viewModel: StockSubscriber,
    private val listenIds: MutableSet<Int>,
    private val subList: v_2,
) {
    suspend operator fun invoke() {
        viewModel.unsub(listenIds, subList)
        // Runs after unsub so that call still sees every recorded id.
        listenIds.clear()
    }
}
