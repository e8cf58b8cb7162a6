/*
 * Opens NewsActivity against the server from UserScreens.http and waits for the first page of the
 * list. It then drives a pull-up gesture to load the rest, lays the list out, and taps the first
 * row to check the page it opens. pullUp sends a series of raw touch events that drag the refresh
 * layout upward past the end of the list.
 */
package com.pririto.accumulatewealth.ui.main.news

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsActivityTest {

    @Test
    fun theNewsListLoadsPageByPageAndAnItemOpensItsPage() {
        UserScreens.http()
        val screen = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val refresh = screen.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        // the server holds 12 items: a first page of 10, then the last 2
        UserScreens.idleUntil("the first page") { list.adapter?.itemCount == 10 }
        // The pull-up gesture is what asks for the next page, and the wait below checks that the
        // two remaining items arrive.
        refresh.pullUp()
        UserScreens.idleUntil("the second page") { list.adapter?.itemCount == 12 }

        UserScreens.idleFor(100)
        // Measures and lays out the list at a fixed 1080 by 1920, so the first row has a view
        // holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The expected URL is read from the adapter's first item rather than written into the
        // test.
        val first = (list.adapter as NewsAdapter).data[0]
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(AgentWebActivity::class.java.name, started.component!!.className)
        assertEquals(first.url, started.getStringExtra(AgentWebActivity.EXTRA_URL))
    }
}

/** A finger pulls the list up past its end and lets go (its footer then loads the next page). */
internal fun SmartRefreshLayout.pullUp() {
    val x = width / 2f
    val t = SystemClock.uptimeMillis()
    // The drag starts 10 px above the layout's bottom edge.
    var y = height - 10f
    dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    // Sixty moves, each of a twentieth of the height and 16 ms apart, add up to three times the
    // layout's height.
    for (i in 1..60) {
        y -= height / 20f
        dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, MotionEvent.ACTION_MOVE, x, y, 0))
    }
    // The up event releases the drag at its last position.
    dispatchTouchEvent(MotionEvent.obtain(t, t + 61 * 16L, MotionEvent.ACTION_UP, x, y, 0))
    // Gives the released layout 500 ms to settle and start its load.
    UserScreens.idleFor(500)
}
