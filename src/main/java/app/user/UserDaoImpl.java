package app.user;

import android.os.CancellationSignal;

import app.user2.Team;
import app.user2.User;

import bf.Unit;

import ff.Continuation;

import hf.ContinuationImpl;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.j0_2;

import mf.Intrinsics;

import r3.RoomDatabase;
import r3.RoomSQLiteQuery;
import r3.SharedSQLiteStatement;
import r3.w_2;

import vn.elveza.data.database.user.UserDatabase;

import x3.SupportSQLiteStatement;

public final class UserDaoImpl extends UserDao {
    /**
     * Not final because getGsonConverter assigns it on first use.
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
        // The check and the assignment both sit inside the lock on the dao, so concurrent first
        // calls all receive the same cached instance.
        synchronized (dao) {
            if (dao.__converters == null) {
                dao.__converters = dao.__db.k(GsonConverters.class);
            }
            converters = dao.__converters;
        }
        return converters;
    }

    @Override
    public final Object insertUser(final User user, ContinuationImpl continuation) {
        return ib.b_2.b(this.__db, new InsertUserCallable(this, user), continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // This is built inline, unlike the other writes, but it keeps the same order: H(), then
        // r(), then m() and the statement release in finally.
        Callable<Unit> deleteAllCallable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                SharedSQLiteStatement query = __preparedStmtOfDeleteAll;
                SupportSQLiteStatement _stmt = query.a();
                RoomDatabase _db = __db;
                _db.c();
                try {
                    _stmt.H();
                    _db.r();
                    return Unit.INSTANCE;
                } finally {
                    _db.m();
                    query.c(_stmt);
                }
            }
        };
        // Every write goes through ib.b_2.b with the caller's continuation, so each method returns
        // whatever that call returns.
        return ib.b_2.b(this.__db, deleteAllCallable, continuation);
    }

    @Override
    public final Object updateCashRemaining(final double cash, CashContinuation continuation) {
        return ib.b_2.b(this.__db, new UpdateCashRemainingCallable(this, cash), continuation);
    }

    @Override
    public final Object updateIdentification(final int timeUpdate, final String identificationId, final String identificationStatus, ContinuationImpl continuation) {
        return ib.b_2.b(this.__db, new UpdateIdentificationCallable(this, identificationId, identificationStatus, timeUpdate), continuation);
    }

    @Override
    public final Object updateShop(final Team shop, ContinuationImpl continuation) {
        return ib.b_2.b(this.__db, new UpdateShopCallable(this, shop), continuation);
    }

    @Override
    public final Object getUser(UserContinuation userContinuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.i;
        // The query takes zero bind arguments. LIMIT 1 means only the first row is read even when
        // several exist.
        final RoomSQLiteQuery spec = RoomSQLiteQuery.a_2.a(0, "SELECT * FROM user LIMIT 1");
        // A new CancellationSignal is created for each call, so two reads never share one.
        return ib.b_2.a(this.__db, new CancellationSignal(), new UserCursorCallable(this, spec), userContinuation);
    }

    @Override
    public final w_2 observeUserLive() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.i;
        final RoomSQLiteQuery spec = RoomSQLiteQuery.a_2.a(0, "SELECT * FROM user LIMIT 1");
        // The table list names only "user", the same table the query reads.
        String[] tableNames = {"user"};
        return __db.e.b(tableNames, false, new UserLoader(this, spec));
    }

    @Override
    public final j0_2 observeUser() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.i;
        RoomSQLiteQuery spec = RoomSQLiteQuery.a_2.a(0, "SELECT * FROM user LIMIT 1");
        String[] tableNames = {"user"};
        Intrinsics.g(__db, "db");
        return new j0_2<User>(new r3.b_2(false, __db, tableNames, new UserRowLoader(this, spec), null));
    }
}
