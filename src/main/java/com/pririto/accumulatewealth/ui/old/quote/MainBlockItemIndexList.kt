package com.pririto.accumulatewealth.ui.old.quote

import android.view.View

import com.pririto.accumulatewealth.util.findActivity

import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.old.quote.more.QuoteMoreActivity

import wuhan.jcl.report.JclStkInfoNew

open class MainBlockItemIndexList(
    var label: String = "",
    var hasMore: Boolean = true,
    var domain: Int = 30,
    var colType: Int = 14,
    override val idx: Int
) : MainBLockItem(TYPE_INDEX_LIST_WITH_HEADER, idx) {

    val dataList = arrayListOf<Index>()

    val head = ArrayList<Index>(3)
    val tail = ArrayList<Index>(3)
    fun refreshList() {
        dataList.clear()
        dataList.addAll(head)
        dataList.addAll(tail)
    }

    /**
     * Null nKeys are skipped. idx is the clicked code's position in nkList. It stays 0 if no
     * code matches, and the last match wins when codes repeat.
     */
    fun onClickItem(v: View, index: Index?) {
        index?.let {
            val nkList = arrayListOf<JclStkInfoNew.StkInfoNew>()
            var idx = 0
            dataList.forEach { it ->
                it.nKey?.let { nk ->
                    if (it.code == index.code)
                        idx = nkList.size
                    nkList.add(nk)
                }
            }
            // Nothing opens when the view's context yields no activity.
            StockDetailNewActivity.start(v.context.findActivity()?:return, nkList, idx)
        }
    }

    var isExpand = true
    // icon resource id for the expanded state
    var drawable: Int = R.mipmap.arrow_collapse

    /**
     * isExpand and the icon flip together, so they always stay in step.
     */
    fun onClickLabel(v: View) {
        isExpand = !isExpand
        // expanded / collapsed icon resource ids
        drawable = if (isExpand) R.mipmap.arrow_collapse else R.mipmap.zhankai
    }

    fun onClickMore(v: View) {
            QuoteMoreActivity.startBlock(v.context.findActivity()?:return, label, domain, colType)
    }
}
