/*
 * Carries out CartDaoImpl.deleteItem: call borrows deleteItemStatement, binds the item id at index
 * 1 (NULL when the id is null), executes it inside a transaction and returns Unit. Release runs in
 * finally after endTransaction, so a failed delete is rolled back and still returns the statement
 * to its pool.
 */
package cart;

import java.util.concurrent.Callable;

public final class DeleteItemCallable implements Callable {
    public final CartDaoImpl dao;
    public final String itemId;

    public DeleteItemCallable(CartDaoImpl dao, String itemId) {
        this.dao = dao;
        this.itemId = itemId;
    }

    @Override
    public final Object call() {
        androidx.room.SharedSQLiteStatement deleteItem = this.dao.deleteItemStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteItem.acquire();
        String str = this.itemId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        androidx.room.RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
            deleteItem.release(statement);
        }
    }
}
