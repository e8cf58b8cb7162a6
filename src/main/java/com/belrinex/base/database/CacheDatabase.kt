package com.belrinex.base.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.radar.dao.RadarItemBatchDao
import app.radar.dao.RadarItemDao
import app.radar.dao.RadarListDao
import app.radar.dao.RadarRuleDao
import app.radar.dao.StockDao
import app.radar.dao.UserStockDao
import dao.CwInfoDao

/**
 * The app's local database (Room, schema 2, eight tables): the code chain's stocks and financial
 * data, the radar screens, their stock pools, rules and rule conditions. CacheDatabase_Impl holds
 * the schema and builds the DAOs.
 */
abstract class CacheDatabase : RoomDatabase() {
    abstract val stockDao: StockDao
    abstract val cwInfoDao: CwInfoDao
    abstract val userStockDao: UserStockDao
    abstract val radarListDao: RadarListDao
    abstract val radarItemDao: RadarItemDao
    abstract val radarRuleDao: RadarRuleDao
    abstract val radarItemBatchDao: RadarItemBatchDao

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        runInTransaction {
            for (table in TABLES) db.execSQL("DELETE FROM `$table`")
        }
    }

    companion object {
        private val TABLES = arrayOf(
            "radar_rule_content_info", "radar_rule_info", "radar_item_info", "radar_list_info",
            "user_stock_info", "optional_info", "cw_info", "stk_info"
        )

        @Volatile
        internal var instance: CacheDatabase? = null
    }
}

/**
 * The one CacheDatabase of the process, opened on first use.
 */
fun getCacheDatabase(context: Context): CacheDatabase {
    return CacheDatabase.instance ?: synchronized(CacheDatabase::class.java) {
        CacheDatabase.instance ?: Room.databaseBuilder(
            context.applicationContext, CacheDatabase::class.java, "cache.db"
        ).build().also { CacheDatabase.instance = it }
    }
}
