/*
 * Tests RadarScreenModel directly, with no activity, against the cache database that
 * getCacheDatabase opens. Each test starts from a deleted database file and a cleared
 * CacheDatabase.instance. Every change is observed through the model's data LiveData, whose
 * RadarListState carries the list and a changeKind. The await helper drains the main looper and
 * polls that state until a condition holds, failing after 10 s.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import android.os.Looper
import com.belrinex.base.database.CacheDatabase
import com.belrinex.base.database.getCacheDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import radar.model.RadarItemInfo
import radar.model.RadarListInfo
import radar.model.RadarRuleInfo
import state.RadarListState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadarScreenModelTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** Each test starts from an empty database file. */
    @Before
    fun cleanDatabase() {
        // The instance is closed and cleared before the file is deleted, so the next
        // getCacheDatabase opens a new connection on an empty file.
        CacheDatabase.instance?.close()
        CacheDatabase.instance = null
        app.deleteDatabase("cache.db")
    }

    @After
    fun tearDown() {
        CacheDatabase.instance?.close()
        CacheDatabase.instance = null
    }

    /**
     * Returns the first state that satisfies done, checking every 20 ms after draining the main
     * looper; while data.value is still null, the round is skipped.
     */
    private fun RadarScreenModel.await(done: (RadarListState<RadarListInfo>) -> Boolean): RadarListState<RadarListInfo> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.let { if (done(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun renamedScreenMovesToTheTopAndIsKept() {
        val model = RadarScreenModel(app)
        model.loadData()
        // On an empty database, loadData publishes a full-list change first.
        model.await { it.changeKind == RadarListState.ChangeKind.CHANGED_ALL }
        model.addData(RadarListInfo(name = "短线"))
        model.await { it.list!!.size == 1 }
        model.addData(RadarListInfo(name = "长线"))
        val added = model.await { it.list!!.size == 2 }
        // The screen added last comes first.
        assertEquals(listOf("长线", "短线"), added.list!!.map { it.name })
        val info = added.list!![1].apply { name = "波段" }
        // Renaming the screen at index 1 moves it to the top and is published as a MOVE change.
        model.update(1, info)
        val moved = model.await { it.changeKind == RadarListState.ChangeKind.MOVE }
        assertEquals(listOf("波段", "长线"), moved.list!!.map { it.name })

        // Clearing the instance makes the new model read through a fresh connection. The names are
        // compared as a set, because only what was stored is checked here, not the order.
        CacheDatabase.instance!!.close()
        CacheDatabase.instance = null
        val reopened = RadarScreenModel(app)
        reopened.loadData()
        assertEquals(setOf("波段", "长线"), reopened.await { it.list != null }.list!!.map { it.name }.toSet())
    }

    @Test
    fun deletingAScreenDeletesItsPoolsAndTheirOwnRules() {
        val db = getCacheDatabase(app)
        val screen = RadarListInfo(name = "短线")
        val pool = RadarItemInfo(parentId = screen.dataId, name = "市场001")
        // Each child points at its parent's id: the rule at the pool, and the pool at the screen.
        val rule = RadarRuleInfo(parentID = pool.dataId)
        val kept = RadarRuleInfo(parentID = pool.dataId, name = "我的条件1", canImport = true)
        runBlocking {
            db.radarListDao.insert(screen)
            db.radarItemDao.insert(pool)
            db.radarRuleDao.insert(rule)
        }
        val model = RadarScreenModel(app)
        model.loadData()
        model.await { it.list!!.size == 1 }
        model.removeData(model.data.value!!.list!![0])
        model.await { it.changeKind == RadarListState.ChangeKind.REMOVE }
        val deadline = System.currentTimeMillis() + 5_000
        // The REMOVE state may be published before the pool's rules are gone, so this waits up to
        // 5 s for the rule to disappear before the final checks.
        while (runBlocking { db.radarRuleDao.getById(rule.dataID) } != null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        runBlocking {
            assertTrue(db.radarListDao.getAll().isEmpty())
            assertNull(db.radarItemDao.getById(pool.dataId))
            assertNull(db.radarRuleDao.getById(rule.dataID))
        }
    }
}
