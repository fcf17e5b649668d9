package cart;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.cart.CartDatabase;

/**
 * Sets one inventory's selected flag: position 1 takes 1 or 0, position 2 the inventory id.
 */
public final class SetInventorySelectedStatement extends SharedSQLiteStatement {
    public SetInventorySelectedStatement(CartDatabase cartDatabase) {
        super(cartDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE cart_inventories SET inventory_selected = ? WHERE inventory_id = ?";
    }
}
