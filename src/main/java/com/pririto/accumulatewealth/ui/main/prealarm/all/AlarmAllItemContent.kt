/*
 * Draws one stock's alarm group through AlarmGroup, given the shared selected-item state, the
 * bottom-sheet state and this group's data. An 8 dp divider follows to separate it from the next
 * group.
 */
package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.pririto.accumulatewealth.bean.AllPreAlarmData
import com.pririto.accumulatewealth.ui.widget.compose.HorizontalDivider

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AlarmAllItemContent(
    conditionTitleState: MutableState<AllPreAlarmData.Item>,
    sheetState: ModalBottomSheetState,
    model: AllPreAlarmData,
) {
    AlarmGroup(conditionTitleState, sheetState, model)

    // The thick divider is emitted for every group, including the last one in the list.
    HorizontalDivider(
        thickness = 8.dp
    )
}
