/*
 * Room DAO for the single-row user table. The constructor builds the insertion adapter and the
 * shared write statements. Each suspend write hands a Callable to CoroutinesRoom.execute with
 * inTransaction true. Each Callable acquires its statement, binds values, runs it in a
 * transaction, then ends the transaction and releases the statement. Reads use "SELECT * FROM user
 * LIMIT 1" in three ways: as a one-shot cancellable query, as LiveData, or as a Flow. The LiveData
 * and Flow forms re-run when the user table changes. GsonConverters is fetched lazily from the
 * database's registered type converters.
 */
package app.user;

import androidx.room.CoroutinesRoom;
import android.os.CancellationSignal;

import team.Team;
import app.user2.User;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.lifecycle.LiveData;

import vn.elveza.data.database.user.UserDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserDaoImpl extends UserDao {
    /**
     * Null until the first getGsonConverter call, which fills and then reuses it while holding the
     * DAO's monitor.
     */
    public GsonConverters __converters;
    public final RoomDatabase __db;
    public final UserInsertionAdapter __insertionAdapterOfUser;
    public final DeleteAllUserQuery __preparedStmtOfDeleteAll;
    public final UpdateCashRemainingQuery __preparedStmtOfUpdateCashRemaining;
    public final UpdateIdentificationQuery __preparedStmtOfUpdateIdentification;
    public final UpdateTeamQuery __preparedStmtOfUpdateTeam;

    public UserDaoImpl(UserDatabase db) {
        this.__db = db;
        // The adapter receives this DAO as well as the database, so it can reach the DAO's state
        // while binding a User.
        this.__insertionAdapterOfUser = new UserInsertionAdapter(this, db);
        this.__preparedStmtOfDeleteAll = new DeleteAllUserQuery(db);
        this.__preparedStmtOfUpdateCashRemaining = new UpdateCashRemainingQuery(db);
        this.__preparedStmtOfUpdateIdentification = new UpdateIdentificationQuery(db);
        this.__preparedStmtOfUpdateTeam = new UpdateTeamQuery(db);
        new UpdateShopQuery(db);
        new UpdateReferralQuery(db);
    }

    public static RoomDatabase getDatabase(UserDaoImpl dao) {
        return dao.__db;
    }

    public static GsonConverters getGsonConverter(UserDaoImpl dao) {
        GsonConverters converters;
        // Locking on the DAO means concurrent first calls perform a single lookup, and every
        // caller sees the same instance.
        synchronized (dao) {
            if (dao.__converters == null) {
                dao.__converters = dao.__db.getTypeConverter(GsonConverters.class);
            }
            converters = dao.__converters;
        }
        return converters;
    }

    @Override
    public final Object insertUser(final User user, Continuation<? super Unit> continuation) {
        // The true argument asks Room to run the callable inside a transaction on its query
        // executor and resume the continuation afterwards.
        return CoroutinesRoom.execute(this.__db, true, new InsertUserCallable(this, user), continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // This is built inline, unlike the other writes, but it keeps the same order: executeUpdateDelete(), then
        // setTransactionSuccessful(), then endTransaction() and the statement release in finally.
        Callable<Unit> deleteAllCallable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                SharedSQLiteStatement query = __preparedStmtOfDeleteAll;
                SupportSQLiteStatement _stmt = query.acquire();
                RoomDatabase _db = __db;
                _db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    _db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    _db.endTransaction();
                    query.release(_stmt);
                }
            }
        };
        // Every write goes through CoroutinesRoom.execute with the caller's continuation, so each method returns
        // whatever that call returns.
        return CoroutinesRoom.execute(this.__db, true, deleteAllCallable, continuation);
    }

    @Override
    public final Object updateCashRemaining(final double cash, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new UpdateCashRemainingCallable(this, cash), continuation);
    }

    @Override
    public final Object updateIdentification(final int timeUpdate, final String identificationId, final String identificationStatus, Continuation<? super Unit> continuation) {
        // The method takes timeUpdate first, but the callable takes id, status, then time,
        // matching placeholders 1, 2 and 3 of the SQL.
        return CoroutinesRoom.execute(this.__db, true, new UpdateIdentificationCallable(this, identificationId, identificationStatus, timeUpdate), continuation);
    }

    @Override
    public final Object updateShop(final Team shop, Continuation<? super Unit> continuation) {
        // The shop value goes to UpdateShopCallable, which binds it as JSON to the statement from
        // __preparedStmtOfUpdateTeam.
        return CoroutinesRoom.execute(this.__db, true, new UpdateShopCallable(this, shop), continuation);
    }

    @Override
    public final Object getUser(Continuation<? super User> userContinuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Zero arguments are bound, and LIMIT 1 means at most one row reaches the cursor callable.
        final RoomSQLiteQuery spec = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
        // false means no transaction is used; the CancellationSignal lets cancelling the coroutine
        // abort the running query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new UserCursorCallable(this, spec), userContinuation);
    }

    @Override
    public final LiveData<User> observeUserLive() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery spec = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
        String[] tableNames = {"user"};
        // The LiveData re-runs the loader whenever Room's invalidation tracker reports a change to
        // the user table.
        return __db.getInvalidationTracker().createLiveData(tableNames, false, new UserLoader(this, spec));
    }

    @Override
    public final Flow<User> observeUser() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery spec = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
        String[] tableNames = {"user"};
        // Throws NullPointerException labelled "db" if the database reference is null, before the
        // flow is built.
        Intrinsics.checkNotNullParameter(__db, "db");
        // The Flow emits a fresh result from the loader each time the user table is invalidated.
        return CoroutinesRoom.createFlow(__db, false, tableNames, new UserRowLoader(this, spec));
    }
}
