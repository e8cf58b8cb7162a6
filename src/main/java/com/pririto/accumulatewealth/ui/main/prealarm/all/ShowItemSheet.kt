package com.pririto.accumulatewealth.ui.main.prealarm.all

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import com.pririto.accumulatewealth.bean.AllPreAlarmData

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun showItemSheet(
    conditionTitleState: MutableState<AllPreAlarmData.Item>,
    item: AllPreAlarmData.Item,
    sheetState: ModalBottomSheetState
) {
    // The item is stored before show(), so it is already set while show() runs.
    conditionTitleState.value = item
    sheetState.show()
}
