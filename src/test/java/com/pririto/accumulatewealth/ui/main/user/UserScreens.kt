package com.pririto.accumulatewealth.ui.main.user

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.HttpStandIn
import app.logging.AppEnvironment
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment

/** Test helpers for the user screens: the main looper run until a condition holds, the latest toast's text. */
object UserScreens {

    /** Runs the main looper (posted Fuel callbacks, delayed tasks) until [done] holds or 10 s pass. */
    fun idleUntil(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", done())
    }

    /** Runs the main looper for [millis] of its clock. */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    fun latestToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: toast.view?.let { texts(it) }
    }

    private fun texts(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { texts(view.getChildAt(it)) }
        else -> null
    }

    /**
     * What JclApp.onCreate sets up for these screens (its whole start needs assets not here yet): app.cfg, the
     * app environment, MMKV; nobody signed in.
     */
    fun app() {
        composeDispatcher()
        val app = RuntimeEnvironment.getApplication()
        AppCfgHelper.loadCfg(app)
        AppEnvironment.getInstance().setContext(app)
        MMKV.initialize(app)
        UserManager.logout()
        ToastUtils.cancel()
    }

    /**
     * Compose's main-thread dispatcher outlives a test in the shared sandbox: when its work was posted to the main
     * looper just before Robolectric cleared that looper between tests, its scheduled flag stays set and it never
     * posts again (no effect of a later Compose screen runs). That work is posted anew, as a new process would run it.
     */
    fun composeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(main)
        if (field("scheduledTrampolineDispatch").getBoolean(main)) (field("handler").get(main) as Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch").getBoolean(main)) main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }

    /** [app], and the HTTP stand-in at the app.cfg address with Fuel pointed at it. */
    fun http(): HttpStandIn {
        app()
        return StandIns.http()
    }

    /** The semantics nodes of the activity's Compose content (after its frames ran). */
    fun composeNodes(activity: Activity): List<SemanticsNode> {
        idleFor(200)
        fun root(v: View): ViewRootForTest? = when {
            v is ViewRootForTest -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
            else -> null
        }
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    fun SemanticsNode.text(): String =
        (config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: "") +
            (config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")

    /** The node showing [text] (a Text, or a field by its shown value or placeholder). */
    fun List<SemanticsNode>.withText(text: String): SemanticsNode = first { it.text() == text }

    fun List<SemanticsNode>.editable(): SemanticsNode = first { it.config.getOrNull(SemanticsActions.SetText) != null }

    fun SemanticsNode.typeText(text: String) {
        config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idleFor(100)
    }

    /** Clicks the node or the nearest clickable node around it. */
    fun SemanticsNode.tap() {
        var n: SemanticsNode? = this
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleFor(100)
    }

    /** [v] and every view under it, parents first. */
    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
