package com.pririto.accumulatewealth.ui.widget.compose.table

import androidx.compose.foundation.lazy.LazyListState

/**
 * Reads leader.firstVisibleItemScrollOffset on every call rather than storing a value, so each call sees the current
 * result.
 */
internal class BindScrollStateGetter(private val leader: LazyListState) : () -> Int {
    override fun invoke(): Int {
       return leader.firstVisibleItemScrollOffset
    }
}
