/*
 * Writes the new quantity to the item's current quantity field and then its original quantity
 * field.
 */
package order

import cart.CartItem

suspend fun updateCartItemState(repository: OrderRepository, cartItem: CartItem, quantity: Int) {
    repository.cartDatabase.cartDao().updateItemQuantity(cartItem.itemId, quantity)
    repository.cartDatabase.cartDao().updateItemOriginalQuantity(cartItem.itemId, quantity)
}
