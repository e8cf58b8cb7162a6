package com.pririto.accumulatewealth.ui.main.news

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
        // the list's pull-up (no footer view is laid out here): the load-more listener the fragment set
        refresh.let { it.loadMoreListener().onLoadMore(it) }
        UserScreens.idleUntil("the second page") { list.adapter?.itemCount == 12 }

        UserScreens.idleFor(100)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val first = (list.adapter as NewsAdapter).data[0]
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(AgentWebActivity::class.java.name, started.component!!.className)
        assertEquals(first.url, started.getStringExtra(AgentWebActivity.EXTRA_URL))
    }
}

private fun SmartRefreshLayout.loadMoreListener() =
    SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(this)
        as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
