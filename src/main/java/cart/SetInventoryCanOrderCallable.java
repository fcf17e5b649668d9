/*
 * Carries out CartDaoImpl.setInventoriesCanOrder: call writes the boolean as 1 or 0 into index 1
 * of setInventoriesCanOrderStatement, executes it inside a transaction and returns Unit. Only that
 * one value is bound. The pooled statement is released in finally, after the transaction ends,
 * even when execution throws.
 */
package cart;

import java.util.concurrent.Callable;

public final class SetInventoryCanOrderCallable implements Callable {
    public final CartDaoImpl dao;
    public final boolean canOrder;

    public SetInventoryCanOrderCallable(CartDaoImpl dao, boolean canOrder) {
        this.dao = dao;
        this.canOrder = canOrder;
    }

    @Override
    public final Object call() {
        androidx.room.SharedSQLiteStatement setInventoriesCanOrder = this.dao.setInventoriesCanOrderStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = setInventoriesCanOrder.acquire();
        statement.bindLong(1, this.canOrder ? 1L : 0L);
        androidx.room.RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
            setInventoriesCanOrder.release(statement);
        }
    }
}
