package com.pririto.accumulatewealth.ui.widget.compose.linechart

/**
 * 折线数据
 */
interface ILine {
    // Y轴值
    fun value(): Double

    // X轴：时间对应值
    fun dateTime(): String
}
