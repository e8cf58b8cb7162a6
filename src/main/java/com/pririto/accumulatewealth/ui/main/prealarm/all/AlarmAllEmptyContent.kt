package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.pririto.accumulatewealth.ui.widget.compose.EmptyLayout

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AlarmAllEmptyContent(
    it: PaddingValues,
    conditionTitleState: MutableState<String>,
    sheetState: SheetState,
) {
    // isEmpty comes from testData, the same list AlarmAllListBuilder renders, so the empty check
    // and the rows agree.
    EmptyLayout(isEmpty = testData.isEmpty()) {
        AlarmAllSheetContent(it, conditionTitleState, sheetState)
    }
}
