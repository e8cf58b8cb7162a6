/*
 * Feeds one date and profit-rate point to the line chart through ILine, passing the Int date as
 * plain digits.
 */
package com.pririto.accumulatewealth.bean

import com.pririto.accumulatewealth.ui.widget.compose.linechart.ILine

/**
 * 收益率数据
 */
data class ProfitData(val date: Int, val profit: Double) : ILine {
    override fun dateTime(): String {
        return date.toString()
    }

    override fun value(): Double {
        return profit
    }
}
