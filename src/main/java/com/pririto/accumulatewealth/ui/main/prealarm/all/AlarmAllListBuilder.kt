package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal fun LazyListScope.AlarmAllListBuilder(
    conditionTitleState: MutableState<String>,
    sheetState: SheetState,
) {
    // The list index is ignored and no key is given, so items are tracked by position in testData.
    itemsIndexed(testData) { _, data ->
        AlarmAllItemContent(conditionTitleState, sheetState, data)
    }
}
