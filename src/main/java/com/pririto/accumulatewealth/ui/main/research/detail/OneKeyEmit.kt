/*
 * Extension helpers that push a stock list, or an empty one, into the view model's _oneKey flow.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import com.pririto.accumulatewealth.bean.Stock

suspend fun ResearchViewModel.emitOneKey(data: List<Stock>) {
    _oneKey.emit(data)
}

suspend fun ResearchViewModel.emitEmptyOneKey() {
    _oneKey.emit(listOf())
}
