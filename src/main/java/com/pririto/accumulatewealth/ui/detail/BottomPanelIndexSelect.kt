/*
 * Records the index picked in the bottom panel, and its position, on the activity. It then drops
 * any current subscription and requests the new index's minute data.
 */
package com.pririto.accumulatewealth.ui.detail

import com.pririto.accumulatewealth.bean.StockData

/**
 * 底部面板指数切换监听
 */
class BottomPanelIndexSelect(private val activity: StockDetailNewActivity) :
    (StockData, Int) -> Unit {
    override fun invoke(stkData: StockData, position: Int) {
        activity.checkIndexData = stkData
        activity.indexDataPosition = position
        // This step is skipped when no subscription pair is stored.
        activity.indexSubData?.let { indexSubData ->
            activity.indexDataVM.unSubscribe(indexSubData.first, indexSubData.second)
        }
        activity.indexDataVM.requestMinute(stkData.setCode, stkData.code)
    }
}
