/*
 * Drives MinuteView on a live activity and reads back what it drew: a Canvas subclass records
 * every drawText string with its paint colour, and pixel checks look for ink near computed points.
 * Setup initialises MMKV, the kernel and AppEnvironment and opens a QuoteLink; teardown closes
 * them after each test. The main test feeds one day of ten minutes and polls until volume and the
 * range label appear. It then checks the price, average and volume drawing against coordinates
 * worked out from the view's dimensions, along with a long press's crosshair texts and their timed
 * removal. The second test checks how a push inside the current minute merges.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import app.garvidex.IndexManagerTest
import app.logging.AppEnvironment
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.MinuteBean
import com.tencent.mmkv.MMKV
import java.time.Duration
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import wuhan.jcl.report.JclCurrStockDataBex
import wuhan.jcl.report.JclMinute
import wuhan.jcl.report.JclMinuteInfo

/** The stock detail screen's minute chart, against the quote stand-in (the chart's range waits for its market-open answer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MinuteViewTest {

    /**
     * Ten minute prices around the previous close of 10.0, ranging from 9.8 up to 10.2.
     */
    private val prices = doubleArrayOf(10.0, 10.1, 10.2, 10.1, 10.0, 9.9, 9.8, 9.9, 10.0, 10.1)
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var link: QuoteLink
    private lateinit var controller: ActivityController<Activity>

    /** A canvas that keeps the texts drawn on it, with their colours. */
    private class TextCanvas(bitmap: Bitmap) : Canvas(bitmap) {
        // Texts in draw order, each paired with the paint's colour at the moment it was drawn.
        val texts = ArrayList<Pair<String, Int>>()
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += text to paint.color
            super.drawText(text, x, y, paint)
        }
    }

    @Before
    fun start() {
        // MMKV, the kernel and AppEnvironment are set up before the QuoteLink is made and before
        // any view exists.
        MMKV.initialize(app)
        IndexManagerTest.startKernel(app)
        AppEnvironment.getInstance().setContext(app)
        link = QuoteLink()
        controller = Robolectric.buildActivity(Activity::class.java).setup()
    }

    @After
    fun stop() {
        // The activity is destroyed before the link is closed, the reverse of setup.
        controller.pause().stop().destroy()
        link.close()
    }

    /**
     * Advances the main looper's clock by ms, 50 by default, and runs whatever falls due.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * True if any pixel in the 5 x 5 box around (x, y) has alpha above 60 and red, green and blue
     * each within 40 of c. Points off the bitmap are skipped, so a box at the edge is only partly
     * searched.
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

    /**
     * Draws the view into a fresh ARGB bitmap of its own size and returns both the pixels and the
     * recorded texts.
     */
    private fun draw(view: MinuteView): Pair<Bitmap, TextCanvas> {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = TextCanvas(bitmap)
        view.draw(canvas)
        return bitmap to canvas
    }

    @Test
    fun theMinuteChartDrawsPriceAverageCloseAndVolumeAndALongPressShowsTheCrosshair() {
        val nk = CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600000"))
        val activity = controller.get()
        val view = MinuteView(activity)
        // attached as on the detail screen (its crosshair hides through the view's handler), 1080 x 1600
        activity.setContentView(FrameLayout(activity).apply { addView(view, FrameLayout.LayoutParams(1080, 1600)) })
        // Idling once lets the work queued by attaching run before the view gets its stock.
        idle()
        // as the detail screen does: the stock, one day, then the minute answer
        view.setNkInfo(nk)
        view.setMDay(1)
        // Minute i is stamped 0930 + i, so minute 6 reads 09:36, and its volume grows by 100 000
        // each minute. The quote gives a high of 10.21 and a low of 9.79.
        view.setData(
            JclMinute.minute_ans.newBuilder()
                .setHq(
                    JclCurrStockDataBex.CurrStockDataBEx.newBuilder().setNkey(nk.nkey).setPreClosePrice(10.0)
                        .setNowPrice(prices.last()).setHighPrice(10.21).setLowPrice(9.79).setAveragePrice(10.0)
                        .setVolume(5_500_000.0).setAmount(5.5e7).build()
                )
                .setClose(10.0)
                .addAllMinute(prices.mapIndexed { i, p ->
                    JclMinuteInfo.MinuteInfo.newBuilder().setJclTime("20240102%04d00000".format(930 + i).toLong())
                        .setOpenPrice(p).setHighPrice(p + 0.01).setLowPrice(p - 0.01).setNowPrice(p).setAvePrice(10.0 + i * 0.01)
                        .setAmount(p * 100_000).setVolume(100_000.0 * (i + 1)).build()
                })
                .build()
        )
        // Polls every 20 ms of real time, running the main looper each round, for up to ten
        // seconds. It stops once the last minute carries a VOL VOLUME value and a drawn "10.21"
        // label is present.
        val end = System.currentTimeMillis() + 10_000
        // the range is set once the market-open check (a request to the quote server) has answered
        while (view.bean.list.lastOrNull()?.extra?.get("VOL")?.get("VOLUME") == null || draw(view).second.texts.none { it.first == "10.21" }) {
            assertTrue("no data", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
        // A further 200 ms on the looper runs before the frame that is checked.
        idle(200)
        val (bitmap, canvas) = draw(view)
        val res = activity.resources
        val span = res.getDimension(R.dimen.dp_5)
        val tab = res.getDimension(R.dimen.dp_32)
        val sub = res.getDimension(R.dimen.sub_view_height)
        val bidding = view.getMBiddingWidth()
        // 241 points share the width left over after the bidding area and a dp_5 span on each
        // side.
        val pointWidth = (1080 - 2 * span - bidding) / 241f
        // The main pane is what remains of 1600 px after its own two tab bands and two sub panes,
        // each sub_view_height plus one tab.
        val mainHeight = 1600 - 2 * tab - 2 * (sub + tab)
        // range: the quote's high 10.21 is 0.21 above the previous close, so 9.79..10.21
        fun y(price: Double) = ((10.21 - price) / 0.42 * mainHeight + tab).toFloat()
        // x(i) is minute i's left edge in px. y(price) spreads 9.79..10.21 linearly over
        // mainHeight, starting one tab down, so y(10.0) = tab + mainHeight / 2.
        fun x(i: Int) = bidding + span + pointWidth * i
        // the price line (0, 139, 204), not the grid's (30, 136, 229), through each minute's price
        fun lineAt(x: Float, y: Float) = (-2..2).any { dx -> (-2..2).any { dy ->
            val p = bitmap.getPixel(x.toInt() + dx, y.toInt() + dy)
            Color.red(p) < 20 && Color.blue(p) > 150
        } }
        // Minute 0 is left out; every later minute's price point must show the line's colour.
        for (i in 1 until prices.size) assertTrue("price line at $i", lineAt(x(i), y(prices[i])))
        // The average line is looked for anywhere down the main pane, midway between minutes 3 and
        // 4, as orange (255, 125, 0) within inkNear's tolerance.
        assertTrue("average line", (tab.toInt() until (tab + mainHeight).toInt()).any { inkNear(bitmap, (x(3) + x(4)) / 2, it.toFloat(), Color.rgb(255, 125, 0)) })
        // the previous close is the middle of the main chart (minute 4 is at it), labelled at 0.00%
        assertTrue(lineAt(x(4), tab + mainHeight / 2))
        assertTrue(canvas.texts.any { it.first == "10.00" } && canvas.texts.any { it.first.endsWith("0.00%") })
        // the range's top red, its bottom green
        assertTrue(canvas.texts.contains("10.21" to activity.getColor(R.color.colorRed)))
        assertTrue(canvas.texts.contains("9.79" to activity.getColor(R.color.colorGreen)))
        // volume: minute 2 rose (red), minute 5 fell (green)
        val top = (mainHeight + 2 * tab).toInt()
        fun bar(i: Int, c: Int) = (top until (top + sub).toInt()).any { inkNear(bitmap, x(i), it.toFloat(), c) }
        // Minute 2 (10.2) is above minute 1 (10.1), so its bar is red. Minute 5 (9.9) is below
        // minute 4 (10.0), so its bar is green, and no red ink is found there.
        assertTrue(bar(2, activity.getColor(R.color.chartRed)))
        assertTrue(bar(5, activity.getColor(R.color.chartGreen)))
        assertTrue(!bar(5, activity.getColor(R.color.chartRed)))

        // a long press on minute 6 (09:36, 9.80, -2.00%)
        val fx = x(6) + pointWidth / 2
        val t = android.os.SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fx, y(9.8), 0)
        view.dispatchTouchEvent(down)
        // Holding past the long-press timeout on the looper's clock shows the crosshair, whose
        // texts are read from the next draw.
        idle(ViewConfiguration.getLongPressTimeout() + 100L)
        val (crossBitmap, crossCanvas) = draw(view)
        val texts = crossCanvas.texts.map { it.first }
        assertTrue(texts.toString(), texts.contains("09:36"))
        assertTrue(texts.contains("9.80"))
        assertTrue(texts.contains("-2.00%"))
        // The lift comes 800 ms after the press, and the 3500 ms idle then passes the three
        // seconds after which the crosshair hides.
        val up = MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, fx, y(9.8), 0)
        view.dispatchTouchEvent(up)
        idle(3500)
        // three seconds after the finger lifts the crosshair goes
        assertTrue(draw(view).second.texts.none { it.first == "09:36" })
        // Both events were obtained from the pool and are recycled once they are done with.
        down.recycle()
        up.recycle()
    }

    @Test
    fun aPushWithinTheLastMinuteTakesTheLowerOfItsPriceAndItsLow() {
        val view = MinuteView(controller.get())
        // The first push starts the list with one minute.
        view.replaceLastData(MinuteBean.Minute(20240102093100000, 10.0, 10.0, 10.0, 10.0, 10.0, 1e5, 1e4))
        idle()
        // 09:31:30, the same minute: price 10.05, the minute's low 9.95
        view.replaceLastData(MinuteBean.Minute(20240102093130000, 10.0, 10.1, 10.05, 9.95, 10.01, 2e5, 2e4))
        idle()
        assertEquals(9.95, view.bean.list.single().lowPrice, 0.0)
    }
}
