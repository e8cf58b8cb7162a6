/*
 * Runs actionNext when a vertical scroll comes to rest at the bottom of the list. Detection is
 * active only between autoLoad and disableLoad, which attach and detach the same listener.
 */
package com.pririto.accumulatewealth.ui.quote.more

import androidx.recyclerview.widget.RecyclerView

class MoreHandler(val rv: RecyclerView, val actionNext: () -> Unit = {}) {

    private val listener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Direction 1 asks about scrolling down, so false means the bottom is reached.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                innerNext()
            }
        }

    }

    private fun innerNext() {
        actionNext()
    }

    fun autoLoad() {
        rv.addOnScrollListener(listener)
    }

    fun disableLoad() {
        rv.removeOnScrollListener(listener)
    }

}
