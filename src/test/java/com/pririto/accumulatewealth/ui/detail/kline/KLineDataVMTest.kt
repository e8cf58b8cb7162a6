package com.pririto.accumulatewealth.ui.detail.kline

import android.app.Application
import android.os.Looper
import app.chart.draw.LineType
import app.garvidex.IndexManagerTest
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.nordavel.calc.TQ
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The K-line pane's data: the bars of the period chosen come from the quote server, and the volume and
 * sub-chart indicators IndexManager holds are computed into each bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KLineDataVMTest {
    private lateinit var link: QuoteLink

    @Before
    fun start() {
        link = QuoteLink()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        IndexManagerTest.startKernel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = link.close()

    private fun <T> await(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    @Test
    fun theBarsOfThePeriodComeWithTheirVolumeAndSubChartIndicators() {
        val vm = KLineDataVM(RuntimeEnvironment.getApplication())
        vm.getKlineData(Util.HashNkey(1, "600036"), 1, "600036", 4, TQ.PREVIOUS, 0)
        val bars = await { vm.srcKLineData.value?.takeIf { it.isNotEmpty() } }
        assertEquals(40, bars.size) // the days of the market data, the forward-adjusted block
        assertEquals(20241220L, bars.last().jclTime / 1_000_000_000L)
        assertEquals(bars[38].fClose, bars.last().yClose, 1e-9) // each bar's previous close is the bar before's close

        runBlocking {
            for (key in KLineSetting.loadFormula()) { // VOL, MACD, KDJ by default
                vm.calculate(key, bars, "600036", 4, 1, TQ.PREVIOUS, 1.0)
            }
        }
        val last = bars.last()
        val volume = last.getExtraData("VOL", "VOLUME")!!
        assertEquals(last.dVolume, volume.common, 1e-6)
        assertEquals(LineType.LINETYPE_VOLSTICK.value, volume.drawMode)
        val ma5 = bars.takeLast(5).sumOf { it.dVolume } / 5
        assertEquals(ma5, last.getExtraData("VOL", "MAVOL1")!!.common, 1e-3)
        assertEquals(LineType.LINETYPE_COLORSTICK.value, last.getExtraData("MACD", "MACD")!!.drawMode)
        assertTrue(listOf("K", "D", "J").all { !last.getExtraData("KDJ", it)!!.common.isNaN() })
    }

    @Test
    fun aMinutePeriodAsksForItsOwnBars() {
        repeat(12) { link.server.advance() }
        val vm = KLineDataVM(RuntimeEnvironment.getApplication())
        vm.getKlineData(Util.HashNkey(1, "600036"), 1, "600036", 0, TQ.PREVIOUS, 0)
        val bars = await { vm.srcKLineData.value?.takeIf { it.size > 2 } }
        // five-minute bars of the day so far (the last one still open): in the morning each ends five minutes
        // after the one before
        val minutes = bars.dropLast(1).map { (it.jclTime / 10_000_000 % 100) * 60 + it.jclTime / 100_000 % 100 }
        assertTrue(minutes.filter { it < 11 * 60 + 30 }.zipWithNext().all { (a, b) -> b - a == 5L })
        assertEquals(9 * 60 + 34L, minutes.first())
    }
}
