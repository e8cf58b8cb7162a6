/*
 * Stores, updates, deletes and reads RadarRuleInfo rows in the SQLite table radar_rule_info
 * through Room, implementing RadarRuleDao with suspend-style methods that each take a Continuation
 * and hand a Callable to CoroutinesRoom.execute. The constructor builds one insertion adapter, one
 * update adapter and three reusable delete statements, all tied to the RoomDatabase in __db, and
 * every DAO method depends on them. Each write wraps its single statement in beginTransaction,
 * setTransactionSuccessful and endTransaction, while the three reads bind their argument, run a
 * query and map cursor rows back into RadarRuleInfo objects. Booleans are written as 0 or 1 and
 * read back as "not zero", and nullable strings go to SQL NULL and come back as null.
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

import radar.model.RadarRuleInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All six fields are final and set once in the constructor; the DAO methods only read them,
 * acquiring and releasing statements as they go.
 */
public final class RadarRuleDao_Impl implements RadarRuleDao {
    /**
     * Every adapter and shared statement below is attached to this database. The write methods
     * also call its transaction methods directly, and the reads pass it to DBUtil.query.
     */
    public final RoomDatabase __db;

    /**
     * Used only by insert(). Its statement is INSERT OR ABORT, so a constraint violation aborts
     * the statement, and the exception leaves insert() before setTransactionSuccessful() is
     * reached.
     */
    public final EntityInsertionAdapter __insertionAdapterOfRadarRuleInfo;

    /**
     * Used only by update(). Rows are matched on dataID, and the same dataID is bound both as a
     * SET value and as the WHERE key, so an update never moves a row to a different key.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfRadarRuleInfo;

    /**
     * Used only by deleteByParentId(). Each shared statement is compiled once and handed out by
     * acquire(); if a caller does not release it, later acquire() calls get a newly compiled
     * statement instead of the cached one.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByParentId;

    /**
     * Used only by deleteById(), with the same acquire/release rule as the statement above.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Used only by deleteAll(). It takes no arguments, so nothing is bound between acquire() and
     * execution.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Wires each adapter and statement to __db. The SQL text from each createQuery() is used when
     * a statement is first acquired, not while this constructor runs.
     */
    public RadarRuleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRadarRuleInfo=new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // The 15 columns listed here fix the 1-based bind positions used in bind() below.
                // Adding, removing or reordering a column means changing both places, or values
                // land in the wrong columns.
                return "INSERT OR ABORT INTO `radar_rule_info` (`dataID`,`parentID`,`name`,`canImport`,`scCodes`,`hyCodes`,`dyCodes`,`gnCodes`,`selectST`,`selectZXG`,`filterTP`,`filterTS`,`filterST`,`userID`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                // Room calls this untyped overload. Passing anything other than a RadarRuleInfo
                // fails here with a ClassCastException before any value is bound.
                bind(statement, (RadarRuleInfo) value);
            }

            // Parameter indices are 1-based and follow the column list in createQuery(). For example, dataID
            // is 1, canImport is 4 and updateTime is 15.
            public void bind(SupportSQLiteStatement statement, RadarRuleInfo value) {
                // Every String field follows this pattern: a null getter result binds SQL NULL,
                // and any other value is bound as text at its fixed position.
                if (value.getDataID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getDataID());
                }
                if (value.getParentID() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getParentID());
                }
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                final int _tmp;
                // Booleans are stored as integers. For example, getCanImport() returning true
                // binds 1 at position 4, and false binds 0. getAll() filters on this exact value
                // 1.
                _tmp = value.getCanImport() ? 1 : 0;
                statement.bindLong(4, _tmp);
                if (value.getScCodes() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getScCodes());
                }
                if (value.getHyCodes() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getHyCodes());
                }
                if (value.getDyCodes() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDyCodes());
                }
                if (value.getGnCodes() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getGnCodes());
                }
                final int _tmp_1;
                // The same 1/0 mapping covers the five flags at positions 9 through 13, in the
                // order selectST, selectZXG, filterTP, filterTS, filterST.
                _tmp_1 = value.getSelectST() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getSelectZXG() ? 1 : 0;
                statement.bindLong(10, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getFilterTP() ? 1 : 0;
                statement.bindLong(11, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.getFilterTS() ? 1 : 0;
                statement.bindLong(12, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.getFilterST() ? 1 : 0;
                statement.bindLong(13, _tmp_5);
                // userID is nullable like the other strings, and it goes to position 14, just
                // before the timestamp.
                if (value.getUserID() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getUserID());
                }
                // updateTime is bound as a plain long with no null branch. getById(),
                // getByParentId() and getAll() read it back with getLong().
                statement.bindLong(15, value.getUpdateTime());
            }
        };
        // Builds the UPDATE used by update(). Positions 1 to 15 repeat the insert layout, and
        // position 16 supplies the WHERE key.
        this.__updateAdapterOfRadarRuleInfo=new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // There are 16 placeholders: 15 for the SET list and one for dataID in the WHERE
                // clause. A constraint violation during the update aborts it, as with the insert.
                return "UPDATE OR ABORT `radar_rule_info` SET `dataID` = ?,`parentID` = ?,`name` = ?,`canImport` = ?,`scCodes` = ?,`hyCodes` = ?,`dyCodes` = ?,`gnCodes` = ?,`selectST` = ?,`selectZXG` = ?,`filterTP` = ?,`filterTS` = ?,`filterST` = ?,`userID` = ?,`updateTime` = ? WHERE `dataID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                // Same cast as the insertion adapter: a value of another type throws before
                // binding.
                bind(statement, (RadarRuleInfo) value);
            }

            // Positions 1 to 15 are bound exactly as in the insertion adapter's bind(), so the two
            // methods must change together.
            public void bind(SupportSQLiteStatement statement, RadarRuleInfo value) {
                if (value.getDataID() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getDataID());
                }
                if (value.getParentID() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getParentID());
                }
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                final int _tmp;
                // The flags are turned into 1 or 0 here too, so an updated row keeps the same
                // encoding that getAll() relies on.
                _tmp = value.getCanImport() ? 1 : 0;
                statement.bindLong(4, _tmp);
                if (value.getScCodes() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getScCodes());
                }
                if (value.getHyCodes() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getHyCodes());
                }
                if (value.getDyCodes() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDyCodes());
                }
                if (value.getGnCodes() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getGnCodes());
                }
                final int _tmp_1;
                _tmp_1 = value.getSelectST() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getSelectZXG() ? 1 : 0;
                statement.bindLong(10, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getFilterTP() ? 1 : 0;
                statement.bindLong(11, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.getFilterTS() ? 1 : 0;
                statement.bindLong(12, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.getFilterST() ? 1 : 0;
                statement.bindLong(13, _tmp_5);
                if (value.getUserID() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getUserID());
                }
                // The timestamp is written on every update, whatever value the object carries.
                statement.bindLong(15, value.getUpdateTime());
                // The WHERE key is bound from the same getDataID() as position 1. If dataID is
                // null, the clause becomes dataID = NULL, which SQL never treats as true, so no
                // row is updated.
                if (value.getDataID() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getDataID());
                }
            }
        };
        // Deletes every row whose parentID equals the bound value, which can be zero, one or many
        // rows.
        this.__preparedStmtOfDeleteByParentId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Binding null here gives parentID=NULL, which matches no row, so nothing is
                // removed.
                final String _query = "DELETE FROM radar_rule_info WHERE parentID=?";
                return _query;
            }
        };
        // Deletes the row or rows whose dataID equals the bound value. A null argument matches
        // nothing, for the same SQL reason.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM radar_rule_info WHERE dataID=?";
                return _query;
            }
        };
        // Has no WHERE clause and no placeholders, so executing it empties the whole table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM radar_rule_info";
                return _query;
            }
        };
    }

    /**
     * The list is empty because every column maps directly to a String, an int-encoded boolean or
     * a long, so no type converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns what CoroutinesRoom.execute returns for the coroutine machinery. The flag true runs
     * the callable as a write on the database's transaction dispatcher.
     */
    @Override
    public Object insert(final RadarRuleInfo radarRuleInfo,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // beginTransaction() is called outside the try, so if it throws, the finally block and its endTransaction()
                // call are not reached.
                __db.beginTransaction();
                try {
                    // Binds the 15 columns through the adapter and executes the INSERT OR ABORT on
                    // the single row passed in.
                    __insertionAdapterOfRadarRuleInfo.insert(radarRuleInfo);
                    // setTransactionSuccessful() is reached only when the write returned without throwing. endTransaction() runs on
                    // every path, including failure.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Reaching endTransaction() without setTransactionSuccessful() rolls the
                    // insert back, and the exception then reaches the caller's coroutine.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Updates the row whose stored dataID equals radarRuleInfo's dataID. If no such row exists,
     * the call still completes normally and changes nothing.
     */
    @Override
    public Object update(final RadarRuleInfo radarRuleInfo,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle() returns the number of rows changed, but that count is dropped, so
                    // callers cannot tell a hit from a miss.
                    __updateAdapterOfRadarRuleInfo.handle(radarRuleInfo);
                    // Marks the transaction as successful only after handle() returns, so
                    // endTransaction() commits the update; any throw skips this line and the
                    // update is rolled back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Removes rows by dataID. Deleting a dataID that is not stored is not an error; it just
     * affects zero rows.
     */
    @Override
    public Object deleteById(final String dataID,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The argument is bound before beginTransaction() is called, and the statement obtained from acquire()
                // is handed back to release() in the finally block on every path.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                // A null dataID binds SQL NULL instead of throwing, and the delete then matches no
                // row.
                if (dataID == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, dataID);
                }
                __db.beginTransaction();
                try {
                    // The affected-row count returned here is not used. The call yields Unit
                    // whether one row or none was removed.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // release(_stmt) comes after endTransaction(), so it still runs even if endTransaction() completes normally
                    // after a failed delete.
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Unlike deleteById(), this can remove many rows at once, for example every rule that shares
     * one parentID.
     */
    @Override
    public Object deleteByParentId(final String parentId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentId.acquire();
                // The null case is bound as NULL, so deleteByParentId(null) removes nothing, even
                // if some rows have a NULL parentID.
                if (parentId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, parentId);
                }
                __db.beginTransaction();
                try {
                    // All matching rows are removed in one statement inside the transaction, so a
                    // failure leaves none of them deleted.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteByParentId.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Clears radar_rule_info in a single statement inside one transaction.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // There is nothing to bind, so the acquired statement goes straight into the
                // transaction.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // The row count is discarded here too. An already-empty table completes
                    // normally.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Returns at most one rule with the given parentID, or null when none matches. With several
     * matches, LIMIT 1 without ORDER BY leaves the choice of row to SQLite.
     */
    @Override
    public Object getByParentId(final String parentId,
            final Continuation<? super RadarRuleInfo> $completion) {
        final String _sql = "SELECT * FROM radar_rule_info WHERE parentID=? LIMIT 1";
        // Takes a pooled query with room for one argument. It is bound here, before the callable
        // runs, and released inside the callable's finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null parentId is bound as NULL, which matches no row, so the result is null.
        if (parentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, parentId);
        }
        // The signal is handed to CoroutinesRoom.execute together with the callable.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The flag false runs this as a plain read on the query dispatcher, not inside a write
        // transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RadarRuleInfo>() {
            @Override
            public RadarRuleInfo call() throws Exception {
                // maybeCopy is false, so rows are read from the cursor as it is returned. The last
                // argument passes no cancellation signal to the query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // SELECT * gives no fixed column order, so each index is looked up by name. If
                    // a column is absent, getColumnIndexOrThrow throws and the finally block still
                    // releases the cursor and statement.
                    final int _cursorIndexOfDataID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataID");
                    final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCanImport = CursorUtil.getColumnIndexOrThrow(_cursor, "canImport");
                    final int _cursorIndexOfScCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "scCodes");
                    final int _cursorIndexOfHyCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "hyCodes");
                    final int _cursorIndexOfDyCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "dyCodes");
                    final int _cursorIndexOfGnCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "gnCodes");
                    final int _cursorIndexOfSelectST = CursorUtil.getColumnIndexOrThrow(_cursor, "selectST");
                    final int _cursorIndexOfSelectZXG = CursorUtil.getColumnIndexOrThrow(_cursor, "selectZXG");
                    final int _cursorIndexOfFilterTP = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTP");
                    final int _cursorIndexOfFilterTS = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTS");
                    final int _cursorIndexOfFilterST = CursorUtil.getColumnIndexOrThrow(_cursor, "filterST");
                    final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final RadarRuleInfo _result;
                    // An empty result makes moveToFirst() return false, and the method returns
                    // null instead of throwing.
                    if (_cursor.moveToFirst()) {
                        final String _tmpDataID;
                        // Each nullable text column is checked with isNull first, so a stored NULL
                        // becomes a null field in the object.
                        if (_cursor.isNull(_cursorIndexOfDataID)) {
                            _tmpDataID = null;
                        } else {
                            _tmpDataID = _cursor.getString(_cursorIndexOfDataID);
                        }
                        final String _tmpParentID;
                        if (_cursor.isNull(_cursorIndexOfParentID)) {
                            _tmpParentID = null;
                        } else {
                            _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpCanImport;
                        final int _tmp;
                        // Any non-zero stored value reads as true. For example, 1 or 2 both give
                        // canImport true, and only 0 gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfCanImport);
                        _tmpCanImport = _tmp != 0;
                        final String _tmpScCodes;
                        if (_cursor.isNull(_cursorIndexOfScCodes)) {
                            _tmpScCodes = null;
                        } else {
                            _tmpScCodes = _cursor.getString(_cursorIndexOfScCodes);
                        }
                        final String _tmpHyCodes;
                        if (_cursor.isNull(_cursorIndexOfHyCodes)) {
                            _tmpHyCodes = null;
                        } else {
                            _tmpHyCodes = _cursor.getString(_cursorIndexOfHyCodes);
                        }
                        final String _tmpDyCodes;
                        if (_cursor.isNull(_cursorIndexOfDyCodes)) {
                            _tmpDyCodes = null;
                        } else {
                            _tmpDyCodes = _cursor.getString(_cursorIndexOfDyCodes);
                        }
                        final String _tmpGnCodes;
                        if (_cursor.isNull(_cursorIndexOfGnCodes)) {
                            _tmpGnCodes = null;
                        } else {
                            _tmpGnCodes = _cursor.getString(_cursorIndexOfGnCodes);
                        }
                        final boolean _tmpSelectST;
                        final int _tmp_1;
                        // The five flags are decoded the same way, each from its own looked-up
                        // column index.
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSelectST);
                        _tmpSelectST = _tmp_1 != 0;
                        final boolean _tmpSelectZXG;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSelectZXG);
                        _tmpSelectZXG = _tmp_2 != 0;
                        final boolean _tmpFilterTP;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFilterTP);
                        _tmpFilterTP = _tmp_3 != 0;
                        final boolean _tmpFilterTS;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfFilterTS);
                        _tmpFilterTS = _tmp_4 != 0;
                        final boolean _tmpFilterST;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfFilterST);
                        _tmpFilterST = _tmp_5 != 0;
                        final String _tmpUserID;
                        if (_cursor.isNull(_cursorIndexOfUserID)) {
                            _tmpUserID = null;
                        } else {
                            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        }
                        final long _tmpUpdateTime;
                        // The timestamp is read as a long to match the long bound on insert and
                        // update.
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        // The constructor arguments follow the insert column order. Reordering
                        // RadarRuleInfo's constructor would silently swap fields of the same type.
                        _result = new RadarRuleInfo(_tmpDataID,_tmpParentID,_tmpName,_tmpCanImport,_tmpScCodes,_tmpHyCodes,_tmpDyCodes,_tmpGnCodes,_tmpSelectST,_tmpSelectZXG,_tmpFilterTP,_tmpFilterTS,_tmpFilterST,_tmpUserID,_tmpUpdateTime);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and _statement.release() is called in finally, so both happen even when
                    // reading or mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up a single rule by dataID. It returns null when the key is absent or when dataID is
     * null, since dataID=NULL matches no row.
     */
    @Override
    public Object getById(final String dataID,
            final Continuation<? super RadarRuleInfo> $completion) {
        // LIMIT 1 caps the result at one row even if several rows share the dataID.
        final String _sql = "SELECT * FROM radar_rule_info WHERE dataID=? LIMIT 1";
        // One argument slot; the query is bound now and released in the callable's finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dataID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dataID);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RadarRuleInfo>() {
            @Override
            public RadarRuleInfo call() throws Exception {
                // Runs the query with maybeCopy false and no cancellation signal passed to the
                // query itself.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name because SELECT * does not promise an order. A
                    // missing column throws IllegalArgumentException from getColumnIndexOrThrow.
                    final int _cursorIndexOfDataID = CursorUtil.getColumnIndexOrThrow(_cursor, "dataID");
                    final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentID");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCanImport = CursorUtil.getColumnIndexOrThrow(_cursor, "canImport");
                    final int _cursorIndexOfScCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "scCodes");
                    final int _cursorIndexOfHyCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "hyCodes");
                    final int _cursorIndexOfDyCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "dyCodes");
                    final int _cursorIndexOfGnCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "gnCodes");
                    final int _cursorIndexOfSelectST = CursorUtil.getColumnIndexOrThrow(_cursor, "selectST");
                    final int _cursorIndexOfSelectZXG = CursorUtil.getColumnIndexOrThrow(_cursor, "selectZXG");
                    final int _cursorIndexOfFilterTP = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTP");
                    final int _cursorIndexOfFilterTS = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTS");
                    final int _cursorIndexOfFilterST = CursorUtil.getColumnIndexOrThrow(_cursor, "filterST");
                    final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final RadarRuleInfo _result;
                    // No row gives a null result, so callers must handle null rather than an
                    // exception.
                    if (_cursor.moveToFirst()) {
                        final String _tmpDataID;
                        if (_cursor.isNull(_cursorIndexOfDataID)) {
                            _tmpDataID = null;
                        } else {
                            _tmpDataID = _cursor.getString(_cursorIndexOfDataID);
                        }
                        final String _tmpParentID;
                        if (_cursor.isNull(_cursorIndexOfParentID)) {
                            _tmpParentID = null;
                        } else {
                            _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpCanImport;
                        final int _tmp;
                        // Non-zero means true, so a stored 1 gives canImport true and 0 gives
                        // false.
                        _tmp = _cursor.getInt(_cursorIndexOfCanImport);
                        _tmpCanImport = _tmp != 0;
                        final String _tmpScCodes;
                        if (_cursor.isNull(_cursorIndexOfScCodes)) {
                            _tmpScCodes = null;
                        } else {
                            _tmpScCodes = _cursor.getString(_cursorIndexOfScCodes);
                        }
                        final String _tmpHyCodes;
                        if (_cursor.isNull(_cursorIndexOfHyCodes)) {
                            _tmpHyCodes = null;
                        } else {
                            _tmpHyCodes = _cursor.getString(_cursorIndexOfHyCodes);
                        }
                        final String _tmpDyCodes;
                        if (_cursor.isNull(_cursorIndexOfDyCodes)) {
                            _tmpDyCodes = null;
                        } else {
                            _tmpDyCodes = _cursor.getString(_cursorIndexOfDyCodes);
                        }
                        final String _tmpGnCodes;
                        if (_cursor.isNull(_cursorIndexOfGnCodes)) {
                            _tmpGnCodes = null;
                        } else {
                            _tmpGnCodes = _cursor.getString(_cursorIndexOfGnCodes);
                        }
                        final boolean _tmpSelectST;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSelectST);
                        _tmpSelectST = _tmp_1 != 0;
                        final boolean _tmpSelectZXG;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSelectZXG);
                        _tmpSelectZXG = _tmp_2 != 0;
                        final boolean _tmpFilterTP;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFilterTP);
                        _tmpFilterTP = _tmp_3 != 0;
                        final boolean _tmpFilterTS;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfFilterTS);
                        _tmpFilterTS = _tmp_4 != 0;
                        final boolean _tmpFilterST;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfFilterST);
                        _tmpFilterST = _tmp_5 != 0;
                        final String _tmpUserID;
                        if (_cursor.isNull(_cursorIndexOfUserID)) {
                            _tmpUserID = null;
                        } else {
                            _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
                        }
                        final long _tmpUpdateTime;
                        // updateTime comes back as the long that was bound on insert or update.
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        // Built with the same argument order as in getByParentId(), so both
                        // readers must change together with the constructor.
                        _result = new RadarRuleInfo(_tmpDataID,_tmpParentID,_tmpName,_tmpCanImport,_tmpScCodes,_tmpHyCodes,_tmpDyCodes,_tmpGnCodes,_tmpSelectST,_tmpSelectZXG,_tmpFilterTP,_tmpFilterTS,_tmpFilterST,_tmpUserID,_tmpUpdateTime);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Despite the name, only rows with canImport equal to exactly 1 are returned. A row holding 2
     * would read as true elsewhere but is left out here, although this DAO only ever writes 0 or
     * 1.
     */
    @Override
    public Object getAll(final Continuation<? super List<RadarRuleInfo>> $completion) {
        // Every column is listed by name in a fixed order, so the loop below reads positions 0 to
        // 14 directly without looking up indices.
        final String _sql = "SELECT `radar_rule_info`.`dataID` AS `dataID`, `radar_rule_info`.`parentID` AS `parentID`, `radar_rule_info`.`name` AS `name`, `radar_rule_info`.`canImport` AS `canImport`, `radar_rule_info`.`scCodes` AS `scCodes`, `radar_rule_info`.`hyCodes` AS `hyCodes`, `radar_rule_info`.`dyCodes` AS `dyCodes`, `radar_rule_info`.`gnCodes` AS `gnCodes`, `radar_rule_info`.`selectST` AS `selectST`, `radar_rule_info`.`selectZXG` AS `selectZXG`, `radar_rule_info`.`filterTP` AS `filterTP`, `radar_rule_info`.`filterTS` AS `filterTS`, `radar_rule_info`.`filterST` AS `filterST`, `radar_rule_info`.`userID` AS `userID`, `radar_rule_info`.`updateTime` AS `updateTime` FROM radar_rule_info WHERE canImport=1";
        // The query has no placeholders, so it is acquired with zero argument slots and nothing is
        // bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // A read-only call with false, using the same cancellation setup as the single-row
        // readers.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RadarRuleInfo>>() {
            @Override
            public List<RadarRuleInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The list is pre-sized from the cursor's row count. With no matching rows,
                    // the method returns an empty list, never null.
                    final List<RadarRuleInfo> _result = new ArrayList<RadarRuleInfo>(_cursor.getCount());
                    // moveToNext() walks every row once, starting before the first, and stops when
                    // it returns false.
                    while (_cursor.moveToNext()) {
                        final RadarRuleInfo _item;
                        final String _tmpDataID;
                        // Position 0 is dataID, following the SELECT list. For example, position 3
                        // is canImport and position 14 is updateTime.
                        if (_cursor.isNull(0)) {
                            _tmpDataID = null;
                        } else {
                            _tmpDataID = _cursor.getString(0);
                        }
                        final String _tmpParentID;
                        if (_cursor.isNull(1)) {
                            _tmpParentID = null;
                        } else {
                            _tmpParentID = _cursor.getString(1);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(2)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(2);
                        }
                        final boolean _tmpCanImport;
                        final int _tmp;
                        // Every row in this result was stored with canImport = 1, so this value
                        // always decodes to true here.
                        _tmp = _cursor.getInt(3);
                        _tmpCanImport = _tmp != 0;
                        final String _tmpScCodes;
                        if (_cursor.isNull(4)) {
                            _tmpScCodes = null;
                        } else {
                            _tmpScCodes = _cursor.getString(4);
                        }
                        final String _tmpHyCodes;
                        if (_cursor.isNull(5)) {
                            _tmpHyCodes = null;
                        } else {
                            _tmpHyCodes = _cursor.getString(5);
                        }
                        final String _tmpDyCodes;
                        if (_cursor.isNull(6)) {
                            _tmpDyCodes = null;
                        } else {
                            _tmpDyCodes = _cursor.getString(6);
                        }
                        final String _tmpGnCodes;
                        if (_cursor.isNull(7)) {
                            _tmpGnCodes = null;
                        } else {
                            _tmpGnCodes = _cursor.getString(7);
                        }
                        final boolean _tmpSelectST;
                        final int _tmp_1;
                        // Positions 8 to 12 hold the five flags in their SELECT order, each
                        // decoded as non-zero means true.
                        _tmp_1 = _cursor.getInt(8);
                        _tmpSelectST = _tmp_1 != 0;
                        final boolean _tmpSelectZXG;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(9);
                        _tmpSelectZXG = _tmp_2 != 0;
                        final boolean _tmpFilterTP;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(10);
                        _tmpFilterTP = _tmp_3 != 0;
                        final boolean _tmpFilterTS;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(11);
                        _tmpFilterTS = _tmp_4 != 0;
                        final boolean _tmpFilterST;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(12);
                        _tmpFilterST = _tmp_5 != 0;
                        final String _tmpUserID;
                        // Position 13 is userID, read as null when the stored value is NULL.
                        if (_cursor.isNull(13)) {
                            _tmpUserID = null;
                        } else {
                            _tmpUserID = _cursor.getString(13);
                        }
                        final long _tmpUpdateTime;
                        // Position 14, the last column, is the timestamp, read as a long.
                        _tmpUpdateTime = _cursor.getLong(14);
                        _item = new RadarRuleInfo(_tmpDataID,_tmpParentID,_tmpName,_tmpCanImport,_tmpScCodes,_tmpHyCodes,_tmpDyCodes,_tmpGnCodes,_tmpSelectST,_tmpSelectZXG,_tmpFilterTP,_tmpFilterTS,_tmpFilterST,_tmpUserID,_tmpUpdateTime);
                        // Rows are appended in cursor order. With no ORDER BY, that order is
                        // whatever SQLite returns.
                        _result.add(_item);
                    }
                    // The list holds new RadarRuleInfo objects that are not tied to the cursor,
                    // which is closed right after this line in the finally block.
                    return _result;
                } finally {
                    // The cursor is closed before _statement.release() is called, and both run even when building a
                    // row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
