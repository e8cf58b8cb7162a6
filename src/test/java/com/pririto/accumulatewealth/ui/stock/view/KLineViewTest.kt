/*
 * Checks KLineView's coordinate mapping under Robolectric's native graphics, so drawn pixels can
 * be read back. It covers price to height in the main pane, bar index to x and back, where the
 * newest bars sit once they outgrow the width, and how a drag and a long press move or pick bars.
 * Each test builds its own activity and view, fills the view's data list, tells the adapter, then
 * lays out and draws through the ChartTestData helpers before asserting. Two tests go past the
 * main pane: one fills VOL and RSI sub panes from KLineDataVM's results, and one checks ChipView's
 * row colours.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.app.Activity
import android.app.Application
import android.view.MotionEvent
import android.widget.FrameLayout
import com.nordavel.kchartlib.chart.ChartColors
import com.pririto.accumulatewealth.ui.stock.view.ChartTestData.dailyBars
import com.pririto.accumulatewealth.ui.stock.view.ChartTestData.draw
import com.pririto.accumulatewealth.ui.stock.view.ChartTestData.layout
import com.pririto.accumulatewealth.ui.stock.view.ChartTestData.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.view.ViewConfiguration
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import app.garvidex.IndexManagerTest
import com.nordavel.calc.TQ
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.detail.StockDetailsLandSpaceActivity
import com.pririto.accumulatewealth.ui.detail.kline.KLineDataVM
import com.pririto.accumulatewealth.ui.stock.ChipAdapter
import wuhan.jcl.report.JclHisChip
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** The K-line chart's price and time axes, as the drawing board and the chart's own bars use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KLineViewTest {

    /**
     * Builds a 1080 x 800 chart of the given number of daily bars. The adapter is told of the new
     * data before layout, and one draw runs so that every test starts from a chart that has been
     * through a full draw.
     */
    private fun chart(bars: Int): KLineView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = KLineView(activity)
        view.data.addAll(dailyBars(bars))
        view.adapter!!.notifyDataSetChanged()
        layout(view, 1080, 800)
        draw(view)
        return view
    }

    @Test
    fun priceMapsLinearlyOntoTheMainPaneWithTheBarsInside() {
        val view = chart(30)
        val rect = view.mMainRect
        // The pane's extremes pin the mapping: the range's maximum lands on the rect's top edge
        // and its minimum on the bottom edge, both within 0.01 px.
        assertEquals(rect.top.toFloat(), view.getMainY(view.mMainMaxValue), 0.01f)
        assertEquals(rect.bottom.toFloat(), view.getMainY(view.mMainMinValue), 0.01f)
        // halfway in price is halfway in height
        val mid = (view.mMainMaxValue + view.mMainMinValue) / 2f
        // The midpoint gets a looser 0.5 px tolerance than the two ends.
        assertEquals((rect.top + rect.bottom) / 2f, view.getMainY(mid), 0.5f)
        // every bar's high and low lie inside the pane
        for (bar in view.data) {
            assertTrue(view.getMainY(bar.highPrice) >= rect.top)
            assertTrue(view.getMainY(bar.lowPrice) <= rect.bottom)
        }
        // the first bar rises (close above open): its body is drawn in the rise colour
        val x = view.translateXtoX(view.getX(0)).toInt()
        val bodyY = ((view.getMainY(view.data[0].closePrice) + view.getMainY(view.data[0].openPrice)) / 2f).toInt()
        assertEquals(ChartColors.redColor, draw(view).getPixel(x, bodyY))
    }

    @Test
    fun barsStartAtTheLeftUntilTheyFillTheWidthThenTheNewestIsAtTheRightAndADragGoesBack() {
        val few = chart(30)
        assertFalse(few.isTranslated)
        // With few bars, getX(1) is one bar's width w, and bar i's centre in view x is i·w + w/2.
        // So bar 5 sits at 5.5w, and getIndexByX maps that x back to 5.
        val w = few.getX(1)
        assertEquals(w * 5 + w / 2, few.translateXtoX(few.getX(5)), 0.01f)
        assertEquals(5, few.getIndexByX(few.translateXtoX(few.getX(5))))
        // a bar is found again by its date
        assertEquals(7, few.getShowIndex4Date(few.getDate(7)))

        // 400 bars overflow 1080 px, so the view is translated. The last index, 399, is the stop
        // index, and its centre sits half a bar in from the right edge.
        val many = chart(400)
        assertTrue(many.isTranslated)
        assertEquals(399, many.mStopIndex)
        assertEquals(1080f - w / 2, many.translateXtoX(many.getX(399)), 0.01f)
        // drag right by 10 bars: older bars come in from the left
        val parent = FrameLayout(many.context)
        parent.addView(many)
        layout(parent, 1080, 800)
        // Moving 10w to the right shifts the window 10 bars back. After a redraw, the rightmost
        // slot at 1080 − w/2 holds bar 399 − 10 = 389.
        touch(
            parent,
            Triple(MotionEvent.ACTION_DOWN, 500f, 300f),
            Triple(MotionEvent.ACTION_MOVE, 500f + w * 10, 300f),
            Triple(MotionEvent.ACTION_UP, 500f + w * 10, 300f)
        )
        draw(many)
        assertEquals(389, many.getIndexByX(1080f - w / 2))
    }

    @Test
    fun aLongPressSelectsTheBarUnderTheFingerUntilRelease() {
        val view = chart(30)
        val parent = FrameLayout(view.context)
        parent.addView(view)
        layout(parent, 1080, 800)
        val x = view.translateXtoX(view.getX(12))
        // −2 is not a bar index, so a value left unchanged shows that the listener never fired.
        var reported = -2
        view.setOnKlineIndexChanged { reported = it }
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 300f, 0))
        // Advancing the main looper past the long-press timeout, plus 100 ms, lets the view's
        // long-press handling run without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        assertEquals(true, view.isLongPress.value)
        // selectedIndex and the index passed to the listener both name bar 12, the one under the
        // press.
        assertEquals(12, view.selectedIndex)
        assertEquals(12, reported)
        // The release at 900 ms ends the long press; isLongPress is read straight after dispatch,
        // without idling.
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 900, MotionEvent.ACTION_UP, x, 300f, 0))
        assertEquals(false, view.isLongPress.value)
    }

    /** The colours of a sub pane's legend, the formula's title first. */
    private fun legendColours(view: KLineView, pane: Int): List<Int> {
        // Child 1 of the sub pane's view group is the legend TextView. Its ForegroundColorSpans
        // come back in text order, so index 0 is the title's colour.
        val text = ((view.getSubChartView(pane) as ViewGroup).getChildAt(1) as TextView).text as Spanned
        return text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { it.foregroundColor }
    }

    /** Pixels of the pane at least half covered by the colour (lines are drawn antialiased). */
    private fun pixelsOf(bitmap: Bitmap, rect: Rect, colour: Int) = (rect.left until rect.right).sumOf { x ->
        (rect.top until rect.bottom).count { y -> bitmap.getPixel(x, y).let { it ushr 24 >= 0x80 && it and 0xFFFFFF == colour and 0xFFFFFF } }
    }

    @Test
    fun theVolumeAndRsiPanesDrawTheLinesTheirLegendsName() {
        val app = RuntimeEnvironment.getApplication()
        // startKernel runs before the two calculations, which are made on the same bars that are
        // later drawn.
        IndexManagerTest.startKernel(app)
        // closes and volumes that rise and fall, so that the lines of each pane part
        val bars = dailyBars(60).onEachIndexed { i, bar ->
            bar.fClose = 10.0 + Math.sin(i * 0.7) + i * 0.02
            // Open, high and low are fixed offsets from the close (−0.05, +0.2, −0.2), so every
            // bar rises and spans 0.4 in price.
            bar.fOpen = bar.fClose - 0.05
            bar.fHigh = bar.fClose + 0.2
            bar.fLow = bar.fClose - 0.2
            bar.dVolume = 1000.0 + 800.0 * Math.cos(i * 0.5)
        }
        // runBlocking waits for each suspending calculate, VOL then RSI, so both are done before
        // the bars reach the view.
        runBlocking { for (key in listOf("VOL", "RSI")) KLineDataVM(app).calculate(key, bars, "600036", 4, 1, TQ.PREVIOUS, 1.0) }
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        val view = KLineView(screen.get())
        // Two sub panes are made first, then pane 0 is switched to VOL and pane 1 to RSI.
        view.showSubCount(2)
        view.switchSubChart(0, "VOL", false)
        view.switchSubChart(1, "RSI", false)
        view.data.addAll(bars)
        view.adapter!!.notifyDataSetChanged()
        layout(view, 1080, 1200)
        draw(view) // the legends are written while the panes are drawn
        val bitmap = draw(view)
        // VOL's two averages (after its volume bars) and RSI's three lines, each in its legend's colour
        for ((pane, lines) in listOf(0 to 2..3, 1 to 1..3)) {
            val rect = view.getSubDrawData(pane)!!.rect
            for (colour in legendColours(view, pane).slice(lines)) {
                assertTrue("pane $pane", pixelsOf(bitmap, rect, colour) > 20)
            }
        }
        // This test built the activity with its own controller, so it takes it through pause, stop
        // and destroy here.
        screen.pause().stop().destroy()
    }

    @Test
    fun theChipRowsStackUpFromTheBottomOfTheChipView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ChipView(activity)
        // The adapter answers only the close (10.0) and the line count; its highs, lows, volumes
        // and turnover are all zero.
        view.chipAdapter = object : ChipAdapter() {
            override val lastDate = 0L
            override val lastClose = 10.0
            override fun getCurrentHigh(i: Int) = 0.0
            override fun getCurrentLow(i: Int) = 0.0
            override fun getCurrentVolume(i: Int) = 0.0
            override fun getCurrentHSL(i: Int) = 0.0
            override fun kLineCount() = StockDetailsLandSpaceActivity.CHIP_MAX_SIZE
        }
        // two rows of equal chips: 9.99 (below the close, green) and 10.01 (above it, red)
        view.setData(JclHisChip.HisChipData.newBuilder().setLow(9.99).setStep(0.02).addChipData(10000).addChipData(10000).build())
        // In a 100 x 200 view, y 50 falls in the upper row and y 150 in the lower one. The upper
        // row holds the 10.01 chips, above the close and drawn red; the lower row holds the 9.99
        // chips, drawn green.
        layout(view, 100, 200)
        val bitmap = draw(view)
        assertEquals(activity.getColor(R.color.real_chart_red), bitmap.getPixel(50, 50))
        assertEquals(activity.getColor(R.color.real_chart_green), bitmap.getPixel(50, 150))
    }
}
