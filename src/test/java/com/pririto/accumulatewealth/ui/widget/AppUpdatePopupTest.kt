/*
 * Shows AppUpdatePopup through XPopup in a Robolectric AppCompatActivity and checks its two
 * buttons. Each button closes the popup and reports through onDismiss whether the download was
 * chosen: true for update, false for cancel. The main looper is idled after showing and after each
 * click, so XPopup's queued show and dismiss work completes before isShow is read.
 */
package com.pririto.accumulatewealth.ui.widget

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.pririto.accumulatewealth.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppUpdatePopupTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the popup as the main screen does for a newer version; returns it and what its close reported. */
    private fun shown(activity: AppCompatActivity, closed: MutableList<Boolean>): AppUpdatePopup {
        val popup = AppUpdatePopup(activity)
            .title(activity.getString(R.string.text_update_title))
            .content(activity.getString(R.string.text_update_def_content))
        // Each dismissal appends its flag, so the list records both what was reported and how many
        // times.
        popup.onDismiss = { closed += it }
        XPopup.Builder(activity).asCustom(popup).show()
        idle()
        return popup
    }

    @Test
    fun thePopupShowsTheNewVersionTextAndUpdateClosesItAskingForTheDownload() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val closed = mutableListOf<Boolean>()
        val popup = shown(activity, closed)
        assertTrue(popup.isShow)
        // The title and content views show the two strings passed to title and content, as they
        // read in the default resources.
        assertEquals("版本更新", popup.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("发现新版本", popup.findViewById<TextView>(R.id.contentTextView).text.toString())
        popup.findViewById<TextView>(R.id.update).performClick()
        idle()
        assertFalse(popup.isShow)
        // A single true means one dismissal, asking for the download.
        assertEquals(listOf(true), closed)
    }

    @Test
    fun cancelClosesThePopupWithoutTheDownload() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val closed = mutableListOf<Boolean>()
        val popup = shown(activity, closed)
        popup.findViewById<TextView>(R.id.cancel).performClick()
        idle()
        assertFalse(popup.isShow)
        // A single false means one dismissal and no download.
        assertEquals(listOf(false), closed)
    }
}
