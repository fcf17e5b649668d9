/*
 * Inserts one supplier through the DAO's insertionAdapter inside a Room transaction and returns
 * Kotlin's Unit when done.
 */
package app.data.supplier;

import java.util.concurrent.Callable;

import supplier.Supplier;

public final class InsertSupplierCallable implements Callable {
    public final SupplierDaoImpl dao;
    public final Supplier supplier;

    public InsertSupplierCallable(SupplierDaoImpl supplierDaoImpl, Supplier supplier) {
        this.dao = supplierDaoImpl;
        this.supplier = supplier;
    }

    @Override
    public final Object call() {
        SupplierDaoImpl supplierDaoImpl = this.dao;
        androidx.room.RoomDatabase roomDatabase = supplierDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            supplierDaoImpl.insertionAdapter.insert(this.supplier);
            // The success mark must come after the insert: if insert throws, the finally block
            // ends the transaction unmarked and Room rolls it back.
            roomDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
