package order

import cart.CartDao
import cart.CartItem
import cart.CartInventory

suspend fun getCartState(dao: CartDao, inventories: List<InventoryInCart>) {

    // Captured before the cart is cleared and rebuilt; these ids are selected again after reinsertion.
    val savedList = dao.getSelectedItemIds()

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
    dao.selectItems(savedList)

    val inventoriesCart = dao.getInventories()
    // Runs after reselection, so inventory state reflects the items selected again.
    inventoriesCart.forEach { dao.refreshInventory(it.inventoryId) }
}
