package com.pririto.accumulatewealth.ui.h5

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgentWebActivityTest {

    private fun open(url: String, title: String, bundle: Bundle? = null): AgentWebActivity {
        UserScreens.app()
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        AgentWebActivity.start(caller, url, true, title, bundle)
        return Robolectric.buildActivity(AgentWebActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    private fun webView(v: View): WebView? = when (v) {
        is WebView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aPolicyLinkOpensItsPageUnderItsTitle() {
        val screen = open(Constant.URL_POLICY, "隐私政策")
        assertEquals("隐私政策", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        val web = webView(screen.window.decorView)!!
        assertEquals(Constant.URL_POLICY, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)

        // with no page history, back leaves the page
        screen.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun backGoesThroughThePageHistoryFirst() {
        val screen = open(Constant.URL_POLICY, "隐私政策")
        val web = webView(screen.window.decorView)!!
        shadowOf(web).pushEntryToHistory(Constant.URL_POLICY)
        shadowOf(web).pushEntryToHistory(Constant.URL_POLICY2)
        screen.onBackPressedDispatcher.onBackPressed()
        assertFalse(screen.isFinishing)
        assertEquals(1, shadowOf(web).goBackInvocations)
    }
}
