/*
 * Checks the app's cache database: migration from a version 1 file, cascade deletion of a radar
 * rule's conditions, ordering of radar pools, and which radar rules getAll lists. CacheDatabase
 * keeps one open instance in a static field. Each test closes it, clears it and deletes cache.db
 * before starting, so getCacheDatabase opens a fresh file, and the instance is closed again after
 * each test. The migration test writes the version 1 file by hand with plain SQLite before the
 * app's database code first opens it.
 */
package com.belrinex.base.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import radar.model.RadarItemInfo
import radar.model.RadarRuleContentInfo
import radar.model.RadarRuleInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheDatabaseTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** The process ends: the next getCacheDatabase opens the file anew. */
    private fun restart() {
        // Closing before dropping the reference releases the open file, so the file can be deleted
        // or opened again. Clearing the field makes getCacheDatabase build a new instance.
        CacheDatabase.instance?.close()
        CacheDatabase.instance = null
    }

    /** Each test starts from an empty database file. */
    @Before
    fun cleanDatabase() {
        CacheDatabase.instance?.close()
        CacheDatabase.instance = null
        // Deleted after closing, so no table or row from an earlier test survives into the next
        // one.
        app.deleteDatabase("cache.db")
    }

    @After
    fun tearDown() = restart()

    @Test
    fun schema1IsMigratedWithStockTypeZero() = runBlocking {
        // Repeats the @Before steps so the hand-written file is the only one getCacheDatabase can
        // find.
        restart()
        app.deleteDatabase("cache.db")
        // getDatabasePath gives the file the app will open. Its folder may not exist yet in a
        // fresh sandbox, so it is created before SQLite writes there.
        val file = app.getDatabasePath("cache.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            // schema 1: stk_info without stockType, the other tables as in schema 2
            db.execSQL("CREATE TABLE `stk_info` (`nkey` INTEGER NOT NULL, `setcode` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `unit` REAL NOT NULL, `volBase` REAL, `precise` INTEGER NOT NULL, `main` INTEGER NOT NULL, `close` REAL, `settle` REAL, `tick` REAL, `openDate` INTEGER NOT NULL, `baseFreshCount` INTEGER NOT NULL, `gbbqFreshCount` INTEGER NOT NULL, `englishName` TEXT NOT NULL, `englishAbbr` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            // A single row with every NOT NULL column filled. volBase, close, settle and tick stay
            // null, as the version 1 table allows.
            db.execSQL("INSERT INTO stk_info (nkey, setcode, code, name, unit, precise, main, openDate, baseFreshCount, gbbqFreshCount, englishName, englishAbbr, pinyin) VALUES (1, 1, '600000', '浦发银行', 100, 2, 1, 19991110, 0, 0, '', '', '浦发银行,pufayinhang,pfyh')")
            // The other tables are created as in schema 2, so the file differs from the current
            // schema only in stk_info.
            for (ddl in v2TablesButStocks) db.execSQL(ddl)
            // The user version of 1 makes the next open treat the file as an older schema and
            // migrate it, instead of taking it as current.
            db.version = 1
        }
        // Opening through getCacheDatabase runs the migration. The old row must survive it, and
        // the added stockType column must read 0.
        val stocks = getCacheDatabase(app).stockDao.getAll()
        assertEquals(1, stocks.size)
        assertEquals("浦发银行", stocks[0].name)
        assertEquals(0, stocks[0].stockType)
    }

    @Test
    fun deletingARuleDeletesItsConditions() = runBlocking {
        val db = getCacheDatabase(app)
        val rule = RadarRuleInfo(parentID = "pool")
        // The rule is built without a dataID but still has one, and the condition row takes it as
        // its parent key. In the schema list, radar_rule_content_info.parentID references
        // radar_rule_info with ON DELETE CASCADE.
        db.radarRuleDao.insert(rule)
        db.radarItemBatchDao.insertAll(listOf(RadarRuleContentInfo(parentId = rule.dataID, labelType = 0, selectIndex = 1)))
        assertEquals(1, db.radarItemBatchDao.queryByParentId(rule.dataID).size)
        // Only the rule is deleted here. The condition has to vanish through the cascade, since
        // nothing deletes it directly.
        db.radarRuleDao.deleteById(rule.dataID)
        assertTrue(db.radarItemBatchDao.queryByParentId(rule.dataID).isEmpty())
    }

    @Test
    fun topLevelPoolsLeaveOutSubPoolsAndPinnedComeFirst() = runBlocking {
        val dao = getCacheDatabase(app).radarItemDao
        // Item a is unpinned at index 0, b is pinned at index 5, and c has parentItemId a, which
        // makes it a sub-pool of a.
        dao.insert(RadarItemInfo(dataId = "a", parentId = "screen", name = "a", index = 0, updateTime = 1))
        dao.insert(RadarItemInfo(dataId = "b", parentId = "screen", name = "b", isTop = true, index = 5, updateTime = 2))
        dao.insert(RadarItemInfo(dataId = "c", parentId = "screen", parentItemId = "a", name = "c"))
        // b comes before a although its index is higher, because pinned items lead. c is left out
        // of the top level and is found only under its parent item a.
        assertEquals(listOf("b", "a"), dao.getTopLevelByParentId("screen").map { it.dataId })
        assertEquals(listOf("c"), dao.getByParentItemId("a").map { it.dataId })
    }

    @Test
    fun onlyImportableRulesAreListed() = runBlocking {
        val dao = getCacheDatabase(app).radarRuleDao
        // Only the rule marked canImport is listed. The rule tied to a pool through parentID, with
        // canImport left at its default, is not.
        dao.insert(RadarRuleInfo(dataID = "kept", name = "我的条件1", canImport = true))
        dao.insert(RadarRuleInfo(dataID = "own", parentID = "pool"))
        assertEquals(listOf("kept"), dao.getAll().map { it.dataID })
    }

    /**
     * DDL and indexes of every schema 2 table except stk_info, used only by the migration test. IF
     * NOT EXISTS lets each statement run on a file that may already hold the table.
     */
    private val v2TablesButStocks = listOf(
        "CREATE TABLE IF NOT EXISTS `cw_info` (`nkey` INTEGER NOT NULL, `yield` REAL NOT NULL, `activeCapital` REAL NOT NULL, `grossCapital` REAL NOT NULL, `shzt` INTEGER NOT NULL, `startrq` INTEGER NOT NULL, `gxrq` INTEGER NOT NULL, `lastrq` INTEGER NOT NULL, `fxj` REAL NOT NULL, `tsspj` REAL NOT NULL, `yycb` REAL NOT NULL, `zgb` REAL NOT NULL, `gjg` REAL NOT NULL, `fqrfrg` REAL NOT NULL, `frg` REAL NOT NULL, `bg` REAL NOT NULL, `hg` REAL NOT NULL, `zgg` REAL NOT NULL, `zzc` REAL NOT NULL, `ldzc` REAL NOT NULL, `gdzc` REAL NOT NULL, `wxzc` REAL NOT NULL, `cqtz` REAL NOT NULL, `ldfz` REAL NOT NULL, `cqfz` REAL NOT NULL, `zbgjj` REAL NOT NULL, `jzc` REAL NOT NULL, `zysy` REAL NOT NULL, `zyly` REAL NOT NULL, `qtly` REAL NOT NULL, `yyly` REAL NOT NULL, `tzsy` REAL NOT NULL, `btsy` REAL NOT NULL, `yywsz` REAL NOT NULL, `snsytz` REAL NOT NULL, `lyze` REAL NOT NULL, `shly` REAL NOT NULL, `jly` REAL NOT NULL, `wfply` REAL NOT NULL, `tzmgjz` REAL NOT NULL, `halfYearFlag` REAL NOT NULL, `prov` INTEGER NOT NULL, `hy` INTEGER NOT NULL, `provstr` TEXT NOT NULL, `hangye` TEXT NOT NULL, `srkpj` REAL NOT NULL, `start` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `optional_info` (`nkey` INTEGER NOT NULL, `setcode` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `volBase` REAL NOT NULL, `preClose` REAL NOT NULL, `close` REAL NOT NULL, `open` REAL NOT NULL, `isTop` INTEGER NOT NULL, `isEditSelect` INTEGER NOT NULL, `index` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_optional_info_nkey` ON `optional_info` (`nkey`)",
        "CREATE TABLE IF NOT EXISTS `radar_list_info` (`dataID` TEXT NOT NULL, `userID` TEXT, `name` TEXT NOT NULL, `isTop` INTEGER NOT NULL, `isEditSelect` INTEGER NOT NULL, `index` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`dataID`))",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_radar_list_info_dataID` ON `radar_list_info` (`dataID`)",
        "CREATE TABLE IF NOT EXISTS `radar_item_info` (`dataID` TEXT NOT NULL, `parentID` TEXT NOT NULL, `parentItemID` TEXT, `name` TEXT NOT NULL, `isTop` INTEGER NOT NULL, `isEditSelect` INTEGER NOT NULL, `index` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `ruleStatus` INTEGER NOT NULL, PRIMARY KEY(`dataID`))",
        "CREATE INDEX IF NOT EXISTS `index_radar_item_info_parentID` ON `radar_item_info` (`parentID`)",
        "CREATE INDEX IF NOT EXISTS `index_radar_item_info_parentItemID` ON `radar_item_info` (`parentItemID`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_radar_item_info_dataID` ON `radar_item_info` (`dataID`)",
        "CREATE TABLE IF NOT EXISTS `user_stock_info` (`dataID` TEXT NOT NULL, `userName` TEXT, `setCode` INTEGER NOT NULL, `code` TEXT, `nkey` TEXT, `isTop` INTEGER NOT NULL, `index` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`dataID`))",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_stock_info_dataID` ON `user_stock_info` (`dataID`)",
        "CREATE INDEX IF NOT EXISTS `index_user_stock_info_userName` ON `user_stock_info` (`userName`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_stock_info_nkey` ON `user_stock_info` (`nkey`)",
        "CREATE TABLE IF NOT EXISTS `radar_rule_info` (`dataID` TEXT NOT NULL, `parentID` TEXT, `name` TEXT, `canImport` INTEGER NOT NULL, `scCodes` TEXT, `hyCodes` TEXT, `dyCodes` TEXT, `gnCodes` TEXT, `selectST` INTEGER NOT NULL, `selectZXG` INTEGER NOT NULL, `filterTP` INTEGER NOT NULL, `filterTS` INTEGER NOT NULL, `filterST` INTEGER NOT NULL, `userID` TEXT, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`dataID`))",
        "CREATE INDEX IF NOT EXISTS `index_radar_rule_info_parentID` ON `radar_rule_info` (`parentID`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_radar_rule_info_dataID` ON `radar_rule_info` (`dataID`)",
        "CREATE TABLE IF NOT EXISTS `radar_rule_content_info` (`dataID` TEXT NOT NULL, `parentID` TEXT NOT NULL, `typeX` INTEGER NOT NULL, `labelType` INTEGER NOT NULL, `selectIndex` INTEGER NOT NULL, `startValue` REAL, `endValue` REAL, `name` TEXT, `period` TEXT, `arg0` TEXT, `arg1` INTEGER NOT NULL, `arg2` TEXT, `args` TEXT, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`dataID`), FOREIGN KEY(`parentID`) REFERENCES `radar_rule_info`(`dataID`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_radar_rule_content_info_parentID` ON `radar_rule_content_info` (`parentID`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_radar_rule_content_info_dataID` ON `radar_rule_content_info` (`dataID`)",
    )
}
