/*
 * Renders the quote screen with Compose. The fragment's root calls ContentLayout, which shows
 * index cards, a market-hot chart of rise/fall counts and a tabbed stock ranking while the network
 * is reported connected. IndexBlocks, UpAndDownChart and StockRanking each get QuoteViewModel
 * through viewModel(), which returns one instance for the same owner. Each runs its loader on
 * Dispatchers.IO and writes the results into Compose state, which drives recomposition. pages()
 * defines the ranking tabs. TabHeader and HorizontalPager share one PagerState, and each page's
 * PageData decides what CreatePage loads, shows and passes on when a row or the more link is
 * clicked.
 */
package com.pririto.accumulatewealth.ui.main.quote

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.log.e
import com.pririto.accumulatewealth.ui.base.ComposeBaseFragment
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.tordavo.scaffold.ext.logd
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.protobuf.NetworkManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.bean.StockData
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.quote.more.QuoteMoreActivity
import com.pririto.accumulatewealth.ui.widget.compose.ClearRippleTheme
import com.pririto.accumulatewealth.ui.widget.compose.HomeAppBar
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.OnLifecycleEvent
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.pagerTabWrapIndicatorOffset
import com.pririto.accumulatewealth.ui.widget.compose.priceColor
import com.pririto.accumulatewealth.ui.widget.compose.table.Headers
import com.pririto.accumulatewealth.ui.widget.compose.table.StockLeftItem
import com.pririto.accumulatewealth.ui.widget.compose.table.StockTableLayout
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.GreenColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.PrimaryColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.RedColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.ZeroBgColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.util.findActivity
import com.pririto.accumulatewealth.util.getValueTextByColType
import com.pririto.accumulatewealth.util.toNativeColor
import app.garvidex.ValueFormatter
import wuhan.jcl.report.JclCalcStaticsAgfdAnsInfo
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 行情页内容，使用Compose
 */
class QuoteFragment : ComposeBaseFragment() {

    /**
     * Measures only the ContentLayout call made during this composition, and logs again on every
     * recomposition of RootLayout.
     */
    @Composable
    override fun RootLayout() {
        //计算初始化UI耗时多少
        val start = System.currentTimeMillis()
        ContentLayout()
        e("初始化UI耗时：${System.currentTimeMillis() - start} ms")
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): QuoteFragment = QuoteFragment().apply { arguments = Bundle() }
    }
}

/**
 * Lays out the scrolling screen and keeps networkEnable in step with NetworkManager. The three
 * content sections are composed only while it is true, so the screen shows just the app bar when
 * offline.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalPagerApi::class)
@Composable
private fun ContentLayout() {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val connected = NetworkManager.instance.isConnected
    // Seeded from the connection state read during composition, then overwritten by the observer
    // registered in the effect below.
    var networkEnable by remember { mutableStateOf(connected) }
    var showDialog by remember { mutableStateOf(false) }

    Scaffold(topBar = {
        HomeAppBar(
            modifier = Modifier,
            primaryText = stringResource(id = R.string.tab_quote),
            actionImageRes = R.mipmap.common_search
        ) {
        }
    }) {
        // Providing null turns off the overscroll effect for the scrolling column.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // Vertical scrolling gives children unbounded height, which is why the chart and the
            // ranking pager set fixed heights.
            Column(
                modifier = Modifier
                    .padding(it)
                    .verticalScroll(scrollState)
            ) {
                // When this turns false, the sections leave composition and their remembered state
                // is discarded, so their data loads start again when the network comes back.
                if (networkEnable) {
                    IndexBlocks(Modifier.fillMaxWidth(), context)
                    MarketHot(Modifier.fillMaxWidth())
                    StockRanking(context = context)
                }
            }
        }
    }

    // Keyed on context, so the observer is registered and the network request launched once per
    // context rather than on each recomposition. launchWhenStarted suspends the request until the
    // lifecycle is at least STARTED.
    LaunchedEffect(context) {
        NetworkManager.instance.observe(lifecycleOwner) { enable ->
            networkEnable = enable
        }
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            NetworkManager.instance.requestNetwork(context)
        }
    }
}

/**
 * Renders one ranking page. It loads the stocks for list[page] into a local state list and draws
 * them as a table, with name and code on the left and the page's header columns beside them. A row
 * click opens the detail screen, and the more link opens the full ranking. page must be a valid
 * index into list.
 */
@Composable
internal fun CreatePage(model: QuoteViewModel, context: Context, list: List<PageData>, page: Int) {
    val data = list[page]
    logd("CreatePage", "切换到${page} 页")
    // Remembered while this page is composed. The load below fills it and every table lambda reads
    // it, so the table recomposes when it changes.
    val sortList = remember { mutableStateListOf<Stock>() }
    // Keyed on the shared model, so the load runs once while this page stays composed. It runs on
    // Dispatchers.IO and is cancelled together with the effect.
    LaunchedEffect(model) {
        launch(Dispatchers.IO) {
            model.loadSort(data, sortList)
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        StockTableLayout(
            contentHeaders = data.headers,
            itemCount = sortList.size,
            verticalScrollable = false,
            leftItem = { index, _ ->
                sortList.getOrNull(index)?.run {
                    StockLeftItem(
                        name = name,
                        code = code
                    )
                }
            },
            cellItem = { index, column, header ->
                sortList.getOrNull(index)?.let {
                    // Only the first column type of a header picks the cell's text and color. ZJCJ
                    // and ZAF cells are colored by price against preClose, and every other column
                    // uses BodyTextColor.
                    val colType = header.colTypes.getOrNull(0)
                    val color = if (colType == Jclprotocol.coltype_idx.ZJCJ || colType == Jclprotocol.coltype_idx.ZAF) {
                        it.price.priceColor(it.preClose)
                    } else {
                        BodyTextColor
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Text(
                            text = it.getValueTextByColType(colType),
                            color = color,
                            fontSize = 16.sp,
                            textAlign = TextAlign.End,
                            style = Typography.subtitle1
                        )
                    }
                }
            }
        ) { index ->
            val list = sortList.map {
                // Each ranked stock is looked up in CommonServiceImpl.nStock under the key that
                // Util.HashNkey builds from its setcode and code, then cast to StkInfoNew. The
                // detail screen therefore receives the whole ranking in table order.
                CommonServiceImpl.nStock[Util.HashNkey(it.setcode, it.code)] as JclStkInfoNew.StkInfoNew
            }
            // The clicked index is passed along with the list so the detail screen opens on that
            // stock. When findActivity returns null, nothing starts.
            context.findActivity()?.let { activity ->
                StockDetailNewActivity.start(activity, ArrayList(list), index)
            }
        }
        // 更多
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.BottomCenter)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) {
                        // When the context is not itself an Activity, the click returns without
                        // starting anything.
                        val activity = context as? Activity ?: return@clickable
                        val title = context.getString(R.string.text_stock_ranking)
                        // Passes the page's column type as its numeric value together with its
                        // sortType, so the full ranking opens with the same ordering as this page.
                        QuoteMoreActivity
                            .start(activity, title, 6, data.colType.number, data.sortType)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.stock_rank_more),
                    color = PrimaryColor,
                    fontSize = 13.sp
                )
                HorizontalSpacer(6.dp)
                Image(
                    painter = painterResource(id = R.drawable.ic_rank_more),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Shows six fixed index cards in a horizontal row with live quotes. Lifecycle events are forwarded
 * to the shared view model, which fills datas for the cards. The view model's dispose runs from
 * the second callback given to OnLifecycleEvent.
 */
@Composable
fun IndexBlocks(modifier: Modifier, context: Context) {
    val list = listOf(
        StockData("上证指数", 1, "000001"),
        StockData("深证成指", 0, "399001"),
        StockData("科创50", 1, "000688"),
        StockData("创业板指", 0, "399006"),
        StockData("沪深300", 1, "000300"),
        StockData("深证100", 0, "399330")
    )
    // Converts each entry into a JclStock carrying its setCode and codeStr, which is the form
    // onEvent and dispose take.
    val stocks = list.map {
        JclStock().apply {
            setCode(it.setCode)
            codeStr = it.code
        }
    }
    val viewModel: QuoteViewModel = viewModel()
    val listenIds = linkedSetOf<Int>()
    // Remembered across recompositions. It holds the quote data the view model writes for the
    // cards, and IndexBlocksItem reads it for each position.
    val datas = remember { mutableStateMapOf<Long, JclCurrStockDataBex.CurrStockDataBEx>() }
    val scope = rememberCoroutineScope()
    // Each event is handed to onEvent on Dispatchers.IO in the composition's scope, so pending
    // work is cancelled when IndexBlocks leaves composition.
    OnLifecycleEvent(
        { _: LifecycleOwner?, event: Lifecycle.Event? ->
            scope.launch(Dispatchers.IO) {
                viewModel.onEvent(event, stocks, listenIds, datas)
            }
        },
        {
            // Uses a fresh scope not tied to the composition, so dispose can still run after
            // rememberCoroutineScope's scope has been cancelled along with the leaving composable.
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.dispose(stocks, listenIds)
            }
        }
    )
    // A bias of -0.75 puts each card one eighth of the free height from the top, since (1 + bias)
    // / 2 = 0.125. For example, 80px of free space gives a 10px top offset.
    LazyRow(modifier = modifier, verticalAlignment = BiasAlignment.Vertical(-0.75f)) {
        itemsIndexed(list) { index, _ ->
            IndexBlocksItem(this, index, list, context, datas)
        }
    }
}

/**
 * Renders one index card: name, latest price, change and change percent, all colored by priceColor
 * of nowPrice against preClose. hashNkey is passed to formatWithStockPrecise with each price
 * value.
 */
@Composable
internal fun IndexItem(item: StockData, hashNkey: Long, preClose: Double = 0.0, nowPrice: Double = 0.0) {
    // A zero in either price, which is also the default, means no data. All three texts then fall
    // back to "--", and the percent never divides by a zero preClose.
    val price = if (preClose == 0.0 || nowPrice == 0.0) {
        "--"
    } else {
        ValueFormatter.formatWithStockPrecise(hashNkey, nowPrice, defValue = "--")
    }
    val priceChangeValue = if (preClose == 0.0 || nowPrice == 0.0) {
        "--"
    } else {
        ValueFormatter.formatWithStockPrecise(hashNkey, nowPrice - preClose)
    }
    val changePercentValue = if (preClose == 0.0 || nowPrice == 0.0) {
        "--"
    } else {
        // Example: preClose 3000 and nowPrice 3030 give a change of 30 and a percent of 30 / 3000
        // * 100 = 1.0 before formatting.
        ValueFormatter.formatPercent((nowPrice - preClose) / preClose * 100)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.align(Alignment.Center)) {
            Text(
                text = item.name,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                fontSize = 14.sp
            )
            Text(
                text = price,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = nowPrice.priceColor(preClose),
                fontSize = 20.sp,
                style = Typography.subtitle1
            )
            Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Text(
                    text = priceChangeValue,
                    color = nowPrice.priceColor(preClose),
                    fontSize = 12.sp,
                    style = Typography.subtitle1
                )
                HorizontalSpacer(8.dp)
                Text(
                    text = changePercentValue,
                    color = nowPrice.priceColor(preClose),
                    fontSize = 12.sp,
                    style = Typography.subtitle1
                )
            }
        }
    }
}

/**
 * A titled section holding the chart of stock counts per change range.
 */
@Composable
fun MarketHot(modifier: Modifier) {
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 13.dp)) {
        Text(text = "市场热点", fontSize = 16.sp, style = MaterialTheme.typography.subtitle1)
        // 涨跌分布. A fixed height is required because the parent Column scrolls vertically and gives
        // its children unbounded height.
        UpAndDownChart(Modifier.fillMaxWidth().height(160.dp))
    }
}

/**
 * Lays out the quoteMenus entries in one row. Each entry takes an equal share of the width and
 * reports its position and entry on click.
 */
@Composable
fun QuoteMenus(modifier: Modifier, onClickItem: (Int, QuoteMenu) -> Unit) {
    val menus = quoteMenus()
    Row(modifier = modifier) {
        menus.mapIndexed { index, item ->
            Box(modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable { onClickItem.invoke(index, item) }) {
                Column(modifier = Modifier.align(Alignment.Center)) {
                    Image(
                        painter = painterResource(id = item.resId),
                        contentDescription = null,
                        modifier = Modifier
                            .size(36.dp)
                            .align(Alignment.CenterHorizontally)
                    )
                    VerticalSpacer(8.dp)
                    Text(
                        text = item.title,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }
    }
}

@Suppress("DEPRECATION_ERROR") // LocalRippleTheme: an error-level deprecation in the served compose material
@ExperimentalPagerApi
@Composable
fun StockRanking(modifier: Modifier = Modifier, context: Context) {
    // viewModel() returns the same QuoteViewModel for the same owner, so every page shares the
    // instance used by the index cards and the chart.
    val model: QuoteViewModel = viewModel()
    val state = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    val list = pages()

    CompositionLocalProvider(LocalRippleTheme provides ClearRippleTheme) {
        Column(modifier = modifier) {
            TabHeader(state, list, coroutineScope)
            // Needs a fixed height inside the scrolling column. Each page is built by CreatePage
            // from its index in list.
            HorizontalPager(
                count = list.size,
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(360.dp),
                verticalAlignment = Alignment.Top
            ) {
                CreatePage(model, context, list, it)
            }
        }
    }
}

/**
 * Draws the ranking heading and a scrollable tab row bound to the pager. Selection and the
 * indicator follow state.currentPage, and tapping a tab animates the pager to that page in
 * coroutineScope.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun TabHeader(state: PagerState, list: List<PageData>, coroutineScope: CoroutineScope) {
    VerticalSpacer(13.dp)
    Text(
        text = "股票榜单",
        modifier = Modifier.padding(horizontal = 16.dp),
        fontSize = 16.sp,
        style = MaterialTheme.typography.subtitle1
    )
    ScrollableTabRow(
        selectedTabIndex = state.currentPage,
        modifier = Modifier
            .height(36.dp)
            .padding(0.dp),
        backgroundColor = MaterialTheme.colors.background,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            Box(
                modifier = Modifier
                    .pagerTabWrapIndicatorOffset(state, tabPositions, 15.dp, 2.dp)
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(MaterialTheme.colors.primary, RoundedCornerShape(1.dp))
            )
        },
        divider = {}
    ) {
        // Tab order matches list order, so a tab's index is also its page index.
        list.forEachIndexed { index, it ->
            Tab(
                selected = state.currentPage == index,
                onClick = {
                    coroutineScope.launch {
                        state.animateScrollToPage(index)
                    }
                },
                modifier = Modifier.padding(0.dp),
                text = {
                    Text(
                        it.title,
                        color = if (state.currentPage == index) {
                            PrimaryColor
                        } else {
                            BodyTextColor
                        }
                    )
                }
            )
        }
    }
    // Stands in for the tab row's default divider, which is emptied above, with a thin light-gray
    // line.
    HorizontalDivider(
        thickness = 0.5.dp, color = Color(0xFFE8E8E8)
    )
}

/**
 * Draws a bar chart of fieldList from the view model's rise/fall statistics. There is one bar per
 * bucket, scaled to the largest count, with the count drawn above the bar and the range label
 * below it. bottomIndex has eleven labels, so fieldList is expected to have at most eleven
 * entries. Nothing is drawn until loadAgfd delivers a result.
 */
@Composable
fun UpAndDownChart(modifier: Modifier = Modifier) {
    val bottomIndex = listOf(
        ">8%", ">6%", ">4%", ">2%", ">0%", "0%",
        "<0%", "<-2%", "<-4%", "<-6%", "<-8%"
    )
    val viewModel: QuoteViewModel = viewModel()

    // Null until loadAgfd calls back. Setting it recomposes the chart with the new counts.
    var calcStatics by remember { mutableStateOf<JclCalcStaticsAgfdAnsInfo.CalcStatics_Agfd_AnsInfo?>(null) }
    LaunchedEffect(viewModel) {
        launch(Dispatchers.IO) {
            viewModel.loadAgfd {
                calcStatics = it
            }
        }
    }

    val paint = Paint()
    val textSizePx = with(LocalDensity.current) { 8.sp.toPx() }
    paint.textSize = textSizePx
    // The width of "100%" in 8sp text sets each bucket's label width, and the bars are centered
    // inside it.
    val bottomMaxTextWidth = paint.measureText("100%")
    val width = 13.dp
    val list = calcStatics?.fieldList ?: emptyList()
    // Zero when there is no data yet, in which case the loop below has nothing to draw.
    val maxCount = list.maxOrNull() ?: 0

    Row(modifier = modifier) {
        Canvas(modifier = modifier) {
            val canvas = drawContext.canvas
            list.forEachIndexed { index, count ->
                val realHeight = size.height - 2 * textSizePx
                // The height computed above reserves two text heights: one over the tallest bar
                // for its count and one at the bottom for the range label.
                val topMaxTextWidthHalf = bottomMaxTextWidth * 0.5f
                // Each bucket gets an equal slice of the width, shifted right by half a label
                // width. For example, a 330px canvas with 11 buckets gives 30px slices, so bucket
                // 2 starts at 60px plus that half width.
                val realStart = size.width / list.size * index + topMaxTextWidthHalf
                // relHeight is the empty space above a bar, scaled so the largest bucket gets none
                // and fills realHeight. For example, with realHeight 100, a largest count of 50
                // and count = 20, relHeight is (50 - 20) * 2 = 60 and the bar is 40 tall.
                val relHeight = (maxCount - count) * (realHeight / maxCount)
                val value = list[index]
                // first five ranges rise, the sixth is flat, the rest fall
                drawRect(
                    color = if (index + 1 < 6) {
                        RedColor
                    } else if (index + 1 == 6) {
                        ZeroBgColor
                    } else {
                        GreenColor
                    },
                    topLeft = Offset(realStart + (bottomMaxTextWidth - width.toPx()) * 0.5f, relHeight + textSizePx),
                    size = Size(width.toPx(), realHeight - relHeight)
                )

                paint.color = CaptionTextColor.toNativeColor()
                paint.textAlign = Paint.Align.CENTER
                // The count's baseline sits at relHeight + 3dp, inside the text-height gap above
                // the bar's top at relHeight + textSizePx. The range label's baseline sits on the
                // canvas bottom. Both are centered in the bucket's label width.
                canvas.nativeCanvas.drawText(value.toString(), realStart + topMaxTextWidthHalf, relHeight + 3.dp.toPx(), paint)
                canvas.nativeCanvas.drawText(bottomIndex[index], realStart + topMaxTextWidthHalf, size.height, paint)
            }
        }
    }
}

/**
 * Defines the seven ranking tabs. Each table shows the current price plus one unsortable column of
 * the page's colType. The two ZAF pages differ only in sortType, 1 for 涨幅榜 and 2 for 跌幅榜, and
 * every other page uses 1. The list is built anew on each call.
 */
@Composable
private fun pages(): List<PageData> {
    val headers = Headers
    val type = Jclprotocol.coltype_idx.ZAF
    return listOf(
        PageData("涨幅榜", type, 1, listOf(
            headers.nowPrice(), headers.noSortHeader("涨幅", listOf(type)))),
        PageData(
            "跌幅榜", Jclprotocol.coltype_idx.ZAF, 2, listOf(
                headers.nowPrice(), headers.noSortHeader(
                    "跌幅", listOf(Jclprotocol.coltype_idx.ZAF)
                )
            )
        ),
        PageData(
            "振幅榜", Jclprotocol.coltype_idx.ZEF, 1, listOf(
                headers.nowPrice(), headers.noSortHeader(
                    "振幅", listOf(Jclprotocol.coltype_idx.ZEF)
                )
            )
        ),
        PageData(
            "换手榜", Jclprotocol.coltype_idx.J_HSL, 1, listOf(
                headers.nowPrice(), headers.noSortHeader(
                    "换手率", listOf(Jclprotocol.coltype_idx.J_HSL)
                )
            )
        ),
        PageData(
            "量比榜", Jclprotocol.coltype_idx.LIANGB, 1, listOf(
                headers.nowPrice(), headers.noSortHeader(
                    "量比", listOf(Jclprotocol.coltype_idx.LIANGB)
                )
            )
        ),
        PageData(
            "资金榜", Jclprotocol.coltype_idx.I_ZJJLR, 1, listOf(
                headers.nowPrice(), headers.noSortHeader(
                    "资金净流入", listOf(Jclprotocol.coltype_idx.I_ZJJLR)
                )
            )
        ),
        PageData(
            "成交榜", Jclprotocol.coltype_idx.CJJE, 1, listOf(
                headers.nowPrice(), headers.noSortHeader(
                    "成交额", listOf(Jclprotocol.coltype_idx.CJJE)
                )
            )
        )
    )
}
