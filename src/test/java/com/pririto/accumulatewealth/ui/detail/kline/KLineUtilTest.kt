/*
 * Checks that getPeriodMilliSecond maps the 60- and 120-minute period constants to 3,600,000 and
 * 7,200,000 milliseconds.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import org.junit.Assert.assertEquals
import org.junit.Test

/** The length of a chosen K-line period. */
class KLineUtilTest {
    @Test
    fun theHourAndTwoHourPeriodsHaveTheirOwnLengths() {
        assertEquals(60 * 60 * 1000L, KLineUtil.getPeriodMilliSecond(KLineUtil.PERIOD_MIN_60))
        assertEquals(120 * 60 * 1000L, KLineUtil.getPeriodMilliSecond(KLineUtil.PERIOD_MIN_120))
    }
}
