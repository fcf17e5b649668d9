package cart;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.cart.CartDatabase;

/**
 * Marks an inventory selected exactly when none of its orderable items is left unselected; the inventory id is bound at positions 1 and 2.
 */
public final class RefreshInventoryStatement extends SharedSQLiteStatement {
    public RefreshInventoryStatement(CartDatabase cartDatabase) {
        super(cartDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE cart_inventories SET inventory_selected = NOT EXISTS (SELECT 1 FROM cart_items WHERE item_inventory_id = ? AND item_can_order = 1 AND item_selected = 0) WHERE inventory_id = ?";
    }
}
