/*
 * Implements supplier persistence on a Room database. Each suspending write wraps a Callable that
 * acquires a reused statement or insert adapter, binds its arguments and runs it inside a
 * transaction. That Callable goes to CoroutinesRoom.execute with its transaction flag set. Reads
 * bind a pooled RoomSQLiteQuery and return an observable object that is handed the table names the
 * query touches. Every statement and adapter object is built once in the constructor from the same
 * database. The Gson converter is fetched lazily from the database and cached in a field that the
 * row-mapping code shares.
 */
package app.data.supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import supplier.Supplier;

import vn.elveza.data.database.supplier.SupplierDatabase;

public final class SupplierDaoImpl extends SupplierDao {
    /**
     * Each statement wrapper is created once here and reused; a call acquires one per use and must
     * release it afterwards.
     */
    public SupplierDaoImpl(SupplierDatabase supplierDatabase) {
        database = supplierDatabase;
        insertionAdapter = new SupplierInsertAdapter(this, supplierDatabase);
        deletionAdapter = new SupplierOnListInsertAdapter(supplierDatabase);
        updateFollowingStatement = new UpdateFollowingQuery(supplierDatabase);
        incrementFollowerStatement = new IncrementFollowerQuery(supplierDatabase);
        decrementFollowerStatement = new DecrementFollowerQuery(supplierDatabase);
        deleteSupplierOnListStatement = new DeleteSupplierOnListQuery(supplierDatabase);
    }

    /**
     * Cached Room type converter; it stays null until resolveGsonProvider first runs, and that
     * method assigns it while holding the DAO's monitor.
     */
    public GsonProvider gsonProvider;
    public final RoomDatabase database;
    public final SupplierInsertAdapter insertionAdapter;
    public final SupplierOnListInsertAdapter deletionAdapter;
    public final UpdateFollowingQuery updateFollowingStatement;
    public final IncrementFollowerQuery incrementFollowerStatement;
    public final DecrementFollowerQuery decrementFollowerStatement;
    public final DeleteSupplierOnListQuery deleteSupplierOnListStatement;

    /**
     * Hands the insert to an InsertSupplierCallable and returns what CoroutinesRoom.execute
     * returns: the result, or the coroutine suspension marker while the work is pending.
     */
    public Object insertSupplier(final Supplier supplier, kotlin.coroutines.Continuation continuation) {
        InsertSupplierCallable callable = new InsertSupplierCallable(this, supplier);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public Object insertSuppliers(final List<SupplierOnList> suppliers, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        InsertSupplierListCallable callable = new InsertSupplierListCallable(this, suppliers);
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Inserts the whole list in one transaction, so either every row lands or, if the adapter
     * throws, none do.
     */
    public Object insertSupplierList(final List<Supplier> supplierList, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(
                this.database, true,
                (new Callable<kotlin.Unit>() {
                    public kotlin.Unit call() {
                        database.beginTransaction();

                        try {
                            insertionAdapter.insert(supplierList);
                            // Marked successful only after the insert returns; endTransaction in
                            // finally then commits, and without this mark it rolls back.
                            database.setTransactionSuccessful();
                            return kotlin.Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }

                    }
                }),
                continuation
        );
    }

    public Object deleteSupplierOnList(final String supplierOnListId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        final Callable callable = new Callable<kotlin.Unit>() {
            public kotlin.Unit call() {
                // The statement is shared, so it is acquired per call and released in finally
                // after endTransaction, which returns it even when the delete throws.
                androidx.sqlite.db.SupportSQLiteStatement stmt = deleteSupplierOnListStatement.acquire();
                // bindString rejects null, so a null id is bound as SQL NULL instead.
                if (supplierOnListId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, supplierOnListId);
                }

                database.beginTransaction();

                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteSupplierOnListStatement.release(stmt);
                }

            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public Object updateFollowing(final String id, final boolean following, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        final Callable callable = new Callable<kotlin.Unit>() {
            public kotlin.Unit call() {
                final androidx.sqlite.db.SupportSQLiteStatement stmt = updateFollowingStatement.acquire();

                // The flag goes into placeholder 1 as 1 or 0, since SQLite has no boolean type,
                // and the id goes into placeholder 2. For example, following=true with id "s1"
                // binds (1, "s1").
                stmt.bindLong(1, (long) (following ? 1 : 0));
                if (id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, id);
                }

                database.beginTransaction();

                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateFollowingStatement.release(stmt);
                }

            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Returns LiveData that reruns SupplierQueryCallable whenever the suppliers table is
     * invalidated. The false flag runs each rerun outside a transaction, and the query bound here
     * is reused for every rerun.
     */
    public LiveData observeSupplier(String id) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // Borrows a pooled query with one argument slot; SupplierQueryCallable releases it back to
        // the pool only when it is finalized.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM suppliers WHERE supplier_id=?", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }

        return database.getInvalidationTracker().createLiveData(
                new String[]{"suppliers"},
                false,
                (new SupplierQueryCallable(SupplierDaoImpl.this, statement))
        );
    }

    /**
     * Binds supplierId into the increment-follower statement and runs it in its own transaction.
     * It uses the same acquire, bind, commit and release steps as deleteSupplierOnList.
     */
    public Object deleteAllFollowing(final String supplierId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        final Callable callable = new Callable<kotlin.Unit>() {
            public kotlin.Unit call() {
                androidx.sqlite.db.SupportSQLiteStatement stmt = incrementFollowerStatement.acquire();
                if (supplierId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, supplierId);
                }

                database.beginTransaction();

                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    incrementFollowerStatement.release(stmt);
                }

            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Runs the decrement-follower statement for supplierId with the same bind, transaction and
     * release steps.
     */
    public Object deleteSupplier(final String supplierId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        final Callable callable = new Callable<kotlin.Unit>() {
            public kotlin.Unit call() {
                androidx.sqlite.db.SupportSQLiteStatement stmt = decrementFollowerStatement.acquire();
                if (supplierId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, supplierId);
                }

                database.beginTransaction();

                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    decrementFollowerStatement.release(stmt);
                }

            }
        };
        return androidx.room.CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Hands the bound query to SupplierListMapper together with both joined table names.
     */
    public SupplierListMapper observeSuppliersOnList(final String list) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The IS NOT NULL test drops list entries with no matching supplier row, so the left join
        // acts as an inner join, and rows come back in list-entry id order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM supplier_on_list LEFT JOIN suppliers ON supplier_on_list.supplier_ref_id=suppliers.supplier_id WHERE supplier_on_list.list=? AND supplier_id IS NOT NULL ORDER BY supplier_on_list.id", 1);
        if (list == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, list);
        }

        return new SupplierListMapper(this, statement, database, new String[]{"supplier_on_list", "suppliers"});
    }

    // Fetches the type converter from the database on first use.
    public static final GsonProvider resolveGsonProvider(SupplierDaoImpl supplierDaoImpl) {
        GsonProvider provider;
        // Locking on the DAO means concurrent first callers perform a single lookup, and every
        // later caller sees the stored provider.
        synchronized (supplierDaoImpl) {
            if (supplierDaoImpl.gsonProvider == null) {
                supplierDaoImpl.gsonProvider = supplierDaoImpl.database.getTypeConverter(GsonProvider.class);
            }

            provider = supplierDaoImpl.gsonProvider;
        }
        return provider;
    }
}
