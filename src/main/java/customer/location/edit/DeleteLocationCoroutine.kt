/*
 * Deletes the customer location being edited and leaves the screen. deleteLocation disables both
 * buttons, asks the view model's repository to delete the location identified by the view model's
 * customer and location ids, then navigates up. DeleteLocationCoroutine wraps that call as a
 * suspend function of a CoroutineScope, so it can serve as a coroutine body.
 */
package customer.location.edit

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import vn.elveza.ui.customer.location.edit.CustomerLocationEditFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CustomerLocationEditFragment.deleteLocation() = run {
    binding.run {
        // Both buttons are disabled before the suspending delete so they cannot be pressed again
        // while it runs; nothing here turns them back on.
        deleteButton.isEnabled = false
        saveButton.isEnabled = false
    }

    viewModel.repository.deleteCustomerLocation(viewModel.customerId, viewModel.locationId)
    // Navigation runs only after the delete returns without throwing.
    NavHostFragment.findNavController(this@deleteLocation).navigateUp()
}

/**
 * The delete as CustomerLocationDeleteAction launches it (the fragment and the coroutine's
 * continuation), beside CustomerLocationEditExceptionHandler: it runs deleteLocation.
 */
class DeleteLocationCoroutine(private val fragment: CustomerLocationEditFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped; only the fragment is kept.
     */
    constructor(fragment: CustomerLocationEditFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.deleteLocation()
    }
}
