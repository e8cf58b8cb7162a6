package com.pririto.accumulatewealth.ui.widget.compose.table

import D.y_2

/**
 * Reads state1.n() on every call rather than storing a value, so each call sees the current
 * result.
 */
internal class BindScrollStateGetter(private val state1: y_2) : () -> Int {
    override fun invoke(): Int {
       return state1.n()
    }
}
