/*
 * Mutable holder of a title, optional label and filter lists, and a show-more flag.
 */
package com.pririto.accumulatewealth.bean

data class StockPoolRuleItem(
    var isShowMore: Boolean = false,
    var title: String? = null,
    var labels: List<StockPoolLabel>? = null,
    var stockPoolRuleFilters: List<StockPoolRuleFilter>? = null
)
