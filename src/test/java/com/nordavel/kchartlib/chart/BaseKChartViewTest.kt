/*
 * Drives BaseKChartView's window over 500 bars. Before each test the pane is measured, laid out at
 * 1080×1600 and drawn to a bitmap. Scroll and scale calls then go straight to the pane, each
 * followed by a draw, and mStartIndex and mStopIndex are read after it. Pane counts onLeftSide
 * calls to show how often the oldest bar was reached.
 */
package com.nordavel.kchartlib.chart

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import app.chart.draw.IndicatorRenderer
import app.chart.draw.barsAdapter
import com.pririto.accumulatewealth.bean.KLineDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The K-line pane's window over its bars: dragging and zooming move it, within the bars there are. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseKChartViewTest {

    private class Pane : BaseKChartView(RuntimeEnvironment.getApplication()) {
        var leftSideReached = 0
        override fun onLeftSide() {
            leftSideReached++
        }
    }

    private lateinit var pane: Pane
    /**
     * Only the time and the second field change from bar to bar; the second field runs 0 to 499
     * with the index.
     */
    private val bars = List(500) { KLineDataBean.DataBean(20240101000000000L + it, it, 10.0, 11.0, 9.0, 10.5, 1e6, 1e4, 10.0) }

    @Before
    fun pane() {
        pane = Pane()
        pane.setMainDraw(IndicatorRenderer())
        pane.setAdapter(barsAdapter(bars))
        pane.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        pane.layout(0, 0, 1080, 1600)
        draw()
    }

    private fun draw() = pane.draw(Canvas(Bitmap.createBitmap(1080, 1600, Bitmap.Config.ARGB_8888)))

    private fun drag(dx: Float) {
        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, 500f, 0)
        val move = MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500f + dx, 500f, 0)
        // The distance is passed as -dx, the sign GestureDetector uses for onScroll, since it
        // reports the distance as the last position minus the current one.
        pane.onScroll(down, move, -dx, 0f)
        draw()
    }

    private fun zoom(factor: Float) {
        // A detector with a fixed factor sets a zoom without any two-finger events.
        val detector = object : ScaleGestureDetector(pane.context, pane) {
            override fun getScaleFactor() = factor
        }
        pane.onScale(detector)
        draw()
    }

    /**
     * An inclusive count, e.g. a window of 300..499 shows 200 bars.
     */
    private val shown get() = pane.mStopIndex - pane.mStartIndex + 1

    @Test
    fun draggingMovesTheWindowAndStopsAtTheOldestAndTheNewestBar() {
        assertEquals(499, pane.mStopIndex)
        val before = shown

        drag(600f) // the finger moves right: older bars come in
        // A 600 px drag to the right moves the newest shown bar back to between 350 and 450, and
        // the number of bars shown changes by one at most.
        assertTrue(pane.mStopIndex in 350..450)
        assertTrue(Math.abs(before - shown) <= 1)

        drag(1_000_000f)
        assertEquals(0, pane.mStartIndex)
        // A drag far past the oldest bar pins the start at 0 and calls onLeftSide once.
        assertEquals(1, pane.leftSideReached)

        drag(-2_000_000f) // back past the newest bar
        assertEquals(499, pane.mStopIndex)
    }

    @Test
    fun zoomingChangesHowManyBarsAreShownWithinItsBounds() {
        val normal = shown
        zoom(100f)
        val closest = shown
        assertTrue(closest < normal)
        zoom(100f) // already at the largest zoom
        assertEquals(closest, shown)
        // The scale stops at 3 when zooming in; the second zoom leaves both it and the window
        // unchanged.
        assertEquals(3f, pane.scaleX, 0f)

        zoom(0.0001f)
        assertEquals(0.5f, pane.scaleX, 0f)
        assertTrue(shown > normal)
        // Zoomed out to 0.5, the window still ends at the newest bar.
        assertEquals(499, pane.mStopIndex)
    }

    @Test
    fun neitherDragNorZoomMoveTheWindowWhileTheyAreOff() {
        // With both switches off, neither gesture changes the window or the scale.
        pane.setScrollEnable(false)
        pane.scaleEnable = false
        drag(600f)
        zoom(3f)
        assertEquals(499, pane.mStopIndex)
        assertEquals(1f, pane.scaleX, 0f)
    }
}
