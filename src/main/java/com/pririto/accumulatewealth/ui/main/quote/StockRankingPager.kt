/*
 * Renders one pager page by calling CreatePage with the view model, context, page list and page
 * number inside LazyRender, which also receives the page number.
 */
package com.pririto.accumulatewealth.ui.main.quote

import android.content.Context
import androidx.compose.runtime.Composable
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.pririto.accumulatewealth.ui.widget.compose.LazyRender

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun StockRankingPager(
    pagerScope: PagerScope,
    page: Int,
    viewModel: QuoteViewModel,
    context: Context,
    pages: List<PageData>,
) {
    LazyRender(page) {
        CreatePage(viewModel, context, pages, page)
    }
}
