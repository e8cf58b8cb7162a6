package com.pririto.accumulatewealth.ui.radarScreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.belrinex.base.database.CacheDatabase
import org.robolectric.android.controller.ActivityController

/** Test support: what a new process starts without (these tests share one JVM). */
object RadarScreens {
    /** Androidx's factory keeps the first Application, RadarScreenModelManager the last screen's model and its database. */
    fun newProcess() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        CacheDatabase.instance?.close()
        CacheDatabase.instance = null
        RadarScreenModelManager::class.java.getDeclaredField("radarScreenModel").apply { isAccessible = true }.set(RadarScreenModelManager.instance, null)
    }

    /** Closes the screens a test opened (last first), as Android closes them, and the database. */
    fun close(opened: MutableList<ActivityController<*>>) {
        try {
            opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        } finally {
            opened.clear()
            CacheDatabase.instance?.close()
            CacheDatabase.instance = null
        }
    }
}

/** Runs the main looper until [get] gives a value. */
fun <T> awaitMain(what: String, seconds: Int = 10, get: () -> T?): T {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < deadline) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        get()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out: $what")
}

/** Starts the activity of [intent] (or [type]) as Android starts it, kept in [opened] to be closed. */
fun <A : android.app.Activity> open(opened: MutableList<ActivityController<*>>, type: Class<A>, intent: android.content.Intent? = null): A =
    org.robolectric.Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

/** The first radar screen's pools, opened from the radar screens' list as a user opens them ([blocks]: once the list has loaded the block list). */
fun openFirstScreensPools(opened: MutableList<ActivityController<*>>, blocks: Boolean = false): StockPoolListActivity {
    val screens = open(opened, NewRadarScreenActivity::class.java)
    if (blocks) awaitMain("block list") { com.belrinex.stock.pool.ui.selection.source.SelectionSource.get().viewModel.blockResult.value }
    return openPoolsFrom(opened, screens)
}

/** The pool list [pools] left with back, as a user leaves it, and the first radar screen's pools opened again from the radar screens' list. */
fun reopenFirstScreensPools(opened: MutableList<ActivityController<*>>, pools: StockPoolListActivity): StockPoolListActivity {
    leave(opened, pools)
    return openPoolsFrom(opened, opened.first { it.get() is NewRadarScreenActivity }.get() as NewRadarScreenActivity)
}

/** [screen] left with back, as a user leaves it. */
fun leave(opened: MutableList<ActivityController<*>>, screen: ComponentActivity) {
    val controller = opened.first { it.get() === screen }
    screen.onBackPressedDispatcher.onBackPressed()
    opened -= controller.pause().stop().destroy()
}

/** The first radar screen of the radar screens' list [screens] tapped: its pools. */
private fun openPoolsFrom(opened: MutableList<ActivityController<*>>, screens: NewRadarScreenActivity): StockPoolListActivity {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    val rows = screens.findViewById<androidx.recyclerview.widget.RecyclerView>(com.pririto.accumulatewealth.R.id.rv_content)
    awaitMain("radar screen row") { rows.laidOut().getChildAt(0) }.performClick()
    return open(opened, StockPoolListActivity::class.java, org.robolectric.Shadows.shadowOf(app).nextStartedActivity)
}

/** The names on the rows of the radar screens' list [activity]. */
fun rowNames(activity: NewRadarScreenActivity): List<String> {
    val rows = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(com.pririto.accumulatewealth.R.id.rv_content).laidOut()
    return (0 until rows.childCount).map { i -> rows.getChildAt(i).findViewById<android.widget.TextView>(com.pririto.accumulatewealth.R.id.tvTitle).text.toString() }
}

/** Lays the list out at a phone screen's size, so its rows are bound (the sheet around it has no height of its own here). */
fun androidx.recyclerview.widget.RecyclerView.laidOut(): androidx.recyclerview.widget.RecyclerView {
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return this
}
