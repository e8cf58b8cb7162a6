/*
 * Row model for a block section whose entries are filled into head and tail and then merged into
 * dataList by refreshList, head first. Clicking an entry builds the key list from head and tail
 * directly, so it does not depend on refreshList having run. onClickLabel flips isExpand and swaps
 * the arrow icon to match. onClickMore opens the block-more screen with this row's label, domain
 * and colType.
 */
package com.pririto.accumulatewealth.ui.quote

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pririto.accumulatewealth.util.findActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.quote.more.QuoteMoreActivity

/**
 * The view type passed to the base class is always TYPE_MAIN_BLOCK_NEW_WITH_HEADER.
 */
open class ItemRowMainDzjl constructor(
    var label: String = "",
    var hasMore: Boolean = true,
    var domain: Int = 30,
    var colType: Int = 14,
    override val idx: Int,
) : ItemRowMainQuote(TYPE_MAIN_BLOCK_NEW_WITH_HEADER, idx) {
    var activity: FragmentActivity? = null
    val dataList = ArrayList<Index>()
    /**
     * The capacity of 5 only sizes the list at the start; it does not cap how many entries it can
     * hold.
     */
    val head = ArrayList<Index>(5)
    val tail = ArrayList<Index>(5)
    var isExpand = true

    /*** 展开/收起状态的图标资源 ***/
    var drawable: Int = R.mipmap.arrow_collapse

    /**
     * Returns null for a position outside dataList instead of throwing.
     */
    fun getItemOrNull(idx: Int) = dataList.getOrNull(idx)

    /*** 点击股票 ***/
    fun onClickItem(v: View, index: Index?) {
        if (null == index) return
        // Head entries followed by tail entries with a non-null nKey are handed to the detail screen.
        val all = (head + tail).filter { it.nKey != null }
        val list = ArrayList(all.mapNotNull { it.nKey })
        var idx = 0
        // Position stays 0 when no entry has the clicked code; with duplicate codes the last
        // one wins.
        all.forEachIndexed { i, it -> if (it.code == index.code) idx = i }
        // If the view's context yields no activity, the click does nothing.
        v.context.findActivity()?.let { StockDetailNewActivity.start(it, list, idx) }
    }

    /**
     * Clears dataList before adding, so repeated calls do not duplicate entries.
     */
    fun refreshList() {
        dataList.clear()
        dataList.addAll(head)
        dataList.addAll(tail)
    }

    fun onClickLabel(v: View) {
        isExpand = !isExpand
        // While expanded, the icon is arrow_collapse; while collapsed, it is zhankai.
        drawable = if (isExpand) R.mipmap.arrow_collapse
        else R.mipmap.zhankai
    }

    fun onClickMore(v: View) {
        v.context.findActivity()?.let { QuoteMoreActivity.startBlock(it, label, domain, colType) }
    }
}
