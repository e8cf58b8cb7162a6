/*
 * Maps RadarItemInfo objects to rows of radar_item_info through the single RoomDatabase passed to
 * the constructor. The constructor builds one insertion adapter, one update adapter and four
 * delete statements, all tied to that database, and the write methods insert, update and
 * deleteById reuse them rather than preparing SQL on each call. The three reads acquire a pooled
 * RoomSQLiteQuery, bind one String argument (or NULL), walk the cursor into new objects and
 * release the query in finally. Every DAO method takes a Continuation and returns Object, the
 * Kotlin suspend calling convention, and hands its work to CoroutinesRoom.execute, with true for
 * writes and false for reads.
 */
package app.radar.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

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

import radar.model.RadarItemInfo;

/**
 * Reads and writes RadarItemInfo rows in radar_item_info. Each write runs beginTransaction(), then the statement,
 * then setTransactionSuccessful(), with endTransaction() in a finally block. Each read builds a new RadarItemInfo for every row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RadarItemDaoImpl implements RadarItemDao {
    // Database that every adapter, shared statement and query in this DAO runs against; each
    // transaction call in the write methods goes to it.
    public final RoomDatabase database;

    // Holds the INSERT OR ABORT statement; insert runs it once per RadarItemInfo, binding nine
    // values in the order of the column list.
    public final EntityInsertionAdapter __insertionAdapterOfRadarItemInfo;

    // Shared statement deleting the row whose dataID equals its one argument; deleteById acquires
    // it, binds, executes and releases it on each call.
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Shared statement deleting every row whose parentID equals its one argument, so all items
    // under one parent go at once, whatever their parentItemID.
    public final SharedSQLiteStatement __preparedStmtOfDeleteByParentId;

    // Shared statement deleting every row whose parentItemID equals its one argument; a NULL
    // argument matches no row because parentItemID=NULL is never true in SQLite.
    public final SharedSQLiteStatement __preparedStmtOfDeleteByParentItemId;

    // Shared statement with no arguments that removes every row of radar_item_info.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Holds the UPDATE OR ABORT statement keyed on dataID; update passes each RadarItemInfo
    // through its handle method.
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfRadarItemInfo;

    // Only creates the adapter and statement objects; no SQL runs while the constructor executes.
    public RadarItemDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.__insertionAdapterOfRadarItemInfo = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation undo only this statement's changes and
                // raise an exception instead of replacing or skipping the row. Placeholder n takes
                // bind position n below, so dataID is 1 and ruleStatus is 9.
                return "INSERT OR ABORT INTO `radar_item_info` (`dataID`,`parentID`,`parentItemID`,`name`,`isTop`,`isEditSelect`,`index`,`updateTime`,`ruleStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                // Bridge from the untyped adapter callback; the cast throws ClassCastException if
                // anything other than a RadarItemInfo is passed.
                bind(statement, (RadarItemInfo) entity);
            }

            public void bind(SupportSQLiteStatement statement, RadarItemInfo entity) {
                // Each String column binds NULL when its getter returns null, so a null field is
                // stored as SQL NULL.
                if (entity.getDataId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDataId());
                }
                if (entity.getParentId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getParentId());
                }
                if (entity.getParentItemId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getParentItemId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                // Booleans are stored as 1 or 0; the readers below turn any nonzero value back
                // into true.
                final int _tmp = entity.isTop() ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1 = entity.isEditSelect() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                // getIndex is widened to long for bindLong; the readers in this class read the
                // column back with getInt.
                statement.bindLong(7, entity.getIndex());
                statement.bindLong(8, entity.getUpdateTime());
                statement.bindLong(9, entity.getRuleStatus());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM radar_item_info WHERE dataID=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByParentId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM radar_item_info WHERE parentID=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByParentItemId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM radar_item_info WHERE parentItemID=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM radar_item_info";
                return _query;
            }
        };
        this.__updateAdapterOfRadarItemInfo = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause uses the same dataID as the SET clause, so a row can be
                // rewritten but its dataID stays the same.
                return "UPDATE OR ABORT `radar_item_info` SET `dataID` = ?,`parentID` = ?,`parentItemID` = ?,`name` = ?,`isTop` = ?,`isEditSelect` = ?,`index` = ?,`updateTime` = ?,`ruleStatus` = ? WHERE `dataID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (RadarItemInfo) entity);
            }

            public void bind(SupportSQLiteStatement statement, RadarItemInfo entity) {
                if (entity.getDataId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDataId());
                }
                if (entity.getParentId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getParentId());
                }
                if (entity.getParentItemId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getParentItemId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                final int _tmp = entity.isTop() ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1 = entity.isEditSelect() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                statement.bindLong(7, entity.getIndex());
                statement.bindLong(8, entity.getUpdateTime());
                statement.bindLong(9, entity.getRuleStatus());
                // Position 10 feeds WHERE `dataID` = ?. A null dataId binds NULL here, and dataID
                // = NULL matches no row, so the update changes nothing.
                if (entity.getDataId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getDataId());
                }
            }
        };
    }

    // Returns the shared immutable empty list from Collections; adding to it throws
    // UnsupportedOperationException.
    public static List getEmptyList() {
        return Collections.emptyList();
    }

    // setTransactionSuccessful() is reached only when the insert returns normally. endTransaction() runs on every path, including when
    // OR ABORT makes the insert throw.
    @Override
    public Object insert(final RadarItemInfo radarItemInfo,
            final Continuation continuation) {
        // Passing true marks this as transactional work for CoroutinesRoom; the callable also
        // opens its own transaction around the insert.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Single-row insert; the adapter acquires its shared statement, binds it
                    // through bind above and executes it.
                    __insertionAdapterOfRadarItemInfo.insert(radarItemInfo);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getTopLevelByParentId(final String parentId,
            final Continuation continuation) {
        // Returns only top-level items: parentID must equal the argument and parentItemID must be
        // NULL. Rows sort with isTop=1 first, then by index ascending, then updateTime ascending;
        // for example A(isTop 0, index 1, updateTime 20), B(isTop 1, index 5, updateTime 30) and
        // C(isTop 0, index 1, updateTime 10) come out as B, C, A.
        final String _sql = "SELECT * FROM radar_item_info WHERE parentID=? AND parentItemID IS NULL ORDER BY `isTop` DESC,`index`,`updateTime` ASC";
        // Takes a query from Room's shared pool sized for one argument; _statement.release() in
        // finally returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null parentId binds NULL, and parentID=NULL is never true in SQLite, so the result is
        // an empty list rather than rows with no parent.
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means a plain read, with no transaction opened by CoroutinesRoom.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<RadarItemInfo>>() {
            @Override
            public List<RadarItemInfo> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query, since SELECT * gives
                    // no fixed order; if a column is missing, getColumnIndexOrThrow throws before
                    // any row is read.
                    final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataID");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
                    final int _cursorIndexOfParentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentItemID");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
                    final int _cursorIndexOfIsEditSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditSelect");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfRuleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleStatus");
                    // getCount() presizes the list to the row count, so adding rows never grows
                    // it; an empty cursor yields an empty list, never null.
                    final List<RadarItemInfo> _result = new ArrayList<RadarItemInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RadarItemInfo _item;
                        final String _tmpDataId;
                        // isNull is checked before getString so an SQL NULL becomes a Java null
                        // field.
                        if (_cursor.isNull(_cursorIndexOfDataId)) {
                            _tmpDataId = null;
                        } else {
                            _tmpDataId = _cursor.getString(_cursorIndexOfDataId);
                        }
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final String _tmpParentItemId;
                        if (_cursor.isNull(_cursorIndexOfParentItemId)) {
                            _tmpParentItemId = null;
                        } else {
                            _tmpParentItemId = _cursor.getString(_cursorIndexOfParentItemId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsTop;
                        final int _tmp;
                        // Any nonzero stored value reads as true; for example 2 gives true and 0
                        // gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
                        _tmpIsTop = _tmp != 0;
                        final boolean _tmpIsEditSelect;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditSelect);
                        _tmpIsEditSelect = _tmp_1 != 0;
                        final int _tmpIndex;
                        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                        final long _tmpUpdateTime;
                        // updateTime is read with getLong to keep the full 64-bit value written by
                        // bindLong.
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        final int _tmpRuleStatus;
                        _tmpRuleStatus = _cursor.getInt(_cursorIndexOfRuleStatus);
                        // Constructor argument order follows the column order of the INSERT,
                        // dataID first and ruleStatus last; two String arguments swapped here
                        // would not cause any error.
                        _item = new RadarItemInfo(_tmpDataId,_tmpParentId,_tmpParentItemId,_tmpName,_tmpIsTop,_tmpIsEditSelect,_tmpIndex,_tmpUpdateTime,_tmpRuleStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and _statement.release() is called even when building a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getByParentItemId(final String parentItemId,
            final Continuation continuation) {
        // Unlike getTopLevelByParentId, this filters only on parentItemID, so children are
        // returned whatever their parentID; ordering is the same isTop DESC, index, updateTime
        // ASC.
        final String _sql = "SELECT * FROM radar_item_info WHERE parentItemID=? ORDER BY `isTop` DESC,`index`,`updateTime` ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null parentItemId binds NULL and matches no row, so it does not return the top-level
        // items that getTopLevelByParentId finds with IS NULL.
        if (parentItemId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentItemId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<RadarItemInfo>>() {
            @Override
            public List<RadarItemInfo> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataID");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
                    final int _cursorIndexOfParentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentItemID");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
                    final int _cursorIndexOfIsEditSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditSelect");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfRuleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleStatus");
                    final List<RadarItemInfo> _result = new ArrayList<RadarItemInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RadarItemInfo _item;
                        final String _tmpDataId;
                        if (_cursor.isNull(_cursorIndexOfDataId)) {
                            _tmpDataId = null;
                        } else {
                            _tmpDataId = _cursor.getString(_cursorIndexOfDataId);
                        }
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final String _tmpParentItemId;
                        if (_cursor.isNull(_cursorIndexOfParentItemId)) {
                            _tmpParentItemId = null;
                        } else {
                            _tmpParentItemId = _cursor.getString(_cursorIndexOfParentItemId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsTop;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
                        _tmpIsTop = _tmp != 0;
                        final boolean _tmpIsEditSelect;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditSelect);
                        _tmpIsEditSelect = _tmp_1 != 0;
                        final int _tmpIndex;
                        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        final int _tmpRuleStatus;
                        _tmpRuleStatus = _cursor.getInt(_cursorIndexOfRuleStatus);
                        _item = new RadarItemInfo(_tmpDataId,_tmpParentId,_tmpParentItemId,_tmpName,_tmpIsTop,_tmpIsEditSelect,_tmpIndex,_tmpUpdateTime,_tmpRuleStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getById(final String dataId,
            final Continuation continuation) {
        // LIMIT 1 stops at the first match, so if several rows shared a dataID only one would come
        // back, with no ORDER BY deciding which.
        final String _sql = "SELECT * FROM radar_item_info WHERE dataID=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dataId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dataId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<RadarItemInfo>() {
            @Override
            public RadarItemInfo call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataID");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
                    final int _cursorIndexOfParentItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentItemID");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
                    final int _cursorIndexOfIsEditSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditSelect");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfRuleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleStatus");
                    final RadarItemInfo _result;
                    // moveToFirst returns false on an empty cursor, which is how a missing dataID
                    // or a null argument becomes a null result.
                    if (_cursor.moveToFirst()) {
                        final String _tmpDataId;
                        if (_cursor.isNull(_cursorIndexOfDataId)) {
                            _tmpDataId = null;
                        } else {
                            _tmpDataId = _cursor.getString(_cursorIndexOfDataId);
                        }
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final String _tmpParentItemId;
                        if (_cursor.isNull(_cursorIndexOfParentItemId)) {
                            _tmpParentItemId = null;
                        } else {
                            _tmpParentItemId = _cursor.getString(_cursorIndexOfParentItemId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsTop;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
                        _tmpIsTop = _tmp != 0;
                        final boolean _tmpIsEditSelect;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditSelect);
                        _tmpIsEditSelect = _tmp_1 != 0;
                        final int _tmpIndex;
                        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        final int _tmpRuleStatus;
                        _tmpRuleStatus = _cursor.getInt(_cursorIndexOfRuleStatus);
                        _result = new RadarItemInfo(_tmpDataId,_tmpParentId,_tmpParentItemId,_tmpName,_tmpIsTop,_tmpIsEditSelect,_tmpIndex,_tmpUpdateTime,_tmpRuleStatus);
                    } else {
                        // A row-less result is reported as null rather than as an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Whatever handle returns is discarded, so a dataID that matches no row completes with no sign to
    // the caller. setTransactionSuccessful() is reached only after handle returns normally.
    @Override
    public Object update(final RadarItemInfo radarItemInfo,
            final Continuation continuation) {
        // Same transaction pattern as insert; the adapter binds all ten positions before
        // executing.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // handle acquires the shared UPDATE statement, binds the entity through bind
                    // above and executes it before releasing the statement.
                    __updateAdapterOfRadarItemInfo.handle(radarItemInfo);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final String dataId, final Continuation continuation) {
        // true marks the delete as transactional work for CoroutinesRoom, like insert and update.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The argument is bound before beginTransaction(), so it is set before any of the
                // transaction-style calls run.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                int _argIndex = 1;
                if (dataId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, dataId);
                }
                database.beginTransaction();
                try {
                    // Returns the number of rows removed, 0 or more; the count is dropped, so a
                    // missing dataID completes the same way as a hit.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // The statement goes back to __preparedStmtOfDeleteById.release on every path. This
                    // comes after endTransaction(), even when the delete throws.
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, continuation);
    }
}
