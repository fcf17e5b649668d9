/*
 * Wraps a batch insert of cart item rows as a Callable that returns Unit and runs the insert in
 * one transaction on the DAO's database.
 */
package cart;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts the items in one transaction, replacing rows with the same id.
 */
public final class InsertItemsCallable implements Callable {
    public final CartDaoImpl dao;
    public final List<CartItem> items;

    public InsertItemsCallable(CartDaoImpl dao, List<CartItem> items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        androidx.room.RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction in finally rolls
            // back every row of the batch instead of keeping part of it.
            this.dao.cartItemInsertionAdapter.insert(this.items);
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
