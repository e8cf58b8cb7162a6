/*
 * Checks that StockPoolViewModel.loadStocks sorts stocks into market boards by exchange and builds
 * industry blocks from the poolBlock.xml block list in the K-line directory. The test writes a
 * one-block list holding SH600000 and SZ000001, observes blockResult, and pumps the main looper
 * until a result arrives or ten seconds pass.
 */
package app.stock.pool

import android.app.Application
import android.os.Looper
import com.jalrovel.demo.service.QuoteLink
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stock.pool.data.BigBlockEntity
import storage.AppDirUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockPoolViewModelTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun stocksGoIntoEachBoardTheyBelongToAndBlocksComeFromTheBlockList() {
        QuoteLink().use {
            // The block file has to exist before loadStocks runs. mkdirs creates the K-line
            // directory, which a fresh sandbox lacks.
            File(AppDirUtil.getKlineDir(app).apply { mkdirs() }, "poolBlock.xml").writeText(
                "<root>\n<bigblock code=\"HYBK\">\n<block setcode=\"SH\" code=\"880471\" name=\"银行\"><SH600000/><SZ000001/></block>\n</bigblock>\n</root>\n"
            )
            val model = StockPoolViewModel(app)
            var result: List<BigBlockEntity>? = null
            model.blockResult.observeForever { result = it }
            model.loadStocks()
            val deadline = System.currentTimeMillis() + 10_000
            // The result arrives asynchronously. Idling the main looper delivers the LiveData
            // update, and the short sleep gives background work time between checks.
            while (result == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val groups = result!!
            // Maps each board of the 市场 group with itemType 1 to its code set. 600000 must be in
            // 沪深A股 and 上证A股 only, and 000001 in 沪深A股 and 深圳A股 only.
            val market = groups.first { it.name == "市场" && it.itemType == 1 }.blocks.associate { b -> b.name to b.stocks.map { it.code }.toSet() }
            assertEquals(true, market.getValue("沪深A股").containsAll(listOf("600000", "000001")))
            assertEquals(true, "600000" in market.getValue("上证A股") && "000001" !in market.getValue("上证A股"))
            assertEquals(true, "000001" in market.getValue("深圳A股") && "600000" !in market.getValue("深圳A股"))
            val industry = groups.first { it.name == "行业板块" && it.itemType == 1 }
            // The industry group holds only the one block from the file, with its stocks in file
            // order.
            assertEquals(listOf("600000", "000001"), industry.blocks.single().stocks.map { it.code })
        }
    }
}
