package com.pririto.accumulatewealth.ui.feedback

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedbackActivityTest {

    @Test
    fun theFeedbackPageLoadsAndLinksToTheHistory() {
        UserScreens.app()
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        FeedbackActivity.start(caller, Constant.FEEDBACK, true, "意见反馈", Bundle())
        val intent = shadowOf(caller).nextStartedActivity
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()

        assertEquals("意见反馈", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        val web = findWebView(screen.window.decorView)!!
        assertEquals(Constant.FEEDBACK, shadowOf(web).lastLoadedUrl)

        val history = screen.findViewById<TextView>(R.id.tv_title2)
        assertEquals(View.VISIBLE, history.visibility)
        assertEquals(screen.getString(R.string.fd_title_byself), history.text.toString())
        history.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AgentWebActivity::class.java.name, next.component!!.className)
        assertEquals(Constant.HISTORICAL_FEEDBACK, next.getStringExtra(AgentWebActivity.EXTRA_URL))
    }

    private fun findWebView(v: View): WebView? = when (v) {
        is WebView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
        else -> null
    }
}
