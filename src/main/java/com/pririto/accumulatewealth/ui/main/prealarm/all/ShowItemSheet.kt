package com.pririto.accumulatewealth.ui.main.prealarm.all

import N.u0_2
import R.l0_2

import com.pririto.accumulatewealth.bean.AllPreAlarmData

internal suspend fun showItemSheet(
    conditionTitleState: l0_2<AllPreAlarmData.Item>,
    item: AllPreAlarmData.Item,
    sheetState: u0_2
) {
    // The item is stored before o(), so it is already set while o() runs.
    conditionTitleState.value = item
    sheetState.o()
}
