package customer.location.edit

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import navigation.CursorUtil
import vn.elveza.ui.customer.location.edit.CustomerLocationEditFragment

fun CustomerLocationEditFragment.deleteLocation() = lifecycleScope.launch {
    // Disabled first so a second tap cannot start another delete while this one runs.
    binding.run {
        cancelButton.isEnabled = false
        saveButton.isEnabled = false
    }

    viewModel.repository.deleteCustomerLocation(viewModel.customerId, viewModel.locationId)
    // Reached only after the delete returns. A thrown error skips navigation.
    CursorUtil.navController(this@deleteLocation).navigateUp()
}
