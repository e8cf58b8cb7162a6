package com.pririto.accumulatewealth.ui.widget.compose.table

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.flow.FlowCollector

internal class BindScrollCollector(private val follower: LazyListState, private val leader: LazyListState) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Pairs each emitted offset with leader's first visible index, read at the moment of emission.
        follower.scrollToItem(leader.firstVisibleItemIndex, value)
    }
}
