package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.pririto.accumulatewealth.ui.main.user.UserScreens.views
import com.pririto.accumulatewealth.ui.widget.CenterInputPopupView
import com.pririto.accumulatewealth.ui.widget.StockPoolBottomPopupView
import com.pririto.accumulatewealth.ui.widget.StockPoolRangeBottomPopupView
import com.belrinex.base.database.getCacheDatabase
import com.jalrovel.demo.service.QuoteLink
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.AppCfg
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.service.CodeChainService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import radar.model.RadarListInfo
import stock.pool.data.BigBlockEntity
import storage.AppDirUtil

/** Editing a pool's rules from its row: the changed rule is saved in the database and shown again when the rules are opened anew. */
@RunWith(RobolectricTestRunner::class)
class StockPoolRuleActivityTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()
    private lateinit var cfg: AppCfg
    private lateinit var quotes: QuoteLink
    private lateinit var codeChain: ServiceController<CodeChainService>

    /** The quote stand-in of this test and the block list the code chain service writes (the rule screen's market labels). */
    @Before
    fun start() {
        RadarScreens.newProcess()
        cfg = runCatching { AppCfgHelper.cfg }.getOrElse { AppCfgHelper.loadCfg(app); AppCfgHelper.cfg }
        quotes = QuoteLink()
        AppCfgHelper.cfg = cfg.copy(hqUrl = quotes.server.url())
        codeChain = Robolectric.buildService(CodeChainService::class.java).create().startCommand(0, 1)
        awaitMain("block list", 20) { File(AppDirUtil.getKlineDir(app), "poolBlock.xml").takeIf { it.length() > 0 } }
    }

    @After
    fun close() {
        try {
            RadarScreens.close(opened)
        } finally {
            codeChain.destroy()
            quotes.close()
            AppCfgHelper.cfg = cfg
        }
    }

    private fun editFirstPool(pools: StockPoolListActivity): StockPoolRuleActivity {
        awaitMain("pool row edit") { pools.bind.srvStockPoolList.laidOut().findViewById<View>(R.id.iv_edit) }.performClick()
        return open(opened, StockPoolRuleActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    /** Lays [list] out tall enough for all its rows. */
    private fun tall(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /** Taps the rule screen's label [title] and picks the bucket at [index] in its popup. */
    private fun pickBucket(editor: StockPoolRuleActivity, title: String, index: Int) {
        awaitMain("$title label") { views(tall(editor.bind.rvRule)).firstOrNull { it.id == R.id.tv_title && (it as TextView).text.toString() == title } }
            .let { it.parent as View }.performClick()
        val buckets = awaitMain("$title buckets") { views(editor.window.decorView).firstOrNull { it is RecyclerView && it.adapter is StockPoolRangeBottomPopupView.StockPoolAreaLabelAdapter } as RecyclerView? }
        awaitMain("bucket") { tall(buckets).getChildAt(index) }.performClick()
        val popup = generateSequence(buckets as View) { it.parent as? View }.first { it is BasePopupView }
        popup.findViewById<View>(R.id.tvSure).performClick()
        awaitMain("popup closed") { popup.takeIf { !it.isAttachedToWindow } }
    }

    /** The saved rules hand back to the pools' list (the screens above it closed, as its start asks). */
    private fun backToPools(): android.content.Intent =
        awaitMain("pools list started") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == StockPoolListActivity::class.java.name } }

    @Test
    fun aNewPoolShowsInTheListAfterSaving() {
        runBlocking { getCacheDatabase(app).radarListDao.insert(RadarListInfo(name = "短线")) }
        val pools = openFirstScreensPools(opened, blocks = true)
        val list = opened.last()
        // the list's add row opens the rules of a new pool: the market 沪深A股, saved under a name
        awaitMain("add row") { pools.bind.srvStockPoolList.laidOut().getChildAt(0) }.performClick()
        val editor = open(opened, StockPoolRuleActivity::class.java, shadowOf(app).nextStartedActivity)
        awaitMain("market blocks") { editor.stockPoolRuleAdapter.dataList?.get(0)?.labels?.get(0)?.labelData }
        pickBucket(editor, "市场", 0)
        editor.bind.clBottom.tvDefine.performClick()
        val name = awaitMain("name popup") { views(editor.window.decorView).filterIsInstance<CenterInputPopupView>().firstOrNull()?.takeIf { it.bind.tvTitle.text.isNotEmpty() } }
        name.bind.etContent.setText("新池")
        name.bind.tvDefine.performClick()
        list.newIntent(backToPools())
        awaitMain("new pool's row") {
            views(pools.bind.srvStockPoolList.laidOut()).firstOrNull { it.id == R.id.tv_item_title && (it as TextView).text.toString() == "新池" }
        }
    }

    /** A pool of the Shanghai/Shenzhen A shares (in the price bucket [price] if given), saved as the rule screen saves a new one. */
    private fun savePool(price: Int? = null) {
        val screen = RadarListInfo(name = "短线")
        runBlocking { getCacheDatabase(app).radarListDao.insert(screen) }
        val model = StockPoolRuleModel(app)
        val items = model.stockPoolRuleItems
        items[0].labels!!.first { it.title == "市场" }.apply {
            labelData = listOf(BigBlockEntity.BlockEntity("", 0, "沪深A股", mutableListOf(), "", 'h'))
            selectedIndexArray.add(0)
        }
        price?.let { items[1].labels!!.first { it.title == "最新价" }.selectedIndexArray.add(it) }
        var saved = false
        model.saveData(screen, items, radarItemInfo = null, name = "低价") { saved = true }
        awaitMain("saved") { saved.takeIf { it } }
    }

    @Test
    fun anEditedRuleIsSavedAndShownAgain() {
        savePool()

        // the pool's rules opened from its row; the price label tapped, its second bucket picked
        val editor = editFirstPool(openFirstScreensPools(opened, blocks = true))
        awaitMain("rules shown") { editor.selectLabels.takeIf { it.size == 1 } }
        shadowOf(Looper.getMainLooper()).idle()
        pickBucket(editor, "最新价", 1)
        editor.bind.clBottom.tvDefine.performClick()
        backToPools()

        // kept in the database: shown again when the app has started anew
        RadarScreens.close(opened)
        RadarScreens.newProcess()
        val again = editFirstPool(openFirstScreensPools(opened, blocks = true))
        val price = awaitMain("edited rule shown") { runCatching { again.selectLabels.toList() }.getOrNull()?.firstOrNull { it.stockPoolLabel.title == "最新价" } }
        assertEquals(listOf(1), price.stockPoolLabel.selectedIndexArray)
    }

    /** 删除 of a condition in the 已选 list: the list and the count drop to the one left (the rule list told on the main thread). */
    @Test
    fun aConditionRemovedFromTheChosenListLowersTheCount() {
        savePool(price = 4)
        val editor = editFirstPool(openFirstScreensPools(opened, blocks = true))
        awaitMain("rules shown") { editor.selectLabels.takeIf { it.size == 2 } }
        shadowOf(Looper.getMainLooper()).idle()
        editor.bind.clBottom.cbShowMenu.performClick()
        val chosen = awaitMain("已选 list") { views(editor.window.decorView).firstOrNull { it is RecyclerView && it.adapter is StockPoolBottomPopupView.PopupStockPoolBottomAdapter } as RecyclerView? }
        awaitMain("删除") { tall(chosen).getChildAt(1)?.findViewById<View>(R.id.ivRuleRemove) }.performClick()
        awaitMain("count 1") { editor.bind.clBottom.cbShowMenu.text.toString().takeIf { it == "已选：1" } }
        assertEquals(listOf("市场"), editor.selectLabels.map { it.stockPoolLabel.title })
    }
}
