/*
 * Sums sell price times quantity; 2 at 10.0 and 1 at 5.0 give 25.0.
 */
package vn.elveza.ui.order.cart

import cart.CartItem

object TotalPriceCalculator : (List<CartItem>) -> Double {
    override fun invoke(srcVal: List<CartItem>): Double {
        return srcVal.sumOf { it.product.price.sell * (it.quantity) }
    }
}
