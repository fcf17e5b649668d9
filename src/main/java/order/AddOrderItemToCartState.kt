/*
 * Replaces the stored cart with the given inventories and items, selects the listed ids, then
 * refreshes every stored inventory; an inventory can be ordered when at least one of its items
 * can.
 */
package order

import cart.CartDao
import cart.CartInventory
import cart.CartItem

suspend fun addOrderItemToCartState(dao: CartDao, inventories: List<InventoryInCart>, ids: List<String>) {
    dao.deleteAllItems()
    dao.deleteAllInventories()
    dao.insertInventories(inventories.map { inventoryInCart ->
        val canOrder = inventoryInCart.items.any { it.canOrder }
        CartInventory(
            inventoryInCart.inventory,
            inventoryInCart.promotions,
            canOrder,
            inventoryInCart.notice,
            inventoryInCart.freeShips
        )
    })
    val items = mutableListOf<CartItem>()
    inventories.forEach { item ->
        item.items.forEach { items.add(CartItem(item.inventory, it)) }
    }
    dao.insertItems(items)
    // Selection follows insertion, so the listed ids are selected in the fresh data.
    dao.selectItems(ids)

    val inventoriesCart = dao.getInventories()
    // Runs last, so each refresh sees the new selection.
    inventoriesCart.forEach { dao.refreshInventory(it.inventoryId) }
}
