/*
 * Lays out a DrawLineNumberEditText at an exact 300 by 200 pixels and records each string its draw
 * pass paints, with its y position. The tests check three things: the numbers count source lines
 * rather than wrapped layout lines, a newline committed through the input connection widens the
 * left gutter, and each number sits on its line's baseline. Each test sets isShow and lays the
 * view out again, so the measurements and drawing it checks follow that setting.
 */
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
        val view = editor()
        // At this width the 200-character first line wraps onto several layout lines, so layout
        // line indexes run ahead of source line numbers for L2 to L30.
        view.setText("X".repeat(200) + "\n" + (2..30).joinToString("\n") { "L$it" })
        view.lay()
        view.isShow = true
        view.lay()
        val line = view.layout.getLineForOffset(view.text!!.indexOf("L4"))
        assertTrue(line > 4) // the first source line wraps
        // Scrolling that layout line to the top makes "L4" the first visible line, so the first
        // number drawn must be the source number 4, not its larger layout index.
        view.scrollTo(0, view.layout.getLineTop(line))

        assertEquals("4", view.numbersDrawn().first().first)
    }

    @Test
    fun aLineCommittedWithoutKeyEventsWidensTheGutter() {
        val view = editor()
        view.layoutParams = ViewGroup.LayoutParams(300, 200)
        view.setText((1..9).joinToString("\n") { "L$it" })
        view.lay()
        view.isShow = true
        view.lay()
        // With nine lines every number has one digit; the gutter width is taken before a tenth
        // line needs two.
        val gutter = view.paddingLeft
        view.onCreateInputConnection(EditorInfo())!!.commitText("\n", 1) // the soft keyboard's Enter: 10 lines
        view.lay()
        assertTrue(view.paddingLeft > gutter)
    }

    @Test
    fun numbersSitOnTheBaselinesOfTheirLines() {
        val view = editor()
        view.gravity = Gravity.TOP or Gravity.START // as the formula screen lays it out
        view.setText("L1\nL2")
        view.isShow = true
        view.lay()
        assertEquals(listOf(view.getLineBounds(0, null).toFloat(), view.getLineBounds(1, null).toFloat()), view.numbersDrawn().map { it.second })
    }

    private fun editor() = DrawLineNumberEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private fun DrawLineNumberEditText.lay() {
        // Exact specs give the same size on every call, so wrapping and scroll offsets are
        // repeatable across lay() calls.
        measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        layout(0, 0, 300, 200)
    }

    /** Each line number drawn, with the baseline it is drawn on. */
    private fun DrawLineNumberEditText.numbersDrawn(): List<Pair<String, Float>> {
        val numbers = mutableListOf<Pair<String, Float>>()
        // The Canvas subclass records every drawText(String, ...) call with its y and still draws
        // it; the order of the list is the order of drawing.
        draw(object : Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                numbers += text to y
                super.drawText(text, x, y, paint)
            }
        })
        return numbers
    }
}
