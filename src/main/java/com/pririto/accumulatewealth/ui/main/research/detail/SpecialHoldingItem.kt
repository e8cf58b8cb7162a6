/*
 * Lazy-list item showing current holdings: a title, then a table whose rows come from dqcc and
 * whose cells read quotes from stockMap. Left cells and clicks both resolve each holding's nkey
 * through getNk. A click opens StockDetailNewActivity with the resolved list, starting at the
 * clicked stock. Since dqcc is a State, the row count and contents follow its updates.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import com.pririto.accumulatewealth.ui.widget.compose.VerticalSpacer
import com.pririto.accumulatewealth.ui.widget.compose.table.StockLeftItem
import com.pririto.accumulatewealth.ui.widget.compose.table.StockTableLayout
import com.pririto.accumulatewealth.ui.widget.compose.table.TableHeader
import com.pririto.accumulatewealth.util.findActivity
import wuhan.jcl.report.Jclprotocol

@Composable
fun LazyItemScope.SpecialHoldingItem(
    dqcc: State<List<Jclprotocol.StrategyBS_XG_Data>>,
    dqccHeaders: List<TableHeader>,
    stockMap: SnapshotStateMap<Long, Stock>,
    context: Context
) {

    Text(
        "当前持仓",
        Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        fontSize = 16.sp
    )

    HorizontalDivider(startIndent = 16.dp)

    StockTableLayout(
        itemCount = dqcc.value.size,
        // Inside the screen's LazyColumn: the rows are laid out at full height, the screen scrolls.
        verticalScrollable = false,
        onClickItem = { index ->
            // Opens the detail page with all held stocks, starting at the clicked one
            context.findActivity()?.let {
                // filterNotNull drops holdings that getNk cannot resolve, so this list can be shorter
                // than dqcc.
                val nks = dqcc.value.map { data ->
                    CommonServiceImpl.newInstance().getNk(data.code.nkey)
                }
                val stocks = nks.filterNotNull()
                // Clicking a holding that getNk cannot resolve does nothing, and getOrNull also
                // guards against an index past the end.
                if (nks.getOrNull(index) != null) {
                    // The start position counts only the resolved entries before the clicked row.
                    // With nks [A, null, C] and index 2, the list is [A, C] and the position is 1,
                    // which points at C.
                    StockDetailNewActivity.start(it, ArrayList(stocks), nks.take(index).count { nk -> nk != null })
                }
            }
        },
        headerHeight = 60.dp,
        contentHeaders = dqccHeaders,
        leftItem = { index, _ ->
            val nk = CommonServiceImpl.newInstance().getNk(dqcc.value.get(index).code.nkey)
            if (nk != null) {
                // An unresolved row keeps an empty left cell instead of being dropped, so row
                // indices stay aligned with dqcc.
                StockLeftItem(name = nk.name, code = nk.code)
            }
        },
        leftWidth = 80.dp,
        cellItem = { columnIndex, rowIndex, header ->
            DqccCellItem(dqcc, columnIndex, header, stockMap)
        }
    )

    VerticalSpacer(10.dp)

    HorizontalDivider(thickness = 8.dp)
}
