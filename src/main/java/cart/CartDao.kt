package cart

import androidx.lifecycle.LiveData

/**
 * The local cart: its inventories (one per shop), their items, and the selected and can-order
 * flags the cart screen shows and the order is made from. CartDaoImpl holds the queries.
 */
abstract class CartDao {

    abstract suspend fun deleteAllInventories()

    abstract suspend fun deleteAllItems()

    /** Orderable inventories that are not selected; 0 means every orderable one is selected. */
    abstract fun observeUnselectedOrderableCount(): LiveData<Int>

    /** Inventories that can be ordered, selected or not. */
    abstract fun observeOrderableCount(): LiveData<Int>

    abstract suspend fun deleteItem(itemId: String)

    /** Every inventory with its items. */
    abstract fun observeInventories(): LiveData<List<CartInventoryWithItems>>

    abstract suspend fun getItem(itemId: String): CartItem?

    /** The stored cart item; throws when there is none. */
    open suspend fun getCartItem(itemId: String): CartItem = checkNotNull(getItem(itemId)) { itemId }

    abstract suspend fun getInventories(): List<CartInventory>

    abstract fun observeSelectedItems(): LiveData<List<CartItem>>

    abstract suspend fun getSelectedItemIds(): List<String>

    abstract suspend fun insertInventories(inventories: List<CartInventory>)

    abstract suspend fun insertItems(items: List<CartItem>)

    /** Marks the inventory selected exactly when none of its orderable items is unselected. */
    abstract suspend fun refreshInventory(inventoryId: String)

    abstract suspend fun updateItemQuantity(itemId: String, quantity: Int)

    abstract suspend fun updateItemOriginalQuantity(itemId: String, quantity: Int)

    /** Runs in one transaction. */
    abstract suspend fun setAllSelected(selected: Boolean)

    abstract suspend fun setInventoriesCanOrder(canOrder: Boolean)

    abstract suspend fun setInventoriesSelected(selected: Boolean)

    abstract suspend fun setItemCanOrder(itemId: String, canOrder: Boolean)

    /** Runs in one transaction. */
    abstract suspend fun setInventorySelectedAsync(inventoryId: String, selected: Boolean)

    abstract suspend fun setItemSelected(itemId: String, selected: Boolean)

    abstract suspend fun setInventorySelected(inventoryId: String, selected: Boolean)

    /** Selects the listed items among those that can be ordered. */
    abstract suspend fun selectItems(itemIds: List<String>)
}
