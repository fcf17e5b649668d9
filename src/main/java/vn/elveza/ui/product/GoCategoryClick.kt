/*
 * On click, opens the first category of the loaded product detail; when detail or categories are
 * null or the list is empty, nothing happens, not even the event.
 */
package vn.elveza.ui.product

import android.view.View
import navigation.NavGraphDirections
import tracking.trackEvent
import utils.getNavController

internal class GoCategoryClick(private val fragment: ProductFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.productViewModel.productDetail.value?.let { product ->
            product.categories?.let { categories ->
                categories.firstOrNull()?.let { category ->
                    trackEvent(fragment, "product_category", category.name)
                    fragment.getNavController().navigate(NavGraphDirections.DestinationFactory.productCategory(category.name, category.id))
                }
            }
        }
    }
}
