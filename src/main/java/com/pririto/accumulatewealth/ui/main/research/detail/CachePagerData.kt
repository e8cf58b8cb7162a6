package com.pririto.accumulatewealth.ui.main.research.detail

import com.pririto.accumulatewealth.ui.widget.compose.table.SortableState

/**
 * 缓存当前选中的排序
 */
data class CachePagerData(
    val date: Int,
    val sortIndex: Int,
    val sortType: SortableState.SortType
)
