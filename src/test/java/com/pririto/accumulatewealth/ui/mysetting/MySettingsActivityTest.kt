/*
 * Tests MySettingsActivity's rows. Each of three rows must start AgentWebActivity with its
 * Constant URL and string title, the feedback row must start FeedbackActivity with the same extra
 * keys, and the version row must open NewAboutActivity. A second test sets the notification state
 * on the NotificationManager shadow and opens a new screen for each state, then checks the row's
 * hint. It also checks that the row opens the system notification settings for this package.
 */
package com.pririto.accumulatewealth.ui.mysetting

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.ui.feedback.FeedbackActivity
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.about.NewAboutActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MySettingsActivityTest {

    private fun open(): MySettingsActivity {
        UserScreens.app()
        return Robolectric.buildActivity(MySettingsActivity::class.java).setup().get()
    }

    /**
     * Clicks the view with the given id and pops the intent the click started. The click runs
     * synchronously, so the intent is already queued when nextStartedActivity reads it.
     */
    private fun MySettingsActivity.tapAndNext(id: Int): Intent {
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun eachRowOpensItsPage() {
        val screen = open()
        assertEquals(screen.getString(R.string.mine_settings), screen.findViewById<TextView>(R.id.tv_title).text.toString())

        // For each web page row: the row id, the expected URL and the title resource.
        val links = listOf(
            Triple(R.id.user_agreement, Constant.URL_USER_AGREEMENT, R.string.text_user_agreement),
            Triple(R.id.app_policy, Constant.URL_POLICY, R.string.text_app_policy),
            Triple(R.id.disclaimer, Constant.DISCLAIMER, R.string.text_disclaimer),
        )
        for ((row, url, title) in links) {
            val intent = screen.tapAndNext(row)
            assertEquals(AgentWebActivity::class.java.name, intent.component!!.className)
            assertEquals(url, intent.getStringExtra(AgentWebActivity.EXTRA_URL))
            assertEquals(screen.getString(title), intent.getStringExtra(AgentWebActivity.EXTRA_TITLE))
        }

        val feedback = screen.tapAndNext(R.id.customer_feedback)
        assertEquals(FeedbackActivity::class.java.name, feedback.component!!.className)
        // FeedbackActivity receives its URL and title under AgentWebActivity's extra keys.
        assertEquals(Constant.FEEDBACK, feedback.getStringExtra(AgentWebActivity.EXTRA_URL))
        assertEquals(screen.getString(R.string.feedback), feedback.getStringExtra(AgentWebActivity.EXTRA_TITLE))

        assertEquals(NewAboutActivity::class.java.name, screen.tapAndNext(R.id.version_information).component!!.className)
    }

    @Test
    fun theNotificationRowTellsTheStateAndOpensTheSystemSettings() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        // The state is set before the screen is opened, and each state gets its own fresh screen;
        // the row reports the state in its hint, not its text.
        val off = open()
        assertEquals("通知未开启", off.findViewById<TextView>(R.id.tvAuthorityManagementMsg).hint.toString())
        notifications.setNotificationsEnabled(true)
        val on = open()
        assertEquals("通知已开启", on.findViewById<TextView>(R.id.tvAuthorityManagementMsg).hint.toString())

        val intent = on.tapAndNext(R.id.authority_management)
        // The package name goes in EXTRA_APP_PACKAGE, so the settings open on this app's page.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(app.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
