/*
 * Decides whether the bidding panel shows from the stored MinuteSettingBidding value. A value of 1
 * shows it; 0 shows it only while the market is open, mDay is 1 and the current time falls in
 * 915..929; any other value hides it without a redraw. The callback runs after every branch.
 */
package com.pririto.accumulatewealth.ui.stock.view

import app.log.e
import com.jalrovel.demo.service.v2.impl.CommonServiceV2Impl
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import java.util.Date

internal class MinuteViewInitBiddingWidth(
    private val mmkv: MMKV,
    private val view: MinuteView,
    private val call: () -> Unit,
) {
    fun run(scope: CoroutineScope) {
        when (mmkv.getInt("MinuteSettingBidding", 0)) {
            1 -> {
                view.showBidding()
                view.postInvalidate()
            }
            0 -> {
                var serviceImpl = CommonServiceV2Impl.newInstance()

scope.e("serviceImpl:$serviceImpl")

if (serviceImpl.isMarketOpend(0) == true && view.mDay == 1) {
var format = view.timeFormat.format(Date())
// The formatted time must parse as an integer, e.g. 920 shows the panel and 930 hides it.
if (format.toInt() in 915..929) {
view.showBidding()
} else {
view.hideBidding()
}
view.postInvalidate()
} else {
view.hideBidding()
view.postInvalidate()
}
            }
            else -> view.hideBidding()
        }
        call()
    }
}
