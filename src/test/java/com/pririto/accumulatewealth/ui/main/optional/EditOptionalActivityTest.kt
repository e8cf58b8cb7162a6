package com.pririto.accumulatewealth.ui.main.optional

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.AppCfg
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.bean.UserData
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.text
import com.pririto.accumulatewealth.ui.main.user.UserScreens.withText
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.HttpStandIn

/**
 * The edit screen is stepped a frame at a time: the choreographer is paused (a frame runs only when the clock is
 * stepped) and the looper is stepped, with deadlines.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditOptionalActivityTest {
    private lateinit var http: HttpStandIn
    private lateinit var link: QuoteLink
    private lateinit var cfg: AppCfg
    private var basePath: String? = null
    private lateinit var user: UserData
    private val screens = mutableListOf<ActivityController<EditOptionalActivity>>()

    @Before
    fun start() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        UserScreens.app()
        cfg = AppCfgHelper.cfg
        basePath = FuelManager.instance.basePath
        ShadowChoreographer.setPaused(true)
        http = HttpStandIn.start(0)
        FuelManager.instance.basePath = http.baseUrl() + "/magic"
        link = QuoteLink()
        user = StandIns.signIn(http)
        UserManager.saveUserData(user)
    }

    @After
    fun stop() {
        try {
            screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            step(50)
        } finally {
            ShadowChoreographer.setPaused(false)
            UserManager.logout()
            link.close()
            http.stop()
            AppCfgHelper.cfg = cfg
            FuelManager.instance.basePath = basePath
            // the sign-out above is a Compose state write: its notice is sent on the main looper before the test ends
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aDraggedRowAndADeletedRowChangeTheServersList() {
        // added in this order, the server lists the newest first: 600519, 600036, 600000
        for (code in listOf("600000", "600036", "600519"))
            "/optionalStock/add".httpPost(listOf("id" to 9002, "setcode" to 1, "code" to code))
                .appendHeader("Authorization", user.token).responseString()

        var screen = open()
        await("the rows") { nodes(screen).count { it.text() == "贵州茅台" || it.text() == "浦发银行" } == 2 }
        // the first row's handle (the right end of the row) dragged one row down, then 完成 tapped at once
        var nodes = nodes(screen)
        val complete = nodes.withText(screen.getString(R.string.jcl_complete))
        val first = nodes.withText("贵州茅台").boundsInWindow
        // the middle of the row (its name over its code): the handle is a small image centred in the row
        val y = (first.top + nodes.withText("600519").boundsInWindow.bottom) / 2
        val rowHeight = nodes.withText("招商银行").boundsInWindow.top - first.top
        val root = screen.window.decorView
        val x = root.width - 20f
        val t = SystemClock.uptimeMillis()
        var dy = 0f
        fun touch(action: Int) = root.dispatchTouchEvent(MotionEvent.obtain(t, t + (++events), action, x, y + dy, 0))
        touch(MotionEvent.ACTION_DOWN)
        while (dy < rowHeight * 1.2f) {
            dy += 5f
            touch(MotionEvent.ACTION_MOVE)
        }
        touch(MotionEvent.ACTION_UP)
        complete.tap()
        await("the new order saved") { serverList() == listOf("600036", "600519", "600000") }
        await("the screen closed") { screen.isFinishing }

        // checked and deleted
        screen = open()
        await("the rows") { nodes(screen).any { it.text() == "浦发银行" } }
        nodes = nodes(screen)
        val row = nodes.withText("浦发银行").boundsInWindow
        nodes.filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .first { it.boundsInWindow.center.y in row.top - 30..row.bottom + 30 }.tap()
        nodes.withText(screen.getString(R.string.jcl_delete)).tap()
        await("the confirm popup") { confirm() != null }
        confirm()!!.performClick()
        await("600000 deleted") { serverList() == listOf("600036", "600519") }
    }

    @Test
    fun aPinTappedAsTheRowsAppearStaysFirstAfterADeleteAndIsSaved() {
        // the server lists the newest first: 600519, 600036, 600000, 688111
        for (code in listOf("688111", "600000", "600036", "600519"))
            "/optionalStock/add".httpPost(listOf("id" to 9002, "setcode" to 1, "code" to code))
                .appendHeader("Authorization", user.token).responseString()
        val screen = open()
        await("the rows") { nodes(screen).any { it.text() == "金山办公" } }
        // 置顶 of 金山办公 (the row's clickable that is not its check box), then 招商银行 and 浦发银行 checked and deleted
        fun row(name: String) = nodes(screen).withText(name).boundsInWindow.let { r -> nodes(screen).filter { it.boundsInWindow.center.y in r.top - 20..r.bottom + 20 } }
        row("金山办公").first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ToggleableState) == null }.tap()
        for (name in listOf("招商银行", "浦发银行")) row(name).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.tap()
        nodes(screen).withText(screen.getString(R.string.jcl_delete)).tap()
        await("the confirm popup") { confirm() != null }
        confirm()!!.performClick()
        await("the two deleted") { serverList() == listOf("600519", "688111") }
        repeat(30) { step() }
        val names = listOf("金山办公", "贵州茅台", "招商银行", "浦发银行")
        assertEquals(listOf("金山办公", "贵州茅台"), nodes(screen).filter { it.text() in names }.sortedBy { it.boundsInWindow.top }.map { it.text() })
        nodes(screen).withText(screen.getString(R.string.jcl_complete)).tap()
        await("the pinned order saved") { serverList() == listOf("688111", "600519") }
    }

    private var events = 0L

    private fun open() = Robolectric.buildActivity(EditOptionalActivity::class.java).setup().also { screens += it }.get()

    private fun serverList(): List<String> {
        val body = "/optionalStock/list".httpGet().appendHeader("Authorization", user.token).responseString().third.get()
        val a = JSONObject(body).getJSONObject("data").getJSONArray("9002")
        return (0 until a.length()).map { a.getJSONObject(it).getString("code") }
    }

    /** One frame of the main looper's clock, and real time for the stand-ins to answer. */
    private fun step(ms: Long = 16) {
        // state written outside a composition (the loads) reaches the screen once the snapshot's changes are sent
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(10)
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            step()
        } while (!done())
    }

    /** The screen's Compose nodes, measured, placed and drawn as they are now (no looper run). */
    private fun nodes(screen: android.app.Activity): List<androidx.compose.ui.semantics.SemanticsNode> {
        val root = screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        fun owner(v: View): androidx.compose.ui.platform.ViewRootForTest? = when (v) {
            is androidx.compose.ui.platform.ViewRootForTest -> v
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { owner(v.getChildAt(it)) }
            else -> null
        }
        return owner(root)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    /** The confirm button of the popup (a window of its own), null until it is shown. */
    private fun confirm(): View? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().firstNotNullOfOrNull { it.findViewById<View>(R.id.confirmTextView) }
    }
}
