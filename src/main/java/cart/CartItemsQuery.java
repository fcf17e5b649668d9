/*
 * Turns each row of a prepared cart-items query into a CartItem. It parses the item_data column
 * from JSON into an ItemInCart with the DAO's Gson and maps the integer flag columns to booleans.
 * The list keeps cursor order, the cursor is closed even when parsing fails, and the query is
 * released on finalize.
 */
package cart;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import vn.elveza.data.order.ItemInCart;

public final class CartItemsQuery implements Callable {

    public final RoomSQLiteQuery statement;

    public final CartDaoImpl database;

    public CartItemsQuery(CartDaoImpl cartDaoImpl, RoomSQLiteQuery querySpec) {
        this.database = cartDaoImpl;
        this.statement = querySpec;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(database.database, statement, false);

        try {
            // Column indexes are resolved by name once; a missing column throws before any row is
            // read.
            int itemId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_id");
            int itemData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_data");
            int inventoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_inventory_id");
            int quantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_quantity");
            int originalQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_original_quantity");
            int selected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_selected");
            int canOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "item_can_order");

            // Sized to the row count, one CartItem per row.
            ArrayList list = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                String id = cursor.isNull(itemId) ? null : cursor.getString(itemId);

                String rawItem = cursor.isNull(itemData) ? null : cursor.getString(itemData);

                CartConverters converters = database.getConverters();
                Object parsedItem;
                if (rawItem == null) {
                    converters.getClass();
                    parsedItem = null;
                } else {
                    parsedItem = converters.gson.fromJson(rawItem, ItemInCart.class);
                }

                // item_data is required. A NULL column, or JSON that Gson parses to null, stops
                // the whole load with IllegalStateException instead of yielding a CartItem with no
                // item.
                if (parsedItem == null) {
                    throw new IllegalStateException("Expected non-null vn.elveza.data.order.ItemInCart, but it was null.");
                }

                String invId = cursor.isNull(inventoryId) ? null : cursor.getString(inventoryId);

                // Quantities are read as plain ints. The selected and canOrder flags are true for
                // any nonzero value, so a stored 2 reads as true.
                list.add(new CartItem(
                        id, (ItemInCart) parsedItem, invId,
                        cursor.getInt(quantity),
                        cursor.getInt(originalQuantity),
                        cursor.getInt(selected) != 0,
                        cursor.getInt(canOrder) != 0
                ));
            }

            return list;

        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
