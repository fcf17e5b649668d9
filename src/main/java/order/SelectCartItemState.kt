/*
 * Sets one item's selection flag, then refreshes its inventory so inventory state follows the
 * change.
 */
package order

import cart.CartItem

suspend fun selectCartItemState(repository: OrderRepository, cartItem: CartItem, state: Boolean) {
    repository.cartDatabase.cartDao().setItemSelected(cartItem.itemId, state)
    repository.cartDatabase.cartDao().refreshInventory(cartItem.inventoryId)
}
