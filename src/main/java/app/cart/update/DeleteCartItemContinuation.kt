/*
 * Runs as a suspend step of the cart-item edit screen: it reads the item from the fragment's view
 * model, deletes it through the repository, and closes the screen only after that call returns.
 */
package app.cart.update

import kotlinx.coroutines.CoroutineScope
import androidx.navigation.fragment.NavHostFragment
import vn.elveza.ui.order.cart.update.UpdateCartItemFragment

// Disables the buttons, deletes the current cart item if it has an id, then navigates up.
class DeleteCartItemContinuation(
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
                vm.cartRepository.deleteCartItem(
                    id
                )
            }
        }

        // Navigation runs even when there is no item or no id, so the screen closes in every case.
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
