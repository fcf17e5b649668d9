package vn.elveza.ui.product

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ui.runWhenVerified
import navigation.NavGraphDirections

/**
 * Opens the cart from the product screen's header, once the user is verified.
 */
class CartClickListener(private val fragment: ProductFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.runWhenVerified {
            NavHostFragment.findNavController(fragment).navigate(NavGraphDirections.DestinationFactory.cart())
        }
    }
}
