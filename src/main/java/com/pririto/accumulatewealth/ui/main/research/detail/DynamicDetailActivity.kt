/*
 * Shows three stock pools (short, medium and long term) as swipeable tabs, each a sortable stock
 * table for a chosen day. The activity reads a starting tab from its intent, and ContentLayout
 * pairs TabLayout with a HorizontalPager through one shared PagerState. CreatePager builds each
 * page, which polls its own ResearchViewModel for the pool every three seconds and asks it for
 * quotes on those stocks. It then copies the quotes back onto the pool stocks and keeps a sorted
 * copy for the table. Tapping a row opens stock detail with every openable stock, in table order.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.pririto.accumulatewealth.ui.main.research.detail

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import com.pririto.accumulatewealth.ui.widget.compose.ClearRippleTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.tordavo.scaffold.ext.collect
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.haibin.calendarview.Calendar
import com.jalrovel.demo.manager.DateManager
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.main.research.cxqnSorted
import com.pririto.accumulatewealth.ui.widget.compose.EmptyLayout
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.baseColor
import com.pririto.accumulatewealth.ui.widget.compose.pagerTabWrapIndicatorOffset
import com.pririto.accumulatewealth.ui.widget.compose.priceColor
import com.pririto.accumulatewealth.ui.widget.compose.table.HeaderDate
import com.pririto.accumulatewealth.ui.widget.compose.table.Headers
import com.pririto.accumulatewealth.ui.widget.compose.table.SortableState
import com.pririto.accumulatewealth.ui.widget.compose.table.StockLeftItem
import com.pririto.accumulatewealth.ui.widget.compose.table.StockTableLayout
import com.pririto.accumulatewealth.ui.widget.compose.table.rememberSortableState
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.LabelTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.util.findActivity
import com.pririto.accumulatewealth.util.getValueTextByColType
import app.log.CompactDateTime
import app.log.NumberFormatter.formatPercentTrimmed
import app.log.NumberFormatter.formatPriceTrimmed
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wuhan.jcl.report.Jclprotocol

/**
 * The only per-instance state is the tab index to open first.
 */
class DynamicDetailActivity : ComposeBaseActivity() {

    /**
     * Set in onSetContentBefore from the intent, so it is ready before RootLayout composes; stays
     * 0 when the extra is absent.
     */
    private var defPosition: Int = 0

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun RootLayout() {
        // Swaps in ClearRippleTheme and provides a null overscroll configuration, which turns off
        // the overscroll effect for the scrollables below.
        CompositionLocalProvider(
            LocalRippleTheme provides ClearRippleTheme,
            LocalOverscrollConfiguration provides null
        ) {
            ContentLayout(
                defPosition = defPosition
            )
        }
    }

    override fun onSetContentBefore(intent: Intent) {
        defPosition = intent.getIntExtra(KEY_POSITION, 0)
    }

    companion object {

        private const val KEY_POSITION = "POSITION"

        /**
         * Opens the screen on the given tab; the pager only builds pages 0, 1 and 2, so other
         * positions show no pool content.
         */
        @JvmStatic
        fun start(context: Context, position: Int) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
                .putExtra(KEY_POSITION, position)
            context.startActivity(intent)
        }
    }

}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ContentLayout(defPosition: Int) {
    val context = LocalContext.current
    // The pager starts on the intent's tab, and its state is shared with TabLayout so the selected
    // tab and the swipe position stay in step.
    val pagerState = rememberPagerState(defPosition)
    // The count of titles fixes the page count, and their order must match the pool types listed
    // in CreatePager.
    val tabs = listOf("短线股票池", "中线股票池", "长线股票池")

    Scaffold(
        topBar = { TopAppBar(title = {}) }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 0.dp,
                    top = it.calculateTopPadding(),
                    end = 0.dp,
                    bottom = it.calculateBottomPadding()
                )
        ) {

            TabLayout(pagerState = pagerState, tabs = tabs)
            HorizontalDivider()
            // Pages are composed only near the screen, so a pool polls only while its page is in
            // composition.
            HorizontalPager(
                count = tabs.size,
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                when (page) {
                    0 -> CreatePager(page = 0)
                    1 -> CreatePager(page = 1)
                    2 -> CreatePager(page = 2)
                }
            }
        }
    }
}

/**
 * Builds one pool page: it holds the pool data per source key, the sorted rows and the sort
 * choice, and runs effects that load, quote and re-sort them.
 */
@Composable
private fun CreatePager(page: Int){
    val context = LocalContext.current

    // The page index selects the pool type: 0 is "dxpool", 1 "zxpool", 2 "cxpool".
    val pages = listOf("dxpool", "zxpool", "cxpool")
    rememberCoroutineScope()
    val type = pages[page]
    // Keying by pool type gives each page its own ResearchViewModel, so one pool's flows and
    // quotes never mix with another's.
    val viewModel: ResearchViewModel = viewModel(key = type)

    val headers = Headers.dynamic()
    val srcList = viewModel.srcStock.collectAsState()
    // DateManager's date is read as an eight-digit string: the first four digits become the year,
    // the next two the month and the last two the day.
    var calendar by remember { mutableStateOf(Calendar().apply {
        val today = DateManager.getDate(context).toString()
        this.year = today.substring(0, 4).toInt()
        this.month = today.substring(4, 6).toInt()
        this.day = today.substring(6, 8).toInt()
    }) }

    // Pool stocks are grouped by the first value of each dynamic emission, and a new emission for
    // the same key replaces that group.
    val dynamicMap = remember {
        mutableStateMapOf<String, List<Stock>>()
    }
    val sortedList = remember {
        mutableStateListOf<Stock>()
    }

    // Sorting starts on the header at index 5, descending; -1 means unsorted, so merged stocks
    // keep their pool order.
    var mSortIndex = remember {
        mutableStateOf(5)
    }
    var mSortType by remember {
        mutableStateOf(SortableState.SortType.Desc)
    }

    // A header tap stores the index and direction, then re-sorts the whole pool locally with
    // cxqnSorted without waiting for new data.
    val state = rememberSortableState(
        mSortIndex,
        initSorted = true,
        onSortChanged = { index, sortType ->
            mSortIndex.value = index
            mSortType = sortType
            sortedList.clear()
            sortedList.addAll(cxqnSorted(headers[mSortIndex.value], mSortType, dynamicMap.flatMap { it.value }))
        }
    )

    // After each pool emission, quotes are requested for every stock in all groups that has an nk;
    // stocks without one are left out.
    LaunchedEffect(viewModel) {
        viewModel.dynamic.collect(this) {
            dynamicMap[it.first] = it.second
            val result = dynamicMap.values.flatten().mapNotNull { it.nk }
            viewModel.hqEx(result, emptyList())
        }
    }

    // Runs whenever the quote list changes; an empty list leaves the table untouched.
    LaunchedEffect(srcList.value) {
        if (srcList.value.isNotEmpty()) {
            val oldSortList = dynamicMap.flatMap { it.value }
            // Only stocks with an nk were sent for quotes, so srcList positions are matched
            // against this filtered list; a quote with no stock at its index is dropped.
            val quotedList = oldSortList.filter { it.nk != null }
            // Copy the latest quotes onto the stocks at the same position
            srcList.value.forEachIndexed { index, stock ->
                quotedList.getOrNull(index)?.let { old ->
                    old.preClose = stock.preClose
                    old.price = stock.price
                    old.open = stock.open
                    old.high = stock.high
                    old.close = stock.close
                    old.low = stock.low
                    old.buyPrice = stock.buyPrice
                    old.sellPrice = stock.sellPrice
                    old.nowVol = stock.nowVol
                    old.volume = stock.volume
                }
            }
            // The quoted stocks are the same objects held in oldSortList, so sorting it again
            // shows the new prices.
            val newSortList = if (mSortIndex.value != -1) {
                cxqnSorted(headers[mSortIndex.value], mSortType, oldSortList)
            } else {
                oldSortList
            }
            sortedList.clear()
            sortedList.addAll(newSortList)
        }
    }

    // A new day restarts this effect, which cancels the old polling loop; the old day's rows are
    // cleared before the first reload.
    LaunchedEffect(calendar) {
        dynamicMap.clear()
        sortedList.clear()
        // The calendar's text is parsed as the date number; a non-positive value leaves the page
        // empty and starts no polling.
        val date = calendar.toString().toInt()
        if (date <= 0) return@LaunchedEffect
        // Reload the pool every 3 seconds
        while (true) {
            viewModel.dynamic(type, date)
            // The delay is cancellable, so the endless loop stops once the page leaves composition
            // or the day changes.
            delay(3000)
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // Picking a day replaces calendar, which restarts the polling effect.
        HeaderDate(calendar) {
            calendar = it
        }
        HorizontalDivider()

        // The empty placeholder shows while there are no rows, including right after a date
        // change.
        EmptyLayout(isShowEmpty = sortedList.isEmpty()) {
            StockTableLayout(
                state = state,
                contentHeaders = headers,
                itemCount = sortedList.size,
                leftItem = { index, header ->
                    val data = sortedList.getOrNull(index)
                    data?.let {
                        // getOrNull covers indexes past a list that an effect has just cleared;
                        // such rows draw nothing.
                        StockLeftItem(
                            name = data.name,
                            code = data.code
                        )
                    }
                },
                cellItem = { index, _, header ->
                    val data = sortedList.getOrNull(index)
                    data?.let {
                        // Only a header's first column type drives color and text; a header with
                        // no type is the model column.
                        val colType = header.colTypes.getOrNull(0)
                        // Price-like columns compare price with previous close, and GPCPRICE
                        // compares the selection price with the current price. Selection change
                        // and five-day change are colored by sign against zero.
                        val color = when (colType) {
                            null -> CaptionTextColor
                            Jclprotocol.coltype_idx.ZJCJ, Jclprotocol.coltype_idx.ZAF, Jclprotocol.coltype_idx.QRSD,
                            Jclprotocol.coltype_idx.BJ1, Jclprotocol.coltype_idx.SJ1, Jclprotocol.coltype_idx.XS ->
                                data.price.priceColor(data.preClose)
                            Jclprotocol.coltype_idx.GPCPRICE -> data.selectprice.priceColor(data.price)
                            Jclprotocol.coltype_idx.GPCZAF -> data.selectzaf.baseColor(0.0)
                            Jclprotocol.coltype_idx.GPC5DAYZAF ->  data.fivedayszaf.baseColor(0.0)
                            else -> BodyTextColor
                        }
                        val text = getValue(colType, data)
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .weight(1f),
                            contentAlignment = if (header.alignRight) Alignment.CenterEnd else Alignment.CenterStart
                        ) {
                            // The untyped model column uses 14sp normal weight; typed columns use
                            // 16sp medium.
                            Text(
                                text,
                                color = color,
                                fontSize = if (colType == null) 14.sp else 16.sp,
                                fontWeight = if (colType == null) FontWeight.Normal else FontWeight.Medium,
                                textAlign = TextAlign.Center,
                                style = Typography.body1
                            )
                        }
                    }
                },
                onClickItem = {
                    context.findActivity()?.takeIf { _ -> sortedList.getOrNull(it)?.nKey != null }?.let { activity ->
                        val list = sortedList.mapNotNull { it.nKey }
                        // Taps on rows without nKey do nothing. The position counts openable rows
                        // above the tapped one: with rows A (nKey), B (none), C (nKey), tapping C
                        // at index 2 gives list [A, C] and position 1.
                        val position = sortedList.take(it).count { stock -> stock.nKey != null }
                        StockDetailNewActivity.start(activity, ArrayList(list), position)
                    }
                }
            )
        }
    }
}

/**
 * Selection time, price and the change fields come from the stock's selection data, and the
 * untyped column shows the model. Other columns go through getValueTextByColType.
 */
@Composable
private fun getValue(coltype: Jclprotocol.coltype_idx?, stock: Stock): String {
    return when(coltype) {
        Jclprotocol.coltype_idx.GPCTIME -> CompactDateTime.create(stock.selecttime).format()
        Jclprotocol.coltype_idx.GPCPRICE -> stock.selectprice.formatPriceTrimmed()
        Jclprotocol.coltype_idx.GPCZAF -> stock.selectzaf.formatPercentTrimmed()
        Jclprotocol.coltype_idx.GPC5DAYZAF -> stock.fivedayszaf.formatPercentTrimmed()
        null -> stock.model
        else -> stock.getValueTextByColType(coltype)
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun TabLayout(modifier: Modifier = Modifier,
              pagerState: PagerState,
              tabs: List<String>) {
    // animateScrollToPage suspends, so each tap launches it in this composition-bound scope.
    val scope = rememberCoroutineScope()

    // The indicator is a 2dp rounded bar in the primary color, placed by
    // pagerTabWrapIndicatorOffset; divider = {} drops TabRow's default divider.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = modifier
            .fillMaxWidth()
            .height(36.dp),
        backgroundColor = MaterialTheme.colors.surface,
        indicator = {
            Box(
                Modifier
                    .pagerTabWrapIndicatorOffset(pagerState, it, 15.dp, 2.dp)
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(MaterialTheme.colors.primary, RoundedCornerShape(1.dp))
            )
        },
        divider = {}
    ) {
        tabs.forEachIndexed { index, text ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                modifier = Modifier.padding(0.dp)
            ) {
                // The selected tab is bold and in the primary color; titles never wrap.
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 0.dp),
                    fontWeight = if (pagerState.currentPage == index) FontWeight.Bold else FontWeight.Normal,
                    color = if (pagerState.currentPage == index) MaterialTheme.colors.primary else LabelTextColor,
                    fontSize = 14.sp,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }
    }
}
