/*
 * Provides Room-style data access to the stk_info table of stock records as suspend functions,
 * each taking a Continuation parameter. The constructor compiles an insert adapter and a
 * delete-all statement once and keeps them in fields, and insertAll and deleteAll reuse them
 * inside explicit transactions. searchByPinyin and getAll build a pooled query, run it without a
 * transaction under a cancellation signal, and map each cursor row into a StockEntity using the
 * same nineteen-argument constructor order. replaceAll runs the StockDao interface's default
 * replaceAll inside one Room transaction, so that work commits or rolls back as a unit.
 */
package app.radar.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import radar.model.StockEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StockInfoDaoImpl implements StockDao {
    // Database that every statement and query in this class is compiled against and run on; all
    // methods share it.
    public final RoomDatabase __db;

    // Built once in the constructor and reused by every insertAll call, so the INSERT text is
    // compiled once per DAO rather than once per call.
    public final EntityInsertionAdapter<StockEntity> insertionAdapter;

    // Shared compiled DELETE. A caller must acquire it and hand it back with release, as deleteAll
    // does, so later calls can reuse it.
    public final SharedSQLiteStatement deleteAdapter;

    public StockInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<StockEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR ABORT INTO `stk_info` (`nkey`,`setcode`,`code`,`name`,`unit`,`volBase`,`precise`,`main`,`close`,`settle`,`tick`,`openDate`,`baseFreshCount`,`gbbqFreshCount`,`englishName`,`englishAbbr`,`pinyin`,`_id`,`stockType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";

            }

            // Placeholder positions 1 to 19 must follow the column order in createQuery;
            // reordering only one side writes values into the wrong columns without any error.
            // Nullable String and Double fields go through bindNull so a null becomes SQL NULL
            // rather than 0 or text, while primitive fields are bound directly.
            @Override
            public void bind(SupportSQLiteStatement stmt, StockEntity value) {
                stmt.bindLong(1, value.getNkey());
                stmt.bindLong(2, value.getSetcode());
                if (value.getCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCode());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                stmt.bindDouble(5, value.getUnit());
                if (value.getVolBase() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getVolBase());
                }
                stmt.bindLong(7, value.getPrecise());
                stmt.bindLong(8, value.getMain());
                if (value.getClose() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getClose());
                }
                if (value.getSettle() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindDouble(10, value.getSettle());
                }
                if (value.getTick() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getTick());
                }
                stmt.bindLong(12, value.getOpenDate());
                stmt.bindLong(13, value.getBaseFreshCount());
                stmt.bindLong(14, value.getGbbqFreshCount());
                if (value.getEnglishName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getEnglishName());
                }
                if (value.getEnglishAbbr() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getEnglishAbbr());
                }
                if (value.getPinyin() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPinyin());
                }
                // Position 18 is the placeholder wrapped in nullif, so an id of 0 here is stored
                // as NULL rather than 0.
                stmt.bindLong(18, value.getId());
                stmt.bindLong(19, value.getStockType());
            }
        };
        // Has no WHERE clause, so executing it removes every row of stk_info.
        this.deleteAdapter = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM stk_info";
            }
        };
    }

    // Returns an empty list because every column maps to a primitive, a String or a boxed Double,
    // so no type converters are involved.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Substring search on pinyin: the argument becomes the pattern '%' || query || '%', so a query
    // of "zg" matches both "zgab" and "azg". A null query makes the whole pattern NULL, nothing
    // matches, and the result is an empty list. An empty query becomes '%%', which matches every
    // row whose pinyin is not NULL. '%' and '_' in the query are not escaped, so they act as
    // wildcards. SQLite's default LIKE ignores ASCII letter case.
    @Override
    public Object searchByPinyin(String query, Continuation<? super List<StockEntity>> $completion) {
        final String _sql = "select * from stk_info where pinyin like '%' || ? || '%' ";
        // Taken from Room's shared query pool, sized for one bind argument; the finally block
        // inside call hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        // Lets coroutine cancellation interrupt a running query. The false passed to execute means
        // this read opens no transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StockEntity>>() {
            @Override
            @NonNull
            public List<StockEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name because select * leaves the column
                    // order to the table definition. A missing column makes this lookup throw
                    // instead of reading the wrong data.
                    final int _cursorIndexOfNkey = CursorUtil.getColumnIndexOrThrow(_cursor, "nkey");
                    final int _cursorIndexOfSetcode = CursorUtil.getColumnIndexOrThrow(_cursor, "setcode");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                    final int _cursorIndexOfVolBase = CursorUtil.getColumnIndexOrThrow(_cursor, "volBase");
                    final int _cursorIndexOfPrecise = CursorUtil.getColumnIndexOrThrow(_cursor, "precise");
                    final int _cursorIndexOfMain = CursorUtil.getColumnIndexOrThrow(_cursor, "main");
                    final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
                    final int _cursorIndexOfSettle = CursorUtil.getColumnIndexOrThrow(_cursor, "settle");
                    final int _cursorIndexOfTick = CursorUtil.getColumnIndexOrThrow(_cursor, "tick");
                    final int _cursorIndexOfOpenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openDate");
                    final int _cursorIndexOfBaseFreshCount = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFreshCount");
                    final int _cursorIndexOfGbbqFreshCount = CursorUtil.getColumnIndexOrThrow(_cursor, "gbbqFreshCount");
                    final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
                    final int _cursorIndexOfEnglishAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "englishAbbr");
                    final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor, "stockType");
                    // Presized to the row count. No matching rows give an empty list, never null.
                    final List<StockEntity> _result = new ArrayList<StockEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StockEntity _item;
                        final long _tmpNkey;
                        _tmpNkey = _cursor.getLong(_cursorIndexOfNkey);
                        final int _tmpSetcode;
                        _tmpSetcode = _cursor.getInt(_cursorIndexOfSetcode);
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final double _tmpUnit;
                        _tmpUnit = _cursor.getDouble(_cursorIndexOfUnit);
                        final Double _tmpVolBase;
                        // Nullable columns are checked with isNull first because getDouble on NULL
                        // returns 0.0. Without the check, a row whose volBase is NULL would come
                        // back as 0.0 instead of null.
                        if (_cursor.isNull(_cursorIndexOfVolBase)) {
                            _tmpVolBase = null;
                        } else {
                            _tmpVolBase = _cursor.getDouble(_cursorIndexOfVolBase);
                        }
                        final int _tmpPrecise;
                        _tmpPrecise = _cursor.getInt(_cursorIndexOfPrecise);
                        final int _tmpMain;
                        _tmpMain = _cursor.getInt(_cursorIndexOfMain);
                        final Double _tmpClose;
                        if (_cursor.isNull(_cursorIndexOfClose)) {
                            _tmpClose = null;
                        } else {
                            _tmpClose = _cursor.getDouble(_cursorIndexOfClose);
                        }
                        final Double _tmpSettle;
                        if (_cursor.isNull(_cursorIndexOfSettle)) {
                            _tmpSettle = null;
                        } else {
                            _tmpSettle = _cursor.getDouble(_cursorIndexOfSettle);
                        }
                        final Double _tmpTick;
                        if (_cursor.isNull(_cursorIndexOfTick)) {
                            _tmpTick = null;
                        } else {
                            _tmpTick = _cursor.getDouble(_cursorIndexOfTick);
                        }
                        final int _tmpOpenDate;
                        _tmpOpenDate = _cursor.getInt(_cursorIndexOfOpenDate);
                        final int _tmpBaseFreshCount;
                        _tmpBaseFreshCount = _cursor.getInt(_cursorIndexOfBaseFreshCount);
                        final int _tmpGbbqFreshCount;
                        _tmpGbbqFreshCount = _cursor.getInt(_cursorIndexOfGbbqFreshCount);
                        final String _tmpEnglishName;
                        if (_cursor.isNull(_cursorIndexOfEnglishName)) {
                            _tmpEnglishName = null;
                        } else {
                            _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
                        }
                        final String _tmpEnglishAbbr;
                        if (_cursor.isNull(_cursorIndexOfEnglishAbbr)) {
                            _tmpEnglishAbbr = null;
                        } else {
                            _tmpEnglishAbbr = _cursor.getString(_cursorIndexOfEnglishAbbr);
                        }
                        final String _tmpPinyin;
                        if (_cursor.isNull(_cursorIndexOfPinyin)) {
                            _tmpPinyin = null;
                        } else {
                            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                        }
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpStockType;
                        _tmpStockType = _cursor.getInt(_cursorIndexOfStockType);
                        // Argument order must match the StockEntity constructor; getAll builds
                        // entities with the same order.
                        _item = new StockEntity(_tmpNkey,_tmpSetcode,_tmpCode,_tmpName,_tmpUnit,_tmpVolBase,_tmpPrecise,_tmpMain,_tmpClose,_tmpSettle,_tmpTick,_tmpOpenDate,_tmpBaseFreshCount,_tmpGbbqFreshCount,_tmpEnglishName,_tmpEnglishAbbr,_tmpPinyin,_tmpId,_tmpStockType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Inserts the whole list in one transaction. If any row fails under INSERT OR ABORT, the
    // exception skips setTransactionSuccessful and endTransaction rolls back the rows already
    // inserted. An empty list opens and commits a transaction that writes nothing. The true passed
    // to execute marks this call as a transactional write.
    @Override
    public Object insertAll(List<StockEntity> stocks, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    insertionAdapter.insert(stocks);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Reads every row of stk_info. The explicit, aliased column list fixes the column order, so
    // the mapping below reads fixed positions 0 to 18 without looking up names. Reordering this
    // SELECT list means changing every index below it.
    @Override
    public Object getAll(Continuation<? super List<StockEntity>> $completion) {
        final String _sql = "SELECT `stk_info`.`nkey` AS `nkey`, `stk_info`.`setcode` AS `setcode`, `stk_info`.`code` AS `code`, `stk_info`.`name` AS `name`, `stk_info`.`unit` AS `unit`, `stk_info`.`volBase` AS `volBase`, `stk_info`.`precise` AS `precise`, `stk_info`.`main` AS `main`, `stk_info`.`close` AS `close`, `stk_info`.`settle` AS `settle`, `stk_info`.`tick` AS `tick`, `stk_info`.`openDate` AS `openDate`, `stk_info`.`baseFreshCount` AS `baseFreshCount`, `stk_info`.`gbbqFreshCount` AS `gbbqFreshCount`, `stk_info`.`englishName` AS `englishName`, `stk_info`.`englishAbbr` AS `englishAbbr`, `stk_info`.`pinyin` AS `pinyin`, `stk_info`.`_id` AS `_id`, `stk_info`.`stockType` AS `stockType` FROM stk_info";
        // Takes no bind arguments; the query is returned to the pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StockEntity>>() {
            @Override
            @NonNull
            public List<StockEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<StockEntity> _result = new ArrayList<StockEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StockEntity _item;
                        final long _tmpNkey;
                        // Index 0 is nkey, the first entry in the SELECT list. Each later index
                        // steps through that list in order, ending with stockType at 18.
                        _tmpNkey = _cursor.getLong(0);
                        final int _tmpSetcode;
                        _tmpSetcode = _cursor.getInt(1);
                        final String _tmpCode;
                        if (_cursor.isNull(2)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(2);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(3)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(3);
                        }
                        final double _tmpUnit;
                        _tmpUnit = _cursor.getDouble(4);
                        final Double _tmpVolBase;
                        // Same NULL check as in searchByPinyin, so nullable Double columns stay
                        // null instead of becoming 0.0.
                        if (_cursor.isNull(5)) {
                            _tmpVolBase = null;
                        } else {
                            _tmpVolBase = _cursor.getDouble(5);
                        }
                        final int _tmpPrecise;
                        _tmpPrecise = _cursor.getInt(6);
                        final int _tmpMain;
                        _tmpMain = _cursor.getInt(7);
                        final Double _tmpClose;
                        if (_cursor.isNull(8)) {
                            _tmpClose = null;
                        } else {
                            _tmpClose = _cursor.getDouble(8);
                        }
                        final Double _tmpSettle;
                        if (_cursor.isNull(9)) {
                            _tmpSettle = null;
                        } else {
                            _tmpSettle = _cursor.getDouble(9);
                        }
                        final Double _tmpTick;
                        if (_cursor.isNull(10)) {
                            _tmpTick = null;
                        } else {
                            _tmpTick = _cursor.getDouble(10);
                        }
                        final int _tmpOpenDate;
                        _tmpOpenDate = _cursor.getInt(11);
                        final int _tmpBaseFreshCount;
                        _tmpBaseFreshCount = _cursor.getInt(12);
                        final int _tmpGbbqFreshCount;
                        _tmpGbbqFreshCount = _cursor.getInt(13);
                        final String _tmpEnglishName;
                        if (_cursor.isNull(14)) {
                            _tmpEnglishName = null;
                        } else {
                            _tmpEnglishName = _cursor.getString(14);
                        }
                        final String _tmpEnglishAbbr;
                        if (_cursor.isNull(15)) {
                            _tmpEnglishAbbr = null;
                        } else {
                            _tmpEnglishAbbr = _cursor.getString(15);
                        }
                        final String _tmpPinyin;
                        if (_cursor.isNull(16)) {
                            _tmpPinyin = null;
                        } else {
                            _tmpPinyin = _cursor.getString(16);
                        }
                        final long _tmpId;
                        _tmpId = _cursor.getLong(17);
                        final int _tmpStockType;
                        _tmpStockType = _cursor.getInt(18);
                        // Uses the same constructor argument order as searchByPinyin, so both
                        // methods produce identical entities for the same row.
                        _item = new StockEntity(_tmpNkey,_tmpSetcode,_tmpCode,_tmpName,_tmpUnit,_tmpVolBase,_tmpPrecise,_tmpMain,_tmpClose,_tmpSettle,_tmpTick,_tmpOpenDate,_tmpBaseFreshCount,_tmpGbbqFreshCount,_tmpEnglishName,_tmpEnglishAbbr,_tmpPinyin,_tmpId,_tmpStockType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Empties stk_info inside a transaction. The shared statement is acquired before
    // beginTransaction and released after endTransaction in finally, so it returns for reuse even
    // when the delete throws.
    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
                __db.beginTransaction();
                try {
                    // The count of deleted rows that this returns is discarded.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    deleteAdapter.release(_stmt);
                }
            }
        }, $completion);
    }

    // Room's withTransaction opens a transaction and runs replaceAllInternal inside it, so the
    // steps of the default replaceAll share that one transaction and a failure partway through
    // rolls all of them back.
    @Override
    public Object replaceAll(final List<StockEntity> stocks, Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> replaceAllInternal(stocks, __cont), $completion);
    }

    // Forwards to the body that StockDao's interface declares for replaceAll, passing this DAO as
    // the receiver.
    public final Object replaceAllInternal(List<StockEntity> stocks, Continuation<? super Unit> $completion) {
        return StockDao.DefaultImpls.replaceAll(this, stocks, $completion);
    }
}
