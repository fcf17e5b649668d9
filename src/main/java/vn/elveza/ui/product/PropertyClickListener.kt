/*
 * Navigates along the goProperty action through the fragment's NavController, with no arguments
 * and no tracking event.
 */
package vn.elveza.ui.product

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import vn.elveza.R

class PropertyClickListener(private val fragment: ProductFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goProperty))
    }
}
