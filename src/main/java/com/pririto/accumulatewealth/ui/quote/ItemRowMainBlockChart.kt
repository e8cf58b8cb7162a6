/*
 * Models a chart row whose index entries are kept in two groups, head and tail. refreshList joins
 * them into dataList, getItemOrNull reads dataList by position, and onClickMore opens the zijin
 * screen with this row's label and domain.
 */
package com.pririto.accumulatewealth.ui.quote

import android.view.View
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.quote.zijin.MainBlockZijinActivity
import wuhan.jcl.report.JclStkInfoNew

class ItemRowMainBlockChart(
    var label: String = "",
    var hasMore: Boolean = true,
    var domain: Int = 30,
    override val idx: Int,
    val nkList: ArrayList<JclStkInfoNew.StkInfoNew> = ArrayList(),
    var flat: Boolean = false
) : ItemRowMainQuote(TYPE_CHART_WITH_HEADER, idx) {
    val dataList = ArrayList<Index>()
    val head = ArrayList<Index>(3)
    val tail = ArrayList<Index>(3)

    var maxPoint = 0.0
    fun getItemOrNull(idx: Int): Index? {
        return dataList.getOrNull(idx)
    }

    fun onClickMore(v: View) {
        MainBlockZijinActivity.start(v.context, label, domain)
    }

    /**
     * Must run after head or tail changes, or dataList stays stale; for example, 3 head and 2 tail
     * entries give head at positions 0–2 and tail at 3–4.
     */
    fun refreshList() {
        dataList.clear()
        dataList.addAll(head)
        dataList.addAll(tail)
    }
}
