package customer.location.edit

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import vn.elveza.ui.customer.location.edit.CustomerLocationEditFragment

fun CustomerLocationEditFragment.deleteLocation() = lifecycleScope.launch {
    // Disabled first so a second tap cannot start another delete while this one runs.
    binding.run {
        cancelButton.isEnabled = false
        saveButton.isEnabled = false
    }

    viewModel.repository.deleteCustomerLocation(viewModel.customerId, viewModel.locationId)
    // Reached only after the delete returns. A thrown error skips navigation.
    NavHostFragment.findNavController(this@deleteLocation).navigateUp()
}
