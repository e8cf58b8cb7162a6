package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * CacheDatabase from schema 1 to 2: the stocks table gets its board flags (`stockType`, 0 for the
 * stocks already stored), the one column of schema 2 that has a default.
 */
class CacheMigration : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `stk_info` ADD COLUMN `stockType` INTEGER NOT NULL DEFAULT 0")
    }
}
