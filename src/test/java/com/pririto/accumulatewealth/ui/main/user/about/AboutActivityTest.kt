/*
 * Drives AboutActivity under Robolectric. After UserScreens.app() runs, the activity is built up
 * to its resumed state and its Compose nodes are searched for the literal version text. Tapping
 * the privacy-policy entry must then start AgentWebActivity. The started intent is read from the
 * activity's shadow and must carry Constant.URL_POLICY as the URL extra and the
 * title_privacy_policy string as the title extra.
 */
package com.pririto.accumulatewealth.ui.main.user.about

import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AboutActivityTest {

    @Test
    fun theAboutScreenShowsTheVersionAndOpensThePrivacyPolicy() {
        UserScreens.app()
        val screen = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val nodes = UserScreens.composeNodes(screen)
        nodes.withText("Version:1.6.2")
        nodes.withText(screen.getString(R.string.title_privacy_policy)).tap()
        // nextStartedActivity removes and returns the newest queued intent, so it is read straight
        // after the tap that queued it.
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(AgentWebActivity::class.java.name, page.component!!.className)
        assertEquals(Constant.URL_POLICY, page.getStringExtra(AgentWebActivity.EXTRA_URL))
        assertEquals(screen.getString(R.string.title_privacy_policy), page.getStringExtra(AgentWebActivity.EXTRA_TITLE))
    }
}
