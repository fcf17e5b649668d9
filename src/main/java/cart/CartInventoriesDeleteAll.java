/*
 * Gives Room a reusable shared statement that deletes every row of the cart_inventories table each
 * time it is executed.
 */
package cart;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.cart.CartDatabase;

public final class CartInventoriesDeleteAll extends SharedSQLiteStatement {

    public CartInventoriesDeleteAll(CartDatabase cartDatabase) {
        super(cartDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM cart_inventories";
    }
}
