/*
 * Lazy-list item that draws HeaderZhangFu for the strategy info, then an 8 dp divider separating
 * it from the next section.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider
import wuhan.jcl.report.Jclprotocol

@Composable
fun LazyItemScope.SpecialHeaderItem(
    data: Jclprotocol.StrategyBS_List_AnsInfo,
) {

    HeaderZhangFu(data)

    HorizontalDivider(thickness = 8.dp)
}
