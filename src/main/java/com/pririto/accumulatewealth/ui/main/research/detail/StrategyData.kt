/*
 * A line-chart point that pairs a value with an integer date through ILine.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import com.pririto.accumulatewealth.ui.widget.compose.linechart.ILine

internal data class StrategyData(
    val value: Double,
    val date: Int,
) : ILine {
    override fun value(): Double = value

    override fun dateTime(): String = date.toString()
}
