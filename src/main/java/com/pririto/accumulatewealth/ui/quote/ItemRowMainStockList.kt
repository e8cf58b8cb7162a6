/*
 * Row model for a stock list with a header. head and tail feed dataList through refreshList.
 * Clicks read dataList, so refreshList must run before new entries become clickable. Callers may
 * override the view type and inject a listener for the more button.
 */
package com.pririto.accumulatewealth.ui.quote

import android.view.View
import com.pririto.accumulatewealth.util.findActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.quote.more.QuoteMoreActivity

/*** 首页股票列表 ***/
open class ItemRowMainStockList constructor(
    var label: String = "",
    var hasMore: Boolean = true,
    var domain: Int = 30,
    var colType: Int = 1,
    override val idx: Int,
    override val type: Int = TYPE_MAIN_STOCK_LIST_WITH_HEADER,
    var onClickMore: View.OnClickListener? = null,
    var isSepTop: Boolean = false,
) : ItemRowMainQuote(type, idx) {
    val dataList = ArrayList<Index>()
    val head = ArrayList<Index>(3)
    val tail = ArrayList<Index>(3)
    var isExpand = true

    /*** 展开/收起状态的图标资源 ***/
    var drawable: Int = R.mipmap.arrow_collapse

    fun getItemOrNull(idx: Int) = dataList.getOrNull(idx)

    /*** 点击股票 ***/
    fun onClickItem(v: View, index: Index?) {
        if (null == index) return
        // Keys are taken from dataList in order, and entries whose nKey is null are skipped.
        val list = ArrayList(dataList.map { it.nKey }.mapNotNull { it })
        var idx = 0
        // The position is counted only among entries that have a key, so it lines up with list.
        // For example, with dataList [A, B without key, C], clicking C gives list [A, C] and idx
        // 1. The position stays 0 when no code matches, and the last duplicate wins.
        dataList.filter { it.nKey != null }.forEachIndexed { i, it -> if (it.code == index.code) idx = i }
        v.context.findActivity()
            ?.let { act -> StockDetailNewActivity.start(act, list, idx) }
    }

    fun onClickLabel(v: View) {
        isExpand = !isExpand
        drawable =
            if (isExpand) R.mipmap.arrow_collapse else R.mipmap.zhankai
    }

    open fun onClickMore(v: View) {
        // onClick returns Unit, which is non-null, so the fallback to QuoteMoreActivity only runs
        // when no listener is set.
        onClickMore?.let { it.onClick(v) } ?: v.context.findActivity()
            ?.let { QuoteMoreActivity.start(it, label, domain, colType) }
    }

    /**
     * Head entries come before tail entries, and clearing first prevents duplicates.
     */
    fun refreshList() {
        dataList.clear()
        dataList.addAll(head)
        dataList.addAll(tail)
    }
}
