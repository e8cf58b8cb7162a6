/*
 * Builds a modifier that puts a fixed-size bar at the bottom of a tab row and slides it between
 * tabs as the pager swipes. The left edge moves from the current tab's left toward the target
 * tab's left by the page offset, and the bar is then centred within the current tab's width.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.TabPosition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 自訂Pager滑塊物件
 */
@ExperimentalPagerApi
@SuppressLint("UnnecessaryComposedModifier")
fun Modifier.pagerTabWrapIndicatorOffset(
    pagerState: PagerState,
    tabPositions: List<TabPosition>,
    indicatorWidth: Dp,
    indicatorHeight: Dp
) = composed {
    // With no pages there is nothing to track, so the modifier is returned unchanged.
    if (pagerState.pageCount == 0) return@composed this
    val currentTab = tabPositions[min(tabPositions.lastIndex, pagerState.currentPage)]
    val nextTab = tabPositions.getOrNull(pagerState.targetPage)
    val indicatorStart = if (nextTab == null) {
        currentTab.left
    } else {
        val swipeProgress =
            abs(pagerState.targetPage - pagerState.currentPage).let { max(it, 1) }
        // The offset is divided by the page distance, which is at least 1, so a jump across
        // several pages slides evenly. For example, target 3, current 1 and offset 0.5 give a
        // fraction of 0.25, so lefts of 0 and 200 dp give 50 dp.
        lerp(currentTab.left, nextTab.left, abs(pagerState.currentPageOffset / swipeProgress))
    }
    return@composed fillMaxHeight()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = indicatorStart + (currentTab.width - indicatorWidth) * 0.5f, y = 0.dp)
        .width(indicatorWidth)
        .height(indicatorHeight)
}
