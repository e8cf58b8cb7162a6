/*
 * Base row model that carries a view type and a position. The companion constants are the values
 * that item providers match through itemViewType; for example, MainBlockChartProvider handles
 * TYPE_CHART_WITH_HEADER.
 */
package com.pririto.accumulatewealth.ui.quote

/**
 * The type defaults to TYPE_HEADER, and subclasses pass their own type.
 */
open class ItemRowMainQuote constructor(open val type: Int = TYPE_HEADER, open val idx: Int) {
    companion object {
        /*** 没有意义的类型 ***/
        const val TYPE_NONE = -1
        const val TYPE_HEADER = 1
        const val TYPE_CHART = 2
        const val TYPE_STOCK = 3

        const val TYPE_STOCK_INDEX = 4
        const val TYPE_FOOTER = 5

        const val TYPE_CHART_WITH_HEADER = 10
        const val TYPE_MAIN_STOCK_LIST_WITH_HEADER = 11
        const val TYPE_BLOCK_LIST_WITH_HEADER = 12

        const val TYPE_STOCK_LIST10_WITH_HEADER = 13
        const val TYPE_MAIN_HS_INDEX_NEW_HEADER = 14

        const val TYPE_MAIN_BLOCK_NEW_WITH_HEADER = 15

        /*** 板块的ViewPager  item支持滑动左右出现不同的板块内容 ***/
        const val TYPE_MAIN_BLOCK_PAGER_WITH_HEADER = 16

        const val TYPE_MAIN_SCITECH_CHART_WITH_HEADER = 17
    }
}
