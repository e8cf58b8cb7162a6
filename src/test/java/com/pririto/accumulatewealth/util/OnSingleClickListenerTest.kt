/*
 * Checks setOnSingleClickListener's one-second window on the main looper's clock, which idleFor
 * moves forward. A click 999 ms after a taken one is dropped, one at 1000 ms is taken, and two
 * views keep separate windows.
 */
package com.pririto.accumulatewealth.util

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnSingleClickListenerTest {

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aSecondClickWithinOneSecondIsDroppedAndOneAfterItIsTaken() {
        // Moves the clock well past zero before any click.
        advance(5_000)
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setOnSingleClickListener { clicks++ }
        view.performClick()
        // 999 ms is inside the window, so the second click leaves clicks at 1. One more
        // millisecond reaches 1000 ms, and the next click counts.
        advance(999)
        view.performClick()
        assertEquals(1, clicks)
        advance(1)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun eachViewHasItsOwnWindow() {
        advance(5_000)
        val context = RuntimeEnvironment.getApplication()
        val first = View(context)
        val second = View(context)
        var clicks = 0
        first.setOnSingleClickListener { clicks++ }
        second.setOnSingleClickListener { clicks++ }
        first.performClick()
        // No time passes between these two clicks, yet both count, since neither view's window
        // covers the other.
        second.performClick()
        assertEquals(2, clicks)
    }
}
