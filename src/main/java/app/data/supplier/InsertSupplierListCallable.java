/*
 * Writes a whole list by calling insert on the DAO field named deletionAdapter, inside one Room
 * transaction, so either every row is kept or none.
 */
package app.data.supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertSupplierListCallable implements Callable {
    public final SupplierDaoImpl dao;
    public final List suppliers;

    public InsertSupplierListCallable(SupplierDaoImpl supplierDaoImpl, List arrayList) {
        this.dao = supplierDaoImpl;
        this.suppliers = arrayList;
    }

    @Override
    public final Object call() {
        SupplierDaoImpl supplierDaoImpl = this.dao;
        androidx.room.RoomDatabase roomDatabase = supplierDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            supplierDaoImpl.deletionAdapter.insert(this.suppliers);
            // Reached only when the insert returned normally; the finally block always ends the
            // transaction, so an exception leaves it unmarked and rolled back.
            roomDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
