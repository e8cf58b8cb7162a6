/*
 * Shows a tabbed screen of stock tables for one OneKeyData item. ContentLayout builds a tab row
 * and a horizontal pager with one page per child, and CreatePager draws each page. Each page has
 * its own ResearchViewModel, keyed by the page index. A page polls one-key stock lists for its
 * chosen date, asks for quotes on the returned stocks, merges those quotes back into the list and
 * re-sorts it into the table rows. A map shared by all pages holds each page's date, sort column
 * and sort direction, so a page that is composed again starts from its last values. Tapping a row
 * opens the stock detail screen with every row that resolves to an nk.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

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
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.tordavo.scaffold.ext.collect
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.haibin.calendarview.Calendar
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.manager.DateManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.main.research.OneKeyData
import com.pririto.accumulatewealth.ui.main.research.cxqnSorted
import com.pririto.accumulatewealth.ui.widget.compose.BackAppBar
import com.pririto.accumulatewealth.ui.widget.compose.EmptyLayout
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.LazyRender
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.baseColor
import com.pririto.accumulatewealth.ui.widget.compose.pagerTabWrapIndicatorOffset
import com.pririto.accumulatewealth.ui.widget.compose.priceColor
import com.pririto.accumulatewealth.ui.widget.compose.table.HeaderDate
import com.pririto.accumulatewealth.ui.widget.compose.table.Headers
import com.pririto.accumulatewealth.ui.widget.compose.table.SortableState
import com.pririto.accumulatewealth.ui.widget.compose.table.StockLeftItem
import com.pririto.accumulatewealth.ui.widget.compose.table.StockTableLayout
import com.pririto.accumulatewealth.ui.widget.compose.table.TableHeader
import com.pririto.accumulatewealth.ui.widget.compose.table.rememberSortableState
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.LabelTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.util.findActivity
import com.pririto.accumulatewealth.util.getValueTextByColType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wuhan.jcl.report.Jclprotocol

/**
 * initSelectIndex picks the page the pager opens on. Tab taps animate the pager, and the tab row
 * reads pagerState.currentPage, so the selected tab and the visible page stay in step.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ContentLayout(
    modifier: Modifier = Modifier,
    data: OneKeyData,
    initSelectIndex: Int
) {
    val children = data.children
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(initSelectIndex)
    // Holds each page's date and sort settings, keyed by page index. It is remembered once here
    // and handed to every page, so the values outlive any single page's own remembered state.
    val cachePagerMap = remember {
        mutableStateMapOf<Int, CachePagerData>()
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            BackAppBar(title = data.title)
        }
    ) {
        // The Scaffold's padding is applied by hand to top and bottom, so the tab row sits below
        // the app bar.
        Column(Modifier
            .padding(top = it.calculateTopPadding(), bottom = it.calculateBottomPadding())
            .fillMaxSize()) {
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.height(36.dp),
                backgroundColor = MaterialTheme.colors.background,
                edgePadding = 0.dp,
                indicator = { tabPositions ->
                    Box(
                        Modifier
                            .pagerTabWrapIndicatorOffset(
                                pagerState,
                                tabPositions,
                                15.dp,
                                2.dp
                            )
                            .fillMaxWidth()
                            .height(2.dp)
                            .background(MaterialTheme.colors.primary, RoundedCornerShape(1.dp))
                    )
                },
                divider = {}
            ) {
                children.forEachIndexed { index, tab ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            scope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        text = {
                            Text(
                                text = tab.title,
                                color = if (pagerState.currentPage == index) {
                                    MaterialTheme.colors.primary
                                } else {
                                    LabelTextColor
                                },
                                fontSize = 14.sp,
                                fontWeight = if (pagerState.currentPage == index) {
                                    FontWeight.Bold
                                } else {
                                    FontWeight.Normal
                                }
                            )
                        }
                    )
                }
            }
            VerticalSpacer(height = 4.dp)
            HorizontalDivider()
            HorizontalPager(
                count = children.size,
                Modifier.fillMaxSize(),
                state = pagerState,
                verticalAlignment = Alignment.Top
            ) {
                // Every page goes through LazyRender with its page index, and all pages share the
                // same data and cachePagerMap.
                LazyRender(it) {
                    CreatePager(data = data, it, cachePagerMap)
                }
            }
        }
    }
}

/**
 * Builds one pager page, and its data moves through four effects. A new date clears the lists and
 * starts polling model.oneKey. Each emitted one-key list replaces oneKeyList. A change in that
 * list's size requests quotes for those stocks. Each quote list is merged into oneKeyList by
 * position and copied, sorted, into sortedList, which alone feeds the table.
 */
@Composable
private fun CreatePager(data: OneKeyData, page: Int, cacheMap: SnapshotStateMap<Int, CachePagerData>) {
    val context = LocalContext.current
    val child = data.children[page]
    val tabHeaders = getTabHeaders(data, page)
    val key = page.toString()
    // Keying the view model by page index gives each page its own ResearchViewModel, so the
    // one-key and quote flows of different pages stay apart.
    val model: ResearchViewModel = viewModel(key = key)
    val srcList = model.srcStock.collectAsState()
    val oneKeyList = remember {
        mutableStateListOf<Stock>()
    }
    val sortedList = remember {
        mutableStateListOf<Stock>()
    }
    // A cached entry wins over the defaults. Otherwise the date falls back to DateManager's date,
    // the sort column to the child's initSortIndex and the direction to Desc.
    val cached = cacheMap[page]
    val mDate = remember {
        mutableStateOf(cached?.date ?: DateManager.getDate(context))
    }
    val sortIndex = remember {
        mutableStateOf(cached?.sortIndex ?: child.initSortIndex)
    }
    val sortType = remember {
        mutableStateOf(cached?.sortType ?: SortableState.SortType.Desc)
    }
    // This runs on every recomposition, so the map always holds this page's current date and sort
    // settings for the next time the page is composed.
    cacheMap[page] = CachePagerData(mDate.value, sortIndex.value, sortType.value)

    val state = rememberSortableState(
        sortIndex,
        initSorted = true,
        onSortChanged = { index, type ->
            sortIndex.value = index
            sortType.value = type
            // -1: no sort column selected
            val sorted = if (sortIndex.value != -1) {
                // tabHeaders[sortIndex] needs sortIndex inside the header list. The sort reads
                // oneKeyList, so the result includes whatever quotes have been merged so far.
                cxqnSorted(tabHeaders[sortIndex.value], sortType.value, oneKeyList)
            } else {
                oneKeyList
            }
            sortedList.apply {
                clear()
                addAll(sorted)
            }
        }
    )

    // Restarts whenever srcStock emits a new list. Quotes are matched to oneKeyList by position,
    // not by code: quote 2 updates oneKeyList[2]. Quote rows beyond oneKeyList's size are skipped
    // by getOrNull.
    LaunchedEffect(srcList.value) {
        val list = srcList.value
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, src ->
                oneKeyList.getOrNull(index)?.let { stock ->
                    stock.preClose = src.preClose
                    stock.price = src.price
                    stock.open = src.open
                    stock.high = src.high
                    stock.close = src.close
                    stock.low = src.low
                    stock.buyPrice = src.buyPrice
                    stock.sellPrice = src.sellPrice
                    stock.nowVol = src.nowVol
                    stock.volume = src.volume
                    // Only the first exdata entry is read, unpacked as a tagInt64. Its value is
                    // looked up as an nk, whose name becomes ssbk, or "--" when no nk is found.
                    src.exdataList.getOrNull(0)?.unpack(Jclprotocol.tagInt64::class.java)?.let {
                        val nk = CommonServiceImpl.newInstance().getNk(it.i)
                        stock.ssbk = nk?.name ?: "--"
                    }
                }
            }
            // This is the same sort as in onSortChanged, repeated here so fresh prices appear in
            // the current order.
            val sorted = if (sortIndex.value != -1) {
                cxqnSorted(tabHeaders[sortIndex.value], sortType.value, oneKeyList)
            } else {
                oneKeyList
            }
            sortedList.apply {
                clear()
                addAll(sorted)
            }
        }
    }

    // Keyed on the list size only, so a new one-key list with the same count sends no new quote
    // request.
    LaunchedEffect(oneKeyList.size) {
        if (oneKeyList.isNotEmpty()) {
            // Stocks with a null nk are left out, so the request can hold fewer entries than
            // oneKeyList.
            val list = oneKeyList.mapNotNull { it.nk }
            model.hqEx(list, listOf(118))
        }
    }

    // Runs once per model. Each emission fully replaces oneKeyList, which can in turn restart the
    // size-keyed effect above.
    LaunchedEffect(model) {
        model.oneKey.collect(this) {
            oneKeyList.apply {
                clear()
                addAll(it)
            }
        }
    }

    LaunchedEffect(mDate.value) {
        // Clearing first keeps the old date's rows off screen while the new date loads. A change
        // to mDate cancels this effect, which also ends the endless loop below.
        oneKeyList.clear()
        sortedList.clear()
        // A date of zero or below stops here, which leaves the page empty and stops polling.
        if (mDate.value <= 0) return@LaunchedEffect
        // Poll the one-key data every 3 seconds
        while (true) {
            model.oneKey(data.reqno, child.type, mDate.value)
            delay(3000)
        }
    }

    Column(Modifier.fillMaxSize()) {
        // mDate is an eight-digit yyyyMMdd number: characters 0–3 give the year, 4–5 the month and
        // 6–7 the day. A shorter value leaves the calendar fields unset.
        HeaderDate(initCalendar = Calendar().apply {
            val tempDate = mDate.value.toString()
            if (tempDate.length >= 8) {
                year = Integer.parseInt(tempDate.substring(0, 4))
                month = Integer.parseInt(tempDate.substring(4, 6))
                day = Integer.parseInt(tempDate.substring(6, 8))
            }
        }) {
            // The picked date is stored as a number, which restarts the polling effect keyed on
            // mDate.
            mDate.value = Integer.parseInt(it.toString())
        }
        HorizontalDivider()
        EmptyLayout(
            isShowEmpty = sortedList.isEmpty(),
            offset = DpOffset(0.dp, (-60).dp)
        ) {
            // Row count, names and cells all come from sortedList, not oneKeyList.
            StockTableLayout(
                state = state,
                contentHeaders = tabHeaders,
                itemCount = sortedList.size,
                leftItem = { index, _ ->
                    if (sortedList.isNotEmpty()) {
                        val current = sortedList[index]
                        StockLeftItem(name = current.name, code = current.code)
                    }
                },
                cellItem = { index, _, header ->
                    if (sortedList.isNotEmpty()) {
                        val current = sortedList[index]
                        val colType = header.colTypes.getOrNull(0)
                        // ZJCJ and ZAF cells are colored by price against preClose, and ZTZY_ZF
                        // cells by selectzaf against zero. Every other column uses BodyTextColor.
                        val color = when (colType) {
                            Jclprotocol.coltype_idx.ZJCJ, Jclprotocol.coltype_idx.ZAF -> {
                                current.price.priceColor(current.preClose)
                            }
                            Jclprotocol.coltype_idx.ZTZY_ZF -> {
                                current.selectzaf.baseColor(0.0)
                            }
                            else -> {
                                BodyTextColor
                            }
                        }
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(
                                text = current.getValueTextByColType(colType),
                                color = color,
                                fontSize =
                                if (header.colTypes.getOrNull(0) == Jclprotocol.coltype_idx.SSBK) 13.sp
                                else 16.sp,
                                textAlign = TextAlign.Center,
                                style = Typography.body1
                            )
                        }
                    }
                },
                onClickItem = { index ->
                    val activity = context.findActivity()
                    if (activity != null) {
                        // Each row is mapped to an nk from its setcode and code, and nulls are
                        // dropped before the start. The start index counts the non-null entries
                        // before the tapped row, so it points into the filtered list. For [A,
                        // null, B] and a tap on row 2, the list passed is [A, B] and the index is
                        // 1, which is B. A tapped row with no nk opens nothing.
                        val nks = sortedList.map {
                            CommonServiceImpl.newInstance().getNk(Util.HashNkey(it.setcode, it.code))
                        }
                        if (nks.getOrNull(index) != null) {
                            StockDetailNewActivity.start(activity, ArrayList(nks.filterNotNull()),
                                nks.take(index).count { it != null })
                        }
                    }
                }
            )
        }
    }
}

/**
 * Picks column headers by screen title. The first title has a header set per page, indexed by
 * page. The next two titles use one set for every page, and any other title uses Headers.def().
 */
fun getTabHeaders(data: OneKeyData, page: Int): List<TableHeader> = when (data.title) {
    "次新擒牛" -> Headers.cxqn()[page]
    "涨停分析" -> Headers.ztfx()
    "竞价强势" -> Headers.jjqs()
    else -> Headers.def()
}
