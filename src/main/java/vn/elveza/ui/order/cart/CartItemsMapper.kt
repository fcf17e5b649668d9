/*
 * Flattens cart inventories into one ordered list of UI rows for the cart screen, keeping each
 * inventory's rows together.
 */
package vn.elveza.ui.order.cart

import app.ui.cart.CartFreeShipUIItem
import app.ui.cart.CartInventoryUIItem
import app.ui.cart.CartNoticeUIItem
import app.ui.cart.CartItemUIItem
import app.ui.cart.CartUIItem
import cart.CartInventoryWithItems

object CartItemsMapper : (List<CartInventoryWithItems>) -> List<CartUIItem> {
    override fun invoke(srcVal: List<CartInventoryWithItems>): List<CartUIItem> {
        // Inventories with no items are dropped, so they get no header, free-ship or notice row
        // either.
        val cartItems = srcVal.filter { it.items.isNotEmpty() }
        val items= arrayListOf<CartUIItem>()
        // Example: one inventory with two items, promotions and a note yields header, item, item,
        // free-ship, notice.
        cartItems.forEach { inventoryWithItems ->
            items.add(CartInventoryUIItem(inventoryWithItems.inventory))
            items.addAll(inventoryWithItems.items.map { return@map CartItemUIItem(it) })
            val inventory = inventoryWithItems.inventory
            if (!inventory.promotions.isNullOrEmpty()) {
                items.add(CartFreeShipUIItem(inventory))
            }
            val note = inventory.note
            if (!note.isNullOrEmpty()) {
                items.add(CartNoticeUIItem(note))
            }
        }
        return items
    }
}
