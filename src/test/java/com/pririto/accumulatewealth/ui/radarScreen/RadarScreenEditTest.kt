package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belrinex.base.database.CacheDatabase
import com.belrinex.base.database.getCacheDatabase
import com.pririto.accumulatewealth.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import radar.model.RadarListInfo

/** The radar screens' list: a screen renamed through its row menu, as kept after a restart. */
@RunWith(RobolectricTestRunner::class)
class RadarScreenEditTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun <T> await(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(root: View, text: String) = texts(root).firstOrNull { it.isShown && it.text.toString() == text }

    private fun rowNames(activity: NewRadarScreenActivity): List<String> {
        val rows = activity.findViewById<RecyclerView>(R.id.rv_content).laidOut()
        return (0 until rows.childCount).map { i -> rows.getChildAt(i).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    /** Opens the row menu of the screen named [name] and picks [entry] in it. */
    private fun menu(activity: NewRadarScreenActivity, name: String, entry: String) {
        val rows = activity.findViewById<RecyclerView>(R.id.rv_content).laidOut()
        val row = await("row $name") { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.text.toString() == name } } }
        row.findViewById<View>(R.id.ivMoreIcon).performClick()
        await("menu") { shown(activity.window.decorView, entry) }.performClick()
    }

    @Test
    fun aRenamedScreenIsKeptAfterARestart() {
        RadarScreens.newProcess()
        runBlocking { getCacheDatabase(app).radarListDao.apply { insert(RadarListInfo(name = "短线")); insert(RadarListInfo(name = "长线")) } }
        val activity = Robolectric.buildActivity(NewRadarScreenActivity::class.java).setup().get()
        await("rows") { rowNames(activity).takeIf { it.size == 2 } }

        menu(activity, "短线", "编辑")
        val decor = activity.window.decorView
        val name = await("name popup") { decor.findViewById<EditText>(R.id.et_content)?.takeIf { it.text.toString() == "短线" } }
        name.setText("波段")
        decor.findViewById<View>(R.id.tv_define).performClick()
        await("renamed") { rowNames(activity).takeIf { "波段" in it } }


        // the app started anew: a new database connection and a new screen
        activity.finish()
        RadarScreens.newProcess()
        val again = Robolectric.buildActivity(NewRadarScreenActivity::class.java).setup().get()
        assertEquals(setOf("波段", "长线"), await("rows again") { rowNames(again).takeIf { it.size == 2 } }.toSet())
        assertEquals(setOf("波段", "长线"), runBlocking { getCacheDatabase(app).radarListDao.getAll() }.map { it.name }.toSet())
        CacheDatabase.instance?.close()
        CacheDatabase.instance = null
    }
}
