/*
 * Removes a cart item through the repository by its product id.
 */
package app.ui.cart

import cart.CartItem
import vn.elveza.ui.order.cart.CartFragment

internal suspend fun CartFragment.confirmDeleteItemCoroutine(item: CartItem) {
    viewModel.repository.deleteCartItem(item.product.id)
}
