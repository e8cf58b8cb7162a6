/*
 * Lazy-list item for the strategy's characteristics: a titled line chart from the strategy info,
 * then a results table. FillHeaderTab draws the table's header row, and each specialSuccessRate
 * entry becomes one SuccessRateItem row.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.ShadowColumn
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.table.TableHeader
import wuhan.jcl.report.Jclprotocol

@Composable
fun LazyItemScope.SpecialRateItem(
    data: Jclprotocol.StrategyBS_List_AnsInfo,
    specialSuccessRate: State<List<Jclprotocol.StrategyBS_Result>>,
) {

    Text(
        "策略特点",
        Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        fontSize = 16.sp
    )

    LineChart(data)

    VerticalSpacer(20.dp)

    HorizontalDivider(startIndent = 16.dp)

    // Only the first and last columns set a width and right alignment; the middle two use
    // TableHeader's defaults.
    val headers = listOf(
        TableHeader("时间", false, width = 60.dp, alignRight = true),
        TableHeader("最高涨幅平均天数", false),
        TableHeader("平均收益率", false),
        TableHeader("成功率", false, width = 90.dp, alignRight = true),
    )
    FillHeaderTab(tableHeaders = headers)

    ShadowColumn {
        // Reading the State here recomposes this item when the results change; an empty list
        // leaves just the header row.
        specialSuccessRate.value.forEachIndexed { index, item ->
            SuccessRateItem(item, index)
        }
    }

    VerticalSpacer(10.dp)

    HorizontalDivider(thickness = 8.dp)
}
