package com.pririto.accumulatewealth.ui.widget.compose.table

import U0.h_2

import wuhan.jcl.report.Jclprotocol

/**
 * width is a var and part of equals/hashCode, so reassigning it changes equality.
 */
data class TableHeader(
    val title: String,
    val canSort: Boolean = true,
    val colTypes: List<Jclprotocol.coltype_idx> = emptyList(),
    var width: h_2 = h_2(110f),
    val isFill: Boolean = true,
    val alignRight: Boolean = true,
)
