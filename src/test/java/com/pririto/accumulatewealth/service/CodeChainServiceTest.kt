/*
 * Starts CodeChainService under Robolectric while a QuoteLink is open, then checks what the
 * service writes: the stocks table in the cache database and the poolBlock.xml block list in the
 * K-line directory. The service finishes its work asynchronously, so each check polls through
 * await, which keeps running the main looper between tries. tearDown closes the CacheDatabase
 * singleton and sets it to null, so each test starts without the previous test's database.
 */
package com.pririto.accumulatewealth.service

import android.app.Application
import android.os.Looper
import com.belrinex.base.database.CacheDatabase
import com.belrinex.base.database.getCacheDatabase
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.WSManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.AppDirUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeChainServiceTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        CacheDatabase.instance?.close()
        CacheDatabase.instance = null
    }

    /**
     * Polls for up to 20 s and returns the first non-null value; each round runs the queued
     * main-looper tasks before asking, then sleeps 50 ms, and a timeout fails the test with an
     * AssertionError.
     */
    private fun <T> await(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun codeChainFillsTheStocksTableAndTheBlockList() {
        QuoteLink().use {
            val service = Robolectric.buildService(CodeChainService::class.java).create().startCommand(0, 1)
            val dao = getCacheDatabase(app).stockDao
            // The table counts as filled only when its row count equals nStock's size, that is,
            // when every loaded code-chain entry is stored.
            val stocks = await { runBlocking { dao.getAll() }.takeIf { it.size == CommonServiceImpl.nStock.size } }
            assertEquals("浦发银行", stocks.first { it.code == "600000" }.name)
            // The pinyin search for "pufa" must find 600000 and nothing else.
            assertEquals(listOf("600000"), runBlocking { dao.searchByPinyin("pufa") }.map { it.code })
            // A missing file has length 0, so this waits until the file exists and has content.
            val blocks = await { File(AppDirUtil.getKlineDir(app), "poolBlock.xml").takeIf { it.length() > 0 } }
            assertTrue(blocks.readText().contains("name=\"银行\""))
            service.destroy()
        }
    }

    @Test
    fun aReloadedCodeChainReplacesTheStocks() {
        QuoteLink().use {
            val service = Robolectric.buildService(CodeChainService::class.java).create().startCommand(0, 1)
            val dao = getCacheDatabase(app).stockDao
            await { runBlocking { dao.getAll() }.takeIf { it.size == CommonServiceImpl.nStock.size } }
            // Calls every registered listener with COMPLETE, as a finished reload of the code
            // chain would, so the service stores the stocks a second time.
            WSManager.instance.codeChainStatusChangeArray.forEach { it(WSManager.CodeChainStatus.COMPLETE) }
            Thread.sleep(1000)
            // After the reload the row count still equals nStock's size, so the stored stocks were
            // replaced and not added a second time.
            assertEquals(CommonServiceImpl.nStock.size, runBlocking { dao.getAll() }.size)
            service.destroy()
        }
    }
}
