/*
 * Robolectric tests of IndicatorRenderer, the main-pane renderer. One test checks which of a bar's
 * values count toward the pane's max and min. The other draws candles and a volume stick onto a
 * Canvas that records rectangles, and compares their edges with the y the chart view gives for
 * each price. Bars come from bar(), MA lines are attached to a bar's extra map by ma(), and
 * showBars lays the view out before any y is read.
 */
package app.chart.draw

import android.app.Application
import android.graphics.Canvas
import android.graphics.Paint
import chart.special.DrawData
import com.nordavel.kchartlib.chart.BaseKChartView
import com.pririto.accumulatewealth.bean.KLineDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.ConcurrentHashMap

/** The main pane's renderer: the value range a bar needs, and prices drawn at the pane's y for them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndicatorRendererTest {

    /**
     * Builds bar i with its time stepped by i from a fixed base and with the given prices; every
     * other value is the same for every bar.
     */
    private fun bar(i: Int, open: Double, high: Double, low: Double, close: Double) =
        KLineDataBean.DataBean(20240101000000000L + i, i, open, high, low, close, 1e6, 1e4, open)

    /**
     * Stores the lines under "MA" in the bar's extra map; the first assertions show that the
     * renderer's default indicator reads them from there.
     */
    private fun ma(bar: KLineDataBean.DataBean, vararg lines: Pair<String, DrawData>) {
        bar.extra["MA"] = ConcurrentHashMap(lines.toMap())
    }

    @Test
    fun theRangeTakesTheBarAndTheDrawnLinesButNotHiddenOrMissingValues() {
        val renderer = IndicatorRenderer()
        val b = bar(0, 10.0, 11.0, 9.0, 10.5)
        ma(b, "MA1" to DrawData(12.5, null, null, LineType.LINETYPE_DEFAULT.value),
            "MA2" to DrawData(8.0, null, null, LineType.LINETYPE_DEFAULT.value),
            "MA3" to DrawData(99.0, null, null, LineType.LINETYPE_NODRAW.value),
            "MA4" to DrawData(Double.NaN, null, null, LineType.LINETYPE_DEFAULT.value))
        // MA1 (12.5) is above the high of 11, so it sets the max. MA3 (99) is marked not drawn and
        // MA4 is NaN, so neither of them counts.
        assertEquals(12.5f, renderer.maxValue(b, 0), 0f)
        // MA2 (8.0) is below the low of 9, so it sets the min.
        assertEquals(8.0f, renderer.minValue(b, 0), 0f)

        renderer.indicatorName = "" // no main indicator: the bar alone
        assertEquals(11f, renderer.maxValue(b, 0), 0f)
        assertEquals(9f, renderer.minValue(b, 0), 0f)
    }

    /** Records the rectangles drawn and their colours. */
    private class Rects : Canvas() {
        /**
         * Each rectangle is stored as left, top, right, bottom, together with the paint's colour
         * at the moment it was drawn.
         */
        val drawn = mutableListOf<Pair<FloatArray, Int>>()
        override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
            drawn += floatArrayOf(left, top, right, bottom) to paint.color
        }
    }

    @Test
    fun aCandleIsDrawnAtThePanesYOfItsPricesHigherPricesHigherUp() {
        val bars = listOf(bar(0, 10.0, 11.0, 9.0, 10.5), bar(1, 10.5, 12.0, 10.0, 10.2), bar(2, 10.2, 10.8, 8.0, 10.6))
        val view = BaseKChartView(RuntimeEnvironment.getApplication())
        val renderer = IndicatorRenderer().apply { barWidth = 8f; strokeWidth = 2f; indicatorName = "" }
        view.setMainDraw(renderer)
        // Lays the view out at 300 x 600 so that mMainRect and getMainY are set from these three
        // bars, whose prices span 8 to 12.
        view.showBars(bars)

        // the highest high and the lowest low of the bars shown stay inside the pane
        assertTrue(view.getMainY(12f) > view.mMainRect.top)
        assertTrue(view.getMainY(8f) < view.mMainRect.bottom)
        // A smaller y is higher on screen, so the higher price must map to the smaller y.
        assertTrue(view.getMainY(12f) < view.getMainY(8f))

        val rising = Rects()
        // With open 10 below close 10.5 the candle rises: the first rectangle is the wick from 11
        // down to 9, and the second is the body from 10.5 down to 10.
        renderer.drawCandleStick(view, rising, 100f, 11f, 9f, 10f, 10.5f)
        val (wick, wickColor) = rising.drawn[0]
        val (body, _) = rising.drawn[1]
        assertEquals(view.getMainY(11f), wick[1], 1e-3f)
        assertEquals(view.getMainY(9f), wick[3], 1e-3f)
        assertEquals(view.getMainY(10.5f), body[1], 1e-3f) // the close above the open
        assertEquals(view.getMainY(10f), body[3], 1e-3f)
        // A barWidth of 8 centred on x 100 gives a body from 96 to 104.
        assertEquals(96f, body[0], 0f)
        assertEquals(104f, body[2], 0f)
        assertEquals(renderer.upColor, wickColor)

        val falling = Rects()
        // Open and close are swapped, so the body takes downColor, and the value passed as its
        // bottom is the y of the open, 10.5.
        renderer.drawCandleStick(view, falling, 100f, 11f, 9f, 10.5f, 10f)
        assertEquals(renderer.downColor, falling.drawn[1].second)
        assertEquals(view.getMainY(10.5f), falling.drawn[1].first[3], 1e-3f)

        // a volume stick rises from the pane's floor to its value
        val stick = Rects()
        // The stick's bottom is the pane's floor, mMainRect.bottom, and its top is the y of the
        // last argument, 11.
        renderer.drawSubCenterBar(stick, view, 100f, 10f, 10.5f, 11f)
        assertEquals(view.mMainRect.bottom.toFloat(), stick.drawn[0].first[3], 0f)
        assertEquals(view.getMainY(11f), stick.drawn[0].first[1], 1e-3f)
    }
}
