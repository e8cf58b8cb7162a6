/*
 * Holds one collapsible block of stock quotes and turns taps on it into navigation. refreshList
 * rebuilds dataList from head and then tail, so both caches must be filled before it is called.
 * onClickLabel only flips isExpand and the arrow drawable, and the providers then refresh the
 * adapter so the change is drawn.
 */
package com.pririto.accumulatewealth.ui.old.quote

import android.view.View
import com.pririto.accumulatewealth.util.findActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.old.quote.more.QuoteMoreActivity
import wuhan.jcl.report.JclStkInfoNew

/**
 * 股票列表
 * @param label item标题
 * @param hasMore 是否显示更多按钮
 * @param type 内部item类型
 */
open class MainBlockItemStockList(
    var label: String = "",
    var hasMore: Boolean = true,
    var domain: Int = 30,
    var colType: Int = 1,
    override val idx: Int,
    override val type: Int = 11,
    var onClickMore: View.OnClickListener? = null,
) : MainBLockItem(type, idx)
{
    /** 大列表 */
    val dataList = ArrayList<Index>()

    /** 供缓存head的小列表 */
    val head = ArrayList<Index>(3)

    /** 供缓存tail的小列表 */
    val tail = ArrayList<Index>(3)

    var isExpand = true
    var drawable = R.drawable.ic_item_arrow_down

    fun onClickItem(v: View, index: Index?)
    {
        // A null index does nothing.
        index ?: return
        // Only entries with a non-null nKey go into the list passed to the detail screen.
        val list = ArrayList<JclStkInfoNew.StkInfoNew>()
        // Every entry with a non-null nKey goes to the detail list; idx ends at the last detail list
        // position whose code matches, or stays 0.
        var idx = 0;
        dataList.forEach { stock ->
            stock.nKey?.let {
                list.add(it)
                if (stock.code == index.code) idx = list.size - 1
            }
        }
        // If the view's context has no activity, nothing is started.
        v.context.findActivity()?.let { StockDetailNewActivity.start(it, list, idx) }
    }


    fun onClickLabel(v: View)
    {
        isExpand = !isExpand
        drawable =
            if (isExpand) R.drawable.ic_item_arrow_down else R.drawable.ic_arrow_right_blue
    }

    open fun onClickMore(v: View)
    {
        val onClickMore = this.onClickMore
        // A listener set from outside replaces the default more screen.
        if (onClickMore != null) onClickMore.onClick(v) else v.context.findActivity()
            ?.let { QuoteMoreActivity.start(it, label, domain, colType) }
    }

    fun refreshList()
    {
        // Earlier contents are dropped; for example, three head and three tail entries give six
        // entries, with head first.
        dataList.clear()
        dataList.addAll(head)
        dataList.addAll(tail)
    }
}
