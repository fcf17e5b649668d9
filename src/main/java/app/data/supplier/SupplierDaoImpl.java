package app.data.supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import r3.r_2;
import r3.v_2;
import r3.w_2;

import supplier.Supplier;

import vn.elveza.data.database.supplier.SupplierDatabase;

/**
 * Every write calls database.c() first and database.m() in finally, so m() runs even if the
 * statement throws. r() runs only after the statement succeeds.
 */
public final class SupplierDaoImpl extends SupplierDao {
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
     * Not final, because resolveGsonProvider fills it lazily under a lock on this DAO.
     */
    public GsonProvider gsonProvider;
    public final r_2 database;
    public final SupplierInsertAdapter insertionAdapter;
    public final SupplierOnListInsertAdapter deletionAdapter;
    public final UpdateFollowingQuery updateFollowingStatement;
    public final IncrementFollowerQuery incrementFollowerStatement;
    public final DecrementFollowerQuery decrementFollowerStatement;
    public final DeleteSupplierOnListQuery deleteSupplierOnListStatement;

    public Object insertSupplier(final Supplier supplier, ff.d_2 continuation) {
        InsertSupplierCallable callable = new InsertSupplierCallable(this, supplier);
        // All writes pass their Callable, the database and the continuation to ib.b_2.b.
        return ib.b_2.b(this.database, callable, continuation);
    }

    public Object insertSuppliers(final ArrayList<Supplier> suppliers, ff.d_2<? super bf.l_2> continuation) {
        InsertSuppliersCallable callable = new InsertSuppliersCallable(this, suppliers);
        return ib.b_2.b(this.database, callable, continuation);
    }

    public Object insertSupplierList(final List<Supplier> supplierList, ff.d_2<? super bf.l_2> continuation) {
        return ib.b_2.b(
                this.database,
                (new Callable<bf.l_2>() {
                    public bf.l_2 call() {
                        database.c();

                        try {
                            // The whole list goes through one c()/r()/m() bracket rather than one
                            // bracket per supplier.
                            insertionAdapter.f(supplierList);
                            database.r();
                            return bf.l_2.a;
                        } finally {
                            database.m();
                        }

                    }
                }),
                continuation
        );
    }

    public Object deleteSupplierOnList(final String supplierOnListId, ff.d_2<? super bf.l_2> continuation) {
        final Callable callable = new Callable<bf.l_2>() {
            public bf.l_2 call() {
                x3.f_2 stmt = deleteSupplierOnListStatement.a();
                // A null id is bound with O(1) rather than x. Every nullable argument below
                // follows the same pattern.
                if (supplierOnListId == null) {
                    stmt.O(1);
                } else {
                    stmt.x(1, supplierOnListId);
                }

                database.c();

                try {
                    stmt.H();
                    database.r();
                    return bf.l_2.a;
                } finally {
                    database.m();
                    // Returns the statement taken by a() above. It sits in finally, after m(), so
                    // this happens on success and on failure.
                    deleteSupplierOnListStatement.c(stmt);
                }

            }
        };
        return ib.b_2.b(this.database, callable, continuation);
    }

    public Object updateFollowing(final String id, final boolean following, ff.d_2<? super bf.l_2> continuation) {
        final Callable callable = new Callable<bf.l_2>() {
            public bf.l_2 call() {
                final x3.f_2 stmt = updateFollowingStatement.a();

                // Index 1 is the flag as 1 or 0 and index 2 is the id. This order must match
                // UpdateFollowingQuery's placeholders.
                stmt.w0(1, (long) (following ? 1 : 0));
                if (id == null) {
                    stmt.O(2);
                } else {
                    stmt.x(2, id);
                }

                database.c();

                try {
                    stmt.H();
                    database.r();
                    return bf.l_2.a;
                } finally {
                    database.m();
                    updateFollowingStatement.c(stmt);
                }

            }
        };
        return ib.b_2.b(this.database, callable, continuation);
    }

    public w_2 observeSupplier(String id) {
        TreeMap<Integer, v_2> queryPool = v_2.i;
        // One placeholder, bound to id below. Only the suppliers table is listed, since it is the
        // only table this query reads.
        final v_2 statement = v_2.a_2.a(1, "SELECT * FROM suppliers WHERE supplier_id=?");
        if (id == null) {
            statement.O(1);
        } else {
            statement.x(1, id);
        }

        return database.e.b(
                new String[]{"suppliers"},
                false,
                (new SupplierQueryCallable(SupplierDaoImpl.this, statement))
        );
    }

    public Object deleteAllFollowing(final String supplierId, ff.d_2<? super bf.l_2> continuation) {
        final Callable callable = new Callable<bf.l_2>() {
            public bf.l_2 call() {
                // Runs IncrementFollowerQuery with supplierId at index 1.
                x3.f_2 stmt = incrementFollowerStatement.a();
                if (supplierId == null) {
                    stmt.O(1);
                } else {
                    stmt.x(1, supplierId);
                }

                database.c();

                try {
                    stmt.H();
                    database.r();
                    return bf.l_2.a;
                } finally {
                    database.m();
                    incrementFollowerStatement.c(stmt);
                }

            }
        };
        return ib.b_2.b(this.database, callable, continuation);
    }

    public Object deleteSupplier(final String supplierId, ff.d_2<? super bf.l_2> continuation) {
        final Callable callable = new Callable<bf.l_2>() {
            public bf.l_2 call() {
                // Runs DecrementFollowerQuery with supplierId at index 1.
                x3.f_2 stmt = decrementFollowerStatement.a();
                if (supplierId == null) {
                    stmt.O(1);
                } else {
                    stmt.x(1, supplierId);
                }

                database.c();

                try {
                    stmt.H();
                    database.r();
                    return bf.l_2.a;
                } finally {
                    database.m();
                    decrementFollowerStatement.c(stmt);
                }

            }
        };
        return ib.b_2.b(this.database, callable, continuation);
    }

    public SupplierListMapper observeSuppliersOnList(final String list) {
        TreeMap<Integer, v_2> queryPool = v_2.i;
        // The LEFT JOIN plus supplier_id IS NOT NULL drops list entries whose supplier_ref_id has
        // no suppliers row. Rows come in supplier_on_list.id order.
        final v_2 statement = v_2.a_2.a(1, "SELECT * FROM supplier_on_list LEFT JOIN suppliers ON supplier_on_list.supplier_ref_id=suppliers.supplier_id WHERE supplier_on_list.list=? AND supplier_id IS NOT NULL ORDER BY supplier_on_list.id");
        if (list == null) {
            statement.O(1);
        } else {
            statement.x(1, list);
        }

        // Both tables are listed because the query reads from both.
        return new SupplierListMapper(this, statement, database, new String[]{"supplier_on_list", "suppliers"});
    }

    // Fetches the type converter from the database on first use.
    public static final GsonProvider resolveGsonProvider(SupplierDaoImpl supplierDaoImpl) {
        GsonProvider provider;
        // Only the first caller runs database.k. Reading the field inside the same lock lets later
        // callers see the stored provider.
        synchronized (supplierDaoImpl) {
            if (supplierDaoImpl.gsonProvider == null) {
                supplierDaoImpl.gsonProvider = supplierDaoImpl.database.k(GsonProvider.class);
            }

            provider = supplierDaoImpl.gsonProvider;
        }
        return provider;
    }
}
