/*
 * Applies a cart item's selection change in one database transaction; deselecting works for any
 * item, while selecting an unavailable one only shows its warning.
 */
package vn.elveza.ui.order.cart

import androidx.room.withTransaction
import cart.CartItem
import order.selectCartItemState

suspend fun CartFragment.itemSelectionJob(selected: Boolean, cartItem: CartItem) {
    if (!selected || cartItem.isAvailable) {
        val repository = viewModel.repository
        repository
            .cartDatabase
            .withTransaction { selectCartItemState(repository, cartItem, selected) }
    } else {
        cartItem.itemWarning()
    }
}
