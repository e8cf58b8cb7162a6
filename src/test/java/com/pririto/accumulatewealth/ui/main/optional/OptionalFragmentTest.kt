/*
 * Checks that OptionalFragment keeps exactly one socket-status listener in WSManager however often
 * its view is rebuilt, and that destroying the host removes it.
 */
package com.pririto.accumulatewealth.ui.main.optional

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.jalrovel.demo.service.WSManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The older watchlist page (OptionalFragment) in a plain host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OptionalFragmentTest {

    /** A view made again (detached, then attached) leaves one socket-status listener, not one more each time. */
    @Test
    fun aViewMadeAgainLeavesOneStatusListener() {
        UserScreens.http()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The starting count is recorded because the listener list is held by WSManager.instance,
        // not by this fragment.
        val before = WSManager.instance.statusChangeArray.size
        val page = OptionalFragment.newInstance()
        val fm = controller.get().supportFragmentManager
        fm.beginTransaction().add(android.R.id.content, page).commitNow()
        // Two detach and attach rounds rebuild the view twice. A listener added for each view
        // would leave before + 3.
        repeat(2) {
            fm.beginTransaction().detach(page).commitNow()
            fm.beginTransaction().attach(page).commitNow()
        }
        UserScreens.idleFor(200)
        assertEquals(before + 1, WSManager.instance.statusChangeArray.size)
        controller.pause().stop().destroy()
        // Destroying the host must take the fragment's listener out again, back to the starting
        // count.
        assertEquals(before, WSManager.instance.statusChangeArray.size)
    }
}
