/*
 * Starts the manifest's JclApp under Robolectric and checks what its onCreate leaves behind: the
 * app context, the config's base URL and Fuel's base path, byte-for-byte copies of two index
 * library assets in the cache dir, a loaded MACD index, and pane formulas stored in MMKV read back
 * by a second onCreate. The copies and the index load finish off the test thread, so the test
 * polls for each for up to 10 s. The After step puts back IndexManager's three pane types and
 * removes JclApp's Fuel interceptors, because both singletons outlive the test.
 */
package com.pririto.accumulatewealth.app

import android.os.Looper
import app.garvidex.IndexManager
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.interceptors.LogRequestInterceptor
import com.github.kittinunf.fuel.core.interceptors.LogResponseInterceptor
import com.pririto.accumulatewealth.manager.UserCheckInterceptor
import com.pririto.accumulatewealth.ui.detail.kline.KLineSetting
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manifest's Application starts through its own code: config, stored settings, the index libraries. */
@RunWith(RobolectricTestRunner::class)
class JclAppTest {

    /**
     * Read when the test object is built, before the test's second onCreate changes the panes.
     */
    private val panes = IndexManager.getInstance().run { Triple(thirdVolumeType, subVolumeType, mainTrendType) }

    /** Fuel's manager and IndexManager outlive the test: JclApp's interceptors and the panes read here are undone. */
    @After
    fun undo() {
        IndexManager.getInstance().apply {
            thirdVolumeType = panes.first
            subVolumeType = panes.second
            mainTrendType = panes.third
        }
        FuelManager.instance.removeRequestInterceptor(LogRequestInterceptor)
        FuelManager.instance.removeResponseInterceptor(LogResponseInterceptor)
        FuelManager.instance.removeResponseInterceptor(UserCheckInterceptor)
    }

    @Test
    fun theStartReadsTheConfigKeepsStoredSettingsAndCopiesTheIndexLibraries() {
        val app = RuntimeEnvironment.getApplication() as JclApp
        assertSame(app, JclApp.appCtx)
        // The port comes from the app.cfg asset itself: no server is started in this test.
        assertEquals("http://127.0.0.1:18080", AppCfgHelper.cfg.baseUrl)
        assertEquals("http://127.0.0.1:18080/magic", FuelManager.instance.basePath)

        for (name in listOf("systemlab.dat", "userlab.dat")) {
            val copy = File(app.cacheDir, name)
            val until = System.currentTimeMillis() + 10_000
            // Waits until the copy exists and its length equals the asset's available() count, so
            // a copy still being written is not compared; after 10 s the byte comparison below
            // fails instead.
            while (!(copy.isFile && copy.length() == app.assets.open(name).use { it.available().toLong() }) && System.currentTimeMillis() < until) {
                Thread.sleep(20)
            }
            assertArrayEquals(name, app.assets.open(name).use { it.readBytes() }, copy.readBytes())
        }
        val until = System.currentTimeMillis() + 10_000
        // The index list fills in the background, so it is polled for until it is non-empty or 10
        // s have passed.
        while (IndexManager.getInstance().getIndexes().isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue(IndexManager.getInstance().getIndexes().any { it.GetKey() == "MACD" })

        // a K-line pane choice stored in MMKV is read back by the next start
        KLineSetting.saveFormula("RSI", 0)
        // Per the asserts below, the formula saved with 0 sets both the third and sub volume
        // panes, and the one saved with 1 sets the main trend pane.
        KLineSetting.saveFormulaTime("KDJ", 1)
        app.onCreate()
        // Runs the work onCreate posted to the main looper before the panes are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("RSI", IndexManager.getInstance().thirdVolumeType)
        assertEquals("RSI", IndexManager.getInstance().subVolumeType)
        assertEquals("KDJ", IndexManager.getInstance().mainTrendType)
    }
}
