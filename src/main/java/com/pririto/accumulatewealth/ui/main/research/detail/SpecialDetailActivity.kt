/*
 * Shows the detail screen for one strategy record passed in through the Intent. The activity reads
 * the record before content is set, then renders ContentLayout with overscroll turned off.
 * ContentLayout asks a ResearchViewModel to load profit, success-rate, dqcc and clng data for the
 * record's groupid, collects the flows as State, and hands them to ContentLayoutLazyColumn.
 * Whenever the dqcc list changes, a DisposableEffect builds JclStock entries from its rows and
 * launches subscribeStocks to fill stockMap keyed by nkey; on dispose it passes the same entries
 * and listenIds to ContentLayoutDisposable. The composables below draw the header figures, a
 * two-series chart, success-rate rows, table cells that mix stored values with live quotes from
 * stockMap, and a row of column titles.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import wuhan.jcl.report.Jclprotocol
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalrovel.demo.protobuf.JclStock
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.widget.compose.BackAppBar
import com.pririto.accumulatewealth.ui.widget.compose.VerticalDivider
import com.pririto.accumulatewealth.ui.widget.compose.baseColor
import com.pririto.accumulatewealth.ui.widget.compose.linechart.LineChart
import com.pririto.accumulatewealth.ui.widget.compose.linechart.LineChartData
import com.pririto.accumulatewealth.ui.widget.compose.linechart.LineChartStyle
import com.pririto.accumulatewealth.ui.widget.compose.priceColor
import com.pririto.accumulatewealth.ui.widget.compose.table.Headers
import com.pririto.accumulatewealth.ui.widget.compose.table.TableHeader
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.GreenColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.RedColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.ui.widget.compose.theme.ZeroBgColor
import com.pririto.accumulatewealth.util.getValueTextByColType
import com.pririto.accumulatewealth.util.toNativeColor
import kotlinx.coroutines.launch
import app.log.CompactDateTime
import app.log.NumberFormatter.formatNonZeroPrice
import app.log.NumberFormatter.formatPercent
import cn.tordavo.scaffold.ext.logd
import wuhan.jcl.report.Jclprotocol.StrategyBS_List_AnsInfo
import wuhan.jcl.report.Jclprotocol.StrategyBS_Result
import wuhan.jcl.report.Jclprotocol.StrategyBS_XG_Data
import wuhan.jcl.report.Jclprotocol.coltype_idx

/**
 * Screen host: start packs the record into the Intent, and onSetContentBefore unpacks it into data
 * before RootLayout reads it.
 */
class SpecialDetailActivity : ComposeBaseActivity() {

    companion object {

        /**
         * Both start and onSetContentBefore use this extra key, so they must agree on it.
         */
        private const val KEY_DATA = "DATA"

        /**
         * Whatever is stored here is read back with getSerializableExtra under KEY_DATA in
         * onSetContentBefore.
         */
        @JvmStatic fun start(context: Context, data: Jclprotocol.StrategyBS_List_AnsInfo) {
            context.startActivity(Intent(context, SpecialDetailActivity::class.java)
                    .apply {
                        putExtra(KEY_DATA, data)
                    })
        }

    }

    /**
     * Set only in onSetContentBefore; RootLayout reads it, so that hook has to run before content
     * is composed.
     */
    private lateinit var data: Jclprotocol.StrategyBS_List_AnsInfo

    override fun onSetContentBefore(intent: Intent) {
        // The as? cast gives null when the extra is absent or of another type; the elvis then
        // returns without assigning data.
        this.data = intent.getSerializableExtra(KEY_DATA) as? Jclprotocol.StrategyBS_List_AnsInfo
            ?: return
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun RootLayout() {
        // Turns off the overscroll effect for the whole screen content
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            ContentLayout(data = data)
        }
    }

}

/**
 * Loads all sections for data.groupid and builds the scrolling list; stockMap and listenIds link
 * the quote subscription to the table cells and to the dispose step.
 */
@Composable
private fun ContentLayout(modifier: Modifier = Modifier, data: StrategyBS_List_AnsInfo) {
    val context: Context = LocalContext.current
    // viewModel() resolves against the current ViewModelStoreOwner, so LineChart below gets this
    // same instance and reads specialProfit from it.
    val viewModel = viewModel<ResearchViewModel>()
    val specialSuccessRate = viewModel.specialSuccessRate.collectAsState()
    val dqcc = viewModel.dqcc.collectAsState()
    val clng = viewModel.clng.collectAsState()
    val dqccHeaders = Headers.dqcc()
    val clngHeaders = Headers.clng()
    val scope = rememberCoroutineScope()
    // The same set is handed to subscribeStocks and later to ContentLayoutDisposable, so both work
    // on one collection of ids.
    val listenIds = mutableSetOf<Int>()
    // Keyed on context, so the four requests fire when the composable enters composition and are
    // not repeated on ordinary recomposition.
    LaunchedEffect(key1 = context) {
        viewModel.spacialProfit(data.groupid)
        viewModel.spacialSuccessRate(data.groupid)
        viewModel.dqcc(data.groupid)
        viewModel.clng(data.groupid)
    }
    // live quotes keyed by nkey
    val stockMap = remember { mutableStateMapOf<Long, Stock>() }
    // Keyed on the dqcc list: each new list first runs the previous onDispose with the old allNk,
    // then subscribes the new codes.
    DisposableEffect(key1 = dqcc.value) {
        val allNk = mutableListOf<JclStock>()
        dqcc.value.forEach {
            // Each row maps to a JclStock: codeStr takes code.code and code takes code.setcode.
            val allStock = JclStock()
            allStock.codeStr = it.code.code
            allStock.code = it.code.setcode
            allNk.add(allStock)
        }
        // An empty list launches nothing, but onDispose below is still registered and receives the
        // empty list.
        if (allNk.isNotEmpty()) {
            // The coroutine runs in the composable's remembered scope, which is cancelled when
            // ContentLayout leaves composition.
            scope.launch {
                subscribeStocks(viewModel, allNk, stockMap, listenIds)
            }
        }
        //关闭时执行
        onDispose {
            ContentLayoutDisposable(listenIds, allNk, viewModel).dispose()
        }
    }
    // Only the Scaffold's top and bottom insets are applied; horizontal padding is fixed at zero.
    Scaffold(modifier = modifier, topBar = {
        BackAppBar(title = data.name)
    }) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = padding.calculateTopPadding(),
                    end = 0.dp,
                    bottom = padding.calculateBottomPadding()
                )
                .fillMaxSize(),
            content = ContentLayoutLazyColumn(data, specialSuccessRate, dqcc, dqccHeaders, stockMap, context, clng, clngHeaders)
        )
    }
}

/**
 * Five figure columns in a 76.dp row. The first has weight 1.2 against 1 for each of the others,
 * so it takes 1.2 of 5.2, about 23% of the width left after the divider.
 */
@Composable
internal fun HeaderZhangFu(data: StrategyBS_List_AnsInfo) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .height(76.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1.2f), horizontalAlignment = Alignment.CenterHorizontally) {
            // Strategy profit is always drawn in RedColor, whatever its sign.
            Text(
                text = data.profit.formatPercent(),
                color = RedColor, fontSize = 20.sp,
                style = Typography.body1
            )
            Text(text = "策略涨幅", color = CaptionTextColor, fontSize = 12.sp)
        }
        // The only divider in the row; it separates the first figure from the other four.
        VerticalDivider(modifier = Modifier.height(21.dp))
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            // Daily change is coloured by baseColor against 0.0, so its colour follows its sign.
            Text(
                text = data.dayzaf.formatPercent(),
                fontSize = 20.sp,
                style = Typography.body1.copy(color = data.dayzaf.baseColor(0.0))
            )
            Text(text = "当日涨幅", color = CaptionTextColor, fontSize = 12.sp)
        }
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = data.success.formatPercent(),
                fontSize = 20.sp,
                style = Typography.body1
            )
            Text(
                text = "胜率",
                color = CaptionTextColor,
                fontSize = 12.sp,
            )
        }
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = data.outwin.formatPercent(),
                fontSize = 20.sp,
                style = Typography.body1
            )
            Text(
                text = "止盈",
                color = CaptionTextColor,
                fontSize = 12.sp,
            )
        }
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            // Stop-loss is always drawn in GreenColor.
            Text(
                text = data.outlose.formatPercent(),
                fontSize = 20.sp,
                style = Typography.body1.copy(color = GreenColor)
            )
            Text(
                text = "止损",
                color = CaptionTextColor,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Builds two series from the view model's specialProfit list on every composition. Values are
 * multiplied by 100, so a profit of 0.053 is plotted as 5.3.
 */
@Composable
internal fun LazyItemScope.LineChart(data: StrategyBS_List_AnsInfo) {
    val strategyDatas = mutableListOf<StrategyData>()
    val board300Datas = mutableListOf<StrategyData>()

    val viewModel = viewModel<ResearchViewModel>()
    viewModel.specialProfit.collectAsState().value.forEach { strategyProfit ->
        logd("date=${strategyProfit.date}, profit=${strategyProfit.profit}，zsprofit=${strategyProfit.zsprofit}")
        // Both series share each entry's date, so their points stay paired one to one.
        strategyDatas.add(StrategyData(strategyProfit.profit * 100, strategyProfit.date))
        board300Datas.add(StrategyData(strategyProfit.zsprofit * 100, strategyProfit.date))
    }

    // Line order matters: the first series takes the first entry of colors (RedColor), the index
    // series takes the blue.
    val dataMap: List<Pair<String, List<StrategyData>>> = listOf(
        data.name to strategyDatas,
        "沪深300" to board300Datas
    )
    val colors = listOf(RedColor.toNativeColor(), Color(0xFF2D6AE7).toNativeColor())
    val colorDels = listOf(RedColor, ZeroBgColor, GreenColor).map { it.toNativeColor() }
    // timelineCount is handed to LineChartData as 5.
    val lineChartData = LineChartData(
        timelineCount = 5,
        lines = dataMap,
    )
    val lineChartStyle = LineChartStyle(
        showTitle = true,
        timelineTextColor = CaptionTextColor.toNativeColor(),
        colorDels.toMutableList(),
        colors.toMutableList()
    )
    LineChart(
        modifier = Modifier
            .fillMaxWidth()
            .height(190.dp)
            .padding(start = 10.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
        data = lineChartData,
        style = lineChartStyle,
    )
}

/**
 * Period labels indexed by position; index 0 is the shortest period.
 */
private val selectedItem = listOf(
    "5日", "50日", "90日", "至今"
)

/**
 * index must be 0 to 3; anything else throws IndexOutOfBoundsException.
 */
private fun getSelectedTime(index: Int) = selectedItem[index]

/**
 * One row of the success-rate table: period label, average days, profit and success rate, picked
 * by the caller's index.
 */
@Composable
internal fun SuccessRateItem(data: StrategyBS_Result, index: Int) {
    val texts = listOf(
        getSelectedTime(index),
        "${data.avedays}",
        data.profit.formatPercent(),
        data.sucrate.formatPercent()
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(34.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Position decides the layout: item 0 gets a fixed 60.dp width and starts left, the rest
        // share weights and align right.
        texts.forEachIndexed { i, text ->
            val color =
                if (i == 2) data.profit.baseColor(0) else Typography.body1.color
            val modifier =
                if (i == 0) Modifier.width(60.dp) else Modifier.weight(1f)
            val align = if (i == 0) TextAlign.Start else TextAlign.End
            Text(
                text = text,
                modifier,
                fontSize = 15.sp,
                textAlign = align,
                maxLines = 1,
                style = Typography.body1.copy(color = color)
            )
        }
    }
}

/**
 * One table cell. column is used as the row index into the dqcc list, and header.colTypes must
 * hold at least two entries. Nothing is drawn while the list is empty.
 */
@Composable
internal fun DqccCellItem(
    xgState: State<List<StrategyBS_XG_Data>>,
    column: Int,
    header: TableHeader,
    stockMap: SnapshotStateMap<Long, Stock>
) {
    if (xgState.value.isNotEmpty()) {
        val stockData = xgState.value[column]
        val nk = stockData.code.nkey
        // A Stock built only from nkey serves the colTypes that the branches below do not handle.
        val stock = Stock().apply {
            prepareNK(nk)
            prepareCW(nk)
        }
        val leftColType = header.colTypes[0]
        val rightColType = header.colTypes[1]
        // Without a live quote, price falls back to 0.0, which the branches below treat as no
        // price.
        val price = stockMap[nk]?.price ?: 0.0
        val name = when (leftColType) {
            coltype_idx.ZJCJ -> price.formatNonZeroPrice()
            coltype_idx.DQCC_TIME -> CompactDateTime.Factory.fromInt(stockData.dotime).format()
            coltype_idx.DQCC_ZSPRICE -> stockData.minprice.formatNonZeroPrice()
            else -> stock.getValueTextByColType(leftColType)
        }
        val valueText = when (rightColType) {
            coltype_idx.ZAF -> stockMap[nk]?.strZhangfu ?: "--"
            coltype_idx.DQCC_PRICE -> stockData.price.formatNonZeroPrice()
            // Current return is (live price − entry price) / entry price; for a live price of 11
            // and an entry of 10 that is 0.1, shown as a percent, and "--" when there is no quote.
            coltype_idx.DQCC_DQSY -> if (price == 0.0) {
                "--"
            } else {
                ((price - stockData.price) / stockData.price).formatPercent()
            }

            else -> stock.getValueTextByColType(rightColType)
        }
        // The live price is coloured against the previous close; other left values use the body
        // colour.
        val nameColor = if (leftColType == coltype_idx.ZJCJ) {
            (stockMap[nk]?.price ?: 0.0).priceColor(stockMap[nk]?.preClose ?: 0.0)
        } else {
            BodyTextColor
        }
        val profitColor = when (rightColType) {
            coltype_idx.ZAF -> (stockMap[nk]?.price ?: 0.0).priceColor(stockMap[nk]?.preClose ?: 0.0)

            // Mirrors the DQCC_DQSY text: the colour follows the sign of the return, or the body
            // colour when there is no quote.
            coltype_idx.DQCC_DQSY -> {
                val dqsy = (price - stockData.price) / stockData.price
                if (price == 0.0) BodyTextColor else dqsy.baseColor(0)
            }

            else -> BodyTextColor
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = name,
                color = nameColor,
                fontSize = 15.sp,
                textAlign = TextAlign.End,
                style = Typography.body1
            )
            Text(
                text = valueText,
                color = profitColor,
                fontSize = 15.sp,
                textAlign = TextAlign.End,
                style = Typography.body1
            )
        }
    }
}

/**
 * One cell of the clng table, read from the list by index. colTypes may hold only one entry, in
 * which case the second line is left out.
 */
@Composable
internal fun ClngItem(
    clng: State<List<StrategyBS_XG_Data>>,
    column: Int,
    header: TableHeader
) {
    if (clng.value.isNotEmpty()) {
        val item = clng.value[column]
        val leftColType = header.colTypes[0]
        val rightColType = header.colTypes.getOrNull(1)
        // Entry and exit times are packed ints turned into CompactDateTime; any other left type
        // shows zaf as a percent.
        val valueText = when (leftColType) {
            coltype_idx.CLNG_INTIME -> CompactDateTime.Factory.fromInt(item.dotime).format()
            coltype_idx.CLNG_OUTTIME -> CompactDateTime.Factory.fromInt(item.outtime).format()
            else -> item.zaf.formatPercent()
        }
        val name = when (rightColType) {
            coltype_idx.CLNG_PRICE -> item.price.formatNonZeroPrice()
            coltype_idx.CLNG_OUTPRICE -> item.outprice.formatNonZeroPrice()
            else -> null
        }
        // Only a ZAF left column gets a colour from its sign; the second line keeps the default
        // style colour.
        val color = if (leftColType == coltype_idx.ZAF) {
            item.zaf.baseColor(0)
        } else {
            BodyTextColor
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = valueText,
                color = color,
                fontSize = 15.sp,
                textAlign = TextAlign.End,
                style = Typography.body1
            )
            if (name != null) {
                Text(
                    text = name,
                    fontSize = 15.sp,
                    textAlign = TextAlign.End,
                    style = Typography.body1
                )
            }
        }
    }
}

/**
 * Column titles for a table. Fill headers share weight 1 while the others take header.width, and
 * only the first title aligns left. The row uses the same 16.dp horizontal padding as
 * SuccessRateItem rows.
 */
@Composable
fun FillHeaderTab(
    modifier: Modifier = Modifier,
    tableHeaders: List<TableHeader>
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(30.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        tableHeaders.forEachIndexed { index, header ->
            Text(
                text = header.title,
                modifier = if (header.isFill) {
                    Modifier.weight(1f)
                } else {
                    Modifier.width(header.width)
                },
                color = CaptionTextColor,
                fontSize = 12.sp,
                textAlign = if (index == 0) TextAlign.Start else TextAlign.End,
                maxLines = 1
            )
        }
    }
}
