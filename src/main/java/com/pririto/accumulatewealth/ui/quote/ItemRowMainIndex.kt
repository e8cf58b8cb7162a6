/*
 * Row model for the index header. dataList is prefilled with six empty Index objects, so positions
 * 0 to 5 can be read and bound before real data arrives. Each click opens the detail screen with a
 * single-key list at position 0, or opens the index screen from onClickMore.
 */
package com.pririto.accumulatewealth.ui.quote

import android.view.View
import com.pririto.accumulatewealth.util.findActivity
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.index.IndexActivity
import wuhan.jcl.report.JclStkInfoNew

/*** 首页指数 ***/
class ItemRowMainIndex constructor(
    var label: String = "指数",
    var hasMore: Boolean = false,
    override val idx: Int = 0,
    val nkList: ArrayList<JclStkInfoNew.StkInfoNew> = ArrayList(),
    var isSepTop: Boolean = false,
) : ItemRowMainQuote(TYPE_MAIN_HS_INDEX_NEW_HEADER, idx) {
    /**
     * The six placeholders let getItemOrNull(0..5) return non-null before any data arrives.
     */
    val dataList = ArrayList<Index>(6).apply { for (i in 0 until 6) add(Index()) }

    /*** 点击股票 ***/
    fun onClickItem(v: View, idx: Int) {
        val it = dataList.getOrNull(idx) ?: return
        v.context.findActivity()
            ?.let { act ->
                val key = it.nKey ?: return
                StockDetailNewActivity.start(act, arrayListOf(key), 0)
            }
    }

    /*** 点击股票 ***/
    fun onClickItem(v: View, index: Index?) {
        if (null == index) return
        v.context.findActivity()
            ?.let { act ->
                val key = index.nKey ?: return
                StockDetailNewActivity.start(act, arrayListOf(key), 0)
            }
    }

    fun getItemOrNull(idx: Int) = dataList.getOrNull(idx)

    fun onClickMore(v: View) {
        v.context.findActivity()?.let { IndexActivity.start(it) }
    }
}
