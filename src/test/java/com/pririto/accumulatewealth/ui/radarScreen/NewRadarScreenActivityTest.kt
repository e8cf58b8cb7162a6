package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.belrinex.base.database.getCacheDatabase
import com.pririto.accumulatewealth.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The radar screens' list: a new screen named in its popup shows and is stored in the database, on a later visit too. */
@RunWith(RobolectricTestRunner::class)
class NewRadarScreenActivityTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = RadarScreens.close(opened)

    /** Names a new screen [text] in the list's popup, as a user does. */
    private fun name(activity: NewRadarScreenActivity, text: String) {
        activity.findViewById<View>(R.id.add_item).performClick()
        val decor = activity.window.decorView
        val name = awaitMain("name popup") { decor.findViewById<EditText>(R.id.et_content)?.takeIf { it.isShown } }
        name.setText(text)
        decor.findViewById<View>(R.id.tv_define).performClick()
    }

    @Test
    fun aNewScreenNamedInThePopupIsStoredOnEachVisitToTheList() {
        // one Application and one radar screen model per process in the app (these tests share one JVM)
        RadarScreens.newProcess()
        val activity = open(opened, NewRadarScreenActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        name(activity, "短线")
        val stored = awaitMain("stored screen") { runBlocking { getCacheDatabase(app).radarListDao.getAll() }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("短线"), stored.map { it.name })

        // the list left with back and opened again in the same run of the app
        leave(opened, activity)
        val again = open(opened, NewRadarScreenActivity::class.java)
        awaitMain("first screen's row") { rowNames(again).takeIf { it == listOf("短线") } }
        name(again, "长线")
        assertEquals(listOf("长线", "短线"), awaitMain("second screen's row") { rowNames(again).takeIf { it.size == 2 } })
        assertEquals(setOf("短线", "长线"), runBlocking { getCacheDatabase(app).radarListDao.getAll() }.map { it.name }.toSet())
    }
}
