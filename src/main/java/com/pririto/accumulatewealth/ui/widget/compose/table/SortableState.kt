/*
 * Tracks which column a table is sorted by and in which direction, and reports each change through
 * onSortChanged. The column index is a MutableState supplied by the caller, and the direction is
 * Compose state, so both can drive recomposition. Each call to sorted either steps the direction
 * for the same column or switches to a new column at initSortType.
 */
package com.pririto.accumulatewealth.ui.widget.compose.table

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * 排序、升序、降序
 */
class SortableState(
    /**
     * 初始排序索引
     */
    val initSortIndex: MutableState<Int>,
    /**
     * 初始排序类型
     */
    private val initSortType: SortType,
    private val skipNoneSortType: Boolean,
    private val onSortChanged: (Int, SortType) -> Unit
) {
    var sortType: SortType by mutableStateOf(initSortType)

    enum class SortType(val value: Int) {
        None(0),
        Desc(1),
        Acs(2);
    }

    /**
     * Steps None to Desc to Acs, then back to None, or to Desc when skipNoneSortType is true so
     * that a column never returns to unsorted.
     */
    fun SortType.next(skipNoneSortType: Boolean = false): SortType {
        return when (this) {
            SortType.None -> {
                SortType.Desc
            }
            SortType.Desc -> {
                SortType.Acs
            }
            SortType.Acs -> {
                if (skipNoneSortType) {
                    SortType.Desc
                } else {
                    SortType.None
                }
            }
        }
    }

    fun sorted(
        index: Int,
        skipNoneSortType: Boolean = this.skipNoneSortType,
        type: SortType = sortType.next(skipNoneSortType)
    ) {
        if (initSortIndex.value == index) {
            this.sortType = type
        } else {
            // Switching columns resets the direction: a column at Acs followed by a tap on another
            // column gives initSortType, not the next step.
            initSortIndex.value = index
            this.sortType = this.initSortType
        }
        // The callback gets the index and type after both have been updated.
        onSortChanged.invoke(initSortIndex.value, this.sortType)
    }

}
