/*
 * Logs a quantity change by direction, applies it, and asks to confirm removal when the result
 * reaches zero or below.
 */
package vn.elveza.ui.order.cart

import cart.CartItem
import tracking.trackEvent

suspend fun CartFragment.quantityChangeJob(step: Int, cartItem: CartItem) {
    trackEvent(
        if (step > 0) "cart_item_quantity_increase" else "cart_item_quantity_decrease",
        cartItem.product.name
    )
    if (viewModel.updateQuantity(cartItem, step) <= 0) {
        cartItem.showRemoveConfirm()
    }
}
