package order

import cart.CartDao
import cart.CartItem
import cart.CartInventory

suspend fun getCartState(dao: CartDao, inventories: List<InventoryInCart>) {

    // Captured before the cart is cleared and rebuilt; these ids are deleted after reinsertion.
    val savedList = dao.getSavedIds()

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
    dao.deleteCartItems(savedList)

    val inventoriesCart = dao.getCart()
    // Runs after deletion, so inventory state reflects only the remaining items.
    inventoriesCart.forEach { dao.refreshInventory(it.inventoryId) }
}
