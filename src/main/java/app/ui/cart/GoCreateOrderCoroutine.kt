/*
 * Starts checkout: sends the cart's product ids to createOrderSession, then either reports that no
 * payment method is usable or navigates on with the session result.
 */
package app.ui.cart

import utils.showFragmentErrorSnackbar
import vn.elveza.R
import vn.elveza.ui.order.cart.CartFragment

internal suspend fun CartFragment.goCreateOrderCoroutine() {
    // A null cart value throws IllegalStateException before any request is made.
    val cartItems = viewModel.cartItems.value?.map {
        it.product.id
    } ?: error("")

    val data = viewModel.repository.createOrderSession(cartItems)

    // No payment method can be used for this order
    if (data.payments.all { !it.isAvailable() }) {
        showFragmentErrorSnackbar(getString(R.string.create_order_payment_method_invalid_all))
        // Re-enables the action button so the user can try again.
        binding.btAction.isEnabled = true
    } else {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(GoCreateOrderDirections(data))
    }
}
