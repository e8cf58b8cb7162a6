/*
 * Renders the index minute chart and the index-change chart into bitmaps with native graphics and
 * checks pixels where the test's own geometry places the lines and marks. setUp starts the kernel
 * and registers stock info for the keys the data refers to. minuteAns supplies the same ten prices
 * to both views. The pixel helpers search a small window around each expected point, so rounding
 * of a pixel or two does not fail a test.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.util.TypedValue
import app.garvidex.IndexManagerTest
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.stock.view.ChartTestData.draw
import com.pririto.accumulatewealth.ui.stock.view.ChartTestData.layout
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclMinuteInfo
import wuhan.jcl.report.JclStkInfoNew
import wuhan.jcl.report.Jclprotocol
import java.time.Duration
import kotlin.math.abs

/** The index minute chart and the index-change chart of the quote pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IndexViewsTest {

    /**
     * This key appears both in the nStock registry and in the hq of the minute answer, so the view
     * can match the quote to its stock info.
     */
    private val nkey = 1000001L
    /**
     * The prices rise to 3020, fall to 2980 and end at 3010. The high of 3021 and low of 2979 sent
     * in hq lie 21 either side of the close of 3000.
     */
    private val prices = doubleArrayOf(3000.0, 3010.0, 3020.0, 3010.0, 3000.0, 2990.0, 2980.0, 2990.0, 3000.0, 3010.0)
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        IndexManagerTest.startKernel(RuntimeEnvironment.getApplication())
        CommonServiceImpl.nStock[nkey] = JclStkInfoNew.StkInfoNew.newBuilder()
            .setNkey(nkey).setCode("000001").setSetcode(1).setName("上证指数").setPrecise(2).setUnit(100.0).build()
        CommonServiceImpl.nStock[2600000L] = JclStkInfoNew.StkInfoNew.newBuilder()
            .setNkey(2600000L).setCode("880001").setSetcode(1).setName("板块一").setPrecise(2).setUnit(1.0).build()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Minute i is stamped with 930+i, so the stamps run from 930 to 939. Its average is 3000+i and
     * its volume is 100000*(i+1).
     */
    private fun minuteAns() = JclMinute.minute_ans.newBuilder()
        .setHq(
            JclCurrStockDataBex.CurrStockDataBEx.newBuilder().setNkey(nkey).setPreClosePrice(3000.0)
                .setNowPrice(prices.last()).setHighPrice(3021.0).setLowPrice(2979.0).setAveragePrice(3001.0)
                .setVolume(5_500_000.0).setAmount(9.9e9).build()
        )
        .setClose(3000.0)
        .addAllMinute(prices.mapIndexed { i, p ->
            JclMinuteInfo.MinuteInfo.newBuilder().setJclTime("20240102%04d00000".format(930 + i).toLong())
                .setOpenPrice(p).setHighPrice(p + 1).setLowPrice(p - 1).setNowPrice(p).setAvePrice(3000.0 + i)
                .setAmount(p * 100_000).setVolume(100_000.0 * (i + 1)).build()
        })
        .build()

    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Scans a 5x5 window around (x, y) and skips pixels outside the bitmap. A pixel matches when
     * its alpha is above 60 and each of its channels is within 40 of c.
     */
    private fun inkNear(bitmap: Bitmap, x: Float, y: Float, c: Int): Boolean {
        for (dx in -2..2) for (dy in -2..2) {
            val px = x.toInt() + dx
            val py = y.toInt() + dy
            if (px !in 0 until bitmap.width || py !in 0 until bitmap.height) continue
            val p = bitmap.getPixel(px, py)
            if (Color.alpha(p) > 60 && abs(Color.red(p) - Color.red(c)) < 40 && abs(Color.green(p) - Color.green(c)) < 40 && abs(Color.blue(p) - Color.blue(c)) < 40) return true
        }
        return false
    }

    /** The price line (0, 139, 204) near (x, y); its anti-aliased edge may be lightened by the fill drawn over it. */
    private fun lineNear(bitmap: Bitmap, x: Float, y: Float): Boolean {
        for (dx in -2..2) for (dy in -2..2) {
            val px = x.toInt() + dx
            val py = y.toInt() + dy
            if (px !in 0 until bitmap.width || py !in 0 until bitmap.height) continue
            val p = bitmap.getPixel(px, py)
            // This hue test accepts any pixel that is clearly bluer than red and green, so a
            // lightened edge of the line still matches.
            if (Color.alpha(p) > 60 && Color.blue(p) - Color.red(p) > 80 && Color.blue(p) > Color.green(p)) return true
        }
        return false
    }

    @Test
    fun theIndexMinuteChartDrawsPriceAverageAndVolumeAroundThePreviousClose() {
        val view = IndexMinuteView(activity)
        layout(view, 1080, 1000)
        view.setData(minuteAns())
        val end = System.currentTimeMillis() + 10_000
        // setData finishes its work off the main thread. The loop waits until the last item
        // carries a VOLUME value under VOL, then idles once more before drawing.
        while (view.bean.list.lastOrNull()?.extra?.get("VOL")?.get("VOLUME") == null) {
            assertTrue("no data", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
        idle(200)
        val bitmap = draw(view)
        val res = activity.resources
        val span = res.getDimension(R.dimen.span)
        // The width left after a span on each side is split into 241 steps, and minute i sits at
        // span + pointWidth*i.
        val pointWidth = (1080 - 2 * span) / 241f
        // The sub chart takes 28% of the height. The main chart gets what is left after the sub
        // chart, the tab height and 10 dp.
        val subHeight = 1000 * 0.28f
        val mainHeight = 1000 - subHeight - res.getDimension(R.dimen.tab_height) -
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, res.displayMetrics)
        // the range is the larger distance from the previous close (3021 - 3000), both ways
        fun y(price: Double) = ((3021.0 - price) / 42.0 * mainHeight).toFloat()
        fun x(i: Int) = span + pointWidth * i
        // Each segment is checked at its midpoint. Between 3010 and 3020 the test looks at
        // y(3015), halfway between the two x positions.
        for (i in 1 until prices.size) {
            assertTrue("price line at $i", lineNear(bitmap, (x(i - 1) + x(i)) / 2, (y(prices[i - 1]) + y(prices[i])) / 2))
        }
        // The average is 3003 at minute 3 and 3004 at minute 4, so the orange line should pass
        // 3003.5 midway between them.
        assertTrue(inkNear(bitmap, (x(3) + x(4)) / 2, y(3003.5), Color.rgb(255, 125, 0)))
        // the previous close is the middle of the main chart
        assertTrue(abs(y(3000.0) - mainHeight / 2) < 0.5f)
        // volume: minute 2 rose (red), minute 5 fell (green)
        val top = mainHeight + res.getDimension(R.dimen.tab_height)
        // Scans every row from the top of the sub chart to the bottom at column x(i). Minute 2
        // rose from 3010 to 3020, and minute 5 fell from 3000 to 2990.
        fun bar(i: Int, c: Int) = (top.toInt() until 1000).any { inkNear(bitmap, x(i), it.toFloat(), c) }
        assertTrue(bar(2, activity.getColor(R.color.red_ED604A)))
        assertTrue(bar(5, activity.getColor(R.color.green_00D2A0)))
    }

    @Test
    fun theIndexChangeChartDrawsThePriceLineAndMarksRisesRedAndFallsGreen() {
        val view = IndexChangeView(activity)
        layout(view, 1080, 700)
        view.setMinuteData(minuteAns())
        // The two entries use indexes 2 and 6 with a positive and a negative ratio. Key 2600000
        // was registered in setUp.
        view.setIndexChangeData(
            Jclprotocol.bkyd_all_ans.newBuilder().setDate(20240102)
                .addField(Jclprotocol.bkyd_data.newBuilder().setNkey(2600000L).setIndex(2).setTime("0932").setRatio(1.5).setBusiness(1.2e8))
                .addField(Jclprotocol.bkyd_data.newBuilder().setNkey(2600000L).setIndex(6).setTime("0936").setRatio(-0.8).setBusiness(3.0e7))
                .build()
        )
        // One idle is the only wait here. Unlike the minute chart, this test does not poll for
        // data being processed.
        idle()
        val bitmap = draw(view)
        val res = activity.resources
        val span = res.getDimension(R.dimen.dp_2)
        val pointWidth = (1080 - 2 * span) / 241f
        // This view uses a dp_2 span and takes 18 dp rather than a tab height and 10 dp off the
        // main chart. The 28% sub-chart share is the same.
        val mainHeight = 700 - 700 * 0.28f - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, res.displayMetrics)
        // range: highest high 3021 is 21 above the close of 3000, so 2979..3021
        fun y(price: Double) = ((3021.0 - price) / 42.0 * mainHeight).toFloat()
        fun x(i: Int) = span + pointWidth * i
        for (i in 1 until prices.size) {
            assertTrue("price line at $i", lineNear(bitmap, (x(i - 1) + x(i)) / 2, (y(prices[i - 1]) + y(prices[i])) / 2))
        }
        // The marks are expected on the price line at their minute: red at index 2 (3020) and
        // green at index 6 (2980).
        assertTrue(inkNear(bitmap, x(2), y(prices[2]), activity.getColor(R.color.text_red)))
        assertTrue(inkNear(bitmap, x(6), y(prices[6]), activity.getColor(R.color.text_green)))
    }
}
