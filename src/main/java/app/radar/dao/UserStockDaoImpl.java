/*
 * Provides Room-style access to the user_stock_info table of per-user stock entries. The
 * constructor prepares reusable statements held in fields: an insert, an update keyed by dataID, a
 * delete by user name, and a delete by user name and nkey. findIdByUserAndCode binds its two
 * arguments into a pooled query, runs it without a transaction under a cancellation signal, and
 * returns the first matching id or null.
 */
package app.radar.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import model.UserStockEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserStockDaoImpl implements UserStockDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<UserStockEntity> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<UserStockEntity> updateAdapter;

    public final SharedSQLiteStatement deleteByUserAdapter;

    public final SharedSQLiteStatement deleteByUserAndKeyAdapter;

    public UserStockDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapter = new EntityInsertionAdapter(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Nine placeholders in the listed column order. A constraint violation makes the
                // insert abort and throw.
                return "INSERT OR ABORT INTO `user_stock_info` (`dataID`,`userName`,`setCode`,`code`,`nkey`,`isTop`,`index`,`updateTime`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";

            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                bindForInsert(stmt, (UserStockEntity) value);
            }

            public void bindForInsert(SupportSQLiteStatement stmt, UserStockEntity value) {
                // 总是抛出 NullPointerException
                throw null;
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Ten placeholders: the nine new column values, then the dataID that selects which
                // row is updated.
                return "UPDATE OR ABORT `user_stock_info` SET `dataID` = ?,`userName` = ?,`setCode` = ?,`code` = ?,`nkey` = ?,`isTop` = ?,`index` = ?,`updateTime` = ?,`id` = ? WHERE `dataID` = ?";

            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                bindForUpdate(stmt, (UserStockEntity) value);
            }

            public void bindForUpdate(SupportSQLiteStatement stmt, UserStockEntity value) {
                // 总是抛出 NullPointerException
                throw null;
            }
        };
        this.deleteByUserAdapter = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes every entry stored under one user name.
                return "DELETE FROM user_stock_info WHERE userName=?";
            }
        };
        this.deleteByUserAndKeyAdapter = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The user name binds at position 1 and nkey at position 2.
                return "DELETE FROM user_stock_info WHERE userName=? AND nkey=?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Returns null both when no row matches and when the matched row's id is NULL, so callers
    // cannot tell these cases apart. A null userName or code is bound as SQL NULL, and since =
    // never matches NULL, the result is then null. With no ORDER BY, LIMIT 1 keeps whichever
    // matching row SQLite returns first when several exist.
    @Override
    public Object findIdByUserAndCode(String userName, String code, Continuation<? super Integer> $completion) {
        final String _sql = "SELECT id FROM user_stock_info WHERE userName=? and code=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userName);
        }
        _argIndex = 2;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            @Nullable
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // moveToFirst returns false on an empty cursor, which is the no-match case.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the cursor and returns the pooled query even when reading the row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
