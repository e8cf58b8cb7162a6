/*
 * Merges one pushed minute into the view's list and drops records with malformed or out-of-range
 * times or non-positive prices. A record in the last entry's bucket overwrites that entry, and any
 * other record is appended. Sub-chart data and the display are then refreshed.
 */
package com.pririto.accumulatewealth.ui.stock.view

import com.pririto.accumulatewealth.bean.MinuteBean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 更新最后一条数据
 * @param minute MinuteBean.Minute
 */
suspend fun MinuteView.replaceLastDataCoroutine(minute: MinuteBean.Minute) {
    if (minute.jclTime.toString().length < 12)
        return
    // Double.MIN_VALUE is the smallest positive double, so zero and negative prices are rejected.
    if (minute.nowPrice<=Double.MIN_VALUE)
        return
    if (minute.jclTime < 10000101000000000L)
        return

    // Digits 8 to 11 of the time, so a tail of 143005000 gives 1430.
    val time = minute.jclTime.toString().substring(8, 12).toInt()

    if (time < 930 || time > 1500) {
        return
    }

    if (bean.list.isEmpty()) {
        bean.list.add(minute)
    } else {
        bean.list.getOrNull(bean.list.size - 1)?.let {
            // Dropping the last five digits of both times puts them in buckets, and equal buckets
            // merge.
            if (abs((minute.jclTime / (1000000 / 10)) - (it.jclTime / (1000000 / 10))) < 1) {
                it.jclTime = minute.jclTime
                it.run {
                    openPrice = minute.openPrice
                    // This reads the stored entry's previous nowPrice, because it runs before
                    // nowPrice is overwritten.
                    highPrice = max(nowPrice, minute.highPrice)
                    nowPrice = minute.nowPrice
                    // 低价取更新后的现价与推送低价中的较小值
                    lowPrice = min(nowPrice, minute.lowPrice)
                    avePrice = minute.avePrice
                    amount = minute.amount
                    volume = minute.volume
                }
            } else {
                bean.list.add(minute)
            }
        }
    }
    calcSubData()
    initBiddingWidth {
        refreshData()
    }
}
