/*
 * Builds the content lambda for the strategy detail LazyColumn: a header, a success-rate item, a
 * current-holdings item, and a strategy-stock table with an end-of-list caption. The State values
 * are read inside the item lambdas, so Compose redraws those items when the states change. Each
 * table row finds its stock through CommonServiceImpl.getNk using the row's nkey. A click rebuilds
 * the list of found stocks and opens StockDetailNewActivity at the clicked stock.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.table.StockLeftItem
import com.pririto.accumulatewealth.ui.widget.compose.table.StockTableLayout
import com.pririto.accumulatewealth.ui.widget.compose.table.TableHeader
import com.pririto.accumulatewealth.ui.widget.compose.theme.CaptionTextColor
import com.pririto.accumulatewealth.util.findActivity
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

/**
 * Builds the LazyColumn content of the strategy detail screen.
 */
internal fun ContentLayoutLazyColumn(
    data: Jclprotocol.StrategyBS_List_AnsInfo,
    specialSuccessRate: State<List<Jclprotocol.StrategyBS_Result>>,
    dqcc: State<List<Jclprotocol.StrategyBS_XG_Data>>,
    dqccHeaders: List<TableHeader>,
    stockMap: SnapshotStateMap<Long, Stock>,
    context: Context,
    clng: State<List<Jclprotocol.StrategyBS_XG_Data>>,
    clngHeaders: List<TableHeader>,
): LazyListScope.() -> Unit {
    // The caller invokes this lambda on a LazyListScope, and each item call below adds one entry
    // in the order written.
    return {
        item {
            SpecialHeaderItem(data)
        }
        item {
            SpecialRateItem(data, specialSuccessRate)
        }
        item {
            SpecialHoldingItem(dqcc, dqccHeaders, stockMap, context)
        }
        item {
            Text(
                text = "策略牛股",
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                fontSize = 16.sp,
            )
            HorizontalDivider(startIndent = 16.dp)
            // itemCount follows clng.value.size, so the row count changes when the clng state is
            // replaced.
            StockTableLayout(
                itemHeight = 60.dp,
                contentHeaders = clngHeaders,
                itemCount = clng.value.size,
                verticalScrollable = false,
                showLastDivider = false,
                leftItem = { pos, header ->
                    val data = CommonServiceImpl.newInstance()
                        .getNk(clng.value[pos].code.nkey)
                    data?.let { StockLeftItem(name = it.name, code = it.code) }
                },
                cellItem = { pos, col, header ->
                    // 右边表格具体内容
                    ClngItem(clng, pos, header)
                },
                onClickItem = { pos ->
                    val activity = context.findActivity()
                    if (activity != null) {
                        // Only rows whose nkey getNk resolves go into list, so a table position
                        // can differ from its list position. For example, with rows 0 to 3, row 1
                        // unresolved and pos 2 clicked, list holds rows 0, 2 and 3, and index
                        // becomes 1.
                        val list = arrayListOf<JclStkInfoNew.StkInfoNew>()
                        var index = -1
                        clng.value.forEachIndexed { i, it ->
                            val data = CommonServiceImpl.newInstance()
                                .getNk(it.code.nkey)
                            // Rows that getNk can't resolve are skipped here, as they are in
                            // leftItem, which shows no left cell for them.
                            data?.let { s ->
                                if (i == pos) index = list.size
                                list.add(s)
                            }
                        }
                        // index stays -1 when the clicked row itself did not resolve, and then
                        // nothing is opened.
                        if (index >= 0) StockDetailNewActivity.start(activity, list, index)
                    }
                }
            )
            // Trailing spacing and the end-of-list caption sit in the same item as the table, so
            // they always render after its last row.
            VerticalSpacer(36.dp)
            Text(
                text = "- 已加载完毕 -",
                modifier = Modifier.fillMaxWidth(),
                color = CaptionTextColor,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
            VerticalSpacer(18.dp)
        }
    }
}
