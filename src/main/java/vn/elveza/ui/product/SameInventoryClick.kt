/*
 * Adds a clicked product to the cart, logging the detail name and product name joined by an
 * underscore; nothing happens when detail is not loaded.
 */
package vn.elveza.ui.product

import product.Product
import tracking.trackEvent
import utils.addProductToCart

internal class SameInventoryClick(private val fragment: ProductFragment) : (Product) -> Unit {
    override fun invoke(product: Product) {
        fragment.productViewModel.productDetail.value?.let { details ->
            trackEvent(fragment, "product_same_inventory", "${details.name}_${product.name}")
            fragment.addProductToCart(product)
        }
    }
}
