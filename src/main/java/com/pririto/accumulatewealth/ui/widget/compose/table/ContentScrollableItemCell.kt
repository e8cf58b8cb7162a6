/*
 * Builds each row of the horizontally scrollable content list: for each index it calls ColumnItem
 * with the captured height, click handler, column size, headers, cell renderer and width, after
 * merging the call's change flags with bits from the captured dirty value.
 */
package com.pririto.accumulatewealth.ui.widget.compose.table

import D.b_2

import R.l0_2
import R.l_2
import R.o_2

// Renders one row of the horizontally scrollable content list.
internal class ContentScrollableItemCell(
    private val itemHeight: Float,
    private val onClickItem: (Int) -> Unit,
    private val columnSize: l0_2,
    private val contentHeaders: List<TableHeader>,
    private val cellItem: (Int, Int, TableHeader, l_2, Int) -> Unit,
    private val width: Float,
    private val showLastDivider: Boolean,
    private val itemCount: Int,
    private val dirty: Int,
) :
    ((b_2, Int, l_2, Int) -> Unit) {
    override fun invoke(
        itemScope: b_2,
        index: Int,
        composer: l_2,
        changed: Int
    ) {
        var changed = changed
        // With changed = 0 this check sets 0x20 or 0x10; shifted left 3 and masked by 896, these
        // reach ColumnItem as 0x100 or 0x80.
        if ((changed and 0x70) == 0) {
            changed = changed or if (composer.d(index)) 0x20 else 0x10
        }
        if ((changed and 0x2d1) == 0x90 && composer.j()) {
            composer.L()
        } else {
            if (o_2.G()) {
                o_2.S(
                    -718035808,
                    changed,
                    -1,
                    "com.example.accumulatewealth.ui.widget.compose.table.ContentScrollableItem.<anonymous>.<anonymous> (StockTableLayout.kt:230)"
                )
            }
            // The 458752 mask passes dirty bits through unshifted, unlike the other terms. Every
            // row but the last gets a divider unless showLastDivider is set.
            ColumnItem(
                itemHeight = itemHeight,
                onClickItem = onClickItem,
                index = index,
                columnSize = columnSize,
                contentHeader = contentHeaders,
                cellItem = cellItem,
                width = width,
                showDivider = showLastDivider || index + 1 != itemCount,
                composer = composer,
                // Change flags forwarded from this item and the enclosing call
                changed = 0x8c00 or (dirty shr 9 and 112) or (dirty shr 6 and 14) or (458752 and dirty) or (changed shl 3 and 896)
            )
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
