/*
 * Maps the first host's clock in a host time reply to a market status string on the activity. An
 * empty host list, or a false isMarketOpend(0), leads straight to a fixed string. Otherwise the
 * HHMM time is matched in order against half-open bands.
 */
package com.pririto.accumulatewealth.ui.detail

import app.log.logInfo
import com.jalrovel.demo.service.impl.CommonServiceImpl
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclHostMore

class StatusTextLambda(
    private val activity: StockDetailNewActivity,
    private val serviceImpl: CommonServiceImpl,
    private val currStockData: JclCurrStockDataBex.CurrStockDataBEx
) : (JclHostMore.hostmore_ans) -> Unit {
    override fun invoke(result: JclHostMore.hostmore_ans) {
        if (result.hostsList.isEmpty()) {
            activity.statusText = "未开市"
        } else {
            val stockInfo = result.hostsList[0]
            val opend = serviceImpl.isMarketOpend(0)
            if (opend) {
                // Hour and minute join into an HHMM number, so 14:58 gives "1458" and then 1458,
                // which lands in the 1457 to 1460 band.
                val timeS = "%02d%02d".format(
                    stockInfo.tiHour,
                    stockInfo.tiMin
                )

                val timeInt = timeS.toInt()
                currStockData.logInfo("time:$timeInt")
                if (timeInt < 915) {
                    activity.statusText = "未开市"
                } else if (915 <= timeInt && timeInt < 930) {
                    activity.statusText = "集合竞价"
                } else if (930 <= timeInt && timeInt < 1130) {
                    activity.statusText = "交易中"
                } else if (1130 <= timeInt && timeInt < 1260) {
                    activity.statusText = "休市"
                } else if (1300 <= timeInt && timeInt < 1457) {
                    activity.statusText = "交易中"
                } else if (1457 <= timeInt && timeInt < 1460) {
                    activity.statusText = "集合竞价"
                } else if (1500 <= timeInt && timeInt < 1560) {
                    activity.statusText = "已收盘"
                } else {
                    activity.statusText = "休市"
                }
            } else {
                activity.statusText = "休市"
            }
        }
    }
}
