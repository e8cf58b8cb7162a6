/*
 * Line chart appearance settings; both colour lists lack defaults, so every caller must pass them.
 */
package com.pririto.accumulatewealth.ui.widget.compose.linechart

data class LineChartStyle(
    // 是否显示标题
    val showTitle: Boolean = false,
    // 时间文字颜色
    val timelineTextColor: Int = 0xFF999999.toInt(),
    // y坐标轴文字颜色
    val yAxisTextColors: MutableList<Int>,
    // 可以设置N条折线的颜色
    val lineColors: MutableList<Int>,
)
