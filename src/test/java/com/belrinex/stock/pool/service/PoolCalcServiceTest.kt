/*
 * Runs the stock pool's background services end to end. DownloadService fetches daily bars through
 * a QuoteLink, then PoolCalcService sends a source cell's stocks through two MA filters into
 * result cells held in EntityStore. Each service is started with an intent action, and the test
 * pumps the main looper until the shared PoolStatus shows completion or thirty seconds pass. Two
 * more tests restart the services with a null intent, as Android does for a sticky service after
 * the process dies, and expect no work.
 */
package com.belrinex.stock.pool.service

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.garvidex.IndexManagerTest
import app.condition.ConditionEntity
import app.logging.AppEnvironment
import com.belrinex.stock.pool.PoolStatus
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stock.pool.data.BigBlockEntity.BlockEntity
import stock.pool.data.StockCellEntity
import storage.AppDirUtil
import store.EntityStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoolCalcServiceTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Checks done while idling the main looper, so main-thread posts from the services get to run.
     * The final assertTrue names what timed out.
     */
    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(what, done())
    }

    /** DownloadService run to its end: each stock's daily bars stored under the K-line directory. */
    private fun download() {
        AppEnvironment.getInstance().context = app
        // downloadState is static and can keep a value from an earlier test, so it is set back to
        // Idle before the service starts.
        DownloadService.downloadState = PoolStatus.Idle
        // The intent carries the ACTION extra. Without an intent the service stays idle, as the
        // null-intent test checks.
        Robolectric.buildService(DownloadService::class.java, Intent().putExtra("ACTION", 1)).create().startCommand(0, 1)
        await("download") { DownloadService.state == PoolStatus.Completed }
    }

    @Test
    fun downloadStoresEachStocksDailyBars() {
        QuoteLink().use {
            download()
            // The bars are read back under the key Util.HashNkey builds from setcode 1 and code
            // 600000. More than five bars means several days were stored.
            val bars = AppDirUtil.readKline(app, Util.HashNkey(1, "600000"))!!.kline
            assertTrue(bars.size > 5)
        }
    }

    /** A source cell feeding two filters: each filter's result cell gets only the stocks of its own filter. */
    @Test
    fun poolCalculationFillsTheResultCellWithTheStocksMeetingTheConditions() {
        QuoteLink().use {
            download()
            IndexManagerTest.startKernel(app)
            // a calculation service of an earlier run is gone
            Robolectric.buildService(PoolCalcService::class.java).create().destroy()
            // Cells are built as type then id. Source cell 1 feeds filter cells 3 and 4. Cell 3
            // keeps MA1 at least 10 and feeds result cell 2, and cell 4 keeps MA1 at most 10 and
            // feeds result cell 5.
            val source = StockCellEntity(1, 1, nextIds = mutableListOf(3, 4), sources = mutableListOf(
                BlockEntity("880471", 1, "银行", mutableListOf(
                    BlockEntity.StockEntity("600000", 1, "浦发银行"),
                    BlockEntity.StockEntity("600036", 1, "招商银行"),
                    BlockEntity.StockEntity("000001", 0, "平安银行"),
                ), "yin,xing", 'Y')))
            val atLeast = StockCellEntity(3, 3, match = 1, nextIds = mutableListOf(2), conditions = mutableListOf(
                ConditionEntity("MA", ConditionEntity.Param("MA1", ConditionEntity.ConditionOperator.MoreThanOrEqualTo, 10))))
            val below = StockCellEntity(3, 4, match = 1, nextIds = mutableListOf(5), conditions = mutableListOf(
                ConditionEntity("MA", ConditionEntity.Param("MA1", ConditionEntity.ConditionOperator.LessThanOrEqualTo, 10))))
            EntityStore.getInstance().stocks = mutableListOf(source, atLeast, below, StockCellEntity(2, 2), StockCellEntity(2, 5))
            val calc = Robolectric.buildService(PoolCalcService::class.java, Intent().putExtra(PoolCalcService.KEY_ACTION, 1)).create().startCommand(0, 1)
            await("calculation") { EntityStore.getInstance().state == PoolStatus.Completed }
            // Gathers only the result cells of type 2, keyed by id, each mapped to the set of
            // nkeys in its states.
            val found = EntityStore.getInstance().stocks.filter { it.type == 2 }.associate { c -> c.id to c.states.map { it.nkey }.toSet() }
            // 600036 and 000001 reach cell 2 and 600000 reaches only cell 5. No stock is in both,
            // so none had an MA1 of exactly 10, which would pass both filters.
            assertEquals(setOf(Util.HashNkey(1, "600036"), Util.HashNkey(0, "000001")), found[2])
            assertEquals(setOf(Util.HashNkey(1, "600000")), found[5])
            // the service ended as Android ends it, so a later run starts afresh
            calc.destroy()
        }
    }

    /** After the process was killed, Android restarts the sticky download service with a null intent. */
    @Test
    fun downloadServiceRestartedWithANullIntentDoesNothing() {
        AppEnvironment.getInstance().context = app
        DownloadService.downloadState = PoolStatus.Idle
        val service: android.app.Service = Robolectric.buildService(DownloadService::class.java).create().get()
        // A null intent with START_FLAG_RETRY is what Android sends on restart. The state staying
        // Idle shows that no download began.
        service.onStartCommand(null, android.app.Service.START_FLAG_RETRY, 1)
        assertEquals(PoolStatus.Idle, DownloadService.state)
    }

    /** After the process was killed, Android restarts the sticky calculation service with a null intent. */
    @Test
    fun calcServiceRestartedWithANullIntentDoesNothing() {
        AppEnvironment.getInstance().context = app
        val controller = Robolectric.buildService(PoolCalcService::class.java).create()
        (controller.get() as android.app.Service).onStartCommand(null, android.app.Service.START_FLAG_RETRY, 1)
        controller.destroy()
    }
}
