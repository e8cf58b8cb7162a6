/*
 * Handles a host time reply for the minute chart. When no host is listed it sets a status string.
 * Otherwise it pushes the captured minute data into the chart unless the first host's clock lies
 * between 09:15 and 09:29.
 */
package com.pririto.accumulatewealth.ui.detail

import app.log.logInfo
import com.pririto.accumulatewealth.databinding.ActivityStockDetailNewBinding
import wuhan.jcl.report.JclHostMore
import wuhan.jcl.report.JclMinute

class MinuteStatusLambda(
    private val activity: StockDetailNewActivity,
    private val binding: ActivityStockDetailNewBinding,
    private val minuteInfo: JclMinute.minute_ans
) : (JclHostMore.hostmore_ans) -> Unit {
    override fun invoke(result: JclHostMore.hostmore_ans) {

        if (result.hostsList.isEmpty()) {
            activity.statusText = "未开市"
        } else {
            result.hostsList[0].let {
                // Hour and minute join into an HHMM number, so 9:20 gives "0920" and then 920, and
                // the chart is not updated.
                val timeS = "%02d%02d".format(
                    it.tiHour,
                    it.tiMin
                )

                val timeInt = timeS.toInt()
                activity.logInfo("time:$timeInt")
                //非竞价时间
                if (915 > timeInt || timeInt >= 930) {
                    binding.myMinuteView.setData(minuteInfo)
                }
            }
        }
    }
}
