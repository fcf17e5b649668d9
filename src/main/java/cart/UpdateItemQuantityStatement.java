package cart;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.cart.CartDatabase;

/**
 * Sets one item's quantity: position 1 the quantity, position 2 the item id.
 */
public final class UpdateItemQuantityStatement extends SharedSQLiteStatement {
    public UpdateItemQuantityStatement(CartDatabase cartDatabase) {
        super(cartDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE cart_items SET item_quantity = ? WHERE item_id = ?";
    }
}
