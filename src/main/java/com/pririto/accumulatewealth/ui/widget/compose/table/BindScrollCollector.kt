package com.pririto.accumulatewealth.ui.widget.compose.table

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.flow.FlowCollector

internal class BindScrollCollector(private val state2: LazyListState, private val state1: LazyListState) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Pairs each emitted offset with state1's first visible index, read at the moment of emission.
        state2.scrollToItem(state1.firstVisibleItemIndex, value)
    }
}
