package cart;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.cart.CartDatabase;

/**
 * Sets the quantity the server holds for one item: position 1 the quantity, position 2 the item id.
 */
public final class UpdateItemOriginalQuantityStatement extends SharedSQLiteStatement {
    public UpdateItemOriginalQuantityStatement(CartDatabase cartDatabase) {
        super(cartDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE cart_items SET item_original_quantity = ? WHERE item_id = ?";
    }
}
