/*
 * Carries out CartDaoImpl.setItemCanOrder: call acquires setItemCanOrderStatement, binds the flag
 * as 1 or 0 at index 1 and the item id at index 2, runs it in a transaction and returns Unit. A
 * null id binds SQL NULL. Release in finally after endTransaction lets a failure roll back and
 * still frees the statement.
 */
package cart;

import java.util.concurrent.Callable;

public final class SetItemCanOrderCallable implements Callable {
    public final CartDaoImpl dao;
    public final boolean canOrder;
    public final String itemId;

    /**
     * Arguments arrive id first and DAO second, unlike the field order.
     */
    public SetItemCanOrderCallable(String itemId, CartDaoImpl dao, boolean canOrder) {
        this.dao = dao;
        this.canOrder = canOrder;
        this.itemId = itemId;
    }

    @Override
    public final Object call() {
        androidx.room.SharedSQLiteStatement setItemCanOrder = this.dao.setItemCanOrderStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = setItemCanOrder.acquire();
        statement.bindLong(1, this.canOrder ? 1L : 0L);
        String str = this.itemId;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        androidx.room.RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
            setItemCanOrder.release(statement);
        }
    }
}
