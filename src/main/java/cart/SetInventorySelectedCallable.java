/*
 * Carries out CartDaoImpl.setInventorySelected: call acquires setInventorySelectedStatement, binds
 * the flag as 1 or 0 at index 1 and the inventory id at index 2, runs it in a transaction and
 * returns Unit. A null id binds SQL NULL. Release in finally after endTransaction lets a failure
 * roll back without keeping the statement.
 */
package cart;

import java.util.concurrent.Callable;

public final class SetInventorySelectedCallable implements Callable {
    public final CartDaoImpl dao;
    public final boolean selected;
    public final String inventoryId;

    /**
     * Arguments arrive id first and DAO second, unlike the field order.
     */
    public SetInventorySelectedCallable(String inventoryId, CartDaoImpl dao, boolean selected) {
        this.dao = dao;
        this.selected = selected;
        this.inventoryId = inventoryId;
    }

    @Override
    public final Object call() {
        androidx.room.SharedSQLiteStatement setInventorySelected = this.dao.setInventorySelectedStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = setInventorySelected.acquire();
        statement.bindLong(1, this.selected ? 1L : 0L);
        String str = this.inventoryId;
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
            setInventorySelected.release(statement);
        }
    }
}
