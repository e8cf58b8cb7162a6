/*
 * Lays out the all-alarms list as a full-width LazyColumn whose rows come from
 * AlarmAllListBuilder, one per entry of testData. The selected-item state and bottom-sheet state
 * pass down untouched to each row, so any row can write the chosen item and drive the one shared
 * sheet.
 */
package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pririto.accumulatewealth.bean.AllPreAlarmData
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AlarmAllSheetContent(
    innerPadding: PaddingValues,
    conditionTitleState: MutableState<AllPreAlarmData.Item>,
    sheetState: ModalBottomSheetState,
) {
    // Only the vertical parts of innerPadding are applied. Start and end are forced to 0 so the rows span
    // the full width.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(start = 0.dp, top = innerPadding.calculateTopPadding(), end = 0.dp, bottom = innerPadding.calculateBottomPadding())
    LazyColumn(modifier) {
        // The builder is an extension on LazyListScope, so it can only be called inside this
        // content lambda, not as a standalone composable.
        AlarmAllListBuilder(conditionTitleState, sheetState)
    }
}
