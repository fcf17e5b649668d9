/*
 * Gives Room the INSERT OR REPLACE SQL for cart_items and binds one CartItem into its seven
 * placeholders, in the same column order as the SQL. A row that conflicts on a key is replaced.
 * The item data is serialised to JSON with the Gson held by the DAO's converters. Booleans are
 * stored as 1 or 0, which CartDaoImpl reads back as non-zero meaning true.
 */
package cart;

import vn.elveza.data.database.cart.CartDatabase;
import vn.elveza.data.order.ItemInCart;

public final class CartItemInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    public final CartDaoImpl dao;

    public CartItemInsertionAdapter(CartDaoImpl dao, CartDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `cart_items` (`item_id`,`item_data`,`item_inventory_id`,`item_quantity`,`item_original_quantity`,`item_selected`,`item_can_order`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        CartItem value = (CartItem) obj;
        if (value.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.id);
        }
        CartConverters converters = this.dao.getConverters();
        ItemInCart itemInCart = value.data;
        // A null data object stays null and binds SQL NULL. The reads in CartDaoImpl later reject
        // such a row with IllegalStateException.
        String str = null;
        if (itemInCart != null) {
            str = converters.gson.toJson(itemInCart);
        }
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        if (value.inventoryId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.inventoryId);
        }
        statement.bindLong(4, value.quantity);
        statement.bindLong(5, value.originalQuantity);
        statement.bindLong(6, value.selected ? 1L : 0L);
        statement.bindLong(7, value.canOrder ? 1L : 0L);
    }
}
