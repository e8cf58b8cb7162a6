/*
 * Wraps the all-alarms list in EmptyLayout, passing whether testData is empty as its flag and the
 * list composable as its content. The padding, selected-item state and bottom-sheet state reach
 * AlarmAllSheetContent unchanged.
 */
package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pririto.accumulatewealth.bean.AllPreAlarmData

import com.pririto.accumulatewealth.ui.widget.compose.EmptyLayout

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AlarmAllEmptyContent(
    innerPadding: PaddingValues,
    conditionTitleState: MutableState<AllPreAlarmData.Item>,
    sheetState: ModalBottomSheetState,
) {
    // The emptiness check reads the same testData that AlarmAllListBuilder iterates, so the flag
    // and the rows come from one source.
    EmptyLayout(isShowEmpty = testData.isEmpty()) {
        AlarmAllSheetContent(innerPadding, conditionTitleState, sheetState)
    }
}
