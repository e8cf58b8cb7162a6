/*
 * Drives NewRadarScreenActivity's list through its row menus as a user would: a row is found by
 * its title text, its more icon opens a menu shown in the window's decor, and the entry is picked
 * by its text. The test seeds two screens straight into the cache database, renames one through
 * the edit popup and deletes the other through a confirm popup. It then closes everything and
 * starts a new RadarScreens process, to check that the list and the database both hold only the
 * renamed screen. Opened controllers are kept in opened so that close() can tear them down.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrinex.base.database.getCacheDatabase
import com.pririto.accumulatewealth.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import radar.model.RadarListInfo

/** The radar screens' list: a screen renamed and another deleted through their row menus, as kept after a restart. */
@RunWith(RobolectricTestRunner::class)
class RadarScreenEditTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = RadarScreens.close(opened)

    /**
     * Collects every TextView under v, depth-first, including v itself when it is one; the menu's
     * entries are found among these by their text.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the row menu of the screen named [name] and picks [entry] in it. */
    private fun menu(activity: NewRadarScreenActivity, name: String, entry: String) {
        // Only rows currently laid out are children of the list, so the named row must be on
        // screen.
        val rows = activity.findViewById<RecyclerView>(R.id.rv_content).laidOut()
        val row = awaitMain("row $name") { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { r -> r.findViewById<TextView>(R.id.tvTitle).text.toString() == name } }
        row.findViewById<View>(R.id.ivMoreIcon).performClick()
        // The menu is looked up in the window's decor view rather than the activity's content, and
        // it counts only once it is shown.
        val menu = awaitMain("menu") { activity.window.decorView.findViewById<RecyclerView>(R.id.rv_data)?.takeIf { it.isShown } }
        awaitMain("menu entry $entry") { texts(menu.laidOut()).firstOrNull { it.text.toString() == entry } }.performClick()
    }

    @Test
    fun aRenamedScreenAndADeletedOneAreKeptAfterARestart() {
        RadarScreens.newProcess()
        // Seeded through the DAOs after newProcess, so the screen reads both rows on its first
        // load.
        runBlocking { getCacheDatabase(app).radarListDao.apply { insert(RadarListInfo(name = "短线")); insert(RadarListInfo(name = "长线")) } }
        val activity = open(opened, NewRadarScreenActivity::class.java)
        awaitMain("rows") { rowNames(activity).takeIf { it.size == 2 } }

        menu(activity, "短线", "编辑")
        val decor = activity.window.decorView
        // The popup must come up prefilled with the current name before that name is replaced.
        val name = awaitMain("name popup") { decor.findViewById<EditText>(R.id.et_content)?.takeIf { it.text.toString() == "短线" } }
        name.setText("波段")
        decor.findViewById<View>(R.id.tv_define).performClick()
        awaitMain("renamed") { rowNames(activity).takeIf { "波段" in it } }

        menu(activity, "长线", "删除")
        // The confirm view is looked up in the latest popup window the application's shadow
        // recorded, and only while that window is showing.
        val confirm = awaitMain("confirm") { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById<View>(R.id.confirmTextView) }
        confirm.performClick()
        awaitMain("deleted") { rowNames(activity).takeIf { it == listOf("波段") } }

        // the app started anew: a new database connection and a new screen
        RadarScreens.close(opened)
        RadarScreens.newProcess()
        val again = open(opened, NewRadarScreenActivity::class.java)
        // Both the rebuilt list and a direct read of the database must hold only the renamed
        // screen.
        assertEquals(listOf("波段"), awaitMain("rows again") { rowNames(again).takeIf { it.isNotEmpty() } })
        assertEquals(listOf("波段"), runBlocking { getCacheDatabase(app).radarListDao.getAll() }.map { it.name })
    }
}
