/*
 * Tells whether a cart item list has any entries; empty gives false.
 */
package vn.elveza.ui.order.cart

import cart.CartItem

object NonEmptyFilter : (List<CartItem>) -> Boolean {
    override fun invoke(srcVal: List<CartItem>): Boolean = srcVal.isNotEmpty()
}
