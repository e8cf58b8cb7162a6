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

/** The radar screens' list: a new screen named in its popup is stored in the database. */
@RunWith(RobolectricTestRunner::class)
class NewRadarScreenActivityTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = RadarScreens.close(opened)

    private fun <T> await(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    @Test
    fun aNewScreenNamedInThePopupIsStored() {
        // one Application and one radar screen model per process in the app (these tests share one JVM)
        RadarScreens.newProcess()
        val activity = open(opened, NewRadarScreenActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.add_item).performClick()
        val decor = activity.window.decorView
        val name = await("name popup") { decor.findViewById<EditText>(2131362250) }
        name.setText("短线")
        decor.findViewById<View>(2131363322).performClick()
        val stored = await("stored screen") { runBlocking { getCacheDatabase(app).radarListDao.getAll() }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("短线"), stored.map { it.name })
    }
}
