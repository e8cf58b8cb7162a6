/*
 * Orders a list of stocks for a sortable table: the column id picks which Stock field is the sort
 * key and the SortType picks the direction, with one branch for each supported column.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.widget.compose.table.SortableState.SortType
import wuhan.jcl.report.Jclprotocol.coltype_idx

/**
 * Sorts the stocks by the column [colType] in the direction [type];
 * unknown columns sort by rise ratio.
 */
internal fun List<Stock>.sort(
    colType: coltype_idx?,
    type: SortType
): List<Stock> {
    // data starts as the receiver, so when the sort type is neither Desc nor Acs the same list
    // comes back unsorted.
    var data = this
    // A null colType matches no named column and falls to the last branch, like any unlisted
    // column.
    when (colType) {
        coltype_idx.ZJCJ -> when (type) {
            // sortedByDescending returns a new list and keeps equal keys in their input order;
            // e.g. prices 3.0, 1.5, 2.0 give 3.0, 2.0, 1.5.
            SortType.Desc -> data = data.sortedByDescending { it.price }
            // Acs is the ascending case: the same prices give 1.5, 2.0, 3.0.
            SortType.Acs -> data = data.sortedBy { it.price }
            else -> {}
        }
        coltype_idx.XS -> when (type) {
            SortType.Desc -> data = data.sortedByDescending { it.nowVol }
            SortType.Acs -> data = data.sortedBy { it.nowVol }
            else -> {}
        }
        coltype_idx.CJL -> when (type) {
            SortType.Desc -> data = data.sortedByDescending { it.volume }
            SortType.Acs -> data = data.sortedBy { it.volume }
            else -> {}
        }
        coltype_idx.J_HSL -> when (type) {
            SortType.Desc -> data = data.sortedByDescending { it.huanShou }
            SortType.Acs -> data = data.sortedBy { it.huanShou }
            else -> {}
        }
        coltype_idx.J_LTGB -> when (type) {
            SortType.Desc -> data = data.sortedByDescending { it.activeCapital }
            SortType.Acs -> data = data.sortedBy { it.activeCapital }
            else -> {}
        }
        coltype_idx.SSBK -> when (type) {
            SortType.Desc -> data = data.sortedByDescending { it.ssbk }
            SortType.Acs -> data = data.sortedBy { it.ssbk }
            else -> {}
        }
        coltype_idx.CXQN_SSJG -> when (type) {
            SortType.Desc -> data = data.sortedByDescending { it.cxqn_ssjg }
            SortType.Acs -> data = data.sortedBy { it.cxqn_ssjg }
            else -> {}
        }
        coltype_idx.CXQN_LBS -> when (type) {
            // CXQN_LBS sorts on days, not on a field named after the column.
            SortType.Desc -> data = data.sortedByDescending { it.days }
            SortType.Acs -> data = data.sortedBy { it.days }
            else -> {}
        }
        coltype_idx.CXQN_LJZF -> when (type) {
            SortType.Desc -> data = data.sortedByDescending { it.fex }
            SortType.Acs -> data = data.sortedBy { it.fex }
            else -> {}
        }
        coltype_idx.ZTZY_ZF -> when (type) {
            SortType.Desc -> data = data.sortedByDescending { it.selectzaf }
            SortType.Acs -> data = data.sortedBy { it.selectzaf }
            else -> {}
        }
        coltype_idx.ZTZY_5DAYZF -> when (type) {
            SortType.Desc -> data = data.sortedByDescending { it.fivedayszaf }
            SortType.Acs -> data = data.sortedBy { it.fivedayszaf }
            else -> {}
        }
        coltype_idx.ZTZY_TIME -> when (type) {
            SortType.Desc -> data = data.sortedByDescending { it.selecttime }
            SortType.Acs -> data = data.sortedBy { it.selecttime }
            else -> {}
        }
        else -> when (type) {
            // Each branch repeats the Desc/Acs pair, so a new column needs its own branch or it
            // sorts by zhangFu.
            SortType.Desc -> data = data.sortedByDescending { it.zhangFu }
            SortType.Acs -> data = data.sortedBy { it.zhangFu }
            else -> {}
        }
    }
    // Only one branch runs, so the result is sorted by a single key, never by a combination.
    return data
}
