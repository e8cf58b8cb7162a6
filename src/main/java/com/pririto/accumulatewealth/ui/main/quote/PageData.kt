/*
 * Describes one ranking tab: its title, the column type to rank by, the sort order and the table
 * headers.
 */
package com.pririto.accumulatewealth.ui.main.quote

import com.pririto.accumulatewealth.ui.widget.compose.table.TableHeader
import wuhan.jcl.report.Jclprotocol

data class PageData(
    val title: String,
    val colType: Jclprotocol.coltype_idx,
    val sortType: Int,
    val headers: List<TableHeader>
)
