/*
 * Calls a load-more callback when a RecyclerView stops scrolling at its bottom: autoLoad attaches
 * a scroll listener that runs actionNext through innerNext.
 */
package com.pririto.accumulatewealth.ui.old.quote.more

import androidx.recyclerview.widget.RecyclerView

class MoreHandler(val rv: RecyclerView, val actionNext: () -> Unit = {}) {

    /**
     * 内部的真正调用里面的方法
     */
    private fun innerNext() {
        actionNext()
    }

    /**
     * 滑动到底部自动调用
     */
    fun autoLoad() {
        // Each call adds another listener, so calling autoLoad twice runs actionNext twice per
        // stop at the bottom.
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires only once scrolling has settled and the list can't move further down.
                if (!(newState == RecyclerView.SCROLL_STATE_IDLE
                            && !recyclerView.canScrollVertically(1)))
                    return
                innerNext()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }
}
