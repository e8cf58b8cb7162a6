/*
 * Column description: title, sort flag, column types, mutable width defaulting to 110 dp, and fill
 * and right-align flags.
 */
package com.pririto.accumulatewealth.ui.widget.compose.table

import androidx.compose.ui.unit.Dp

import wuhan.jcl.report.Jclprotocol

data class TableHeader(
    val title: String,
    val canSort: Boolean = true,
    val colTypes: List<Jclprotocol.coltype_idx> = emptyList(),
    var width: Dp = Dp(110f),
    val isFill: Boolean = true,
    val alignRight: Boolean = true,
)
