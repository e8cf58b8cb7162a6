/*
 * Writes lists of CwEntity into cw_info inside one Room transaction on Room's coroutine executor.
 * The constructor builds an EntityInsertionAdapter whose query and bind method must agree on
 * placeholder order. insertAll hands the whole list to that adapter between beginTransaction and
 * endTransaction, so either every row is kept or, when an insert throws, none is. The suspend
 * insertAll of CwInfoDao shows up here as a method taking a Continuation and returning Room's
 * result object.
 */
package dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.CwEntity;

/**
 * Room DAO for the cw_info table, in the form of the other DAOs of CacheDatabase: one INSERT with
 * the table's 48 columns in order, `_id` 0 stored as NULL so that it is assigned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CwInfoDaoImpl implements CwInfoDao {
    // The database the adapter compiles its statement on and the transaction runs in.
    public final RoomDatabase __db;

    // Built once and reused by every insertAll call, so all batches go through the same statement
    // text.
    public final EntityInsertionAdapter<CwEntity> insertionAdapter;

    public CwInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<CwEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // With OR ABORT, a row that breaks a constraint makes the insert throw, and
                // insertAll then rolls back the whole batch.
                return "INSERT OR ABORT INTO `cw_info` (`nkey`,`yield`,`activeCapital`,`grossCapital`,`shzt`,`startrq`,`gxrq`,`lastrq`,`fxj`,`tsspj`,`yycb`,`zgb`,`gjg`,`fqrfrg`,`frg`,`bg`,`hg`,`zgg`,`zzc`,`ldzc`,`gdzc`,`wxzc`,`cqtz`,`ldfz`,`cqfz`,`zbgjj`,`jzc`,`zysy`,`zyly`,`qtly`,`yyly`,`tzsy`,`btsy`,`yywsz`,`snsytz`,`lyze`,`shly`,`jly`,`wfply`,`tzmgjz`,`halfYearFlag`,`prov`,`hy`,`provstr`,`hangye`,`srkpj`,`start`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CwEntity value) {
                // Indexes are 1-based and follow the column list of createQuery one to one.
                // Moving, adding or dropping a column there means renumbering every bind after it
                // here.
                stmt.bindLong(1, value.getNkey());
                stmt.bindDouble(2, value.getYield());
                stmt.bindDouble(3, value.getActiveCapital());
                stmt.bindDouble(4, value.getGrossCapital());
                stmt.bindLong(5, value.getShzt());
                stmt.bindLong(6, value.getStartrq());
                stmt.bindLong(7, value.getGxrq());
                stmt.bindLong(8, value.getLastrq());
                stmt.bindDouble(9, value.getFxj());
                stmt.bindDouble(10, value.getTsspj());
                stmt.bindDouble(11, value.getYycb());
                stmt.bindDouble(12, value.getZgb());
                stmt.bindDouble(13, value.getGjg());
                stmt.bindDouble(14, value.getFqrfrg());
                stmt.bindDouble(15, value.getFrg());
                stmt.bindDouble(16, value.getBg());
                stmt.bindDouble(17, value.getHg());
                stmt.bindDouble(18, value.getZgg());
                stmt.bindDouble(19, value.getZzc());
                stmt.bindDouble(20, value.getLdzc());
                stmt.bindDouble(21, value.getGdzc());
                stmt.bindDouble(22, value.getWxzc());
                stmt.bindDouble(23, value.getCqtz());
                stmt.bindDouble(24, value.getLdfz());
                stmt.bindDouble(25, value.getCqfz());
                stmt.bindDouble(26, value.getZbgjj());
                stmt.bindDouble(27, value.getJzc());
                stmt.bindDouble(28, value.getZysy());
                stmt.bindDouble(29, value.getZyly());
                stmt.bindDouble(30, value.getQtly());
                stmt.bindDouble(31, value.getYyly());
                stmt.bindDouble(32, value.getTzsy());
                stmt.bindDouble(33, value.getBtsy());
                stmt.bindDouble(34, value.getYywsz());
                stmt.bindDouble(35, value.getSnsytz());
                stmt.bindDouble(36, value.getLyze());
                stmt.bindDouble(37, value.getShly());
                stmt.bindDouble(38, value.getJly());
                stmt.bindDouble(39, value.getWfply());
                stmt.bindDouble(40, value.getTzmgjz());
                stmt.bindDouble(41, value.getHalfYearFlag());
                stmt.bindLong(42, value.getProv());
                stmt.bindLong(43, value.getHy());
                // Only provstr and hangye may be null. They are bound as NULL explicitly because
                // bindString takes no null value.
                if (value.getProvstr() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getProvstr());
                }
                if (value.getHangye() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getHangye());
                }
                stmt.bindDouble(46, value.getSrkpj());
                stmt.bindLong(47, value.getStart());
                // This value reaches nullif in the query, so an id of 17 is written as 17.
                stmt.bindLong(48, value.getId());
            }
        };
    }

    // No type converters: every column is a number or a text.
    public static List<Class<?>> getEmptyList() {
        // The list is immutable and empty, so Room registers nothing for this DAO.
        return Collections.emptyList();
    }

    @Override
    public Object insertAll(List<CwEntity> list, Continuation<? super Unit> $completion) {
        // With inTransaction true, Room runs the Callable off the caller's thread and resumes
        // $completion with Unit, or with the exception the insert threw.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    insertionAdapter.insert(list);
                    // Marked successful only after insert returns for the whole list. If any row
                    // throws, this is skipped and endTransaction in finally rolls every row of the
                    // call back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
}
