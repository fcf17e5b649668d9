/*
 * Selects or deselects one inventory as a Kotlin function taking a continuation. A one-off
 * statement first updates that inventory's orderable items, then the DAO's shared single-inventory
 * statement sets the inventory row. Both statements bind the same flag and id, and no transaction
 * is opened here.
 */
package cart;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs inside the database transaction: the inventory's orderable items, and the inventory itself,
 * take the selected flag.
 */
public final class SetInventorySelectedTransaction implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final CartDaoImpl dao;
    public final boolean selected;
    public final String inventoryId;

    public SetInventorySelectedTransaction(String inventoryId, CartDaoImpl dao, boolean selected) {
        this.inventoryId = inventoryId;
        this.dao = dao;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Continuation<? super kotlin.Unit> continuation) {
        SupportSQLiteStatement items = this.dao.database.getOpenHelper().getWritableDatabase()
                .compileStatement("UPDATE cart_items SET item_selected = ? WHERE item_inventory_id = ? AND item_can_order = 1");
        try {
            items.bindLong(1, this.selected ? 1L : 0L);
            // A null id is bound as SQL NULL, and item_inventory_id = NULL is never true in SQL,
            // so no item changes.
            if (this.inventoryId == null) {
                items.bindNull(2);
            } else {
                items.bindString(2, this.inventoryId);
            }
            items.executeUpdateDelete();
        } finally {
            try {
                items.close();
            } catch (java.io.IOException e) {
                // A failed close is rethrown unchecked and leaves invoke. If executeUpdateDelete
                // had already thrown, this exception replaces that one.
                throw new RuntimeException(e);
            }
        }
        androidx.room.SharedSQLiteStatement setInventorySelected = this.dao.setInventorySelectedStatement;
        SupportSQLiteStatement statement = setInventorySelected.acquire();
        try {
            statement.bindLong(1, this.selected ? 1L : 0L);
            // The null handling matches the item update: inventory_id = NULL matches no inventory
            // row.
            if (this.inventoryId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, this.inventoryId);
            }
            statement.executeUpdateDelete();
        } finally {
            // Release hands the statement back to the shared pool even when the update throws.
            setInventorySelected.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
