/*
 * Checks that NewAboutActivity, built up to its resumed state, shows the about title and a version
 * line. The version line is formatted from R.string.txt_version_name with
 * BuildConfig.VERSION_NAME, so the expected text follows the build rather than a literal. Clicking
 * the back icon must finish the activity, and isFinishing can be checked at once because
 * performClick runs the listener synchronously.
 */
package com.pririto.accumulatewealth.ui.main.user.about

import android.view.View
import android.widget.TextView
import com.pririto.accumulatewealth.BuildConfig
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewAboutActivityTest {

    @Test
    fun theAboutPageShowsTheVersionName() {
        UserScreens.app()
        val screen = Robolectric.buildActivity(NewAboutActivity::class.java).setup().get()
        assertEquals(screen.getString(R.string.txt_about), screen.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(screen.getString(R.string.txt_version_name, BuildConfig.VERSION_NAME),
            screen.findViewById<TextView>(R.id.tv_version_name).text.toString())
        screen.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(screen.isFinishing)
    }
}
