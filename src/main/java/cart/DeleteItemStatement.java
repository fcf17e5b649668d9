package cart;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.cart.CartDatabase;

/**
 * Deletes one item by the id bound at position 1.
 */
public final class DeleteItemStatement extends SharedSQLiteStatement {
    public DeleteItemStatement(CartDatabase cartDatabase) {
        super(cartDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM cart_items WHERE item_id = ?";
    }
}
