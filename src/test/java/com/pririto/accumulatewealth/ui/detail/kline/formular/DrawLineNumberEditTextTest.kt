package com.pririto.accumulatewealth.ui.detail.kline.formular

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.pririto.accumulatewealth.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The formula source's line numbers, one per source line, as the editor is scrolled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawLineNumberEditTextTest {
    @Test
    fun linesWrappedAboveTheViewDoNotRaiseTheNumbersShown() {
        val view = DrawLineNumberEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        fun lay() {
            view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
            view.layout(0, 0, 300, 200)
        }
        view.setText("X".repeat(200) + "\n" + (2..30).joinToString("\n") { "L$it" })
        lay()
        view.isShow = true
        lay()
        val line = view.layout.getLineForOffset(view.text!!.indexOf("L4"))
        assertTrue(line > 4) // the first source line wraps
        view.scrollTo(0, view.layout.getLineTop(line))

        val numbers = mutableListOf<String>()
        view.draw(object : Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                numbers += text
                super.drawText(text, x, y, paint)
            }
        })
        assertEquals("4", numbers.first())
    }

    @Test
    fun aLineCommittedWithoutKeyEventsWidensTheGutter() {
        val view = DrawLineNumberEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        fun lay() {
            view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
            view.layout(0, 0, 300, 200)
        }
        view.layoutParams = ViewGroup.LayoutParams(300, 200)
        view.setText((1..9).joinToString("\n") { "L$it" })
        lay()
        view.isShow = true
        lay()
        val gutter = view.paddingLeft
        view.onCreateInputConnection(EditorInfo())!!.commitText("\n", 1) // the soft keyboard's Enter: 10 lines
        lay()
        assertTrue(view.paddingLeft > gutter)
    }

    @Test
    fun numbersSitOnTheBaselinesOfTheirLines() {
        val view = DrawLineNumberEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        view.gravity = Gravity.TOP or Gravity.START // as the formula screen lays it out
        view.setText("L1\nL2")
        view.isShow = true
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        view.layout(0, 0, 300, 200)
        val baselines = mutableListOf<Float>()
        view.draw(object : Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                baselines += y
                super.drawText(text, x, y, paint)
            }
        })
        assertEquals(listOf(view.getLineBounds(0, null).toFloat(), view.getLineBounds(1, null).toFloat()), baselines)
    }
}
