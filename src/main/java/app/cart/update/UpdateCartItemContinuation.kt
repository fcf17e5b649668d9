/*
 * Runs as a suspend step of the cart-item edit screen: it reads the price and quantity from the
 * fragment's view model, writes them through the repository, and closes the screen after that call
 * returns.
 */
package app.cart.update

import kotlinx.coroutines.CoroutineScope
import androidx.navigation.fragment.NavHostFragment
import vn.elveza.ui.order.cart.update.UpdateCartItemFragment

// Disables the buttons, saves the current cart item's price and amount if it has an id, then navigates up.
class UpdateCartItemContinuation(
    val fragment: UpdateCartItemFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        with(UpdateCartItemFragment.getBinding(fragment)) {
            btnSave.isEnabled = false
            fragment.binding.btnDelete.isEnabled = false
        }

        val vm = fragment.viewModel
        val currentItem = vm.cartItem.value
        if (currentItem != null) {
            val id = currentItem.id
            if (id != null) {
                // A missing price is saved as 0.0 and a missing quantity as 1, so a price of 12.5
                // with a null quantity stores 12.5 and 1.
                val price = vm.price.value ?: 0.0
                val amount = vm.quantity.value ?: 1
                vm.cartRepository.updateCartItem(
                    id,
                    price,
                    amount
                )
            }
        }

        NavHostFragment.findNavController(fragment).navigateUp()

    }
}
