/*
 * Acts as the click handler for the tab at index. Each call launches a coroutine in the given
 * scope that animates the pager to that page, so the click returns without waiting for the scroll
 * to finish.
 */
package com.pririto.accumulatewealth.ui.main.quote

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
private class TabHeaderTabClick(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            pagerState.animateScrollToPage(index)
        }
    }
}
