package com.pririto.accumulatewealth.ui.widget.compose.table

import D.y_2

import kotlinx.coroutines.flow.FlowCollector

internal class BindScrollCollector(private val state2: y_2, private val state1: y_2) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Pairs each emitted value with state1.m(), read at the moment of emission.
        state2.F(state1.m(), value)
    }
}
