/*
 * Carries out CartDaoImpl.setInventoriesSelected: call binds the flag as 1 or 0 at index 1, runs
 * setInventoriesSelectedStatement inside a transaction and returns Unit. No id is bound, only
 * index 1. The shared statement is released in finally whether or not the update succeeds.
 */
package cart;

import java.util.concurrent.Callable;

public final class SetInventoriesSelectedCallable implements Callable {
    public final CartDaoImpl dao;
    public final boolean selected;

    public SetInventoriesSelectedCallable(CartDaoImpl dao, boolean selected) {
        this.dao = dao;
        this.selected = selected;
    }

    @Override
    public final Object call() {
        androidx.room.SharedSQLiteStatement setInventoriesSelected = this.dao.setInventoriesSelectedStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = setInventoriesSelected.acquire();
        statement.bindLong(1, this.selected ? 1L : 0L);
        androidx.room.RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
            setInventoriesSelected.release(statement);
        }
    }
}
