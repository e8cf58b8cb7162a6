/*
 * Builds a Compose research screen with an app bar and four tabs, where each tab shows one picker.
 * The app bar's secondary, last and search buttons each start an activity using the current
 * context. One PagerState is shared by TabLayout and HorizontalPager. The tab row reads
 * currentPage to decide which tab is highlighted, and tapping a tab animates the pager to that
 * page. Swiping the pager is turned off, so tab taps are the only way to change the page.
 * RootLayout puts the whole screen under composition locals that clear ripple feedback and turn
 * off overscroll.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.pririto.accumulatewealth.ui.main.research

import android.os.Bundle
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pririto.accumulatewealth.ui.base.ComposeBaseFragment
import com.pririto.accumulatewealth.ui.widget.compose.ClearRippleTheme
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.belrinex.stock.pool.ui.pool.StockPoolActivity
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.radarScreen.NewRadarScreenActivity
import com.pririto.accumulatewealth.ui.search.SearchActivity
import com.pririto.accumulatewealth.ui.widget.compose.HomeAppBar
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.LazyRender
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.pagerTabWrapIndicatorOffset
import com.pririto.accumulatewealth.ui.widget.compose.theme.LabelTextColor
import kotlinx.coroutines.launch

class ResearchFragment : ComposeBaseFragment() {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun RootLayout() {
        // Clears ripple feedback for everything under ContentLayout, and turns off the overscroll
        // effect for the same subtree.
        CompositionLocalProvider(
            LocalRippleTheme provides ClearRippleTheme,
            LocalOverscrollConfiguration provides null
        ) {
            ContentLayout()
        }
    }

    companion object {

        /**
         * An empty Bundle is attached so that arguments is non-null. This factory passes no
         * arguments.
         */
        fun newInstance(): ResearchFragment {
            val args = Bundle()
            val fragment = ResearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ContentLayout() {
    // The context from the composition is captured by the app bar click lambdas and passed to
    // LazyRender.
    val context = LocalContext.current
    // This single pager state drives both the tab row and the pager. Any new page added here is
    // reflected in both of them.
    val pagerState = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    // The order of these labels has to match the when(page) branches below. tabs.size also sets
    // the pager count, so adding a label without adding a branch sends the new page to
    // SpecialPicker.
    val tabs = listOf("一键选股", "指标选股", "定式选股", "特色选股")
    Scaffold(
        topBar = {
            HomeAppBar(
                modifier = Modifier,
                primaryText = stringResource(id = R.string.research),
                secondaryText = stringResource(id = R.string.stock_pool),
                lastText = stringResource(id = R.string.tool),
                actionImageRes = R.drawable.outline_search_24,
                actionWord = "搜索",
                onClickSecondary = {
                    StockPoolActivity.start(context)
                },
                onClickLast = { NewRadarScreenActivity.start(context) },
                onClickAction = { SearchActivity.start(context) }
            )
        }
    ) { padding ->
        LazyRender(context) {
            // Only the vertical scaffold insets are applied; the horizontal ones are zero.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = padding.calculateTopPadding(),
                        end = 0.dp,
                        bottom = padding.calculateBottomPadding()
                    )
            ) {
                TabLayout(
                    state = pagerState, tabs = tabs
                )
                VerticalSpacer(height = 4.dp)
                HorizontalDivider()

                // With userScrollEnabled = false, the page changes only through
                // animateScrollToPage, which is called from a tab tap in TabLayout.
                HorizontalPager(
                    count = tabs.size,
                    modifier = Modifier
                        .fillMaxHeight(),
                    state = pagerState,
                    userScrollEnabled = false,
                ) { page ->
                    when (page) {
                        // The index is zero-based and follows the tab order. Page 3, and any later
                        // index, falls through to the else branch.
                        0 -> OneKeyPicker()
                        1 -> FormularPicker()
                        2 -> DynamicPicker()
                        else -> SpecialPicker()
                    }
                }
            }
        }
    }
}

/**
 * TabLayout keeps no selection state of its own. The selected index, the bold text weight and the
 * primary colour all come from state.currentPage, so the highlight always follows the pager.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun TabLayout(modifier: Modifier = Modifier, state: PagerState, tabs: List<String>) {
    // Coroutines launched in this scope are cancelled when TabLayout leaves the composition, and
    // that includes any scroll animation that is still running.
    val scope = rememberCoroutineScope()
    // The row has a fixed height of 36dp and an empty divider lambda, which removes the default
    // divider. In place of the default indicator there is a custom 2dp rounded bar positioned by
    // pagerTabWrapIndicatorOffset from the pager state.
    TabRow(
        modifier = modifier
            .fillMaxWidth()
            .height(36.dp),
        selectedTabIndex = state.currentPage,
        backgroundColor = MaterialTheme.colors.surface,
        indicator = { tabPositions ->
            Box(
                modifier = Modifier
                    .pagerTabWrapIndicatorOffset(state, tabPositions, 15.dp, 2.dp)
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(MaterialTheme.colors.primary, RoundedCornerShape(1.dp))
            )
        },
        divider = {},
        tabs = {
            tabs.forEachIndexed { i, name ->
                Tab(selected = state.currentPage == i, onClick = {
                    scope.launch {
                        // animateScrollToPage is a suspend function, so it has to run in a
                        // coroutine. As an example, tapping tab 2 while on page 0 animates the
                        // pager to page 2, and currentPage changes on the way.
                        state.animateScrollToPage(i)
                    }
                }, modifier = Modifier.padding(0.dp), text = {
                    Text(
                        text = name,
                        fontWeight = if (state.currentPage == i) FontWeight.Bold else FontWeight.Normal,
                        color = if (state.currentPage == i) MaterialTheme.colors.primary else LabelTextColor,
                        fontSize = 14.sp,
                        modifier = Modifier.padding(horizontal = 0.dp),
                        softWrap = false,
                        maxLines = 1
                    )
                })
            }
        }
    )
}
