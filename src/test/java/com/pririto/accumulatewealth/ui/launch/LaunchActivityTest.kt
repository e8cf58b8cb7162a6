/*
 * Starts LaunchActivity with Robolectric and acts on the policy popup it shows, checking the
 * popup's two links, the decline path and the accept path. launch points the app at the HTTP
 * server, builds the activity through its whole setup, and idles the main looper before any check
 * is made. The tests rely on MMKV's IS_FIRST_LAUNCH flag lasting between launches within one test.
 * After a decline, the next launch shows the popup again. After an accept, the flag is false and
 * later launches go straight to MainActivity.
 */
package com.pririto.accumulatewealth.ui.launch

import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher as a user meets it: the policy popup on the first launch, the main screen after. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    private fun launch(): LaunchActivity {
        StandIns.http()
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Runs the tasks queued on the main looper during setup, so everything the launcher posts,
        // the popup included, has happened before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Looks the view up from the window's decor view; null means the popup is not showing.
     */
    private fun LaunchActivity.popupView(id: Int): View? = window.decorView.findViewById(id)

    /**
     * Removes and returns the next started activity's class name, or null when none was started.
     */
    private fun LaunchActivity.nextScreen(): String? = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun theFirstLaunchShowsThePolicyWhoseTwoLinksOpenTheirPages() {
        val screen = launch()
        assertEquals(screen.getString(R.string.text_app_policy), (screen.popupView(R.id.titleTextView) as TextView).text.toString())
        val content = screen.popupView(R.id.contentTextView) as TextView
        val text = content.text as Spanned
        // Sorting by start offset puts the spans in text order so they pair up with the pages
        // below.
        val spans = text.getSpans(0, text.length, URLSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(2, spans.size)
        // the app.cfg licence is the user agreement, its policy the privacy policy (as settings and about show)
        val pages = listOf(Constant.URL_USER_AGREEMENT to "用户协议", Constant.URL_POLICY to "隐私政策")
        // zip pairs each span with its page; both lists have two entries after the size check.
        for ((span, page) in spans.zip(pages)) {
            assertEquals("《${page.second}》", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
            span.onClick(content)
            val intent = shadowOf(screen).nextStartedActivity
            assertEquals(AgentWebActivity::class.java.name, intent.component!!.className)
            assertEquals(page.first, intent.getStringExtra(AgentWebActivity.EXTRA_URL))
            assertEquals(page.second, intent.getStringExtra(AgentWebActivity.EXTRA_TITLE))
        }
        assertNull("nothing goes on before the policy is answered", screen.nextScreen())
    }

    @Test
    fun declineClosesTheAppAndThePolicyShowsAgainNextTime() {
        val first = launch()
        // The !! fails the test if the popup has no decline view.
        first.popupView(R.id.cancelTextView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.isFinishing)
        assertNull(first.nextScreen())
        assertNull(shadowOf(first).nextStartedService)

        val again = launch()
        assertNotNull(again.popupView(R.id.confirmTextView))
        assertFalse(again.isFinishing)
    }

    @Test
    fun acceptStoresTheChoiceStartsTheQuoteServiceAndOpensTheMainScreenAndLaterLaunchesSkipThePolicy() {
        val first = launch()
        first.popupView(R.id.confirmTextView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // getBoolean returns the default true only when the key is missing, so false proves that
        // accepting wrote the flag.
        assertFalse(MMKV.defaultMMKV()!!.getBoolean("IS_FIRST_LAUNCH", true))
        assertEquals(WebSocketService::class.java.name, shadowOf(first).nextStartedService.component!!.className)
        assertEquals(MainActivity::class.java.name, first.nextScreen())
        assertTrue(first.isFinishing)

        val later = launch()
        // On a later launch the confirm view is absent, which means no popup was shown.
        assertNull(later.popupView(R.id.confirmTextView))
        assertEquals(MainActivity::class.java.name, later.nextScreen())
        // the skip button opens the main screen at once
        later.findViewById<View>(R.id.skipButton).performClick()
        assertEquals(MainActivity::class.java.name, later.nextScreen())
    }
}
