/*
 * Opens NewsFlashActivity against the server from UserScreens.http(), waits for the first page of
 * newsflash items, pulls up for the next page, and then checks how the adapter mixes date header
 * rows with item rows. A row whose data is null is a date header. Each item row must fall under
 * the header of its own day.
 */
package com.pririto.accumulatewealth.ui.main.news.newsflash

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.NewsflashEntity
import com.pririto.accumulatewealth.ui.main.news.pullUp
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.util.getDate
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsFlashActivityTest {

    @Test
    fun theNewsflashListLoadsPageByPageUnderItsDates() {
        UserScreens.http()
        val screen = Robolectric.buildActivity(NewsFlashActivity::class.java).setup().get()
        assertEquals("快讯", screen.findViewById<Toolbar>(R.id.toolbar).title)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = { list.adapter as NewsflashAdapter }
        // Only rows with data are counted, so date headers are left out and 10 means the first
        // page's items have arrived, however many headers sit among them.
        UserScreens.idleUntil("the first page") { adapter().data.count { it.data != null } == 10 }
        screen.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).pullUp()
        // A pull-up loads the next page; the count going from 10 to 12 shows it was added after
        // the first page rather than put in its place.
        UserScreens.idleUntil("the second page") { adapter().data.count { it.data != null } == 12 }

        // a date row heads each day, once: the second page does not repeat the day the first ended with
        val rows = adapter().data
        val dates = rows.filter { it.data == null }.map { it.showDate }
        // A day that both pages hold would show up twice here and fail the distinct check.
        assertEquals(dates.distinct(), dates)
        // day holds the last header met while walking the rows in order; an item before any header
        // would be compared with null.
        var day: String? = null
        rows.forEach { row ->
            if (row.data == null) day = row.showDate
            else assertEquals(day, (row.data!!.publishTime * 1000).getDate())
        }
        // The list must start with a header, so that its first item has a day to be checked
        // against.
        assertEquals(NewsflashEntity.ITEM_TYPE_DATE, rows[0].itemType)
    }
}
