/*
 * Holds one market label's title and whether it is selected.
 */
package com.pririto.accumulatewealth.bean

data class StockPoolMarketLabel (
    var title: String? = null,
    var isSelected: Boolean = false,
)
