package com.pririto.accumulatewealth.ui.widget.compose.table

import androidx.compose.foundation.lazy.LazyListState

/**
 * Reads state1.firstVisibleItemScrollOffset on every call rather than storing a value, so each call sees the current
 * result.
 */
internal class BindScrollStateGetter(private val state1: LazyListState) : () -> Int {
    override fun invoke(): Int {
       return state1.firstVisibleItemScrollOffset
    }
}
