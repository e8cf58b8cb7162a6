/*
 * Tests StockPoolRuleModel by saving rule items for a radar screen, reading them back through
 * loadData and the data LiveData, and turning stored rule contents into labels. Each test builds
 * its inputs from the model's own stockPoolRuleItems. saveData and loadData report back later, so
 * each test polls with await between calls. The database singleton is closed and cleared after
 * every test.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import app.garvidex.IndexManagerTest
import com.belrinex.base.database.CacheDatabase
import com.belrinex.base.database.getCacheDatabase
import com.belrinex.stock.pool.ui.selection.source.SelectionSource
import com.pririto.accumulatewealth.bean.StockPoolLabel
import com.pririto.accumulatewealth.bean.StockPoolRuleItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import radar.model.RadarListInfo
import radar.model.RadarRuleInfo
import radar.model.RadarRuleContentInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockPoolRuleModelTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var model: StockPoolRuleModel

    @Before
    fun setUp() {
        // SelectionSource is attached to a set-up activity before the model is built.
        SelectionSource.get().attach(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
        model = StockPoolRuleModel(app)
    }

    @After
    fun tearDown() {
        // Clears the shared singleton, so the next test in this JVM does not get this test's
        // database through CacheDatabase.instance.
        CacheDatabase.instance?.close()
        CacheDatabase.instance = null
    }

    /**
     * Polls every 20 ms for up to 10 s, idling the main looper each round so posted callbacks run.
     * If the condition is still false at the deadline, the final assertTrue fails the test.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun aSavedPoolComesBackWithItsRule() {
        val screen = RadarListInfo(name = "短线")
        runBlocking { getCacheDatabase(app).radarListDao.insert(screen) }
        val items = model.stockPoolRuleItems
        // Bucket 2 of 涨幅 is picked; it must come back selected as [2] with title2 "涨幅0%-5%".
        items[1].labels!!.first { it.title == "涨幅" }.selectedIndexArray.add(2)
        // Turns off the third filter of the first rule item; the loaded pool must then have
        // ruleInfo.filterST set to false.
        items[0].stockPoolRuleFilters!![2].isFilter = false
        var saved = false
        model.saveData(screen, items, radarItemInfo = null, name = "市场001") { saved = true }
        await { saved }

        model.loadData(screen)
        await { model.data.value != null }
        // single() also checks that the screen holds exactly one pool after one save.
        val pool = model.data.value!!.list!!.single()
        assertEquals("市场001", pool.name)
        assertFalse(pool.ruleInfo!!.filterST)
        // ruleList is checked element by element, so any non-StockPoolRuleItem entry fails the
        // cast.
        val loaded = (pool.ruleList as List<*>).map { it as com.pririto.accumulatewealth.bean.StockPoolRuleItem }
        val rise = loaded[1].labels!!.first { it.title == "涨幅" }
        assertTrue(rise.isSelected)
        assertEquals(listOf(2), rise.selectedIndexArray)
        assertEquals("涨幅0%-5%", rise.title2)
    }

    /** An indicator condition (MACD's second line 大于 its third) saved and loaded again keeps its variable, condition and value. */
    @Test
    fun aSavedIndicatorConditionComesBackWithItsArguments() {
        // The indicator kernel is started before the MACD label is used.
        IndexManagerTest.startKernel(app)
        val screen = RadarListInfo(name = "指标")
        runBlocking { getCacheDatabase(app).radarListDao.insert(screen) }
        val items = model.stockPoolRuleItems
        items[4].labels!!.first { it.title == "MACD" }.apply {
            isSelected = true
            // The saved argument types are 1, MoreThan and 1; all three must come back in that
            // order.
            selectedArg0Type = 1
            selectedArg1Type = StockPoolLabel.Type.MoreThan.value
            selectedArg2Type = 1
        }
        var saved = false
        model.saveData(screen, items, radarItemInfo = null, name = "金叉") { saved = true }
        await { saved }

        model.loadData(screen)
        await { model.data.value != null }
        val loaded = (model.data.value!!.list!!.single().ruleList as List<*>).map { it as StockPoolRuleItem }
        val macd = loaded[4].labels!!.first { it.title == "MACD" }
        assertTrue(macd.isSelected)
        assertEquals(listOf(1, StockPoolLabel.Type.MoreThan.value, 1), listOf(macd.selectedArg0Type, macd.selectedArg1Type, macd.selectedArg2Type))
    }

    @Test
    fun storedBoundsNameTheirBucket() {
        // Each content gives a label type, a bucket index and bounds. The test expects an upper
        // bound alone, a lower bound alone, and both bounds to produce three differently worded
        // titles.
        val rule = RadarRuleInfo(dataID = "r").apply {
            rules = listOf(
                RadarRuleContentInfo(parentId = "r", labelType = 0, selectIndex = 0, endValue = 10.0),
                RadarRuleContentInfo(parentId = "r", labelType = 3, selectIndex = 6, startValue = 100.0),
                RadarRuleContentInfo(parentId = "r", labelType = 4, selectIndex = 2, startValue = 5.0, endValue = 10.0),
            )
        }
        // Labels are flattened across every rule item, so each label type is looked up wherever it
        // sits.
        val labels = model.ruleInfo2RuleItems(rule).flatMap { it.labels.orEmpty() }
        assertEquals("最新价小于等于10元", labels.first { it.labelType == 0 }.title2)
        assertEquals("总量大于10万手", labels.first { it.labelType == 3 }.title2)
        assertEquals("总额5千万-1亿", labels.first { it.labelType == 4 }.title2)
    }
}
