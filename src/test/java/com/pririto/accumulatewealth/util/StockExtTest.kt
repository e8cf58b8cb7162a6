package com.pririto.accumulatewealth.util

import com.pririto.accumulatewealth.bean.Stock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import wuhan.jcl.report.Jclprotocol.coltype_idx

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StockExtTest {

    @Test
    fun aColumnShowsItsFieldInItsFormat() {
        val stock = Stock().apply { ssbk = "银行"; this.open = 10.5; preClose = 10.0; pe = 12.5 }
        assertEquals("银行", stock.getValueTextByColType(coltype_idx.SSBK))
        assertEquals("10.50", stock.getValueTextByColType(coltype_idx.JRKP))
        assertEquals("5.00%", stock.getValueTextByColType(coltype_idx.OPEN_P))
        assertEquals("12.50", stock.getValueTextByColType(coltype_idx.SYL))
    }

    @Test
    fun aZeroAmplitudeOrTurnoverShowsDashesWhileAZeroChangeShowsZero() {
        val stock = Stock().apply { preClose = 10.0; this.open = 10.0; high = 10.0; low = 10.0 }
        assertEquals("--", stock.getValueTextByColType(coltype_idx.ZEF))
        assertEquals("--", stock.getValueTextByColType(coltype_idx.J_HSL))
        assertEquals("0.00%", stock.getValueTextByColType(coltype_idx.OPEN_P))
        stock.high = 10.5
        stock.low = 9.5
        assertEquals("10.00%", stock.getValueTextByColType(coltype_idx.ZEF))
    }

    @Test
    fun anUnsetOrUnlistedColumnShowsDashes() {
        val stock = Stock().apply { pe = 12.5 }
        assertEquals("--", stock.getValueTextByColType(null))
        assertEquals("--", stock.getValueTextByColType(coltype_idx.ROWNUM))
    }
}
