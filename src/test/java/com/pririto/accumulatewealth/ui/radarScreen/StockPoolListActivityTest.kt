package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belrinex.base.database.CacheDatabase
import com.belrinex.base.database.getCacheDatabase
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import radar.model.RadarListInfo
import stock.pool.data.BigBlockEntity

/** A stock pool's scan: daily bars downloaded, the pool's stocks scanned by its rule, the result list, a stock's detail. */
@RunWith(RobolectricTestRunner::class)
class StockPoolListActivityTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun aPoolScannedOpensItsResultsAndAStocksDetail() {
        RadarScreens.newProcess()
        // the stand-in market's day (market.json), in trading hours
        SystemClock.setCurrentTimeMillis(LocalDateTime.of(2024, 12, 20, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        QuoteLink().use { _ ->
            StandIns.http() // app.cfg's HTTP addresses (QuoteLink's cfg names only the quote server's)
            // a pool of the Shanghai/Shenzhen A shares priced at most 10 yuan, saved as the rule screen saves it
            val screen = RadarListInfo(name = "短线")
            runBlocking { getCacheDatabase(app).radarListDao.insert(screen) }
            val model = StockPoolRuleModel(app)
            val items = model.stockPoolRuleItems
            items[0].labels!!.first { it.title == "市场" }.apply {
                labelData = listOf(BigBlockEntity.BlockEntity("", 0, "沪深A股", mutableListOf(), "", 'h'))
                selectedIndexArray.add(0)
            }
            items[1].labels!!.first { it.title == "最新价" }.selectedIndexArray.add(0)
            var saved = false
            model.saveData(screen, items, radarItemInfo = null, name = "低价") { saved = true }
            awaitMain("saved") { saved.takeIf { it } }

            val activity = openFirstScreensPools()
            awaitMain("pool row") { activity.stockPoolRuleModel.data.value?.list?.takeIf { it.isNotEmpty() } }
            awaitMain("quotes", 30) { activity.stockDataEntityVM.kKXianDataIniEntity.value }
            activity.bind.butSelectStock.performClick()
            val pool = awaitMain("scan result", 60) { activity.stockPoolRuleModel.data.value!!.list!![0].takeIf { !activity.startScan && !it.tags.isNullOrEmpty() } }
            assertTrue(pool.tags!!.all { (it as StockDataEntity).stock!!.price <= 10.0 })

            activity.bind.srvStockPoolList.laidOut().findViewById<View>(R.id.tv_selected_count).performClick()
            val resultIntent = shadowOf(app).nextStartedActivity
            val result = Robolectric.buildActivity(SelectStockResultActivity::class.java, resultIntent).setup().get()
            val rows = result.findViewById<RecyclerView>(R.id.rv_result_item)
            awaitMain("result rows") { rows.laidOut().getChildAt(0) }.performClick()
            val detail = awaitMain("detail opened") { shadowOf(app).nextStartedActivity }
            assertEquals(StockDetailNewActivity::class.java.name, detail.component!!.className)
        }
        CacheDatabase.instance?.close()
        CacheDatabase.instance = null
    }
}
