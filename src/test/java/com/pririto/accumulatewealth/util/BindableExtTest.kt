/*
 * Checks the TextView extension properties that colour by sign: stkTextColor picks an up, down or
 * flat text colour, stkBgColor picks one of two badge drawables, and price writes dashes for zero.
 */
package com.pririto.accumulatewealth.util

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.pririto.accumulatewealth.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindableExtTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aRiseIsRedAFallGreenAndNoChangeGrey() {
        val view = TextView(context)
        // A positive value gives the up colour, a negative one the down colour, and exactly zero
        // the flat colour.
        view.stkTextColor = 0.12
        assertEquals(context.getColor(R.color.up), view.currentTextColor)
        view.stkTextColor = -0.01
        assertEquals(context.getColor(R.color.down), view.currentTextColor)
        view.stkTextColor = 0.0
        assertEquals(context.getColor(R.color.flat), view.currentTextColor)
    }

    @Test
    fun theBadgeBackgroundCountsNoChangeAsARise() {
        val view = TextView(context)
        view.stkBgColor = -1.0
        // createdFromResId tells which drawable resource the background came from. Zero gets
        // qz_bg_up rather than a third badge.
        assertEquals(R.drawable.qz_bg_down, shadowOf(view.background).createdFromResId)
        view.stkBgColor = 0.0
        assertEquals(R.drawable.qz_bg_up, shadowOf(view.background).createdFromResId)
    }

    @Test
    fun aPriceOfZeroShowsDashes() {
        val view = TextView(context)
        // price is deprecated, hence the suppression; 0.0 shows "--" rather than a number.
        @Suppress("DEPRECATION")
        view.price = 0.0
        assertEquals("--", view.text.toString())
    }
}
