/*
 * Sort callback that takes a column index and sort type and ignores both.
 */
package com.pririto.accumulatewealth.ui.widget.compose.table

internal val HeaderItemSortListener: (Int, SortableState.SortType) -> Unit = { index, sortType -> }
