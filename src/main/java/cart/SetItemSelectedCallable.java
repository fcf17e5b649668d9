/*
 * Carries out CartDaoImpl.setItemSelected: call acquires setItemSelectedStatement, binds the flag
 * as 1 or 0 at index 1 and the item id at index 2, runs it in a transaction and returns Unit. A
 * null id binds SQL NULL. Release in finally after endTransaction lets a failure roll back and
 * still frees the statement.
 */
package cart;

import java.util.concurrent.Callable;

public final class SetItemSelectedCallable implements Callable {
    public final CartDaoImpl dao;
    public final boolean selected;
    public final String itemId;

    /**
     * Arguments arrive id first and DAO second, unlike the field order.
     */
    public SetItemSelectedCallable(String itemId, CartDaoImpl dao, boolean selected) {
        this.dao = dao;
        this.selected = selected;
        this.itemId = itemId;
    }

    @Override
    public final Object call() {
        androidx.room.SharedSQLiteStatement setItemSelected = this.dao.setItemSelectedStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = setItemSelected.acquire();
        statement.bindLong(1, this.selected ? 1L : 0L);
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
            setItemSelected.release(statement);
        }
    }
}
