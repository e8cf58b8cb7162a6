package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrinex.base.database.getCacheDatabase
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.WSManager
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.AppCfg
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.service.CodeChainService
import com.pririto.accumulatewealth.service.WebSocketService
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import radar.model.RadarListInfo
import standin.HttpStandIn
import stock.pool.data.BigBlockEntity
import storage.AppDirUtil

/** A stock pool's scan: daily bars downloaded, the pool's stocks scanned by its rule, the result list, a stock's detail. */
@RunWith(RobolectricTestRunner::class)
class StockPoolListActivityTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()
    private lateinit var cfg: AppCfg
    private lateinit var http: HttpStandIn
    private lateinit var quotes: QuoteLink

    /** The stand-ins of this test (free ports), app.cfg's addresses pointed at them, on the stand-in market's day in trading hours. */
    @Before
    fun start() {
        RadarScreens.newProcess()
        cfg = runCatching { AppCfgHelper.cfg }.getOrElse { AppCfgHelper.loadCfg(app); AppCfgHelper.cfg }
        SystemClock.setCurrentTimeMillis(LocalDateTime.of(2024, 12, 20, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        http = HttpStandIn.start(0)
        quotes = QuoteLink()
        AppCfgHelper.cfg = cfg.copy(baseUrl = http.baseUrl(), hqUrl = quotes.server.url())
    }

    @After
    fun close() {
        try {
            RadarScreens.close(opened)
        } finally {
            quotes.close()
            http.stop()
            AppCfgHelper.cfg = cfg
        }
    }

    /**
     * A pool [name] of the blocks [blocks] of the scope label [scope] (the Shanghai/Shenzhen A shares) in the price
     * bucket [price] (0: at most 10 yuan, 4: over 100; null: no price rule).
     */
    private class Pool(val name: String = "低价", val scope: String = "市场", val price: Int? = 0,
        val blocks: List<BigBlockEntity.BlockEntity> = listOf(BigBlockEntity.BlockEntity("", 0, "沪深A股", mutableListOf(), "", 'h')))

    /** The blocks [codes] (name by code) as the rule screen lists them. */
    private fun blocks(vararg codes: Pair<String, String>) = codes.map { (code, name) -> BigBlockEntity.BlockEntity(code, 1, name, mutableListOf(), "", 'Y') }

    /** A radar screen with [pools], each saved as the rule screen saves it; its pools opened. */
    private fun pools(vararg pools: Pool): StockPoolListActivity {
        val screen = RadarListInfo(name = "短线")
        runBlocking { getCacheDatabase(app).radarListDao.insert(screen) }
        for (pool in pools) {
            val model = StockPoolRuleModel(app)
            val items = model.stockPoolRuleItems
            items[0].labels!!.first { it.title == pool.scope }.apply {
                labelData = pool.blocks
                selectedIndexArray.addAll(pool.blocks.indices)
            }
            pool.price?.let { items[1].labels!!.first { it.title == "最新价" }.selectedIndexArray.add(it) }
            var saved = false
            model.saveData(screen, items, radarItemInfo = null, name = pool.name) { saved = true }
            awaitMain("saved") { saved.takeIf { it } }
        }
        val activity = openFirstScreensPools(opened, blocks = pools.any { it.scope != "市场" })
        awaitMain("pool rows") { activity.stockPoolRuleModel.data.value?.list?.takeIf { it.size == pools.size } }
        awaitMain("quotes", 30) { activity.stockDataEntityVM.kKXianDataIniEntity.value }
        return activity
    }

    /** 选股 pressed and the scan's end awaited (every pool holds a new result): each pool's stocks by its name. */
    private fun scan(activity: StockPoolListActivity): Map<String, Set<String>> {
        val list = activity.stockPoolListAdapter.dataList!! // the pools shown
        val before = list.map { it.tags }
        activity.bind.butSelectStock.performClick()
        awaitMain("scan result", 60) { list.takeIf { !activity.startScan && it.indices.all { i -> it[i].tags !== before[i] } } }
        return list.associate { it.name to it.tags!!.map { s -> (s as StockDataEntity).stkInfo.name }.toSet() }
    }

    /** [test] once CodeChainService has written the block list the pools read. */
    private fun withBlocks(test: () -> Unit) {
        val codeChain = Robolectric.buildService(CodeChainService::class.java).create().startCommand(0, 1)
        try {
            awaitMain("block list", 20) { File(AppDirUtil.getKlineDir(app), "poolBlock.xml").takeIf { it.length() > 0 } }
            test()
        } finally {
            codeChain.destroy()
        }
    }

    private val over100 = setOf("贵州茅台", "中芯国际", "金山办公", "中微公司", "五粮液", "比亚迪", "宁德时代")

    /** The A shares over 100 yuan are all found (the scan's checks add them from five threads at once). */
    @Test
    fun aPoolScannedOpensItsResultsAndAStocksDetail() {
        val activity = pools(Pool(price = 4))
        assertEquals(mapOf("低价" to over100), scan(activity))

        activity.bind.srvStockPoolList.laidOut().findViewById<View>(R.id.tv_selected_count).performClick()
        val result = open(opened, SelectStockResultActivity::class.java, shadowOf(app).nextStartedActivity)
        val rows = result.findViewById<RecyclerView>(R.id.rv_result_item)
        awaitMain("result rows") { rows.laidOut().getChildAt(0) }.performClick()
        val detail = awaitMain("detail opened") { shadowOf(app).nextStartedActivity }
        assertEquals(StockDetailNewActivity::class.java.name, detail.component!!.className)
    }

    /** 市场 上证A股 and 深圳A股 both picked, over 100 yuan: the stocks of both boards (not the first board's alone). */
    @Test
    fun aPoolOfTwoBoardsFindsTheStocksOfBoth() {
        val boards = listOf("上证A股", "深圳A股").map { BigBlockEntity.BlockEntity("", 0, it, mutableListOf(), "", 'h') }
        assertEquals(mapOf("低价" to over100), scan(pools(Pool(price = 4, blocks = boards))))
    }

    /**
     * The pools opened while the code chain loads (its Shanghai part, loaded after the Shenzhen part, not yet in):
     * once the chain is loaded and COMPLETE, the pool holds and scans the Shanghai stocks too.
     */
    @Test
    fun aPoolOpenedBeforeTheCodeChainIsCompleteScansTheWholeChain() {
        val shanghai = CommonServiceImpl.nStock.filterValues { it.setcode == 1 }
        CommonServiceImpl.nStock.keys.removeAll(shanghai.keys)
        try {
            val activity = pools(Pool(price = 4))
            val complete = CountDownLatch(1)
            val listener: (WSManager.CodeChainStatus) -> Unit = { if (it == WSManager.CodeChainStatus.COMPLETE) complete.countDown() }
            WSManager.instance.addCodeChainStatusChangeListener(listener)
            quotes.server.dropConnections() // the link drops and opens again: the chain is loaded anew, whole
            awaitMain("dropped") { (!WSManager.instance.isConnect).takeIf { it } }
            quotes.idle(WebSocketService.RECONNECT_DELAY)
            assertTrue(complete.await(20, TimeUnit.SECONDS))
            WSManager.instance.removeCodeChainStatusChangeListener(listener)
            awaitMain("quotes of the whole chain", 20) { CommonServiceImpl.nStock.keys.all { activity.stockDataEntityVM.stockDataEntityMap[it]?.stock != null }.takeIf { it } }
            assertEquals(mapOf("低价" to over100), scan(activity))
        } finally {
            CommonServiceImpl.nStock.putAll(shanghai)
        }
    }

    /** 行业 银行 and 酿酒, priced over 100 yuan: the blocks' member stocks so priced (贵州茅台, 五粮液), not the blocks' own indices. */
    @Test
    fun anIndustryFilterPicksTheBlocksMemberStocks() = withBlocks {
        val activity = pools(Pool(scope = "行业", price = 4, blocks = blocks("880471" to "银行", "880380" to "酿酒")))
        assertEquals(mapOf("低价" to setOf("贵州茅台", "五粮液")), scan(activity))
    }

    /**
     * Pools of the market, of industries and of regions, each over 100 yuan, scanned twice, then once more in the list
     * left and opened again: each time each pool's own stocks.
     */
    @Test
    @Config(qualifiers = "w400dp-h860dp-xhdpi")
    fun severalPoolsScannedTwiceAndReopenedFindTheirOwnStocksEachTime() = withBlocks {
        val activity = pools(Pool("全A高价", price = 4), Pool("银酒高价", "行业", 4, blocks("880471" to "银行", "880380" to "酿酒")),
            Pool("粤沪高价", "地域", 4, blocks("880218" to "广东板块", "880207" to "上海板块")))
        val found = mapOf("全A高价" to over100, "银酒高价" to setOf("贵州茅台", "五粮液"), "粤沪高价" to setOf("比亚迪", "中芯国际", "中微公司"))
        assertEquals(found, scan(activity))
        assertEquals(found, scan(activity))
        val again = reopenFirstScreensPools(opened, activity)
        awaitMain("quotes", 30) { again.stockDataEntityVM.kKXianDataIniEntity.value }
        assertEquals(found, scan(again))
        val rows = again.bind.srvStockPoolList // laid out by its window on this phone-sized screen: each pool's row
        assertEquals(List(3) { "100%" }, awaitMain("rows at 100%") { (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(R.id.tv_progress)?.text?.toString() }.takeIf { it == List(3) { "100%" } } })
    }

    /** Five pools, more than the phone-sized screen holds: after the scan each pool's row reads 100% when scrolled to (bound after the scan's end). */
    @Test
    @Config(qualifiers = "w400dp-h860dp-xhdpi")
    fun fivePoolsRowsScrolledToReadTheScansEnd() = withBlocks {
        val activity = pools(Pool("全A高价", price = 4), Pool("银酒高价", "行业", 4, blocks("880471" to "银行", "880380" to "酿酒")),
            Pool("粤沪高价", "地域", 4, blocks("880218" to "广东板块", "880207" to "上海板块")),
            Pool("酒车", "行业", null, blocks("880380" to "酿酒", "880390" to "汽车类")), Pool("银酒", "行业", null, blocks("880471" to "银行", "880380" to "酿酒")))
        scan(activity)
        val rows = activity.bind.srvStockPoolList
        assertEquals(List(5) { "100%" }, (0 until 5).map { i ->
            rows.scrollToPosition(i)
            awaitMain("row $i") { rows.findViewHolderForAdapterPosition(i) }.itemView.findViewById<TextView>(R.id.tv_progress).text.toString()
        })
    }

    /** A pool of 行业 银行 and 酿酒 with no condition: its scan ends with the blocks' member stocks. */
    @Test
    fun aPoolOfBlocksAloneFinishesWithTheirStocks() = withBlocks {
        val activity = pools(Pool("银酒", "行业", null, blocks("880471" to "银行", "880380" to "酿酒")))
        assertEquals(mapOf("银酒" to setOf("浦发银行", "招商银行", "平安银行", "贵州茅台", "五粮液")), scan(activity))
    }

    /** No server at the archives' address: the download fails on OkHttp's thread, the screen says so and the scan stops. */
    @Test
    fun aFailedDownloadIsToldAndStopsTheScan() {
        val activity = pools(Pool())
        AppCfgHelper.cfg = AppCfgHelper.cfg.copy(baseUrl = "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        activity.bind.butSelectStock.performClick()
        awaitMain("toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "下载K线数据失败，请稍后重试" && !activity.startScan } }
    }
}
