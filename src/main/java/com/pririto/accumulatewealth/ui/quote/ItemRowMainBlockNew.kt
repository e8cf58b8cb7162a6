/*
 * Models a block list row with head and tail index groups. refreshList merges them into dataList,
 * which getItemOrNull reads by position. A click on an item opens stock detail over the head
 * entries, the label toggles the expand state and its icon, and "more" opens the block list screen
 * with label, domain and colType.
 */
package com.pririto.accumulatewealth.ui.quote

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pririto.accumulatewealth.util.findActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.quote.more.QuoteMoreActivity
import wuhan.jcl.report.JclStkInfoNew

open class ItemRowMainBlockNew(
    var label: String = "",
    var hasMore: Boolean = true,
    var domain: Int = 30,
    var colType: Int = 14,
    override val idx: Int = 0,
    var isSepTop: Boolean = false,
    var flat: Boolean = false,
) : ItemRowMainQuote(TYPE_MAIN_BLOCK_NEW_WITH_HEADER, idx) {
    var activity: FragmentActivity? = null
    val dataList = ArrayList<Index>()
    val head = ArrayList<Index>(5)
    val tail = ArrayList<Index>(5)
    val extraList = ArrayList<Index>(20)
    fun getItemOrNull(idx: Int): Index? {
        return dataList.getOrNull(idx)
    }

    /**
     * A null index does nothing. Only head entries with a non-null nKey go into the list. idx is
     * the clicked code's position in that filtered list: for head A(nKey), B(null), C(nKey), a
     * click on C gives [A, C] and idx 1. An unmatched code leaves idx at 0, and a repeated code
     * takes the last match.
     */
    fun onClickItem(v: View, index: Index?) {
        if (index == null) {
            return
        }
        val nkList = ArrayList<JclStkInfoNew.StkInfoNew>()
        var idx = 0
        head.forEach { item ->
            if (item.code == index.code && item.nKey != null) {
                idx = nkList.size
            }
            item.nKey?.let {
                nkList.add(it)
            }
        }
        // If no activity can be found from the view's context, nothing is started.
        v.context.findActivity()?.let {
            StockDetailNewActivity.start(
                it,
                nkList,
                idx
            )
        }
    }

    var isExpand = true
    var drawable = R.drawable.select_up
    /**
     * Only flips the fields; nothing here tells the view to redraw.
     */
    fun onClickLabel(v: View) {
        isExpand = !isExpand
        drawable = if (isExpand) R.drawable.select_up else R.drawable.select_up_foucs
    }

    fun onClickMore(v: View) {
        v.context.findActivity()?.let { activity ->
            QuoteMoreActivity.startBlock(activity, label, domain, colType)
        }
    }

    fun refreshList() {
        dataList.clear()
        dataList.addAll(head)
        dataList.addAll(tail)
    }
}
