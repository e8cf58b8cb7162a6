/*
 * Builds each row of the fixed left column: for each index it calls LeftColumnItem with the
 * captured height, click handler, left-item renderer and left header, forwarding flags merged from
 * the call's own flags and both captured dirty values.
 */
package com.pririto.accumulatewealth.ui.widget.compose.table

import D.b_2

import R.l_2
import R.o_2

// Renders one row of the fixed left column.
internal class StockTableLeftItemCell(
    private val itemHeight: Float,
    private val onClickItem: (Int) -> Unit,
    private val leftItem: (Int, TableHeader, l_2, Int) -> Unit,
    private val leftHeader: TableHeader,
    private val showLastDivider: Boolean,
    private val itemCount: Int,
    private val dirty: Int,
    private val dirty1: Int,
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
        // When the masked flags equal 0x90 and composer.j() returns true, only composer.L() runs
        // and LeftColumnItem is not called.
        if ((changed and 0x2d1) == 0x90 && composer.j()) {
            composer.L()
        } else {
            if (o_2.G()) {
                o_2.S(
                    2077229220,
                    changed,
                    -1,
                    "com.example.accumulatewealth.ui.widget.compose.table.StockTableLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StockTableLayout.kt:78)"
                )
            }
            // From dirty only bits 13 to 15 are used (shr 12 and 14), while dirty1 feeds two
            // terms; the divider follows the same last-row rule as the content lists.
            LeftColumnItem(
                itemHeight = itemHeight,
                onClickItem = onClickItem,
                index = index,
                leftItem = leftItem,
                leftHeader = leftHeader,
                showDivider = showLastDivider || index + 1 != itemCount,
                composer = composer,
                // Change flags forwarded from this item and the enclosing call
                changed = 0x8000 or (dirty shr 12 and 14) or (dirty1 shr 6 and 112) or (changed shl 3 and 896) or (dirty1 shl 6 and 7168)
            )
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
