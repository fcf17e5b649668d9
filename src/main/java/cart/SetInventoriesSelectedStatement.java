package cart;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.cart.CartDatabase;

/**
 * Sets the selected flag of every inventory (position 1 takes 1 or 0).
 */
public final class SetInventoriesSelectedStatement extends SharedSQLiteStatement {
    public SetInventoriesSelectedStatement(CartDatabase cartDatabase) {
        super(cartDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE cart_inventories SET inventory_selected = ?";
    }
}
