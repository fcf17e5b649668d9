/*
 * Binds a CartInventory to a seven-placeholder insert that replaces any conflicting row. The two
 * list fields are stored as JSON strings made by the DAO's shared Gson converters.
 */
package cart;

import vn.elveza.data.database.cart.CartDatabase;

public final class CartInventoryInsertion extends androidx.room.EntityInsertionAdapter {

    public final CartDaoImpl database;

    public CartInventoryInsertion(CartDaoImpl cartDaoImpl, CartDatabase cartDatabase) {
        super(cartDatabase);
        this.database = cartDaoImpl;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `cart_inventories` (`inventory_id`,`inventory_name`,`inventory_selected`,`inventory_promotions`,`inventory_can_order`,`inventory_notice`,`inventory_free_ships`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object data) {
        // Placeholder indexes are 1-based and follow the column order in createQuery. A null
        // string is bound as SQL NULL, so every placeholder is always set.
        CartInventory item = (CartInventory) data;

        if (item.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, item.id);
        }

        if (item.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, item.name);
        }

        // Booleans are stored as integers: true becomes 1 and false becomes 0. The reading query
        // turns them back into booleans with a nonzero test.
        statement.bindLong(3, item.selected ? 1L : 0L);

        CartConverters converters = database.getConverters();
        String promotionsJson = null;

        // A null promotions list leaves promotionsJson null, so column 4 gets NULL; otherwise Gson
        // turns the list into a JSON string.
        if (item.promotions == null) {
            converters.getClass();
        } else {
            promotionsJson = converters.gson.toJson(item.promotions);
        }

        if (promotionsJson == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, promotionsJson);
        }

        statement.bindLong(5, item.canOrder ? 1L : 0L);

        if (item.notice == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, item.notice);
        }

        CartConverters converters_ = database.getConverters();
        String freeShipsJson = null;

        // Follows the same rule as promotions: a null free-ships list stores NULL in column 7,
        // otherwise Gson's JSON for the list.
        if (item.freeShips == null) {
            converters_.getClass();
        } else {
            freeShipsJson = converters_.gson.toJson(item.freeShips);
        }

        if (freeShipsJson == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, freeShipsJson);
        }
    }
}
