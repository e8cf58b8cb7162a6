/*
 * Robolectric tests of SubChartDraw in a sub pane. They build ChartData for VOL and for MACD,
 * store the kernel's outputs on bars under the formula key in each bar's extra map, and check the
 * range, the legend text and the drawn volume sticks. Output lines marked LINETYPE_NODRAW or
 * holding NaN are left out of the range. The legend test starts the formula kernel first with
 * IndexManagerTest.startKernel. The pane tests add a SubDrawData to a view subclass before
 * showBars lays it out.
 */
package app.chart.draw

import android.app.Application
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import app.chart.ChartData
import app.garvidex.IndexManagerTest
import chart.special.DrawData
import com.nordavel.kchartlib.chart.BaseKChartView
import com.nordavel.kchartlib.chart.SubDrawData
import com.pririto.accumulatewealth.bean.KLineDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/** A sub pane's renderer: the range of an indicator's outputs, and its legend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubChartDrawTest {

    /**
     * The outputs are listed by display name (成交量, MA1, MA2), while the bars store them under the
     * kernel's words VOLUME, MAVOL1 and MAVOL2; the range test checks that the drawer matches the
     * two.
     */
    private val vol = ChartData("VOL", "成交量", "", false, listOf("成交量" to 1, "MA1" to 0, "MA2" to 0), 0, "成交量型", "(5,10)", listOf(0, 1, 2))

    /**
     * Every bar has the same prices; only the three VOL outputs vary, and MAVOL2 is always marked
     * not drawn.
     */
    private fun bar(volume: Double, ma1: Double, ma2: Double) =
        KLineDataBean.DataBean(20240101000000000L, 0, 10.0, 11.0, 9.0, 10.5, 1e6, volume, 10.0).apply {
            extra["VOL"] = ConcurrentHashMap(mapOf(
                "VOLUME" to DrawData(volume, null, null, LineType.LINETYPE_VOLSTICK.value),
                "MAVOL1" to DrawData(ma1, null, null, LineType.LINETYPE_DEFAULT.value),
                "MAVOL2" to DrawData(ma2, null, null, LineType.LINETYPE_NODRAW.value)))
        }

    @Test
    fun theRangeTakesTheDrawnOutputsOfTheFormulaUnderTheirKernelNames() {
        val draw = SubChartDraw(vol)
        val b = bar(5000.0, 7000.0, 9000.0)
        // Of 5000, 7000 and 9000 the max is 7000, because MAVOL2 (9000) is marked not drawn.
        assertEquals(7000f, draw.getMaxValue(b, 0), 0f) // MAVOL2 is not drawn
        assertEquals(5000f, draw.getMinValue(b, 0), 0f)
        // With MAVOL1 set to NaN only VOLUME remains, so the max falls to 5000.
        b.extra["VOL"]!!["MAVOL1"] = DrawData(Double.NaN, null, null, LineType.LINETYPE_DEFAULT.value)
        assertEquals(5000f, draw.getMaxValue(b, 0), 0f)
    }

    @Test
    fun theLegendNamesTheFormulaWithItsParametersAndTheAveragesByTheirPeriods() {
        // A fixed locale, so the number formatting in the legend does not depend on the machine
        // running the test.
        Locale.setDefault(Locale.US)
        IndexManagerTest.startKernel(RuntimeEnvironment.getApplication())
        val bars = listOf(bar(123456.0, 23456.0, 0.0))
        val view = BaseKChartView(RuntimeEnvironment.getApplication())
        view.setAdapter(barsAdapter(bars))
        val draw = SubChartDraw(vol)
        var legend: List<Pair<String, Int>> = emptyList()
        draw.listener = { legend = it }
        // The legend is checked through what drawTitle passes to listener.
        draw.drawTitle(Canvas(), view, 0, 0f, 0f)
        // 123456 shows as 12.35万 (123456 / 10000 rounded to two places) and 23456 as 2.35万. The
        // averages are labelled by the periods 5 and 10 from the params, and MA10, holding 0 and
        // marked not drawn, shows --.
        assertEquals(listOf("成交量(5,10)", "12.35万", "MA5:2.35万", "MA10:--"), legend.map { it.first })
    }

    @Test
    fun aVolumeBarRisesFromThePanesFloorToItsValue() {
        val bars = listOf(bar(20000.0, 7000.0, 0.0), bar(8000.0, 7000.0, 0.0))
        val draw = SubChartDraw(vol)
        val view = object : BaseKChartView(RuntimeEnvironment.getApplication()) {
            // Registers the VOL pane in init, before showBars lays the view out, so that
            // getSubDrawData(0) has a measured rect.
            init { subDrawDataList.add(SubDrawData(draw, 0f, 0f, 1f, Rect())); mShowCount = 1 }
        }
        view.showBars(bars)
        // The y of the pane's bottom edge, where every volume bar should stand.
        val floor = view.getSubDrawData(0).rect.bottom.toFloat()
        val sticks = bars.map { b ->
            val drawn = mutableListOf<FloatArray>()
            draw.drawSubItem(b.extra["VOL"]!!["VOLUME"]!!, LineType.LINETYPE_VOLSTICK.value, "成交量", object : Canvas() {
                override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) { drawn += floatArrayOf(top, bottom) }
            }, b, 100f, view, 0, 0)
            // single() fails the test unless exactly one rectangle is drawn for each bar.
            drawn.single()
        }
        // each bar stands on the pane's floor (a rising bar's outline 1px inside) and reaches its volume's height
        for ((b, stick) in bars.zip(sticks)) {
            // The bottom lies one pixel above the floor and the top one pixel below the volume's
            // y, which is the outline inset that the comment above describes.
            assertEquals(floor - 1, stick[1], 1e-3f)
            assertEquals(view.getChildY(0, b.volume.toFloat()) + 1, stick[0], 1e-3f)
        }
        // 20000 maps to a smaller y than 8000, so the first stick's top is higher on screen.
        assertTrue(sticks[0][0] < sticks[1][0]) // the larger volume the taller bar
    }

    @Test
    fun aPaneOfFallingValuesReachesUpToItsHighestValue() {
        // MACD's lines in a falling market: every value below zero
        val macd = ChartData("MACD", "MACD", "", false, listOf("DIF" to 0, "DEA" to 0), 0, "超买超卖型", "(12,26,9)", listOf(0, 1))
        // Two bars with DIF and DEA of (-0.8, -0.5) and (-1.2, -0.9), so every value is below
        // zero.
        val bars = listOf(-0.8 to -0.5, -1.2 to -0.9).mapIndexed { i, (dif, dea) ->
            KLineDataBean.DataBean(20240101000000000L + i, i, 10.0, 11.0, 9.0, 10.5, 1e6, 1e4, 10.0).apply {
                extra["MACD"] = ConcurrentHashMap(mapOf(
                    "DIF" to DrawData(dif, null, null, LineType.LINETYPE_DEFAULT.value),
                    "DEA" to DrawData(dea, null, null, LineType.LINETYPE_DEFAULT.value)))
            }
        }
        val draw = SubChartDraw(macd)
        val view = object : BaseKChartView(RuntimeEnvironment.getApplication()) {
            init { subDrawDataList.add(SubDrawData(draw, 0f, 0f, 1f, Rect())); mShowCount = 1 }
        }
        view.showBars(bars)
        // The pane's max is the highest value, -0.5, rather than zero, and its min is the lowest,
        // -1.2.
        assertEquals(-0.5f, view.getSubDrawData(0).max, 1e-6f)
        assertEquals(-1.2f, view.getSubDrawData(0).min, 1e-6f)
    }
}
