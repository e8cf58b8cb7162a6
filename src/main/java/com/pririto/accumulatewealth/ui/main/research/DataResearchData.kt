/*
 * Shows a research screen where a tab row picks one of the groups in testData and a pager, which
 * ignores swipes, shows that group's page. Each page lists the group's sub-types as a three-column
 * grid of buttons, then a date header and a sortable stock table. While the date is positive, the
 * page asks the view model for the rows every three seconds and collects them into oneKeyList. It
 * then requests quotes for those rows and copies the quotes back onto the rows before sorting them
 * into the shown list. The date and sort direction for each group and sub-tab go into a map shared
 * by all pages, so a rebuilt page can start from them.
 */
package com.pririto.accumulatewealth.ui.main.research

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.pririto.accumulatewealth.ui.main.research.detail.CachePagerData
import com.pririto.accumulatewealth.ui.main.research.detail.ResearchViewModel
import com.pririto.accumulatewealth.ui.widget.compose.EmptyLayout
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.LazyRender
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
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.LabelTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.PrimaryColor
import com.pririto.accumulatewealth.util.findActivity
import com.pririto.accumulatewealth.util.getValueTextByColType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

/**
 * Fixed groups that drive both the tabs and the pages; each has a title, a request number passed
 * to viewModel.oneKey, and its children, whose type and initSortIndex CreatePager reads. The pager
 * count and cacheKey both depend on this list's size and order.
 */
private val testData = listOf(
    OneKeyData(
        "涨停捉妖",
        20110,
        listOf(
            OneKeyData.Data("蓄势", "xs", "亚辉龙", "19.25%", 1),
            OneKeyData.Data("冲关", "cg", "龙版传奇", "17.34%", 1),
            OneKeyData.Data("涨停打开", "ztdk", "亚辉龙", "19.25%", 1),
            OneKeyData.Data("跌停打开", "dtdk", "龙版传奇", "17.34%", 1)
        )
    ),
    OneKeyData(
        "次新擒牛",
        20108,
        listOf(
            OneKeyData.Data("涨停连板", "yzlb", "亚辉龙", "19.25%", 3),
            OneKeyData.Data("首次打开", "scdk", "亚辉龙", "19.25%", 2),
            OneKeyData.Data("成功回封", "cghf", "龙版传奇", "17.34%", 2),
            OneKeyData.Data("再创新高", "zcxg", "龙版传奇", "17.34%", 2),
            OneKeyData.Data("阶段超跌", "jdcd", "亚辉龙", "19.25%", 2),
            OneKeyData.Data("低价潜力", "djql", "龙版传奇", "17.34%", 2)
        )
    ),
    OneKeyData(
        "集合竞价",
        20109,
        listOf(
            OneKeyData.Data("涨停试盘", "ztsp", "亚辉龙", "19.25%", 2),
            OneKeyData.Data("跌停试盘", "dtsp", "龙版传奇", "17.34%", 2),
            OneKeyData.Data("集竞看多", "jjkd", "亚辉龙", "19.25%", 2),
            OneKeyData.Data("集竞看空", "jjkk", "龙版传奇", "17.34%", 2),
            OneKeyData.Data("多空混战", "dkhz", "亚辉龙", "19.25%", 2)
        )
    )
)


/**
 * The selected tab follows pagerState.currentPage, so the highlighted tab, its bold text and the
 * shown page all come from one state.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun DataResearchData(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts on the first group; since the pager ignores swipes, a tab click that animates this
    // state is the only way to change page.
    val pagerState = rememberPagerState(0)
    // Created once here and handed to every page, so cached dates and sort directions outlive any
    // single page's composition.
    val cachePagerMap = remember {
        mutableStateMapOf<Int, CachePagerData>()
    }

    Column(modifier.fillMaxSize()) {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = modifier.height(36.dp),
            backgroundColor = Color.Transparent,
            indicator = { tabPositions ->
                Box(
                    Modifier
                        .pagerTabWrapIndicatorOffset(pagerState, tabPositions, 15.dp, 2.dp)
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(PrimaryColor, RoundedCornerShape(1.dp))
                )
            },
            divider = {}
        ) {
            testData.forEachIndexed { index, oneKeyData ->
                Tab(
                    selected = index == pagerState.currentPage,
                    onClick = {
                        scope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    text = {
                        Text(
                            text = oneKeyData.title,
                            color = if (pagerState.currentPage == index) PrimaryColor else LabelTextColor,
                            fontSize = 14.sp,
                            fontWeight = if (pagerState.currentPage == index) FontWeight.Bold else FontWeight.Normal
                        )
                    }
                )
            }
        }

        // The page count equals testData.size, matching the tabs, and each page indexes testData
        // with its own number.
        HorizontalPager(
            count = testData.size,
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = false
        ) { page ->
            LazyRender(page) {
                CreatePager(testData[page], cachePagerMap)
            }
        }
    }
}


/**
 * oneKeyList holds the rows in the order received and sortedList is the copy the table shows; each
 * change to the rows or the sort rebuilds sortedList from oneKeyList.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
private fun CreatePager(data: OneKeyData, cachePagerMap: SnapshotStateMap<Int, CachePagerData>) {
    val context = LocalContext.current
    val oneKeyList = remember { mutableStateListOf<Stock>() }
    val sortedList = remember { mutableStateListOf<Stock>() }
    val textColorState by lazy {
        listOf(Color(0xFFFB3E3C), Color(0xFF31353A))
    }
    val textBgColorState by lazy {
        listOf(Color(0x33CE162E), Color(0xFFF7F8FB))
    }

    val tabIndex = remember {
        mutableStateOf(0)
    }

    // Recomputed on each recomposition from the current sub-tab, so a sub-tab click also swaps the
    // table columns for a group whose headers differ per sub-tab.
    val tabHeaders = getTabHeaders(data, tabIndex.value)


    val viewModel = viewModel<ResearchViewModel>(key = "$tabIndex")
    val srcList = viewModel.srcStock.collectAsState()

    // Remembered without a key, so it keeps the first sub-type until the grid click below sets it
    // together with tabIndex.
    val childData = remember {
        mutableStateOf(data.children[tabIndex.value])
    }

    // Read on each recomposition but used only to seed mDate and mSortType on first composition;
    // the sort column itself starts from initSortIndex, not from the cache.
    val cachePagerData = cachePagerMap[cacheKey(data, tabIndex.value)]

    // Falls back to DateManager's date when no cache entry exists; below, the value is read as a
    // number whose digits hold year, month and day.
    var mDate by remember {
        mutableStateOf(cachePagerData?.date ?: DateManager.getDate(context))
    }

    val mSortIndex = remember {
        mutableStateOf(childData.value.initSortIndex)
    }

    var mSortType by remember {
        mutableStateOf(cachePagerData?.sortType ?: SortableState.SortType.Desc)
    }

    // This is written on every recomposition, so the map always holds the current date and sort
    // for this sub-tab. The map is shared by every pager page and keyed by group and sub-tab index,
    // so only this group's page reading the same index gets this entry.
    cachePagerMap[cacheKey(data, tabIndex.value)] = CachePagerData(
        mDate,
        mSortIndex.value,
        mSortType
    )

    // Runs when the table reports a new sort column or direction; an index of -1 means no sort
    // column, and the rows then keep their received order.
    val sortableState =
        rememberSortableState(initSortIndex = mSortIndex, initSorted = true) { index, sortType ->
            mSortIndex.value = index
            mSortType = sortType
            val sortList = if (mSortIndex.value != -1) {
                cxqnSorted(tabHeaders[mSortIndex.value], mSortType, oneKeyList)
            } else {
                oneKeyList
            }
            sortedList.clear()
            sortedList.addAll(sortList)
        }

    // Copy the latest quotes onto the list rows, then re-sort
    LaunchedEffect(srcList.value) {
        // Empty emissions are skipped, so the rows keep their last quotes.
        if (srcList.value.isNotEmpty()) {
            // Each quote is written onto the row at the same position; quotes past the last row
            // are dropped by getOrNull.
            srcList.value.forEachIndexed { index, stock ->
                oneKeyList.getOrNull(index)?.apply {
                    this.preClose = stock.preClose
                    this.price = stock.price
                    this.open = stock.open
                    this.high = stock.high
                    this.close = stock.close
                    this.low = stock.low
                    this.buyPrice = stock.buyPrice
                    this.sellPrice = stock.sellPrice
                    this.nowVol = stock.nowVol
                    this.volume = stock.volume
                    // When the first extra datum exists, it is unpacked as a 64-bit int and looked
                    // up with getNk; ssbk takes that entry's name, or "--" when the name is null.
                    stock.exdataList.getOrNull(0)?.unpack(Jclprotocol.tagInt64::class.java)?.i?.run {
                        ssbk = CommonServiceImpl.newInstance().getNk(this)?.name ?: "--"
                    }
                }
            }
            // Guards the indexing below: a kept sort index can run past a shorter header list
            // after a sub-tab switch, so it is reset to the sub-type's initial index.
            if (tabHeaders.size <= mSortIndex.value) {
                mSortIndex.value = childData.value.initSortIndex
            }
            val sortList = if (mSortIndex.value != -1) {
                cxqnSorted(tabHeaders[mSortIndex.value], mSortType, oneKeyList)
            } else {
                oneKeyList
            }
            sortedList.clear()
            sortedList.addAll(sortList)
        }
    }

    // This is keyed on the rows' nk values, so the quote request is sent again whenever the rows
    // or their order change.
    LaunchedEffect(oneKeyList.mapNotNull { it.nk }) {
        if (oneKeyList.isNotEmpty()) {
            // Rows without an nk are left out of the request.
            viewModel.hqEx(
                oneKeyList.mapNotNull { it.nk },
                listOf(118)
            )
        }
    }

    // The key is the remembered state holder, which keeps its identity, so this starts once per
    // page composition; each emitted list replaces oneKeyList's contents, which changes the nk key
    // of the quote effect above and restarts it.
    LaunchedEffect(tabIndex) {
        viewModel.oneKey.collect(this) { list ->
            oneKeyList.clear()
            oneKeyList.addAll(list)
        }
    }

    // Request the list for the selected date every 3 seconds
    LaunchedEffect(mDate) {
        // Clearing first empties the table, so the empty layout shows until the new date's rows
        // arrive. A new mDate cancels the running loop and starts another; a date of zero or less
        // never polls.
        oneKeyList.clear()
        sortedList.clear()
        if (mDate > 0) {
            while (true) {
                // childData.value is read on each pass, so after a sub-tab click the next request
                // already carries the new type without restarting the loop.
                viewModel.oneKey(
                    data.reqno,
                    childData.value.type,
                    mDate,
                )
                delay(3000)
            }
        }
    }


    Column(modifier = Modifier.fillMaxSize(), content = {
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(3),
            modifier = Modifier.wrapContentSize(),
            contentPadding = PaddingValues(horizontal = 15.dp),
            verticalItemSpacing = 0.dp,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            userScrollEnabled = false
        ) {
            // One button per sub-type; a click switches the sub-tab and resets the sort column to
            // that sub-type's initSortIndex, while the date and sort direction stay.
            items(data.children.size) { index ->
                val item = data.children[index]
                Surface(
                    onClick = {
                        tabIndex.value = index
                        childData.value = data.children[tabIndex.value]
                        mSortIndex.value = childData.value.initSortIndex
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(2.dp),
                    shape = RoundedCornerShape(2.dp),
                    color = textBgColorState[if (tabIndex.value == index) 0 else 1],
                    elevation = 0.dp
                ) {
                    Text(
                        text = item.title,
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(vertical = 6.dp),
                        color = textColorState[if (tabIndex.value != index) 1 else 0]
                    )
                }
            }
        }

        val stringDate = "$mDate"
        val calendar = Calendar().apply {
            // The digits are split by position: the first four give the year, the next two the
            // month and the next two the day, so substring throws if the value has fewer than
            // eight digits.
            year = stringDate.substring(0, 4).toInt()
            month = stringDate.substring(4, 6).toInt()
            day = stringDate.substring(6, 8).toInt()
        }
        HeaderDate(calendar) {
            // The picked value's text form becomes the new mDate, which restarts the polling
            // effect for that date.
            mDate = it.toString().toInt()
        }
        HorizontalDivider()

        EmptyLayout(
            Modifier,
            sortedList.isEmpty(),
            DpOffset(0.dp, (-60).dp)
        ) {
            // Both item lambdas index sortedList, so names and cells always follow the current
            // sort.
            StockTableLayout(
                state = sortableState,
                contentHeaders = tabHeaders,
                itemCount = sortedList.size,
                leftItem = { index, header ->
                    if (sortedList.isNotEmpty()) {
                        val entity = sortedList[index]
                        StockLeftItem(
                            name = entity.name,
                            code = entity.code
                        )
                    }
                },
                cellItem = { index, column, header ->
                    if (sortedList.isNotEmpty()) {
                        val entity = sortedList[index]
                        // Only a header's first column type decides the cell's text, colour and
                        // font size.
                        val columnType = header.colTypes.getOrNull(0)
                        // Price-style columns compare price with preClose, ZTZY_ZF compares
                        // selectzaf with zero, and every other column uses the body colour.
                        val textColor = when (columnType) {
                            Jclprotocol.coltype_idx.ZAF,
                            Jclprotocol.coltype_idx.ZJCJ,
                            Jclprotocol.coltype_idx.QRSD -> entity.price.priceColor(entity.preClose)

                            Jclprotocol.coltype_idx.ZTZY_ZF -> entity.selectzaf.baseColor(0.0)
                            else -> BodyTextColor
                        }
                        val value = entity.getValueTextByColType(columnType)
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            // SSBK cells use 13sp and all others 16sp.
                            Text(
                                text = value,
                                color = textColor,
                                fontSize = (if (header.colTypes.getOrNull(0) == Jclprotocol.coltype_idx.SSBK) 13 else 16).sp,
                                textAlign = TextAlign.Center,
                                style = Typography.body1
                            )
                        }
                    }
                },
                onClickItem = { index ->
                    val activity = context.findActivity()
                    if (activity != null) {
                        // Every shown row is mapped to an nk with nulls kept, so positions in nks
                        // still match indices in sortedList.
                        val nks = sortedList.map { stock ->
                            CommonServiceImpl.newInstance().getNk(Util.HashNkey(stock.setcode, stock.code))
                        }
                        if (nks.getOrNull(index) != null) {
                            // The detail screen gets only the non-null nks, so the start position
                            // is the count of non-null entries before the clicked row: with nks
                            // [a, null, b, c] and a click on row 2, the list is [a, b, c] and the
                            // start is 1, which is b.
                            StockDetailNewActivity.start(activity, ArrayList(nks.filterNotNull()),
                                nks.take(index).count { it != null })
                        }
                    }
                }
            )
        }
    })
}

/**
 * Spaces groups by the largest child count so each group and sub-tab gets its own key: with
 * children sizes 4, 6 and 5 the stride is 6, and the second group's third sub-tab maps to 1 * 6 +
 * 2 = 8. Keys stay distinct while tab is below the stride.
 */
private fun cacheKey(data: OneKeyData, tab: Int): Int =
    testData.indexOf(data) * testData.maxOf { it.children.size } + tab

/**
 * Only the title mapped to Headers.cxqn() gives each sub-tab its own headers, by indexing that
 * list with page. The other known titles share one header list across all their sub-tabs, and any
 * other title gets Headers.def().
 */
fun getTabHeaders(data: OneKeyData, page: Int): List<TableHeader> {
    return when (data.title) {
        "集合竞价" -> Headers.jjqs()
        "涨停捉妖" -> Headers.ztfx()
        "次新擒牛" -> Headers.cxqn()[page]
        else -> Headers.def()
    }
}
