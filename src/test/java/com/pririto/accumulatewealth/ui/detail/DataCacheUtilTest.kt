/*
 * Checks that DataCacheUtil's shared cache keeps one stock list per Activity class, plus the stock
 * last opened from such a list. The cache outlives each test, so stop removes DetailScreen's list
 * before the QuoteLink is closed. The stocks come from CommonServiceImpl.getNk while the link is
 * open.
 */
package com.pririto.accumulatewealth.ui.detail

import android.app.Activity
import android.app.Application
import app.logging.AppEnvironment
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.impl.CommonServiceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Two screens that cache their own stock lists (the detail screens are such). */
class DetailScreen : Activity()
/**
 * Never cached, so its lookups show that each list is keyed by its screen's class.
 */
class OtherScreen : Activity()

/** The stock list a detail screen pages through, and the last stock opened, kept between screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataCacheUtilTest {
    private lateinit var link: QuoteLink
    private val cache get() = DataCacheUtil.get()
    /**
     * Looks up the stock of a market and code through the key HashNkey builds from them.
     */
    private fun nk(setcode: Int, code: String) = CommonServiceImpl.newInstance().getNk(Util.HashNkey(setcode, code))

    @Before
    fun start() {
        link = QuoteLink()
        AppEnvironment.getInstance().setContext(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        cache.removeStock(DetailScreen::class.java)
        link.close()
    }

    @Test
    fun eachScreenKeepsItsOwnList() {
        val list = listOf(nk(1, "600036"), nk(1, "000001"))
        cache.cacheStock(DetailScreen::class.java, list)
        assertEquals(list, cache.getStock(DetailScreen::class.java))
        // A class with nothing cached gets an empty list, not null.
        assertTrue(cache.getStock(OtherScreen::class.java).isEmpty())
        cache.removeStock(DetailScreen::class.java)
        assertTrue(cache.getStock(DetailScreen::class.java).isEmpty())
    }

    @Test
    fun lastStockIsTheOneOpenedAndStaysOnAPositionOutsideTheList() {
        val clazz: Class<out Activity> = DetailScreen::class.java
        cache.cacheStock(clazz, listOf(nk(1, "600036"), nk(1, "000001")))
        cache.saveLastStock(clazz, 0)
        assertEquals("600036", cache.getLastStock().code)
        // Position 5 lies past the end of the two-item list, so the last stock stays 600036 from
        // position 0.
        cache.saveLastStock(clazz, 5)
        assertEquals("600036", cache.getLastStock().code)
    }
}
