/*
 * Selects or deselects the whole cart as a Kotlin function taking a continuation. A one-off
 * statement first updates the orderable items, then the DAO's shared statement sets every
 * inventory's flag. It opens no transaction of its own.
 */
package cart;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs inside the database transaction: every orderable item, and every inventory, takes the
 * selected flag.
 */
public final class SetAllSelectedTransaction implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final CartDaoImpl dao;
    public final boolean selected;

    public SetAllSelectedTransaction(CartDaoImpl dao, boolean selected) {
        this.dao = dao;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Continuation<? super kotlin.Unit> continuation) {
        // This statement is compiled afresh on each call rather than shared, so it is closed here
        // instead of being released to a pool.
        SupportSQLiteStatement items = this.dao.database.getOpenHelper().getWritableDatabase()
                .compileStatement("UPDATE cart_items SET item_selected = ? WHERE item_can_order = 1");
        try {
            // The flag is bound as 1 or 0, and items whose item_can_order is 0 keep their current
            // flag.
            items.bindLong(1, this.selected ? 1L : 0L);
            items.executeUpdateDelete();
        } finally {
            try {
                items.close();
            } catch (IOException ignored) {
            }
        }
        // Inventories take the flag with no can-order filter, even one whose items were all left
        // unchanged.
        androidx.room.SharedSQLiteStatement setInventoriesSelected = this.dao.setInventoriesSelectedStatement;
        SupportSQLiteStatement statement = setInventoriesSelected.acquire();
        try {
            statement.bindLong(1, this.selected ? 1L : 0L);
            statement.executeUpdateDelete();
        } finally {
            // Release hands the statement back to the shared pool even when the update throws.
            setInventoriesSelected.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
