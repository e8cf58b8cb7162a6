/*
 * Uses the server time from a host reply to decide whether the captured minute data is pushed into
 * the minute chart.
 */
package com.pririto.accumulatewealth.ui.detail

import app.log.logInfo

import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding

import wuhan.jcl.report.JclHostMore
import wuhan.jcl.report.JclMinute

class MinuteInfoUpdateListener(
    private val activity: StockDetailsLandSpaceActivity,
    private val activityBinding: ActivityStockDetailsLandSpaceBinding,
    private val minuteInfo: JclMinute.minute_ans
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // result must be a hostmore_ans with at least one host, or the cast or the index throws.
        val hostInfo = (result as JclHostMore.hostmore_ans).hostsList[0]
        // Hour and minute are zero-padded and joined, so 9:05 becomes "0905" and then 905. The
        // skipped window includes 915 but excludes 930, so 9:30 refreshes.
        val timeS =
            "${String.format("%02d", hostInfo.tiHour)}${String.format("%02d", hostInfo.tiMin)}"
        val timeInt = timeS.toInt()//用后台服务器时间
        activity.logInfo("time:$timeInt")
        // 9:15 到 9:30 之间不刷新分时数据
        if (!(915 <= timeInt && timeInt < 930)) {
            activityBinding.myMinuteView.setData(minuteInfo)
        }
    }
}
