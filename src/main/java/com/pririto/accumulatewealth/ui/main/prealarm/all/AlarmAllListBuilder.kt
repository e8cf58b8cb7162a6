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
    // The list index is ignored; each group is keyed by its stock, so a group keeps its own state
    // (its quote subscription) when a group before it is deleted.
    itemsIndexed(testData, key = { _, data -> "${data.setcode}.${data.code}" }) { _, data ->
        AlarmAllItemContent(conditionTitleState, sheetState, data)
    }
}
