package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.pririto.accumulatewealth.bean.AllPreAlarmData

@OptIn(ExperimentalMaterialApi::class)
internal fun LazyListScope.AlarmAllListBuilder(
    conditionTitleState: MutableState<AllPreAlarmData.Item>,
    sheetState: ModalBottomSheetState,
) {
    // The list index is ignored and no key is given, so items are tracked by position in testData.
    itemsIndexed(testData) { _, data ->
        AlarmAllItemContent(conditionTitleState, sheetState, data)
    }
}
