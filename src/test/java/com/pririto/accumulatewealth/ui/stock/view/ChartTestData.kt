/*
 * Helpers for the chart tests: they build synthetic daily bars, lay a view out at an exact size,
 * render it into a bitmap and replay touch gestures. layout must run before draw, because draw
 * sizes its bitmap from the view's width and height.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.pririto.accumulatewealth.bean.KLineDataBean

/** Bars, layout and touches shared by the chart view tests. */
object ChartTestData {

    /** Daily bars from 2024-01-02 on: close rises 0.1 a day from 10.0; high/low 0.2 around it. */
    fun dailyBars(count: Int): List<KLineDataBean.DataBean> {
        val cal = java.util.Calendar.getInstance()
        // The month argument is zero-based, so 0 is the first month. Each bar then moves on one
        // calendar day, weekends included.
        cal.set(2024, 0, 2, 15, 0, 0)
        return (0 until count).map { i ->
            val close = 10.0 + i * 0.1
            // The stamp is the zero-padded year, month and day followed by a fixed digit suffix,
            // parsed as a Long. Month needs +1 because Calendar counts from 0.
            val stamp = String.format(
                "%04d%02d%02d150000000",
                cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH) + 1, cal.get(java.util.Calendar.DAY_OF_MONTH)
            ).toLong()
            cal.add(java.util.Calendar.DAY_OF_MONTH, 1)
            // Every price is an offset from close. The two size-like values grow linearly with the
            // index, so bar 2 gets 3000.0 and 300.0.
            KLineDataBean.DataBean(stamp, i, close - 0.05, close + 0.2, close - 0.2, close, 1000.0 * (i + 1), 100.0 * (i + 1), close - 0.1)
        }
    }

    fun layout(view: View, width: Int, height: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
    }

    fun draw(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** Sends a gesture made of (action, x, y) steps to the view, 50 ms apart. */
    fun touch(target: ViewGroup, vararg steps: Triple<Int, Float, Float>) {
        val down = SystemClock.uptimeMillis()
        steps.forEachIndexed { i, (action, x, y) ->
            val event = MotionEvent.obtain(down, down + i * 50L, action, x, y, 0)
            target.dispatchTouchEvent(event)
            event.recycle()
        }
    }
}
