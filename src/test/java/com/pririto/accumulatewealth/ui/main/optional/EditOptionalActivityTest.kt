package com.pririto.accumulatewealth.ui.main.optional

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.text
import com.pririto.accumulatewealth.ui.main.user.UserScreens.withText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditOptionalActivityTest {

    @Test
    fun aDraggedRowAndADeletedRowChangeTheServersList() {
        val server = UserScreens.http()
        QuoteLink().use {
            val user = StandIns.signIn(server)
            UserManager.saveUserData(user)
            // added in this order, the server lists the newest first: 600519, 600036, 600000
            for (code in listOf("600000", "600036", "600519"))
                "/optionalStock/add".httpPost(listOf("id" to 9002, "setcode" to 1, "code" to code))
                    .appendHeader("Authorization", user.token).responseString()
            fun serverList(): List<String> {
                val body = "/optionalStock/list".httpGet().appendHeader("Authorization", user.token).responseString().third.get()
                val a = JSONObject(body).getJSONObject("data").getJSONArray("9002")
                return (0 until a.length()).map { a.getJSONObject(it).getString("code") }
            }

            var screen = Robolectric.buildActivity(EditOptionalActivity::class.java).setup().get()
            UserScreens.idleUntil("three rows") { nodes(screen).count { it.text() == "贵州茅台" || it.text() == "浦发银行" } == 2 }
            // the first row's handle (the right end of the row) dragged down past the second row
            val first = nodes(screen).withText("贵州茅台").boundsInWindow
            val root = screen.window.decorView
            val x = root.width - 20f
            val y = first.center.y
            val t = SystemClock.uptimeMillis()
            fun touch(action: Int, dy: Float) {
                root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y + dy, 0))
                UserScreens.idleFor(20)
            }
            touch(MotionEvent.ACTION_DOWN, 0f)
            // moved until the second row has taken the first slot
            val second = nodes(screen).withText("招商银行").boundsInWindow.top
            var dy = 0f
            while (dy < first.height * 6 && nodes(screen).withText("招商银行").boundsInWindow.top >= second) {
                dy += 5f
                touch(MotionEvent.ACTION_MOVE, dy)
            }
            touch(MotionEvent.ACTION_UP, dy)
            UserScreens.idleFor(500)
            nodes(screen).withText(screen.getString(R.string.jcl_complete)).tap()
            UserScreens.idleUntil("the new order saved") { serverList() == listOf("600036", "600519", "600000") }
            UserScreens.idleFor(500)

            // checked and deleted
            screen = Robolectric.buildActivity(EditOptionalActivity::class.java).setup().get()
            UserScreens.idleUntil("the rows") { nodes(screen).any { it.text() == "浦发银行" } }
            val nodes = nodes(screen)
            val row = nodes.withText("浦发银行")
            nodes.filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                .first { it.boundsInWindow.center.y in row.boundsInWindow.top - 30..row.boundsInWindow.bottom + 30 }.tap()
            nodes.withText(screen.getString(R.string.jcl_delete)).tap()
            UserScreens.idleFor(200)
            confirm().performClick()
            UserScreens.idleUntil("600000 deleted") { serverList() == listOf("600036", "600519") }
        }
    }

    /** The screen's Compose nodes after a frame is drawn (Compose measures and places the rows that came in when it draws). */
    private fun nodes(screen: android.app.Activity): List<androidx.compose.ui.semantics.SemanticsNode> {
        val root = screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        return UserScreens.composeNodes(screen)
    }

    /** The confirm button of the popup window (a window of its own). */
    private fun confirm(): View {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().firstNotNullOf { it.findViewById<View>(R.id.confirmTextView) }
    }
}
