/*
 * On click, logs the go-brand event, then opens the brand screen by id and name; the event is
 * logged but nothing opens when no product item or brand is loaded.
 */
package vn.elveza.ui.product

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import navigation.NavGraphDirections
import tracking.trackEvent

internal class GoBrandClick(private val fragment: ProductFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        trackEvent(fragment, "product_go_brand", null)
        fragment.productViewModel.productItem.value?.let { i ->
            i.brand?.let { brand ->
                NavHostFragment.findNavController(fragment).navigate(NavGraphDirections.DestinationFactory.brand(brand.id, brand.name))
            }
        }
    }
}
