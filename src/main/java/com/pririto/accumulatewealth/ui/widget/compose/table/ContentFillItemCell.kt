/*
 * Builds each row of the fill-width content list: for each index it calls ColumnFullItem with the
 * captured height, click handler, headers and cell renderer, after merging the call's change flags
 * with bits taken from the captured dirty value.
 */
package com.pririto.accumulatewealth.ui.widget.compose.table

import D.b_2

import R.l_2
import R.o_2

// Renders one row of the fill-width content list.
internal class ContentFillItemCell(
    private val itemHeight: Float,
    private val onClickItem: (Int) -> Unit,
    private val contentHeaders: List<TableHeader>,
    private val cellItem: (Int, Int, TableHeader, l_2, Int) -> Unit,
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
        if ((changed and 0x70) == 0) {
            changed = changed or if (composer.d(index)) 0x20 else 0x10
        }
        // The row is skipped, with only composer.L() running, when the masked flags equal 0x90 and
        // composer.j() returns true.
        if ((changed and 0x2d1) == 0x90 && composer.j()) {
            composer.L()
        } else {
            if (o_2.G()) {
                o_2.S(
                    1570698116,
                    changed,
                    -1,
                    "com.example.accumulatewealth.ui.widget.compose.table.ContentFillItem.<anonymous>.<anonymous> (StockTableLayout.kt:311)"
                )
            }
            // Every row but the last gets a divider unless showLastDivider is set; with itemCount
            // 5, index 4 gives 5 == itemCount, so its divider depends on showLastDivider alone.
            ColumnFullItem(
                itemHeight = itemHeight,
                onClickItem = onClickItem,
                index = index,
                contentHeader = contentHeaders,
                cellItem = cellItem,
                showDivider = showLastDivider || index + 1 != itemCount,
                composer = composer,
                // Change flags forwarded from this item and the enclosing call
                changed = 0x1000 or (dirty shr 6 and 14) or (dirty shr 9 and 112) or (changed shl 3 and 896) or (dirty shr 3 and 57344)
            )
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
