/*
 * Shows a tab's title from pageData at 14 sp. When the pager's current page equals index, it uses
 * BodyTextColor and bold; otherwise it uses CaptionTextColor and normal weight. Reading
 * currentPage from the pager state makes the title recompose whenever the selected page changes.
 */
package com.pririto.accumulatewealth.ui.main.quote

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import androidx.compose.ui.text.font.FontWeight

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun TabHeaderTitle(
    pageData: PageData,
    pagerState: PagerState,
    index: Int,
) {
    Text(
        text = pageData.title,
        color = if (pagerState.currentPage == index) BodyTextColor else CaptionTextColor,
        fontSize = 14.sp,
        fontWeight = if (pagerState.currentPage == index) FontWeight.Bold else FontWeight.Normal,
    )
}
