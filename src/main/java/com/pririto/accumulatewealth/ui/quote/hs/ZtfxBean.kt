package com.pririto.accumulatewealth.ui.quote.hs

import wuhan.jcl.report.Jclprotocol

/**
 * One point of the limit-up trend (涨停风向) lists: its time, the two counts (limit-up and
 * limit-down, or broken boards) and the rate of that point, as the server sent them.
 */
class ZtfxBean(data: Jclprotocol.ztfx_data) {
    val jcltime: Long = data.jcltime
    val first: Int = data.first
    val second: Int = data.second
    val rate: Double = data.rate
}
