/*
 * On click, logs a product search event with a null value and navigates to the search results
 * destination through the fragment's nav controller.
 */
package vn.elveza.ui.product

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import navigation.AppDirections
import tracking.trackEvent

class SearchClickListener(private val fragment: ProductFragment) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        trackEvent(fragment, "product_search", null)
        val direction: NavDirections = navigation.NavGraphDirections.searchResults()
        fragment.findNavController().navigate(direction)
    }

}
