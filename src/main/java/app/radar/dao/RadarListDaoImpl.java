/*
 * Maps RadarListInfo objects to rows of radar_list_info over the RoomDatabase given to the
 * constructor, which sets up one insertion adapter, one update adapter and two delete statements
 * tied to it. insert, update and deleteById pass their work to CoroutinesRoom.execute with true,
 * while getAll and getById use false and read through a pooled RoomSQLiteQuery that is released in
 * finally. getAll reads columns by fixed position from an explicit column list, whereas getById
 * looks them up by name from SELECT *. Each DAO method takes a Continuation and returns Object,
 * following the Kotlin suspend convention.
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

import radar.model.RadarListInfo;

/**
 * Reads and writes RadarListInfo rows in radar_list_info. The write paths follow the same beginTransaction(),
 * setTransactionSuccessful(), and finally endTransaction() order as the item table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RadarListDaoImpl implements RadarListDao {
    // Database that every adapter, statement and query here runs against, and the target of each
    // transaction call.
    public final RoomDatabase database;

    // INSERT OR ABORT statement with seven placeholders; insert runs it once per RadarListInfo.
    public final EntityInsertionAdapter __insertionAdapterOfRadarListInfo;

    // Shared statement deleting the row whose dataID equals its one argument; deleteById acquires
    // and releases it around each call.
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Shared statement with no arguments that removes every row of radar_list_info.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // UPDATE OR ABORT statement keyed on dataID; update runs each RadarListInfo through its handle
    // method.
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfRadarListInfo;

    // Only creates the adapter and statement objects; no SQL runs while the constructor executes.
    public RadarListDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.__insertionAdapterOfRadarListInfo = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // Placeholder n matches bind position n below: dataID 1, userID 2, name 3, isTop
                // 4, isEditSelect 5, index 6, updateTime 7. OR ABORT makes a constraint violation
                // undo this statement and throw.
                return "INSERT OR ABORT INTO `radar_list_info` (`dataID`,`userID`,`name`,`isTop`,`isEditSelect`,`index`,`updateTime`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                // Casts the untyped entity; anything other than a RadarListInfo fails with
                // ClassCastException.
                bind(statement, (RadarListInfo) entity);
            }

            public void bind(SupportSQLiteStatement statement, RadarListInfo entity) {
                if (entity.getDataId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDataId());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUserId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                // true and false are stored as 1 and 0; readers treat any nonzero value as true,
                // so 3 would read back as true.
                final int _tmp = entity.isTop() ? 1 : 0;
                statement.bindLong(4, _tmp);
                final int _tmp_1 = entity.isEditSelect() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                // index is read back with getLong in both readers here, unlike the getInt used for
                // the item table.
                statement.bindLong(6, entity.getIndex());
                statement.bindLong(7, entity.getUpdateTime());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM radar_list_info WHERE dataID=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM radar_list_info";
                return _query;
            }
        };
        this.__updateAdapterOfRadarListInfo = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause reuses dataID, bound at position 8, so the row is found by its
                // current dataID and the SET writes the same value back.
                return "UPDATE OR ABORT `radar_list_info` SET `dataID` = ?,`userID` = ?,`name` = ?,`isTop` = ?,`isEditSelect` = ?,`index` = ?,`updateTime` = ? WHERE `dataID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (RadarListInfo) entity);
            }

            public void bind(SupportSQLiteStatement statement, RadarListInfo entity) {
                if (entity.getDataId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDataId());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUserId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                final int _tmp = entity.isTop() ? 1 : 0;
                statement.bindLong(4, _tmp);
                final int _tmp_1 = entity.isEditSelect() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                statement.bindLong(6, entity.getIndex());
                statement.bindLong(7, entity.getUpdateTime());
                // A null dataId binds NULL at position 8; dataID = NULL matches no row, so the
                // update changes nothing.
                if (entity.getDataId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getDataId());
                }
            }
        };
    }

    // Returns the shared immutable empty list from Collections; adding to it throws
    // UnsupportedOperationException.
    public static List getEmptyList() {
        return Collections.emptyList();
    }

    // setTransactionSuccessful() is skipped if the insert throws, but endTransaction() still runs in finally.
    @Override
    public Object insert(final RadarListInfo radarListInfo,
            final Continuation continuation) {
        // true marks the insert as transactional work for CoroutinesRoom; the callable also opens
        // its own transaction around it.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    __insertionAdapterOfRadarListInfo.insert(radarListInfo);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(final Continuation continuation) {
        // Columns are listed with aliases in a fixed order, which lets the loop read them by
        // position 0 to 6 without lookups. Rows sort by index ascending, then newest updateTime
        // first; for example (index 0, updateTime 10), (index 0, updateTime 30), (index 1,
        // updateTime 50) come out as the updateTime 30 row, the updateTime 10 row, then the index
        // 1 row.
        final String _sql = "SELECT `radar_list_info`.`dataID` AS `dataID`, `radar_list_info`.`userID` AS `userID`, `radar_list_info`.`name` AS `name`, `radar_list_info`.`isTop` AS `isTop`, `radar_list_info`.`isEditSelect` AS `isEditSelect`, `radar_list_info`.`index` AS `index`, `radar_list_info`.`updateTime` AS `updateTime` FROM radar_list_info ORDER BY `index`,`updateTime` DESC";
        // No arguments, so the pooled query is acquired with a count of 0 and nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<RadarListInfo>>() {
            @Override
            public List<RadarListInfo> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Presized to the row count; an empty table gives an empty list, never null.
                    final List<RadarListInfo> _result = new ArrayList<RadarListInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RadarListInfo _item;
                        final String _tmpDataId;
                        // Position 0 is dataID per the SELECT list; reordering that list without
                        // changing these indexes would mix up fields.
                        if (_cursor.isNull(0)) {
                            _tmpDataId = null;
                        } else {
                            _tmpDataId = _cursor.getString(0);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(1)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(1);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(2)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(2);
                        }
                        final boolean _tmpIsTop;
                        final int _tmp;
                        _tmp = _cursor.getInt(3);
                        _tmpIsTop = _tmp != 0;
                        final boolean _tmpIsEditSelect;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(4);
                        _tmpIsEditSelect = _tmp_1 != 0;
                        final long _tmpIndex;
                        _tmpIndex = _cursor.getLong(5);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(6);
                        // Argument order follows the SELECT list: dataID, userID, name, isTop,
                        // isEditSelect, index, updateTime.
                        _item = new RadarListInfo(_tmpDataId,_tmpUserId,_tmpName,_tmpIsTop,_tmpIsEditSelect,_tmpIndex,_tmpUpdateTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and _statement.release() called even if mapping a row fails.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getById(final String dataId,
            final Continuation continuation) {
        // LIMIT 1 returns at most one row; a null dataId binds NULL and matches nothing.
        final String _sql = "SELECT * FROM radar_list_info WHERE dataID=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dataId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dataId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<RadarListInfo>() {
            @Override
            public RadarListInfo call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // SELECT * gives no fixed column order, so positions are looked up by name; a
                    // missing column throws and the finally still closes the cursor.
                    final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataID");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
                    final int _cursorIndexOfIsEditSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditSelect");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final RadarListInfo _result;
                    // An empty cursor makes moveToFirst false and the method returns null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpDataId;
                        if (_cursor.isNull(_cursorIndexOfDataId)) {
                            _tmpDataId = null;
                        } else {
                            _tmpDataId = _cursor.getString(_cursorIndexOfDataId);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsTop;
                        final int _tmp;
                        // Any nonzero isTop value reads as true; 0 reads as false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
                        _tmpIsTop = _tmp != 0;
                        final boolean _tmpIsEditSelect;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditSelect);
                        _tmpIsEditSelect = _tmp_1 != 0;
                        final long _tmpIndex;
                        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _result = new RadarListInfo(_tmpDataId,_tmpUserId,_tmpName,_tmpIsTop,_tmpIsEditSelect,_tmpIndex,_tmpUpdateTime);
                    } else {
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

    @Override
    public Object update(final RadarListInfo radarListInfo,
            final Continuation continuation) {
        // Same transaction pattern as insert, with true passed to CoroutinesRoom.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // handle acquires the shared UPDATE statement, binds all eight positions
                    // through bind above and executes it.
                    __updateAdapterOfRadarListInfo.handle(radarListInfo);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    // Binding happens before beginTransaction(). The statement goes back through release(_stmt) after endTransaction() on every
    // path.
    @Override
    public Object deleteById(final String dataId, final Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // acquire hands back the shared statement for this delete, so the argument must be
                // bound on each call before executing.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                int _argIndex = 1;
                if (dataId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, dataId);
                }
                database.beginTransaction();
                try {
                    // Returns the number of removed rows, which is dropped; a dataID with no row
                    // completes the same as one that matched.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, continuation);
    }
}
