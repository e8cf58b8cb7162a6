/*
 * Records one selected StockPoolLabel with its title, optional content, parentIndex and index.
 */
package com.pririto.accumulatewealth.bean

data class SelectLabel(
    val title: String,
    val content: String? = null,
    val stockPoolLabel: StockPoolLabel,
    val parentIndex: Int,
    val index: Int
)
