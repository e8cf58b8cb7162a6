package com.pririto.accumulatewealth.ui.main.research

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.github.kittinunf.fuel.core.FuelManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.launch.LaunchActivity
import com.pririto.accumulatewealth.ui.main.MainActivity
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.HttpStandIn
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.text
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** Test support for the research screens: the app's setup with the quote stand-in linked, and the texts a screen shows. */
object ResearchScreens {

    /** What JclApp sets up for these screens, and the quote stand-in with the code chain loaded. */
    fun quotes(): QuoteLink {
        UserScreens.app()
        return QuoteLink()
    }

    /**
     * The app from its launcher (a later launch: the policy was accepted before) to the main screen's research tab,
     * a user signed in (free edition) and the legal lists fetched, against stand-ins of its own. [close] closes the
     * screens and puts back what was changed (all test classes share one sandbox).
     */
    class FromStart : AutoCloseable {
        private val app = RuntimeEnvironment.getApplication()
        private val cfg = runCatching { AppCfgHelper.cfg }.getOrElse { AppCfgHelper.loadCfg(app); AppCfgHelper.cfg }
        private val basePath = FuelManager.instance.basePath ?: ""
        private val mmkv = MMKV.defaultMMKV()!!
        /** IS_FIRST_LAUNCH as it was: null when unset. */
        private val firstLaunch = mmkv.getBoolean(FIRST, true).takeIf { it == mmkv.getBoolean(FIRST, false) }
        private val http = HttpStandIn.start(0)
        private val screens = mutableListOf<ActivityController<*>>()
        private var quotes: QuoteLink? = null
        val main: MainActivity

        init {
            try {
                resetFactory()
                FuelManager.instance.basePath = http.baseUrl() + "/magic"
                UserManager.saveUserData(StandIns.signIn(http))
                UserManager.saveUserLegal(null)
                UserManager.saveUserLegalItem(null)
                val link = QuoteLink().also { quotes = it }
                AppCfgHelper.cfg = cfg.copy(baseUrl = http.baseUrl(), hqUrl = link.server.url())
                FuelManager.instance.basePath = Constant.API_BASE_URL
                // Android hands bindService the binder of the created service; Robolectric is told which one
                shadowOf(app).setComponentNameAndServiceForBindService(
                    ComponentName(app, WebSocketService::class.java), link.service.get().onBind(null)
                )
                mmkv.putBoolean(FIRST, false)
                val launch = open<LaunchActivity>(Intent(app, LaunchActivity::class.java))
                main = open(started(launch, MainActivity::class.java))
                UserScreens.idleUntil("the legal lists") { UserManager.getUserLegal() != null }
                val tab = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(R.id.research)
                val t = SystemClock.uptimeMillis()
                tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
                tab.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
                UserScreens.idleFor(100)
                assertEquals(NewResearchFragment::class.java, main.supportFragmentManager.findFragmentById(R.id.fl_main)!!.javaClass)
            } catch (e: Throwable) {
                close()
                throw e
            }
        }

        /** Opens the screen [intent] names as Android would (closed again by [close]). */
        fun <T : Activity> open(intent: Intent): T {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<T>
            return Robolectric.buildActivity(cls, intent).setup().also { screens += it }.get()
        }

        /** The latest screen [from] started, checked to be a [cls]. */
        fun started(from: Activity, cls: Class<*>): Intent {
            val all = generateSequence { shadowOf(from).nextStartedActivity }.toList()
            return all.lastOrNull { it.component?.className == cls.name }
                ?: throw AssertionError("${cls.simpleName} was not started; started: ${all.map { it.component?.className }}")
        }

        override fun close() {
            try {
                screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
                shadowOf(Looper.getMainLooper()).idle()
            } finally {
                screens.clear()
                quotes?.let { runCatching { it.close() } }
                AppCfgHelper.cfg = cfg
                FuelManager.instance.basePath = basePath
                UserManager.logout()
                UserManager.saveUserLegal(null)
                UserManager.saveUserLegalItem(null)
                firstLaunch.let { if (it == null) mmkv.removeValueForKey(FIRST) else mmkv.putBoolean(FIRST, it) }
                http.stop()
                resetFactory()
                // the sign-out above is a Compose state write whose notice is dispatched on the main looper: it runs
                // here, before the test ends (left pending, the Compose effects of later tests' screens did not run)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        private fun resetFactory() =
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)

        private companion object {
            const val FIRST = "IS_FIRST_LAUNCH"
        }
    }

    /** A screen the research pages start their detail screens from. */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Runs the screen's frames until every one of [texts] is shown; returns the nodes. */
    fun waitFor(activity: Activity, vararg texts: String): List<SemanticsNode> {
        var nodes: List<SemanticsNode> = emptyList()
        var shown: List<String> = emptyList()
        val until = System.currentTimeMillis() + 15_000
        do {
            // the screens poll every 3 s of the looper's clock: the clock is run (200 ms a turn) no faster than real
            // time, so answers arrive between polls
            Thread.sleep(250)
            nodes = laidOutNodes(activity)
            shown = nodes.map { it.text() }.filter { it.isNotEmpty() }
        } while (!texts.all { t -> shown.any { it.contains(t) } } && System.currentTimeMillis() < until)
        assertTrue("waiting for ${texts.joinToString()}; shown: $shown", texts.all { t -> shown.any { it.contains(t) } })
        return nodes
    }

    /**
     * The semantics nodes after the frames ran and the Compose root's pending measure and layout were done: Compose
     * runs a subtree's remeasure from its draw pass, and Robolectric draws no window, so a list that changed
     * after the first layout (rows arriving later) would stay unmeasured and unplaced.
     */
    @OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
    private fun laidOutNodes(activity: Activity): List<SemanticsNode> {
        UserScreens.idleFor(200)
        fun root(v: View): ViewRootForTest? = when (v) {
            is ViewRootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
            else -> null
        }
        val root = root(activity.window.decorView)!!
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }
}
