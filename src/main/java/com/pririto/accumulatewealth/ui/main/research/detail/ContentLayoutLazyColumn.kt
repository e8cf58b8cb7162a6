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
import c0.x_2
import com.jalrovel.demo.service.v2.impl.CommonServiceV2Impl
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.table.StockLeftItem
import com.pririto.accumulatewealth.ui.widget.compose.table.StockTableLayout
import com.pririto.accumulatewealth.ui.widget.compose.table.TableHeader
import com.pririto.accumulatewealth.ui.widget.compose.theme.captionTextColor
import com.pririto.accumulatewealth.util.findActivity
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol

/**
 * Builds the LazyColumn content of the strategy detail screen.
 */
internal fun ContentLayoutLazyColumn(
    data: Jclprotocol.StrategyBS_List_AnsInfo,
    specialSuccessRate: State<*>,
    dqcc: State<*>,
    dqccHeaders: List<TableHeader>,
    stockMap: x_2,
    context: Context,
    clng: State<List<Jclprotocol.StrategyBS_XG_Data>>,
    clngHeaders: List<TableHeader>,
): LazyListScope.() -> Unit {
    // The caller runs this lambda inside a LazyColumn. The four items render in this order, and
    // the strategy stock table and the end-of-list footer share the last item.
    return {
        item {
            ContentLayoutItem1(data)
        }
        item {
            ContentLayoutItem2(data, specialSuccessRate)
        }
        item {
            ContentLayoutItem3(dqcc, dqccHeaders, stockMap, context)
        }
        item {
            Text(
                text = "策略牛股",
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                fontSize = 16.sp,
            )
            HorizontalDivider(indent = 16.dp)
            // Row count comes from clng.value.size. Reading the state here makes this item
            // recompose when clng changes.
            StockTableLayout(
                itemHeight = 60.dp,
                headers = clngHeaders,
                itemCount = clng.value.size,
                scrollable = false,
                showDivider = false,
                leftItem = { pos, header ->
                    val data = CommonServiceV2Impl.newInstance()
                        .getNk(clng.value[pos].code.nkey)
                    data?.let { StockLeftItem(name = it.name, code = it.code) }
                },
                rightItem = { pos, col, header ->
                    // 右边表格具体内容
                    ClngItem(clng, pos, header)
                },
                onItemClick = { pos ->
                    val activity = context.findActivity()
                    if (activity != null) {
                        // The list is built at click time from the current clng value, and entries
                        // for which getNk returns null are left out. If no activity is reachable
                        // from context, the click does nothing.
                        val list = arrayListOf<JclStkInfoNew.StkInfoNew>()
                        clng.value.forEach {
                            val data = CommonServiceV2Impl.newInstance()
                                .getNk(it.code.nkey)
                            data?.let { s -> list.add(s) }
                        }
                        StockDetailNewActivity.start(activity, list, pos)
                    }
                }
            )
            // The footer sits in the same item as the table, so it always follows the last row.
            VerticalSpacer(36.dp)
            Text(
                text = "- 已加载完毕 -",
                modifier = Modifier.fillMaxWidth(),
                color = captionTextColor,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
            VerticalSpacer(18.dp)
        }
    }
}
