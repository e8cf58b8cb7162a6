/*
 * Base model for list rows: type picks the item provider that renders the row in MainBlockAdapter,
 * and subclasses override idx. The constants are the type values, with -1 meaning none.
 */
package com.pririto.accumulatewealth.ui.old.quote

open class MainBLockItem(open val type: Int = TYPE_HEADER, open val idx: Int) {
    companion object {
        const val TYPE_NONE = -1
        const val TYPE_HEADER = 1
        const val TYPE_CHART = 2
        const val TYPE_STOCK = 3
        const val TYPE_STOCK_INDEX = 4
        const val TYPE_CHART_WITH_HEADER = 10
        const val TYPE_STOCK_LIST_WITH_HEADER = 11
        const val TYPE_INDEX_LIST_WITH_HEADER = 12
        const val TYPE_STOCK_LIST10_WITH_HEADER = 13
        const val TYPE_GRID_INDEX_WITH_HEADER = 14
    }

}
