/*
 * Bundles named series of ILine points; totalCount defaults to the longest series' size, else 0.
 */
package com.pririto.accumulatewealth.ui.widget.compose.linechart

data class LineChartData<T : ILine>(
    // 时间轴显示数量
    val timelineCount: Int = 5,
    val lines: List<Pair<String, List<T>>> = emptyList(),
    val totalCount: Int = lines.maxOfOrNull { it.second.size } ?: 0,
)
