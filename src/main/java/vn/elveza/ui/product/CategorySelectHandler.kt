/*
 * Handles a chosen product category: logs a "product_category" event with the category name, then
 * navigates to that category's screen by name and id.
 */
package vn.elveza.ui.product

import navigation.NavGraphDirections
import product.ProductCategory
import tracking.trackEvent
import utils.getNavController

internal class CategorySelectHandler(
    private val fragment: ProductFragment,
) : (ProductCategory) -> Unit {
    override fun invoke(category: ProductCategory) {
        trackEvent(fragment, "product_category", category.name)
        fragment.getNavController().navigate(NavGraphDirections.DestinationFactory.productCategory(category.name, category.id))
    }
}
