package cart;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.cart.CartDatabase;

/**
 * Sets one item's selected flag: position 1 takes 1 or 0, position 2 the item id.
 */
public final class SetItemSelectedStatement extends SharedSQLiteStatement {
    public SetItemSelectedStatement(CartDatabase cartDatabase) {
        super(cartDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE cart_items SET item_selected = ? WHERE item_id = ?";
    }
}
