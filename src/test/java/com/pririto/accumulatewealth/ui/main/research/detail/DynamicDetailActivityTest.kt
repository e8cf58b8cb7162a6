/*
 * Holds two checks. In the first, DynamicDetailActivity is opened through its start helper with
 * pool index 0 and must show the pool's title and stocks once the quote link answers. In the
 * second, StockTableLayout is composed directly into a bare ComponentActivity, and raw
 * MotionEvents are sent to its Compose root. The test drags the name column by less than one row
 * and checks that row 1's name and row 1's figure still share the same top. That proves both
 * columns scrolled by the same offset.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.unit.dp
import com.pririto.accumulatewealth.ui.main.research.ResearchScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.withText
import com.pririto.accumulatewealth.ui.widget.compose.table.StockTableLayout
import com.pririto.accumulatewealth.ui.widget.compose.table.TableHeader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The plain Application class replaces the manifest's own; qualifiers give a screen 1600dp tall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "h1600dp")
class DynamicDetailActivityTest {

    @Test
    fun theShortTermPoolShowsItsStocks() {
        ResearchScreens.quotes().use { link ->
            val host = ResearchScreens.host()
            // the dynamic picker's first pool (短线股票池, 20107 "dxpool")
            DynamicDetailActivity.start(host, 0)
            // Robolectric records the intent that start passed to startActivity on host, rather
            // than launching it.
            val intent = shadowOf(host).nextStartedActivity
            val screen = link.open(DynamicDetailActivity::class.java, intent)
            ResearchScreens.waitFor(screen, "短线股票池", "招商银行", "比亚迪", "五粮液")
        }
    }

    @Test
    fun theNamesStayBesideTheirFiguresWhenTheTableIsScrolledByPartOfARow() {
        UserScreens.composeDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val host = controller.get()
            host.setContent {
                // Thirty rows are placed in a 300dp-tall box, and the drag below must move them.
                StockTableLayout(
                    modifier = Modifier.height(300.dp),
                    contentHeaders = listOf(TableHeader("现价")),
                    itemCount = 30,
                    leftItem = { index, _ -> Text("名称$index") },
                    cellItem = { index, _, _ -> Text("现价$index") },
                )
            }
            // Events go straight to the first view in the window that is a Compose root, found by
            // walking the decor view.
            val view = UserScreens.views(host.window.decorView).first { it is ViewRootForTest }
            // This is row 1's top in root coordinates before the drag, compared after the finger
            // lifts.
            val before = UserScreens.composeNodes(host).withText("名称1").boundsInRoot.top
            // the names' column dragged up by 36 px (less than a row) and held still before the finger lifts
            val down = SystemClock.uptimeMillis()
            // Every event shares the down time, as events of one gesture must; after each one the
            // looper runs 16 ms, about one frame.
            fun touch(action: Int, y: Float) {
                view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 50f, y, 0))
                UserScreens.idleFor(16)
            }
            touch(MotionEvent.ACTION_DOWN, 200f)
            // The moves go from 196 down to 164 in 4 px steps: nine moves, 36 px upward in all
            // from the down at 200.
            for (y in 196 downTo 164 step 4) touch(MotionEvent.ACTION_MOVE, y.toFloat())
            // The finger is held still for 200 ms, so the lift carries little velocity and the
            // list stops part way into a row.
            UserScreens.idleFor(200)
            touch(MotionEvent.ACTION_UP, 164f)
            // This lets any settling run out before the bounds are read.
            UserScreens.idleFor(500)
            val nodes = UserScreens.composeNodes(host)
            val top = nodes.withText("名称1").boundsInRoot.top
            assertTrue("the names moved", top < before)
            // This is the real check: if the columns scrolled by different offsets, the name and
            // figure of row 1 would sit at different tops.
            assertEquals(top, nodes.withText("现价1").boundsInRoot.top)
        }
    }
}
