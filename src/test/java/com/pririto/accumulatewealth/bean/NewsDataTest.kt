/*
 * Pages through /news/list and /news/newsflash with POSTed pageNum and pageSize (10) as the view
 * models do, and checks the paging: two pages together hold every record, the first page is full,
 * and records are newest first with publish times in seconds.
 */
package com.pririto.accumulatewealth.bean

import com.github.kittinunf.fuel.httpPost
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririto.accumulatewealth.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsDataTest {
    /** As NewsViewModel.loadNews and NewsflashViewModel.loadNewsflash ask for a page. */
    private fun page(path: String, page: Int): NewsData =
        Gson().fromJson(path.httpPost(listOf("pageNum" to page, "pageSize" to 10)).responseString().third.get(), object : TypeToken<NewsData>() {}.type)

    @Test
    fun newsAndNewsflashComePageByPageNewestFirst() {
        StandIns.http()
        for (path in listOf("/news/list", "/news/newsflash")) {
            val first = page(path, 1)
            // Together with the asserts below, this fixes the total between 10 and 19: page 1 is
            // full and page 2 holds the rest.
            val records = first.records + page(path, 2).records
            assertEquals(path, first.total, records.size)
            // the fragments ask for more while a page is full (10)
            assertEquals(path, 10, first.records.size)
            assertTrue(path, records.size < 20)
            // The two pages joined must already be in descending order, so the ordering also holds
            // across the page boundary.
            assertEquals(path, records.sortedByDescending { it.publishTime }, records)
            // publishTime is in seconds: the adapters multiply it by 1000
            assertTrue(path, records.all { it.publishTime * 1000 <= System.currentTimeMillis() })
        }
    }
}
