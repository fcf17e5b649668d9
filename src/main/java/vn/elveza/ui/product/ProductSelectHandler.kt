/*
 * Adds the selected product to the cart through the fragment's addProductToCart extension.
 */
package vn.elveza.ui.product

import product.Product
import utils.addProductToCart

internal class ProductSelectHandler(
    private val fragment: ProductFragment,
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.addProductToCart(product)
    }
}
