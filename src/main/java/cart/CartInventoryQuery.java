/*
 * Loads every cart inventory row from a prepared query and pairs each row with a list of cart
 * items, all inside one database transaction. The transaction is marked successful only after
 * every row is built, and it is always ended. The code makes two passes over one cursor. The first
 * pass collects each distinct inventory id as a map key with an empty list, and the map is then
 * handed to fetchCartItemsByInventory. The second pass builds each CartInventory, decodes the JSON
 * list columns with Gson, and reads that id's list back from the map.
 */
package cart;

import androidx.room.RoomDatabase;
import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class CartInventoryQuery implements Callable {

    public final RoomSQLiteQuery statement;

    public final CartDaoImpl database;

    public CartInventoryQuery(CartDaoImpl cartDaoImpl, RoomSQLiteQuery querySpec) {
        this.database = cartDaoImpl;
        this.statement = querySpec;
    }

    @Override
    public final Object call() {
        RoomDatabase db = database.database;

        db.beginTransaction();

        ArrayList result;
        try {
            Cursor cursor = DBUtil.query(db, statement, true);

            try {
                // Column indexes are looked up by name once, before any loop. A missing column
                // throws instead of letting the code read the wrong field.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_id");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_name");
                int selectedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_selected");
                int inventoryPromotionsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_promotions");
                int canOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_can_order");
                int noticeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_notice");
                int freeShipsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "inventory_free_ships");

                // One entry per inventory id, filled with its cart items before the rows are built
                ArrayMap<String, ArrayList<CartItem>> inventoryItems = new ArrayMap<>();

                // Duplicate ids share one entry: two rows with id "a" give a map with the single
                // key "a".
                while (cursor.moveToNext()) {
                    String inventoryId = cursor.getString(idIndex);
                    ArrayList<CartItem> itemList = inventoryItems.getOrDefault(inventoryId, null);
                    if (itemList == null) {
                        inventoryItems.put(inventoryId, new ArrayList<>());
                    }
                }

                // Rewinding to before the first row lets the second loop's moveToNext start again
                // at row 0.
                cursor.moveToPosition(-1);

                database.fetchCartItemsByInventory(inventoryItems);

                // The list is sized to the row count because each row produces exactly one result
                // entry.
                result = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    String inventoryId_ = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    String inventoryName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    boolean selected = cursor.getInt(selectedIndex) != 0;

                    String promotionsJson = cursor.isNull(inventoryPromotionsIndex) ? null : cursor.getString(inventoryPromotionsIndex);

                    CartConverters converters = database.getConverters();
                    converters.getClass();
                    // The type token's getType gives Gson the target list type. A NULL column
                    // stays null and is not parsed.
                    Object promotions = promotionsJson == null ? null :
                            converters.gson.fromJson(promotionsJson, new PromotionsTypeToken().getType());

                    boolean canOrder = cursor.getInt(canOrderIndex) != 0;
                    String notice = cursor.isNull(noticeIndex) ? null : cursor.getString(noticeIndex);

                    String freeShipsJson = cursor.isNull(freeShipsIndex) ? null : cursor.getString(freeShipsIndex);

                    CartConverters freeShipConverters = database.getConverters();
                    freeShipConverters.getClass();
                    Object freeShips = freeShipsJson == null ? null :
                            freeShipConverters.gson.fromJson(freeShipsJson, new FreeShipsTypeToken().getType());

                    CartInventory cartInventory = new CartInventory(
                            inventoryId_, inventoryName, selected, (List) promotions,
                            canOrder, notice, (List) freeShips
                    );

                    // The item list is looked up by the raw id string. An id with no map entry
                    // gets a fresh empty list, so every inventory is paired with a non-null list.
                    String inventoryId = cursor.getString(idIndex);
                    ArrayList<CartItem> itemList = inventoryItems.getOrDefault(inventoryId, null);
                    if (itemList == null) {
                        itemList = new ArrayList<>();
                    }

                    CartInventoryWithItems entry = new CartInventoryWithItems(cartInventory, itemList);
                    result.add(entry);
                }

                // Set only after all rows are built. If anything throws, the inner finally closes
                // the cursor and the outer finally ends the transaction without this mark.
                db.setTransactionSuccessful();
            } finally {
                cursor.close();
            }
        } finally {
            db.endTransaction();
        }
        return result;
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
