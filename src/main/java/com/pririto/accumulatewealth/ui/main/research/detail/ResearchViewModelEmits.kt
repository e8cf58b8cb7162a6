/*
 * Top-level suspend helpers that write directly into the view model's underscore-prefixed flows.
 * sortStocks derives the sorted stock list from the current source list. Each remaining pair
 * publishes either a received list or an empty one.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import com.pririto.accumulatewealth.bean.ProfitData
import com.pririto.accumulatewealth.ui.widget.compose.table.SortableState
import wuhan.jcl.report.Jclprotocol

suspend fun sortStocks(viewModel: ResearchViewModel, colType: Jclprotocol.coltype_idx?, type: SortableState.SortType) {
    // A null column means no sort is applied, and the source list is republished as it is.
    if (colType == null) {
        viewModel._sortedStock.emit(viewModel._srcStock.value)
    } else {
        // Reads the current source value once and sorts it by the given column and direction.
        val list =
            viewModel._srcStock.value.sort(colType, type)
        viewModel._sortedStock.emit(list)
    }
}

/**
 * reversed builds a new list, so the caller's list is untouched; for example, [a, b, c] is
 * published as [c, b, a].
 */
suspend fun emitOneKeyProfit(viewModel: ResearchViewModel, list: List<ProfitData>) = viewModel._oneKeyProfit.emit(list.reversed())
suspend fun emitEmptyOneKeyProfit(viewModel: ResearchViewModel) = viewModel._oneKeyProfit.emit(emptyList())

/**
 * Special profit and success-rate lists are published in the order received.
 */
suspend fun emitSpecialProfit(viewModel: ResearchViewModel, list: List<Jclprotocol.StrategyBS_Profit>) = viewModel._specialProfit.emit(list)
suspend fun emitEmptySpecialProfit(viewModel: ResearchViewModel) = viewModel._specialProfit.emit(emptyList())

suspend fun emitSpecialSuccessRate(viewModel: ResearchViewModel, list: List<Jclprotocol.StrategyBS_Result>) = viewModel._specialSuccessRate.emit(list)
suspend fun emitEmptySpecialSuccessRate(viewModel: ResearchViewModel) = viewModel._specialSuccessRate.emit(emptyList())
