/*
 * Describes the index grid block, which has a header and no more button by default. Its six cells
 * open the detail screen for a single index, and the header's more action opens IndexActivity.
 */
package com.pririto.accumulatewealth.ui.old.quote

import android.view.View
import com.pririto.accumulatewealth.util.findActivity
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.index.IndexActivity
import wuhan.jcl.report.JclStkInfoNew

class MainQuoteGridIndex(
    var label: String = "指数",
    var hasMore: Boolean = false,
    override val idx: Int = 0,
    val nkList: ArrayList<JclStkInfoNew.StkInfoNew> = ArrayList(),
) : MainBLockItem(TYPE_GRID_INDEX_WITH_HEADER, idx)
{
    /**
     * Six empty Index objects fill the cells before real data arrives, so the grid keeps six
     * cells.
     */
    val dataList: ArrayList<Index> = ArrayList<Index>(6).apply { repeat(6) { add(Index()) } }

    fun getItemOrNull(idx: Int): Index?
    {
        // Returns null for a position outside the six cells instead of throwing.
        return dataList.getOrNull(idx)
    }

    fun onClickItem(v: View, index: Index?)
    {
        index ?: return
        val list = ArrayList<JclStkInfoNew.StkInfoNew>()
        // An index without an nKey opens nothing.
        list.add(index.nKey ?: return)
        v.context.findActivity()?.let { StockDetailNewActivity.start(it, list, 0) }
    }

    fun onClickMore(v: View)
    {
        v.context.findActivity()?.let {
            IndexActivity.start(it)
        }
    }
}
