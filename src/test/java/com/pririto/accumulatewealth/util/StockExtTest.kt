/*
 * Checks Stock.getValueTextByColType, which turns a column type into display text. It also checks
 * getHisDat, which reads a stock's day bars from files under the kline directory and appends a bar
 * for today built from the quote. The text cases cover plain fields, two-decimal prices,
 * percentages against the previous close, and the "--" given for zero, unset or unlisted columns.
 */
package com.pririto.accumulatewealth.util

import android.icu.util.Calendar
import com.pririto.accumulatewealth.bean.Stock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.AppDirUtil
import wuhan.jcl.report.Jclprotocol.coltype_idx
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StockExtTest {

    @Test
    fun aColumnShowsItsFieldInItsFormat() {
        val stock = Stock().apply { ssbk = "银行"; this.open = 10.5; preClose = 10.0; pe = 12.5 }
        assertEquals("银行", stock.getValueTextByColType(coltype_idx.SSBK))
        // JRKP is the open at two decimals. OPEN_P is (open − preClose) / preClose, here (10.5 −
        // 10.0) / 10.0 = 5.00%.
        assertEquals("10.50", stock.getValueTextByColType(coltype_idx.JRKP))
        assertEquals("5.00%", stock.getValueTextByColType(coltype_idx.OPEN_P))
        assertEquals("12.50", stock.getValueTextByColType(coltype_idx.SYL))
    }

    @Test
    fun aZeroAmplitudeOrTurnoverShowsDashesWhileAZeroChangeShowsZero() {
        val stock = Stock().apply { preClose = 10.0; this.open = 10.0; high = 10.0; low = 10.0 }
        // With high equal to low the amplitude is zero and shows "--", as does the unset turnover.
        // A zero opening change still prints 0.00%.
        assertEquals("--", stock.getValueTextByColType(coltype_idx.ZEF))
        assertEquals("--", stock.getValueTextByColType(coltype_idx.J_HSL))
        assertEquals("0.00%", stock.getValueTextByColType(coltype_idx.OPEN_P))
        stock.high = 10.5
        stock.low = 9.5
        // The amplitude is now (10.5 − 9.5) / 10.0 = 10.00%.
        assertEquals("10.00%", stock.getValueTextByColType(coltype_idx.ZEF))
    }

    @Test
    fun anUnsetOrUnlistedColumnShowsDashes() {
        val stock = Stock().apply { pe = 12.5 }
        assertEquals("--", stock.getValueTextByColType(null))
        // ROWNUM gets no text even though pe is set.
        assertEquals("--", stock.getValueTextByColType(coltype_idx.ROWNUM))
    }

    @Test
    fun theBarAppendedForTodayClosesAtTheQuotesPrice() {
        val app = RuntimeEnvironment.getApplication()
        // The file sits under SH<year>0000 for the current year. Its single 32-byte little-endian
        // record holds an int built from the year, four int prices in hundredths, a float, and
        // then two ints.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // one bar of this year's file (the year of the Calendar the app reads): 10.00 / 10.10 / 9.90 / 10.00
        File(AppDirUtil.getKlineDir(app), "SH${year}0000/SH600000.DAY").apply { parentFile!!.mkdirs() }.writeBytes(
            ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN).putInt(year * 10000 + 102)
                .putInt(1000).putInt(1010).putInt(990).putInt(1000).putFloat(1e7f).putInt(10000).putInt(0).array()
        )
        // The quote's price of 10.5 differs from the file bar's close of 10.00, so the last bar's
        // Close and YClose show they were taken from the quote.
        val stock = Stock().apply { setcode = 1; code = "600000"; preClose = 10.0; this.open = 10.1; high = 10.6; low = 10.0; price = 10.5 }
        // getHisDat may return null, and !! makes that fail the test.
        val today = app.getHisDat(stock)!!.last()
        assertEquals(10.5, today.Close, 0.0)
        assertEquals(10.0, today.YClose, 0.0)
    }
}
