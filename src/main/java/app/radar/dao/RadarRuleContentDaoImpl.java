/*
 * Room data access for the radar_rule_content_info table: it writes RadarRuleContentInfo rows
 * through prepared insert and update adapters, deletes rows by parentID or all at once through
 * reusable shared statements, and reads the rows of one parentID back into model objects. The
 * constructor builds every statement holder from the one RoomDatabase passed in, so they all share
 * that database. Each public operation goes through CoroutinesRoom.execute with a Continuation, so
 * callers suspend while the SQL runs on Room's executors. The write paths open an explicit
 * transaction around their SQL, so a failure partway through rolls back the whole call.
 */
package app.radar.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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

import radar.model.RadarRuleContentInfo;

public final class RadarRuleContentDaoImpl implements RadarItemBatchDao {

    /**
     * The database is shared by every statement below; the adapters and shared statements compile
     * their SQL lazily and reuse it across calls.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    public final SharedSQLiteStatement deleteByParentIdQuery;
    public final SharedSQLiteStatement deleteAllQuery;

    public RadarRuleContentDaoImpl(RoomDatabase database) {
        this.database = database;
        // Builds insert statements whose fourteen placeholders are filled in the same order as the
        // column list returned by createQuery.
        insertionAdapter = new EntityInsertionAdapter<RadarRuleContentInfo>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a row that breaks a table constraint throw, which aborts the
                // surrounding transaction in insertAll.
                return "INSERT OR ABORT INTO `radar_rule_content_info` (`dataID`,`parentID`,`typeX`,`labelType`,`selectIndex`,`startValue`,`endValue`,`name`,`period`,`arg0`,`arg1`,`arg2`,`args`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RadarRuleContentInfo entity) {
                bindValues(statement, entity);
            }

            // Reference-typed fields bind NULL when absent, while the primitive fields (type,
            // labelType, selectIndex, arg1, updateTime) always bind a number.
            public void bindValues(SupportSQLiteStatement statement, RadarRuleContentInfo value) {
                if (value.getDataId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getDataId());
                }
                if (value.getParentId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getParentId());
                }
                // The typeX column is filled from getType, and queryByParentId reads it back into
                // the same constructor slot.
                statement.bindLong(3, value.getType());
                statement.bindLong(4, value.getLabelType());
                statement.bindLong(5, value.getSelectIndex());
                if (value.getStartValue() == null) {
                    statement.bindNull(6);
                } else {
                    // The null check above guarantees the boxed Double can be unboxed here without
                    // a NullPointerException.
                    statement.bindDouble(6, value.getStartValue());
                }
                if (value.getEndValue() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, value.getEndValue());
                }
                if (value.getName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getName());
                }
                if (value.getPeriod() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getPeriod());
                }
                if (value.getArg0() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getArg0());
                }
                statement.bindLong(11, value.getArg1());
                if (value.getArg2() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getArg2());
                }
                if (value.getArgs() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getArgs());
                }
                statement.bindLong(14, value.getUpdateTime());
            }
        };
        // Update adapter that rewrites all fourteen columns of the row whose dataID matches the
        // entity's own dataID.
        updateAdapter = new EntityDeletionOrUpdateAdapter<RadarRuleContentInfo>(database) {
            @Override
            public String createQuery() {
                // Parameters 1 to 14 are the new values and parameter 15 is the key in the WHERE
                // clause.
                return "UPDATE OR ABORT `radar_rule_content_info` SET `dataID` = ?,`parentID` = ?,`typeX` = ?,`labelType` = ?,`selectIndex` = ?,`startValue` = ?,`endValue` = ?,`name` = ?,`period` = ?,`arg0` = ?,`arg1` = ?,`arg2` = ?,`args` = ?,`updateTime` = ? WHERE `dataID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RadarRuleContentInfo entity) {
                bindValues(statement, entity);
            }

            public void bindValues(SupportSQLiteStatement statement, RadarRuleContentInfo value) {
                if (value.getDataId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getDataId());
                }
                if (value.getParentId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getParentId());
                }
                statement.bindLong(3, value.getType());
                statement.bindLong(4, value.getLabelType());
                statement.bindLong(5, value.getSelectIndex());
                if (value.getStartValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, value.getStartValue());
                }
                if (value.getEndValue() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, value.getEndValue());
                }
                if (value.getName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getName());
                }
                if (value.getPeriod() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getPeriod());
                }
                if (value.getArg0() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getArg0());
                }
                statement.bindLong(11, value.getArg1());
                if (value.getArg2() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getArg2());
                }
                if (value.getArgs() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getArgs());
                }
                statement.bindLong(14, value.getUpdateTime());
                // WHERE `dataID` = ?
                if (value.getDataId() == null) {
                    // Parameter 15 repeats the same dataId bound at parameter 1, so an update can
                    // never move a row to a different dataID; for example, an entity with dataId
                    // "a" only ever rewrites the row keyed "a".
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getDataId());
                }
            }
        };
        // A shared statement compiles once and is handed out by acquire; only one caller holds it
        // at a time until release.
        deleteByParentIdQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM radar_rule_content_info WHERE parentID=?";
            }
        };
        // Removes every row in the table with no condition.
        deleteAllQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM radar_rule_content_info";
            }
        };
    }

    /**
     * All columns map to strings, numbers or doubles, so no type converters are needed and the
     * list is empty.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteByParentId(final String parentId, Continuation continuation) {
        // Passing true runs the callable in Room's transaction context, matching the explicit
        // transaction opened inside.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                // Parameters are bound before the transaction starts; a null parentId binds NULL,
                // and `parentID=NULL` matches no row, so nothing is deleted.
                SupportSQLiteStatement statement = deleteByParentIdQuery.acquire();
                if (parentId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, parentId);
                }

                database.beginTransaction();
                try {
                    // The count of deleted rows is discarded; zero matches still completes
                    // normally with Unit.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Releasing in finally returns the shared statement for reuse even when the
                    // delete throws.
                    deleteByParentIdQuery.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List entities, Continuation continuation) {
        // Inserts run in Room's transaction context, so concurrent writes through this database do
        // not interleave with the batch.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // The adapter inserts the list one entity at a time inside a single
                    // transaction; if the third of five entities fails, the exception skips
                    // setTransactionSuccessful and the first two inserts are rolled back too.
                    insertionAdapter.insert(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object queryByParentId(final String parentId, Continuation continuation) {
        // This is an exact match on parentID. A null parentId binds NULL, and `parentID = NULL`
        // is never true, so no rows come back. Results are ordered by typeX ascending,
        // then newest updateTime first within each typeX.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM radar_rule_content_info WHERE parentID=? ORDER BY `typeX`,`updateTime` DESC", 1);
        if (parentId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, parentId);
        }
        // The cancellation signal lets Room cancel the read when the calling coroutine is
        // cancelled.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // False means this read runs without a transaction, since it only reads.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public List call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Column positions are looked up once by name before the loop; a missing
                    // column throws instead of reading the wrong field.
                    int dataIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dataID");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentID");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeX");
                    int labelTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "labelType");
                    int selectIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectIndex");
                    int startValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startValue");
                    int endValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endValue");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int periodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "period");
                    int arg0Index = CursorUtil.getColumnIndexOrThrow(cursor, "arg0");
                    int arg1Index = CursorUtil.getColumnIndexOrThrow(cursor, "arg1");
                    int arg2Index = CursorUtil.getColumnIndexOrThrow(cursor, "arg2");
                    int argsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "args");
                    int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                    // The list is pre-sized to the cursor's row count, so an empty result yields
                    // an empty list, not null.
                    List result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable columns are checked with isNull first so absent values become
                        // null rather than a default value.
                        String dataId = cursor.isNull(dataIdIndex) ? null : cursor.getString(dataIdIndex);
                        String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                        // Primitive columns are read directly into int and long fields, mirroring
                        // how the adapters bind them without null checks.
                        int type = cursor.getInt(typeIndex);
                        int labelType = cursor.getInt(labelTypeIndex);
                        int selectIndex = cursor.getInt(selectIndexIndex);
                        Double startValue = cursor.isNull(startValueIndex) ? null : cursor.getDouble(startValueIndex);
                        Double endValue = cursor.isNull(endValueIndex) ? null : cursor.getDouble(endValueIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String period = cursor.isNull(periodIndex) ? null : cursor.getString(periodIndex);
                        String arg0 = cursor.isNull(arg0Index) ? null : cursor.getString(arg0Index);
                        int arg1 = cursor.getInt(arg1Index);
                        String arg2 = cursor.isNull(arg2Index) ? null : cursor.getString(arg2Index);
                        String args = cursor.isNull(argsIndex) ? null : cursor.getString(argsIndex);
                        long updateTime = cursor.getLong(updateTimeIndex);
                        // Arguments follow the same field order as the insert column list, so a
                        // row written by insertAll reads back field for field.
                        RadarRuleContentInfo item = new RadarRuleContentInfo(dataId, parentId, type, labelType, selectIndex, startValue, endValue, name, period, arg0, arg1, arg2, args, updateTime);
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The cursor is closed and the query returned to Room's pool in finally, so
                    // both happen even if building a row throws.
                    query.release();
                }
            }
        }, continuation);
    }

}
