/*
 * Row model for a chart block with a header. Callers fill head and tail, then refreshList rebuilds
 * dataList as head followed by tail, and getItemOrNull reads dataList by position, returning null
 * when the position is out of range.
 */
package com.pririto.accumulatewealth.ui.old.quote

import android.view.View

import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.old.quote.zijin.MainBlockZijinActivity

import kotlin.collections.getOrNull

import wuhan.jcl.report.JclStkInfoNew

class MainBlockItemChart(
    var label: String = "",
    var hasMore: Boolean = true,
    var domain: Int = 30,
    override val idx: Int,
    val nkList: ArrayList<JclStkInfoNew.StkInfoNew> = arrayListOf()
) :
    MainBLockItem(TYPE_CHART_WITH_HEADER, idx) {

    val dataList = arrayListOf<Index>()
    val head = ArrayList<Index>(3)
    val tail = ArrayList<Index>(3)
    fun getItemOrNull(idx: Int): Index? = dataList.getOrNull(idx)
    var maxPoint: Double = 0.0

    fun onClickMore(v: View) {
            MainBlockZijinActivity.start(v.context)
    }

    /**
     * Call this after head or tail change, because dataList is a separate copy that is otherwise
     * stale.
     */
    fun refreshList() {
        dataList.clear()
        dataList.addAll(head)
        dataList.addAll(tail)
    }
}
