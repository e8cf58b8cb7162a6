package com.pririto.accumulatewealth.ui.main.prealarm

import c0.v_2
import stock.subscribe.StockSubscriber

private class AlarmHeaderUnsubscribe(
    private val viewModel: StockSubscriber,
    private val listenIds: MutableSet<Int>,
    private val subList: v_2,
) {
    suspend operator fun invoke() {
        // Leaves listenIds intact, so a later call unsubscribes the same ids again.
        viewModel.unsub(listenIds, subList)
    }
}
