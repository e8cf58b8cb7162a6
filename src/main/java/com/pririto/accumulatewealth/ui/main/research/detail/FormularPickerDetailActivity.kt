/*
 * Shows one strategy result: an optional description, a profit curve for its group, and a sortable
 * table of the stocks it picked on a chosen day. The result and description arrive as intent
 * extras. ContentLayout polls ResearchViewModel every three seconds for the group's picks and
 * requests quotes plus five extra fields for them. Sorting is delegated to the view model, whose
 * sortedStock flow returns the rows. getValue reads the extra fields by their position in
 * exColTypes, and tapping a row opens stock detail for all rows that resolve to an nk.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import cn.tordavo.scaffold.ui.toast
import com.pririto.accumulatewealth.ui.base.ComposeBaseActivity
import wuhan.jcl.report.Jclprotocol
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.tordavo.scaffold.ext.collect
import com.haibin.calendarview.Calendar
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.manager.DateManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.bean.ProfitData
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.widget.compose.BackAppBar
import com.pririto.accumulatewealth.ui.widget.compose.EmptyLayout
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.baseColor
import com.pririto.accumulatewealth.ui.widget.compose.priceColor
import com.pririto.accumulatewealth.ui.widget.compose.linechart.LineChart
import com.pririto.accumulatewealth.ui.widget.compose.linechart.LineChartData
import com.pririto.accumulatewealth.ui.widget.compose.linechart.LineChartStyle
import com.pririto.accumulatewealth.ui.widget.compose.table.HeaderDate
import com.pririto.accumulatewealth.ui.widget.compose.table.Headers
import com.pririto.accumulatewealth.ui.widget.compose.table.SortableState
import com.pririto.accumulatewealth.ui.widget.compose.table.StockLeftItem
import com.pririto.accumulatewealth.ui.widget.compose.table.StockTableLayout
import com.pririto.accumulatewealth.ui.widget.compose.table.rememberSortableState
import com.pririto.accumulatewealth.ui.widget.compose.theme.BodyTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.GreenColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.PrimaryColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.RedColor
import com.pririto.accumulatewealth.ui.widget.compose.theme.Typography
import com.pririto.accumulatewealth.ui.widget.compose.theme.ZeroBgColor
import com.pririto.accumulatewealth.util.findActivity
import com.pririto.accumulatewealth.util.getValueTextByColType
import com.pririto.accumulatewealth.util.isExField
import com.pririto.accumulatewealth.util.toNativeColor
import kotlinx.coroutines.delay
import app.log.NumberFormatter.formatPercentTrimmed
import app.log.NumberFormatter.formatPriceTrimmed
import com.pririto.accumulatewealth.util.UIUtil
import wuhan.jcl.report.Jclprotocol.StrategyMixPool_Data
import wuhan.jcl.report.Jclprotocol.StrategyOnekey_Result
import wuhan.jcl.report.Jclprotocol.coltype_idx
import wuhan.jcl.report.Jclprotocol.tagDouble

/**
 * Both fields are filled from the intent before content is set.
 */
class FormularPickerDetailActivity : ComposeBaseActivity() {

    private var data: Jclprotocol.StrategyOnekey_Result? = null
    private var desc: String = ""

    @Composable
    override fun RootLayout() {
        // Without a result, nothing is laid out and a toast reports a server data error instead.
        data?.also {
            ContentLayout(it, desc)
        } ?: toast("服务器数据异常")
    }

    override fun onSetContentBefore(intent: Intent) {
        // API 33 and up use the typed getSerializableExtra; older versions cast the untyped value,
        // so a wrong type becomes null.
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_DATA, Jclprotocol.StrategyOnekey_Result::class.java)
        } else {
            intent.getSerializableExtra(KEY_DATA) as? Jclprotocol.StrategyOnekey_Result
        } ?: return
        // Reached only when a result was found; an empty description hides its text block.
        desc = intent.getStringExtra(KEY_DESC) ?: ""
    }

    companion object {

        private const val KEY_DATA = "DATA"
        private const val KEY_DESC = "KEY_DESC"

        /**
         * The result goes through putExtra's Serializable overload and is read back in
         * onSetContentBefore.
         */
        @JvmStatic
        fun start(context: Context, data: Jclprotocol.StrategyOnekey_Result, desc: String) {
            val intent = Intent(context, FormularPickerDetailActivity::class.java)
                .putExtra(KEY_DESC, desc)
                .putExtra(KEY_DATA, data)
            context.startActivity(intent)
        }

    }

}

/**
 * Extra fields requested alongside quotes. Their order is the slot order getExField reads from
 * exdataList: JRKP at 0 through SYL at 4.
 */
private val exColTypes = listOf(
    coltype_idx.JRKP.number, coltype_idx.ZGCJ.number, coltype_idx.ZDCJ.number, coltype_idx.ZRSP.number, coltype_idx.SYL.number
)

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ContentLayout(result: StrategyOnekey_Result, desc: String) {

    val context = LocalContext.current

    val vm = viewModel<ResearchViewModel>()
    val formulars = remember { mutableStateListOf<StrategyMixPool_Data>() }
    val srcList = vm.srcStock.collectAsState()
    val sortedList = remember { mutableStateListOf<Stock>() }
    val profit = vm.oneKeyProfit.collectAsState()

    // Root-space bounds of the LazyColumn in pixels, used to size the table item.
    val boxRect = remember { mutableStateOf(androidx.compose.ui.geometry.Rect.Zero) }

    // The eight-digit date from DateManager is split into digits 1–4 for the year, 5–6 for the
    // month and 7–8 for the day.
    var calendar by remember {
        mutableStateOf(
            DateManager.getDate(context).toString().run {
                Calendar().apply {
                    year = substring(0, 4).toInt()
                    month = substring(4, 6).toInt()
                    day = substring(6, 8).toInt()
                }
            }
        )
    }

    val list = Headers.formular()
    // Sorting starts on the first header, descending.
    val mSortIndex = remember { mutableIntStateOf(0) }
    var mSortType by remember { mutableStateOf(SortableState.SortType.Desc) }
    // A header tap stores the index and direction, then calls vm.sort with that header's first
    // column type; the reordered rows come back through sortedStock.
    val state = rememberSortableState(mSortIndex, initSorted = true) { index, type ->
        mSortIndex.intValue = index
        mSortType = type

        val header = list[mSortIndex.intValue]
        val coltype = header.colTypes[0]
        vm.sort(coltype, mSortType)
    }

    // Copies the picks and the sorted rows into local state lists, collecting in this effect's
    // scope.
    LaunchedEffect(vm) {
        vm.formulars.collect(this) {
            formulars.clear()
            formulars.addAll(it)
        }

        vm.sortedStock.collect(this) {
            sortedList.clear()
            sortedList.addAll(it)
        }
    }

    // When quotes arrive, the sort is re-applied to the header state and the view model sorts
    // again, so the new prices show in the chosen order.
    LaunchedEffect(srcList.value) {
        if (srcList.value.isNotEmpty()) {
            state.sorted(mSortIndex.intValue, true, mSortType)
            val header = list[mSortIndex.intValue]
            val coltype = header.colTypes[0]
            vm.sort(coltype, mSortType)
        }
    }

    // Keyed on the count only, so quotes are requested again when the number of picks changes, not
    // when same-size content changes.
    LaunchedEffect(formulars.size) {
        vm.hqEx(formulars.map { it.code.nkey }, exColTypes)
    }

    // Loads the group's profit history once per view model; the chart reads it from oneKeyProfit.
    LaunchedEffect(vm) {
        vm.oneKeyProfit(result.groupid)
    }

    // A new day restarts this effect and cancels the previous loop; rows are cleared first, so the
    // table stays empty until results arrive.
    LaunchedEffect(calendar) {
        sortedList.clear()

        // A non-positive date number starts no polling.
        val date = calendar.toString().toInt()
        if (date > 0) {
            // Reload the selected day's results every 3 seconds
            while (true) {
                vm.formulars(result.groupid, date)
                delay(3000)
            }
        }
    }

    Scaffold(
        topBar = {
            BackAppBar(title = result.name)
        },
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .onGloballyPositioned {
                    // Measured again on every layout, so the table height follows the list's
                    // visible size.
                    boxRect.value = it.boundsInRoot()
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This block scrolls away; the description and its divider appear only when desc is
            // non-empty.
            item {
                if (desc.isNotEmpty()) {
                    Text(text = desc, modifier = Modifier.padding(16.dp), fontSize = 15.sp)

                    HorizontalDivider(thickness = 8.dp)
                }

                Text(
                    text = "近20个交易日收益曲线图",
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    fontSize = 14.sp
                )
                VerticalSpacer(12.dp)
                // The chart is redrawn with each new oneKeyProfit emission.
                LineChart(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(170.dp)
                        .padding(start = 10.dp),
                    data = lineChartData(profit.value),
                    style = lineChartStyle()
                )
                VerticalSpacer(12.dp)

                HorizontalDivider(thickness = 8.dp)
            }

            // The date picker stays pinned while the list scrolls; picking a day replaces calendar
            // and restarts polling.
            stickyHeader {
                HeaderDate(calendar) { cal ->
                    calendar = cal
                }

                HorizontalDivider()
            }

            item {
                // LazyColumn gives items unbounded height, so the table gets a fixed one: the
                // list's measured height converted from pixels to dp, less 46dp.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(UIUtil.Px2Dp(context, boxRect.value.height).dp - 46.dp)
                ) {
                    EmptyLayout(Modifier.fillMaxSize(), sortedList.isEmpty()) {
                        StockTableLayout(
                            modifier = Modifier.fillMaxSize(),
                            state = state,
                            contentHeaders = list,
                            itemCount = sortedList.size,
                            leftItem = { index, _ ->
                                if (sortedList.isNotEmpty()) {
                                    // The isNotEmpty guard keeps rows drawn right after sortedList
                                    // is cleared from indexing an empty list.
                                    val stock = sortedList[index]
                                    StockLeftItem(
                                        name = stock.name,
                                        code = stock.code
                                    )
                                }
                            },
                            cellItem = { index, _, header ->
                                if (sortedList.isNotEmpty()) {
                                    val stock = sortedList[index]
                                    // Only each header's first column type picks the color and
                                    // text.
                                    val coltype = header.colTypes.getOrNull(0)
                                    val color = getColorByColType(stock, coltype)
                                    val value = getValue(coltype, stock)
                                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                        Text(
                                            text = value,
                                            color = color,
                                            fontSize = 16.sp,
                                            textAlign = TextAlign.Center,
                                            style = Typography.body1
                                        )
                                    }
                                }
                            },
                            onClickItem = { index ->
                                val activity = context.findActivity()
                                if (activity != null) {
                                    // Each row's nk is looked up from its set code and code; rows
                                    // that resolve to none cannot be opened.
                                    val nks = sortedList.map {
                                        CommonServiceImpl.newInstance().getNk(Util.HashNkey(it.setcode, it.code))
                                    }
                                    val stocks = nks.filterNotNull()
                                    if (nks.getOrNull(index) != null) {
                                        // The position counts resolvable rows above the tapped
                                        // one: with nks [x, null, y], tapping index 2 gives stocks
                                        // [x, y] and position 1.
                                        StockDetailNewActivity.start(activity, ArrayList(stocks), nks.take(index).count { it != null })
                                    }
                                }
                            }
                        )
                    }

                    VerticalSpacer(36.dp)

                    Text(text = "- 已加载完毕 -", fontSize = 12.sp, color = CaptionTextColor)
                    VerticalSpacer(18.dp)
                }
            }
        }
    }
}

/**
 * Open, high and low are compared with previous close like the price columns, LIANGB with 1.0 and
 * the percent fields with 0.0; other columns use the body text color.
 */
@Composable
private fun getColorByColType(stock: Stock, coltype: coltype_idx?): Color {
    return when (coltype) {
        coltype_idx.ZJCJ, coltype_idx.ZAF, coltype_idx.QRSD, coltype_idx.BJ1, coltype_idx.SJ1 -> stock.price.priceColor(stock.preClose)
        coltype_idx.JRKP -> stock.open.priceColor(stock.preClose)
        coltype_idx.ZGCJ -> stock.high.priceColor(stock.preClose)
        coltype_idx.ZDCJ -> stock.low.priceColor(stock.preClose)
        coltype_idx.LIANGB -> stock.liangbi.baseColor(1.0)
        coltype_idx.OPEN_P -> stock.pOpen.baseColor(0.0)
        coltype_idx.HIGH_P -> stock.pHigh.baseColor(0.0)
        coltype_idx.LOW_P -> stock.pLow.baseColor(0.0)
        coltype_idx.ZF_New -> stock.zfNew.baseColor(0.0)
        coltype_idx.UNDERTOW -> stock.undertow.baseColor(0.0)
        else -> BodyTextColor
    }
}

/**
 * Reads each extra field from the exdataList slot matching its place in exColTypes, and a missing
 * slot shows as 0. SYL is divided by 100 first, so a stored 250.0 reaches formatPercentTrimmed as
 * 2.5.
 */
@Composable
private fun getExField(coltype: coltype_idx?, stock: Stock): String {
    return when (coltype) {
        coltype_idx.JRKP -> (stock.exdataList.getOrNull(0)?.unpack(tagDouble::class.java)?.d ?: 0.0).formatPriceTrimmed()
        coltype_idx.ZGCJ -> (stock.exdataList.getOrNull(1)?.unpack(tagDouble::class.java)?.d ?: 0.0).formatPriceTrimmed()
        coltype_idx.ZDCJ -> (stock.exdataList.getOrNull(2)?.unpack(tagDouble::class.java)?.d ?: 0.0).formatPriceTrimmed()
        coltype_idx.ZRSP -> (stock.exdataList.getOrNull(3)?.unpack(tagDouble::class.java)?.d ?: 0.0).formatPriceTrimmed()
        coltype_idx.SYL -> ((stock.exdataList.getOrNull(4)?.unpack(tagDouble::class.java)?.d ?: 0.0) / 100).formatPercentTrimmed()
        else -> "--"
    }
}

/**
 * Columns that isExField marks come from the extra quote data; all others come from
 * getValueTextByColType.
 */
@Composable
private fun getValue(coltype: coltype_idx?, stock: Stock): String {
    return if (coltype.isExField())
        getExField(coltype, stock) else stock.getValueTextByColType(coltype)
}

/**
 * One series labelled "收益" sized for 20 points with 5 timeline marks, matching the 20-trading-day
 * caption above the chart.
 */
@Composable
private fun lineChartData(list: List<ProfitData>) = LineChartData(
    lines = listOf("收益" to list),
    timelineCount = 5,
    totalCount = 20
)

/**
 * Sets three y-axis text colors (red, zero background, green) and one line in the primary color.
 */
@Composable
private fun lineChartStyle() = LineChartStyle(
    false,
    yAxisTextColors = mutableListOf(
        RedColor.toNativeColor(), ZeroBgColor.toNativeColor(), GreenColor.toNativeColor()
    ),
    lineColors = mutableListOf(
        PrimaryColor.toNativeColor(),
    ),
)
