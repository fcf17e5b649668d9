package cart;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.cart.CartDatabase;

/**
 * Sets one item's can-order flag: position 1 takes 1 or 0, position 2 the item id.
 */
public final class SetItemCanOrderStatement extends SharedSQLiteStatement {
    public SetItemCanOrderStatement(CartDatabase cartDatabase) {
        super(cartDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE cart_items SET item_can_order = ? WHERE item_id = ?";
    }
}
