package com.pririto.accumulatewealth.ui.detail

import android.content.Intent

/**
 * 跳转到个股详情后返回数据
 */
class FreshEightSecondListener(private val activity: StockDetailsLandSpaceActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Index 2 is the only value acted on. It starts the stock detail page with the current
        // list, position and checkID and, on a nonzero start result, hands the same values back
        // with result code 1 before finishing.
        if (index == 2) {
            //跳转到个股详情页面
            val started = StockDetailNewActivity.start(
                activity,
                activity.nkList,
                activity.nkPosition,
                activity.checkID
            )
            // When start returns zero, this activity stays open and no result is set.
            if (started != 0) {
                val intent = Intent()
                intent.putExtra("list", activity.nkList)
                intent.putExtra("position", activity.nkPosition)
                intent.putExtra("checkID", activity.checkID)
                activity.setResult(1, intent)
                activity.finish()
            }
        }
    }
}
