/*
 * Room database implementation that creates, opens, checks and tears down an eight-table SQLite
 * cache, and hands out one lazily built DAO per interface. createOpenHelper wraps an anonymous
 * RoomOpenHelper.Delegate: createAllTables runs on a fresh file, onOpen enables foreign keys and
 * starts invalidation tracking, and onValidateSchema compares each live table with the expected
 * layout before the database is used. The same eight table names appear in createAllTables,
 * dropAllTables, createInvalidationTracker and onValidateSchema, so a schema change must touch all
 * four. The DAO getters share this object's monitor and the volatile fields, so each DAO is built
 * at most once and then reused.
 */
package com.belrinex.base.database;

import androidx.room.InvalidationTracker;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import migrations.CacheMigration;

import dao.CwInfoDao;
import dao.CwInfoDaoImpl;
import app.radar.dao.RadarItemBatchDao;
import app.radar.dao.RadarItemDao;
import app.radar.dao.RadarItemDaoImpl;
import dao.RadarListConverters;
import dao.RadarListConvertersDao;
import app.radar.dao.RadarListDao;
import app.radar.dao.RadarListDaoImpl;
import app.radar.dao.RadarRuleContentDaoImpl;
import app.radar.dao.RadarRuleDao;
import app.radar.dao.RadarRuleDao_Impl;
import app.radar.dao.StockDao;
import app.radar.dao.StockInfoDaoImpl;
import app.radar.dao.UserStockDao;
import app.radar.dao.UserStockDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class; its superclass declares the abstract DAO getters that the methods at
 * the end of this class implement.
 */
public final class CacheDatabase_Impl extends CacheDatabase {
  /**
   * The DAO fields are volatile so the unlocked read in each getter sees an instance fully built
   * by another thread.
   */
  public volatile StockDao stockInfoDao;

  public volatile CwInfoDao cwInfoDao;

  public volatile UserStockDao userStockDao;

  public volatile RadarListDao radarListDao;

  public volatile RadarItemDao radarItemDao;

  public volatile RadarRuleDao radarRuleDao;

  public volatile RadarItemBatchDao radarItemBatchDao;

  /**
   * Builds the tracker that tells observers when queries on these tables may have stale results.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no view-to-table relationships or shadow tables exist in this
    // schema.
    HashMap _relationshipsMap = new HashMap(0);
    HashMap _shadowTablesMap = new HashMap(0);
    // The tracked names must match the names used in createAllTables exactly; a table left out
    // here would never trigger change notifications to observers.
    return new InvalidationTracker(this, _relationshipsMap, _shadowTablesMap, "stk_info","cw_info","optional_info","radar_list_info","radar_item_info","user_stock_info","radar_rule_info","radar_rule_content_info");
  }

  /**
   * Builds the SQLite open helper that drives creation, migration checks and opening through the
   * delegate below.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 passed to the delegate is the schema version; the helper compares it with the version
    // stored in the file to decide between create, migrate and plain open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run against a file that already holds some of the tables without
        // failing. Here _id is the autoincrement key, and stockType is the one column with a SQL
        // default, which the validator below also expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stk_info` (`nkey` INTEGER NOT NULL, `setcode` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `unit` REAL NOT NULL, `volBase` REAL, `precise` INTEGER NOT NULL, `main` INTEGER NOT NULL, `close` REAL, `settle` REAL, `tick` REAL, `openDate` INTEGER NOT NULL, `baseFreshCount` INTEGER NOT NULL, `gbbqFreshCount` INTEGER NOT NULL, `englishName` TEXT NOT NULL, `englishAbbr` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stockType` INTEGER NOT NULL DEFAULT 0)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cw_info` (`nkey` INTEGER NOT NULL, `yield` REAL NOT NULL, `activeCapital` REAL NOT NULL, `grossCapital` REAL NOT NULL, `shzt` INTEGER NOT NULL, `startrq` INTEGER NOT NULL, `gxrq` INTEGER NOT NULL, `lastrq` INTEGER NOT NULL, `fxj` REAL NOT NULL, `tsspj` REAL NOT NULL, `yycb` REAL NOT NULL, `zgb` REAL NOT NULL, `gjg` REAL NOT NULL, `fqrfrg` REAL NOT NULL, `frg` REAL NOT NULL, `bg` REAL NOT NULL, `hg` REAL NOT NULL, `zgg` REAL NOT NULL, `zzc` REAL NOT NULL, `ldzc` REAL NOT NULL, `gdzc` REAL NOT NULL, `wxzc` REAL NOT NULL, `cqtz` REAL NOT NULL, `ldfz` REAL NOT NULL, `cqfz` REAL NOT NULL, `zbgjj` REAL NOT NULL, `jzc` REAL NOT NULL, `zysy` REAL NOT NULL, `zyly` REAL NOT NULL, `qtly` REAL NOT NULL, `yyly` REAL NOT NULL, `tzsy` REAL NOT NULL, `btsy` REAL NOT NULL, `yywsz` REAL NOT NULL, `snsytz` REAL NOT NULL, `lyze` REAL NOT NULL, `shly` REAL NOT NULL, `jly` REAL NOT NULL, `wfply` REAL NOT NULL, `tzmgjz` REAL NOT NULL, `halfYearFlag` REAL NOT NULL, `prov` INTEGER NOT NULL, `hy` INTEGER NOT NULL, `provstr` TEXT NOT NULL, `hangye` TEXT NOT NULL, `srkpj` REAL NOT NULL, `start` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The unique index on nkey means inserting a second row with the same nkey fails unless
        // the DAO uses a conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `optional_info` (`nkey` INTEGER NOT NULL, `setcode` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `volBase` REAL NOT NULL, `preClose` REAL NOT NULL, `close` REAL NOT NULL, `open` REAL NOT NULL, `isTop` INTEGER NOT NULL, `isEditSelect` INTEGER NOT NULL, `index` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_optional_info_nkey` ON `optional_info` (`nkey`)");
        // dataID is both the primary key and the column of a separate unique index;
        // onValidateSchema expects both, so neither may be dropped on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `radar_list_info` (`dataID` TEXT NOT NULL, `userID` TEXT, `name` TEXT NOT NULL, `isTop` INTEGER NOT NULL, `isEditSelect` INTEGER NOT NULL, `index` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`dataID`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_radar_list_info_dataID` ON `radar_list_info` (`dataID`)");
        // parentID and parentItemID get plain, non-unique indexes so lookups of child rows by
        // either parent column avoid full scans.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `radar_item_info` (`dataID` TEXT NOT NULL, `parentID` TEXT NOT NULL, `parentItemID` TEXT, `name` TEXT NOT NULL, `isTop` INTEGER NOT NULL, `isEditSelect` INTEGER NOT NULL, `index` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `ruleStatus` INTEGER NOT NULL, PRIMARY KEY(`dataID`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_radar_item_info_parentID` ON `radar_item_info` (`parentID`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_radar_item_info_parentItemID` ON `radar_item_info` (`parentItemID`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_radar_item_info_dataID` ON `radar_item_info` (`dataID`)");
        // Here nkey is TEXT and nullable, unlike the INTEGER NOT NULL nkey in other tables; its
        // unique index still lets several rows hold NULL, since SQLite treats NULLs as distinct.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_stock_info` (`dataID` TEXT NOT NULL, `userName` TEXT, `setCode` INTEGER NOT NULL, `code` TEXT, `nkey` TEXT, `isTop` INTEGER NOT NULL, `index` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`dataID`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_stock_info_dataID` ON `user_stock_info` (`dataID`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_stock_info_userName` ON `user_stock_info` (`userName`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_stock_info_nkey` ON `user_stock_info` (`nkey`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `radar_rule_info` (`dataID` TEXT NOT NULL, `parentID` TEXT, `name` TEXT, `canImport` INTEGER NOT NULL, `scCodes` TEXT, `hyCodes` TEXT, `dyCodes` TEXT, `gnCodes` TEXT, `selectST` INTEGER NOT NULL, `selectZXG` INTEGER NOT NULL, `filterTP` INTEGER NOT NULL, `filterTS` INTEGER NOT NULL, `filterST` INTEGER NOT NULL, `userID` TEXT, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`dataID`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_radar_rule_info_parentID` ON `radar_rule_info` (`parentID`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_radar_rule_info_dataID` ON `radar_rule_info` (`dataID`)");
        // Deleting a radar_rule_info row removes its content rows through ON DELETE CASCADE, but
        // only on connections with foreign keys enabled, which onOpen does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `radar_rule_content_info` (`dataID` TEXT NOT NULL, `parentID` TEXT NOT NULL, `typeX` INTEGER NOT NULL, `labelType` INTEGER NOT NULL, `selectIndex` INTEGER NOT NULL, `startValue` REAL, `endValue` REAL, `name` TEXT, `period` TEXT, `arg0` TEXT, `arg1` INTEGER NOT NULL, `arg2` TEXT, `args` TEXT, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`dataID`), FOREIGN KEY(`parentID`) REFERENCES `radar_rule_info`(`dataID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_radar_rule_content_info_parentID` ON `radar_rule_content_info` (`parentID`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_radar_rule_content_info_dataID` ON `radar_rule_content_info` (`dataID`)");
        // Room keeps the schema identity in this table so a later open can tell whether the file
        // was built from this same schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, so re-running creation overwrites
        // the stored identity hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93385dcdbede59bd63b7508e65649377')");
      }

      // Runs on destructive migration: it removes every table so createAllTables can rebuild them
      // empty, and all cached rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The list must name all eight tables; any table left out would survive and could clash
        // with the fresh schema.
        _db.execSQL("DROP TABLE IF EXISTS `stk_info`");
        _db.execSQL("DROP TABLE IF EXISTS `cw_info`");
        _db.execSQL("DROP TABLE IF EXISTS `optional_info`");
        _db.execSQL("DROP TABLE IF EXISTS `radar_list_info`");
        _db.execSQL("DROP TABLE IF EXISTS `radar_item_info`");
        _db.execSQL("DROP TABLE IF EXISTS `user_stock_info`");
        _db.execSQL("DROP TABLE IF EXISTS `radar_rule_info`");
        _db.execSQL("DROP TABLE IF EXISTS `radar_rule_content_info`");
        // Each callback given to the builder is told.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Runs only once, after the tables were first created, and simply forwards the event to
      // registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Each callback given to the builder is told.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration checks have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before tracker setup so later queries and the tracker run on
        // this connection.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker's change-recording state on this connection; it needs the tables
        // from createAllTables to already exist.
        internalInitInvalidationTracker(_db);
        // Each callback given to the builder is told.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // No work is needed before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // After migrations, any full-text search sync triggers left in the file are removed.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks each of the eight tables in turn and stops at the first whose live layout differs
      // from the expected one, so a failure message names only that table.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 19 equals the column count of stk_info; it only sizes the map
        // and is not checked.
        final HashMap<String, TableInfo.Column> _columnsStkInfo = new HashMap<String, TableInfo.Column>(19);
        // Column arguments are name, declared type, whether it is NOT NULL, primary key position
        // (0 means not part of the key), default value text, and a source marker.
        _columnsStkInfo.put("nkey", new TableInfo.Column("nkey", "INTEGER", true, 0, null, 1));
        _columnsStkInfo.put("setcode", new TableInfo.Column("setcode", "INTEGER", true, 0, null, 1));
        _columnsStkInfo.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsStkInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsStkInfo.put("unit", new TableInfo.Column("unit", "REAL", true, 0, null, 1));
        _columnsStkInfo.put("volBase", new TableInfo.Column("volBase", "REAL", false, 0, null, 1));
        _columnsStkInfo.put("precise", new TableInfo.Column("precise", "INTEGER", true, 0, null, 1));
        _columnsStkInfo.put("main", new TableInfo.Column("main", "INTEGER", true, 0, null, 1));
        _columnsStkInfo.put("close", new TableInfo.Column("close", "REAL", false, 0, null, 1));
        _columnsStkInfo.put("settle", new TableInfo.Column("settle", "REAL", false, 0, null, 1));
        _columnsStkInfo.put("tick", new TableInfo.Column("tick", "REAL", false, 0, null, 1));
        _columnsStkInfo.put("openDate", new TableInfo.Column("openDate", "INTEGER", true, 0, null, 1));
        _columnsStkInfo.put("baseFreshCount", new TableInfo.Column("baseFreshCount", "INTEGER", true, 0, null, 1));
        _columnsStkInfo.put("gbbqFreshCount", new TableInfo.Column("gbbqFreshCount", "INTEGER", true, 0, null, 1));
        _columnsStkInfo.put("englishName", new TableInfo.Column("englishName", "TEXT", true, 0, null, 1));
        _columnsStkInfo.put("englishAbbr", new TableInfo.Column("englishAbbr", "TEXT", true, 0, null, 1));
        _columnsStkInfo.put("pinyin", new TableInfo.Column("pinyin", "TEXT", true, 0, null, 1));
        // Primary key position 1 marks _id as the sole key column, matching the INTEGER PRIMARY
        // KEY in the DDL.
        _columnsStkInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        // The default is given as the text "0" to match DEFAULT 0 in the DDL; a different default
        // here would make the comparison fail on a correctly built file.
        _columnsStkInfo.put("stockType", new TableInfo.Column("stockType", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStkInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStkInfo = new HashSet<TableInfo.Index>(0);
        // stk_info has no foreign keys and no indexes, so both sets stay empty and the live table
        // must have none either for equals to pass.
        final TableInfo _infoStkInfo = new TableInfo("stk_info", _columnsStkInfo, _foreignKeysStkInfo, _indicesStkInfo);
        // Reads the actual layout from the open file, so a file built from an older or different
        // schema shows up here.
        final TableInfo _existingStkInfo = TableInfo.read(_db, "stk_info");
        // Any difference in columns, nullability, key position, defaults, foreign keys or indexes
        // makes this check fail.
        if (!_infoStkInfo.equals(_existingStkInfo)) {
          // Returning false with the expected and found layouts lets the open helper reject the
          // file with a message that shows both side by side.
          return new RoomOpenHelper.ValidationResult(false, "stk_info(com.belrinex.base.database.table.StkInfo).\n"
                  + " Expected:\n" + _infoStkInfo + "\n"
                  + " Found:\n" + _existingStkInfo);
        }
        // cw_info has 48 columns and no indexes or foreign keys; every column except _id is NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsCwInfo = new HashMap<String, TableInfo.Column>(48);
        _columnsCwInfo.put("nkey", new TableInfo.Column("nkey", "INTEGER", true, 0, null, 1));
        _columnsCwInfo.put("yield", new TableInfo.Column("yield", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("activeCapital", new TableInfo.Column("activeCapital", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("grossCapital", new TableInfo.Column("grossCapital", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("shzt", new TableInfo.Column("shzt", "INTEGER", true, 0, null, 1));
        _columnsCwInfo.put("startrq", new TableInfo.Column("startrq", "INTEGER", true, 0, null, 1));
        _columnsCwInfo.put("gxrq", new TableInfo.Column("gxrq", "INTEGER", true, 0, null, 1));
        _columnsCwInfo.put("lastrq", new TableInfo.Column("lastrq", "INTEGER", true, 0, null, 1));
        _columnsCwInfo.put("fxj", new TableInfo.Column("fxj", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("tsspj", new TableInfo.Column("tsspj", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("yycb", new TableInfo.Column("yycb", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("zgb", new TableInfo.Column("zgb", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("gjg", new TableInfo.Column("gjg", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("fqrfrg", new TableInfo.Column("fqrfrg", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("frg", new TableInfo.Column("frg", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("bg", new TableInfo.Column("bg", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("hg", new TableInfo.Column("hg", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("zgg", new TableInfo.Column("zgg", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("zzc", new TableInfo.Column("zzc", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("ldzc", new TableInfo.Column("ldzc", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("gdzc", new TableInfo.Column("gdzc", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("wxzc", new TableInfo.Column("wxzc", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("cqtz", new TableInfo.Column("cqtz", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("ldfz", new TableInfo.Column("ldfz", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("cqfz", new TableInfo.Column("cqfz", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("zbgjj", new TableInfo.Column("zbgjj", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("jzc", new TableInfo.Column("jzc", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("zysy", new TableInfo.Column("zysy", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("zyly", new TableInfo.Column("zyly", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("qtly", new TableInfo.Column("qtly", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("yyly", new TableInfo.Column("yyly", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("tzsy", new TableInfo.Column("tzsy", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("btsy", new TableInfo.Column("btsy", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("yywsz", new TableInfo.Column("yywsz", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("snsytz", new TableInfo.Column("snsytz", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("lyze", new TableInfo.Column("lyze", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("shly", new TableInfo.Column("shly", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("jly", new TableInfo.Column("jly", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("wfply", new TableInfo.Column("wfply", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("tzmgjz", new TableInfo.Column("tzmgjz", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("halfYearFlag", new TableInfo.Column("halfYearFlag", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("prov", new TableInfo.Column("prov", "INTEGER", true, 0, null, 1));
        _columnsCwInfo.put("hy", new TableInfo.Column("hy", "INTEGER", true, 0, null, 1));
        _columnsCwInfo.put("provstr", new TableInfo.Column("provstr", "TEXT", true, 0, null, 1));
        _columnsCwInfo.put("hangye", new TableInfo.Column("hangye", "TEXT", true, 0, null, 1));
        _columnsCwInfo.put("srkpj", new TableInfo.Column("srkpj", "REAL", true, 0, null, 1));
        _columnsCwInfo.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, 1));
        _columnsCwInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCwInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCwInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCwInfo = new TableInfo("cw_info", _columnsCwInfo, _foreignKeysCwInfo, _indicesCwInfo);
        final TableInfo _existingCwInfo = TableInfo.read(_db, "cw_info");
        if (!_infoCwInfo.equals(_existingCwInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "cw_info(com.belrinex.base.database.table.CwInfo).\n"
                  + " Expected:\n" + _infoCwInfo + "\n"
                  + " Found:\n" + _existingCwInfo);
        }
        // Same check for optional_info, whose one unique index on nkey is checked below as part of
        // the table info.
        final HashMap<String, TableInfo.Column> _columnsOptionalInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsOptionalInfo.put("nkey", new TableInfo.Column("nkey", "INTEGER", true, 0, null, 1));
        _columnsOptionalInfo.put("setcode", new TableInfo.Column("setcode", "INTEGER", true, 0, null, 1));
        _columnsOptionalInfo.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsOptionalInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsOptionalInfo.put("volBase", new TableInfo.Column("volBase", "REAL", true, 0, null, 1));
        _columnsOptionalInfo.put("preClose", new TableInfo.Column("preClose", "REAL", true, 0, null, 1));
        _columnsOptionalInfo.put("close", new TableInfo.Column("close", "REAL", true, 0, null, 1));
        _columnsOptionalInfo.put("open", new TableInfo.Column("open", "REAL", true, 0, null, 1));
        _columnsOptionalInfo.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, 1));
        _columnsOptionalInfo.put("isEditSelect", new TableInfo.Column("isEditSelect", "INTEGER", true, 0, null, 1));
        _columnsOptionalInfo.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        _columnsOptionalInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        _columnsOptionalInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOptionalInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOptionalInfo = new HashSet<TableInfo.Index>(1);
        // An index is described by name, uniqueness, column list and sort order; a name change in
        // the DDL must be repeated here.
        _indicesOptionalInfo.add(new TableInfo.Index("index_optional_info_nkey", true, Arrays.asList("nkey"), Arrays.asList("ASC")));
        final TableInfo _infoOptionalInfo = new TableInfo("optional_info", _columnsOptionalInfo, _foreignKeysOptionalInfo, _indicesOptionalInfo);
        final TableInfo _existingOptionalInfo = TableInfo.read(_db, "optional_info");
        if (!_infoOptionalInfo.equals(_existingOptionalInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "optional_info(com.belrinex.base.database.table.OptionalInfo).\n"
                  + " Expected:\n" + _infoOptionalInfo + "\n"
                  + " Found:\n" + _existingOptionalInfo);
        }
        // In radar_list_info the text key dataID is primary key position 1, and userID is the one
        // nullable column.
        final HashMap<String, TableInfo.Column> _columnsRadarListInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsRadarListInfo.put("dataID", new TableInfo.Column("dataID", "TEXT", true, 1, null, 1));
        _columnsRadarListInfo.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, 1));
        _columnsRadarListInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsRadarListInfo.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, 1));
        _columnsRadarListInfo.put("isEditSelect", new TableInfo.Column("isEditSelect", "INTEGER", true, 0, null, 1));
        _columnsRadarListInfo.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        _columnsRadarListInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRadarListInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRadarListInfo = new HashSet<TableInfo.Index>(1);
        _indicesRadarListInfo.add(new TableInfo.Index("index_radar_list_info_dataID", true, Arrays.asList("dataID"), Arrays.asList("ASC")));
        final TableInfo _infoRadarListInfo = new TableInfo("radar_list_info", _columnsRadarListInfo, _foreignKeysRadarListInfo, _indicesRadarListInfo);
        final TableInfo _existingRadarListInfo = TableInfo.read(_db, "radar_list_info");
        if (!_infoRadarListInfo.equals(_existingRadarListInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "radar_list_info(com.belrinex.base.database.table.RadarListInfo).\n"
                  + " Expected:\n" + _infoRadarListInfo + "\n"
                  + " Found:\n" + _existingRadarListInfo);
        }
        // radar_item_info expects three indexes: two non-unique ones on the parent columns and a
        // unique one on dataID.
        final HashMap<String, TableInfo.Column> _columnsRadarItemInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsRadarItemInfo.put("dataID", new TableInfo.Column("dataID", "TEXT", true, 1, null, 1));
        _columnsRadarItemInfo.put("parentID", new TableInfo.Column("parentID", "TEXT", true, 0, null, 1));
        _columnsRadarItemInfo.put("parentItemID", new TableInfo.Column("parentItemID", "TEXT", false, 0, null, 1));
        _columnsRadarItemInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsRadarItemInfo.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, 1));
        _columnsRadarItemInfo.put("isEditSelect", new TableInfo.Column("isEditSelect", "INTEGER", true, 0, null, 1));
        _columnsRadarItemInfo.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        _columnsRadarItemInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        _columnsRadarItemInfo.put("ruleStatus", new TableInfo.Column("ruleStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRadarItemInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRadarItemInfo = new HashSet<TableInfo.Index>(3);
        _indicesRadarItemInfo.add(new TableInfo.Index("index_radar_item_info_parentID", false, Arrays.asList("parentID"), Arrays.asList("ASC")));
        _indicesRadarItemInfo.add(new TableInfo.Index("index_radar_item_info_parentItemID", false, Arrays.asList("parentItemID"), Arrays.asList("ASC")));
        _indicesRadarItemInfo.add(new TableInfo.Index("index_radar_item_info_dataID", true, Arrays.asList("dataID"), Arrays.asList("ASC")));
        final TableInfo _infoRadarItemInfo = new TableInfo("radar_item_info", _columnsRadarItemInfo, _foreignKeysRadarItemInfo, _indicesRadarItemInfo);
        final TableInfo _existingRadarItemInfo = TableInfo.read(_db, "radar_item_info");
        if (!_infoRadarItemInfo.equals(_existingRadarItemInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "radar_item_info(com.belrinex.base.database.table.RadarItemInfo).\n"
                  + " Expected:\n" + _infoRadarItemInfo + "\n"
                  + " Found:\n" + _existingRadarItemInfo);
        }
        // In user_stock_info, setCode, isTop, index, updateTime and id are NOT NULL; the other
        // non-key text columns may be null.
        final HashMap<String, TableInfo.Column> _columnsUserStockInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsUserStockInfo.put("dataID", new TableInfo.Column("dataID", "TEXT", true, 1, null, 1));
        _columnsUserStockInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsUserStockInfo.put("setCode", new TableInfo.Column("setCode", "INTEGER", true, 0, null, 1));
        _columnsUserStockInfo.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsUserStockInfo.put("nkey", new TableInfo.Column("nkey", "TEXT", false, 0, null, 1));
        _columnsUserStockInfo.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, 1));
        _columnsUserStockInfo.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        _columnsUserStockInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        _columnsUserStockInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserStockInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserStockInfo = new HashSet<TableInfo.Index>(3);
        _indicesUserStockInfo.add(new TableInfo.Index("index_user_stock_info_dataID", true, Arrays.asList("dataID"), Arrays.asList("ASC")));
        _indicesUserStockInfo.add(new TableInfo.Index("index_user_stock_info_userName", false, Arrays.asList("userName"), Arrays.asList("ASC")));
        // The nkey index is unique here, so the live index must also be unique or the comparison
        // fails.
        _indicesUserStockInfo.add(new TableInfo.Index("index_user_stock_info_nkey", true, Arrays.asList("nkey"), Arrays.asList("ASC")));
        final TableInfo _infoUserStockInfo = new TableInfo("user_stock_info", _columnsUserStockInfo, _foreignKeysUserStockInfo, _indicesUserStockInfo);
        final TableInfo _existingUserStockInfo = TableInfo.read(_db, "user_stock_info");
        if (!_infoUserStockInfo.equals(_existingUserStockInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "user_stock_info(com.belrinex.base.database.table.UserStockInfo).\n"
                  + " Expected:\n" + _infoUserStockInfo + "\n"
                  + " Found:\n" + _existingUserStockInfo);
        }
        // Most text columns of radar_rule_info are nullable, while its integer flag columns are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRadarRuleInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsRadarRuleInfo.put("dataID", new TableInfo.Column("dataID", "TEXT", true, 1, null, 1));
        _columnsRadarRuleInfo.put("parentID", new TableInfo.Column("parentID", "TEXT", false, 0, null, 1));
        _columnsRadarRuleInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsRadarRuleInfo.put("canImport", new TableInfo.Column("canImport", "INTEGER", true, 0, null, 1));
        _columnsRadarRuleInfo.put("scCodes", new TableInfo.Column("scCodes", "TEXT", false, 0, null, 1));
        _columnsRadarRuleInfo.put("hyCodes", new TableInfo.Column("hyCodes", "TEXT", false, 0, null, 1));
        _columnsRadarRuleInfo.put("dyCodes", new TableInfo.Column("dyCodes", "TEXT", false, 0, null, 1));
        _columnsRadarRuleInfo.put("gnCodes", new TableInfo.Column("gnCodes", "TEXT", false, 0, null, 1));
        _columnsRadarRuleInfo.put("selectST", new TableInfo.Column("selectST", "INTEGER", true, 0, null, 1));
        _columnsRadarRuleInfo.put("selectZXG", new TableInfo.Column("selectZXG", "INTEGER", true, 0, null, 1));
        _columnsRadarRuleInfo.put("filterTP", new TableInfo.Column("filterTP", "INTEGER", true, 0, null, 1));
        _columnsRadarRuleInfo.put("filterTS", new TableInfo.Column("filterTS", "INTEGER", true, 0, null, 1));
        _columnsRadarRuleInfo.put("filterST", new TableInfo.Column("filterST", "INTEGER", true, 0, null, 1));
        _columnsRadarRuleInfo.put("userID", new TableInfo.Column("userID", "TEXT", false, 0, null, 1));
        _columnsRadarRuleInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRadarRuleInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRadarRuleInfo = new HashSet<TableInfo.Index>(2);
        _indicesRadarRuleInfo.add(new TableInfo.Index("index_radar_rule_info_parentID", false, Arrays.asList("parentID"), Arrays.asList("ASC")));
        _indicesRadarRuleInfo.add(new TableInfo.Index("index_radar_rule_info_dataID", true, Arrays.asList("dataID"), Arrays.asList("ASC")));
        final TableInfo _infoRadarRuleInfo = new TableInfo("radar_rule_info", _columnsRadarRuleInfo, _foreignKeysRadarRuleInfo, _indicesRadarRuleInfo);
        final TableInfo _existingRadarRuleInfo = TableInfo.read(_db, "radar_rule_info");
        if (!_infoRadarRuleInfo.equals(_existingRadarRuleInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "radar_rule_info(com.belrinex.base.database.table.RadarRuleInfo).\n"
                  + " Expected:\n" + _infoRadarRuleInfo + "\n"
                  + " Found:\n" + _existingRadarRuleInfo);
        }
        // radar_rule_content_info is the only table checked with a foreign key as well as columns
        // and indexes.
        final HashMap<String, TableInfo.Column> _columnsRadarRuleContentInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsRadarRuleContentInfo.put("dataID", new TableInfo.Column("dataID", "TEXT", true, 1, null, 1));
        _columnsRadarRuleContentInfo.put("parentID", new TableInfo.Column("parentID", "TEXT", true, 0, null, 1));
        _columnsRadarRuleContentInfo.put("typeX", new TableInfo.Column("typeX", "INTEGER", true, 0, null, 1));
        _columnsRadarRuleContentInfo.put("labelType", new TableInfo.Column("labelType", "INTEGER", true, 0, null, 1));
        _columnsRadarRuleContentInfo.put("selectIndex", new TableInfo.Column("selectIndex", "INTEGER", true, 0, null, 1));
        _columnsRadarRuleContentInfo.put("startValue", new TableInfo.Column("startValue", "REAL", false, 0, null, 1));
        _columnsRadarRuleContentInfo.put("endValue", new TableInfo.Column("endValue", "REAL", false, 0, null, 1));
        _columnsRadarRuleContentInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsRadarRuleContentInfo.put("period", new TableInfo.Column("period", "TEXT", false, 0, null, 1));
        _columnsRadarRuleContentInfo.put("arg0", new TableInfo.Column("arg0", "TEXT", false, 0, null, 1));
        _columnsRadarRuleContentInfo.put("arg1", new TableInfo.Column("arg1", "INTEGER", true, 0, null, 1));
        _columnsRadarRuleContentInfo.put("arg2", new TableInfo.Column("arg2", "TEXT", false, 0, null, 1));
        _columnsRadarRuleContentInfo.put("args", new TableInfo.Column("args", "TEXT", false, 0, null, 1));
        _columnsRadarRuleContentInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        // The expected foreign key must match the DDL: parent table, ON DELETE CASCADE, ON UPDATE
        // NO ACTION, and parentID pointing at dataID.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRadarRuleContentInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRadarRuleContentInfo.add(new TableInfo.ForeignKey("radar_rule_info", "CASCADE", "NO ACTION",Arrays.asList("parentID"), Arrays.asList("dataID")));
        final HashSet<TableInfo.Index> _indicesRadarRuleContentInfo = new HashSet<TableInfo.Index>(2);
        _indicesRadarRuleContentInfo.add(new TableInfo.Index("index_radar_rule_content_info_parentID", false, Arrays.asList("parentID"), Arrays.asList("ASC")));
        _indicesRadarRuleContentInfo.add(new TableInfo.Index("index_radar_rule_content_info_dataID", true, Arrays.asList("dataID"), Arrays.asList("ASC")));
        final TableInfo _infoRadarRuleContentInfo = new TableInfo("radar_rule_content_info", _columnsRadarRuleContentInfo, _foreignKeysRadarRuleContentInfo, _indicesRadarRuleContentInfo);
        final TableInfo _existingRadarRuleContentInfo = TableInfo.read(_db, "radar_rule_content_info");
        if (!_infoRadarRuleContentInfo.equals(_existingRadarRuleContentInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "radar_rule_content_info(com.belrinex.base.database.table.RadarRuleContentInfo).\n"
                  + " Expected:\n" + _infoRadarRuleContentInfo + "\n"
                  + " Found:\n" + _existingRadarRuleContentInfo);
        }
        // Reached only when all eight tables matched; a null message goes with a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "93385dcdbede59bd63b7508e65649377", "9b41bfc5fd47d0f0cd098bc4d154256c");
    // The configuration carries the context, file name and the Room callback built above; the
    // factory from the Room configuration then creates the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns one CacheMigration for automatic migration; the specs map passed in is not consulted.
   */
  @Override
  public List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
    // Arrays.asList gives a fixed-size list, so callers cannot add to it.
    return Arrays.asList(new CacheMigration());
  }

  /**
   * No automatic migration needs a spec class, so the set is empty.
   */
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _requiredAutoMigrationSpecs = new HashSet();
    return _requiredAutoMigrationSpecs;
  }

  /**
   * Maps each DAO interface to the type converter classes it needs, so the Room runtime can check
   * that those converters were supplied.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from a static method on the matching generated class; the pairing must
    // follow the class each getter below builds.
    _typeConvertersMap.put(StockDao.class, StockInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CwInfoDao.class, CwInfoDaoImpl.getEmptyList());
    _typeConvertersMap.put(RadarListConvertersDao.class, RadarListConverters.getConverters());
    _typeConvertersMap.put(UserStockDao.class, UserStockDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RadarListDao.class, RadarListDaoImpl.getEmptyList());
    _typeConvertersMap.put(RadarItemDao.class, RadarItemDaoImpl.getEmptyList());
    _typeConvertersMap.put(RadarRuleDao.class, RadarRuleDao_Impl.getRequiredConverters());
    // RadarItemBatchDao is paired with RadarRuleContentDaoImpl, the same class
    // getRadarItemBatchDao builds.
    _typeConvertersMap.put(RadarItemBatchDao.class, RadarRuleContentDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Lazily builds the stock DAO with double-checked locking: the first null check avoids locking
   * once the field is set.
   */
  @Override
  public StockDao getStockDao() {
    // Fast path: once set, the field never goes back to null, so no lock is needed.
    if (stockInfoDao != null) {
      return stockInfoDao;
    } else {
      // All getters lock on this same object, so building one DAO briefly blocks the others from
      // building theirs.
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from each building
        // an instance.
        if(stockInfoDao == null) {
          stockInfoDao = new StockInfoDaoImpl(this);
        }
        // The return stays inside the lock so the caller gets the instance that was just set.
        return stockInfoDao;
      }
    }
  }

  /**
   * Lazily builds the CwInfo DAO once, in the same double-checked pattern as getStockDao.
   */
  @Override
  public CwInfoDao getCwInfoDao() {
    if (cwInfoDao != null) {
      return cwInfoDao;
    } else {
      synchronized(this) {
        if(cwInfoDao == null) {
          cwInfoDao = new CwInfoDaoImpl(this);
        }
        return cwInfoDao;
      }
    }
  }

  /**
   * Lazily builds the user stock DAO once, shared by all callers after the first.
   */
  @Override
  public UserStockDao getUserStockDao() {
    // userStockDao holds the UserStockDao.
    if (userStockDao != null) {
      return userStockDao;
    } else {
      synchronized(this) {
        if(userStockDao == null) {
          userStockDao = new UserStockDaoImpl(this);
        }
        return userStockDao;
      }
    }
  }

  /**
   * Lazily builds the radar list DAO once under this object's lock.
   */
  @Override
  public RadarListDao getRadarListDao() {
    // radarListDao holds the RadarListDao.
    if (radarListDao != null) {
      return radarListDao;
    } else {
      synchronized(this) {
        if(radarListDao == null) {
          radarListDao = new RadarListDaoImpl(this);
        }
        return radarListDao;
      }
    }
  }

  /**
   * Lazily builds the radar item DAO once under this object's lock.
   */
  @Override
  public RadarItemDao getRadarItemDao() {
    // radarItemDao holds the RadarItemDao.
    if (radarItemDao != null) {
      return radarItemDao;
    } else {
      synchronized(this) {
        if(radarItemDao == null) {
          radarItemDao = new RadarItemDaoImpl(this);
        }
        return radarItemDao;
      }
    }
  }

  /**
   * Lazily builds the radar rule DAO once under this object's lock.
   */
  @Override
  public RadarRuleDao getRadarRuleDao() {
    // radarRuleDao holds the RadarRuleDao.
    if (radarRuleDao != null) {
      return radarRuleDao;
    } else {
      synchronized(this) {
        if(radarRuleDao == null) {
          radarRuleDao = new RadarRuleDao_Impl(this);
        }
        return radarRuleDao;
      }
    }
  }

  /**
   * Lazily builds the DAO returned for RadarItemBatchDao once under this object's lock.
   */
  @Override
  public RadarItemBatchDao getRadarItemBatchDao() {
    // radarItemBatchDao holds the RadarItemBatchDao, built as a RadarRuleContentDaoImpl.
    if (radarItemBatchDao != null) {
      return radarItemBatchDao;
    } else {
      synchronized(this) {
        if(radarItemBatchDao == null) {
          radarItemBatchDao = new RadarRuleContentDaoImpl(this);
        }
        return radarItemBatchDao;
      }
    }
  }


}
