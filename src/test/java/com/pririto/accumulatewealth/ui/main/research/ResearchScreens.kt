package com.pririto.accumulatewealth.ui.main.research

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.ui.main.MainActivity
import com.pririto.accumulatewealth.ui.main.user.UserManager
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.FromStart as UserFromStart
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
     * a user signed in (free edition) and the legal lists fetched, through the user jobs' [UserFromStart]; [close]
     * closes the screens and puts back what was changed (all test classes share one sandbox).
     */
    class FromStart : AutoCloseable {
        private val start = UserFromStart()
        val main: MainActivity

        init {
            try {
                ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
                UserManager.saveUserData(StandIns.signIn(start.http))
                main = start.main()
                UserScreens.idleUntil("the legal lists") { UserManager.getUserLegal() != null }
                start.touchTab(main, R.id.research)
                assertEquals(NewResearchFragment::class.java, main.supportFragmentManager.findFragmentById(R.id.fl_main)!!.javaClass)
            } catch (e: Throwable) {
                close()
                throw e
            }
        }

        /** Opens the screen [intent] names as Android would (closed again by [close]). */
        fun <T : Activity> open(intent: Intent): T = start.open(intent)

        /** The latest screen [from] started, checked to be a [cls]. */
        fun started(from: Activity, cls: Class<*>): Intent {
            val all = generateSequence { shadowOf(from).nextStartedActivity }.toList()
            return all.lastOrNull { it.component?.className == cls.name }
                ?: throw AssertionError("${cls.simpleName} was not started; started: ${all.map { it.component?.className }}")
        }

        override fun close() = start.close()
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
