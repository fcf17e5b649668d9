/*
 * Wraps a batch insert of inventory rows as a Callable that returns Unit and runs the insert in
 * one transaction on the DAO's database.
 */
package cart;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts the inventories in one transaction, replacing rows with the same id.
 */
public final class InsertInventoriesCallable implements Callable {
    public final CartDaoImpl dao;
    public final List<CartInventory> inventories;

    public InsertInventoriesCallable(CartDaoImpl dao, List<CartInventory> inventories) {
        this.dao = dao;
        this.inventories = inventories;
    }

    @Override
    public final Object call() {
        androidx.room.RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.cartInventoryInsertion.insert(this.inventories);
            // Marking success before endTransaction is what commits. If insert throws, this line
            // is skipped and endTransaction rolls back the whole batch.
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
