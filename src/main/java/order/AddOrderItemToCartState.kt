package order

import cart.CartDao
import cart.CartInventory
import cart.CartItem

suspend fun addOrderItemToCartState(dao: CartDao, inventories: List<InventoryInCart>, ids: List<String>) {
    dao.clearCart()
    dao.clearInventories()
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
    dao.insertCartItems(items)
    // Deletion follows insertion, so the listed ids are removed from the fresh data.
    dao.deleteCartItems(ids)

    val inventoriesCart = dao.getCart()
    inventoriesCart.forEach { dao.refreshInventory(it.inventoryId) }
}
