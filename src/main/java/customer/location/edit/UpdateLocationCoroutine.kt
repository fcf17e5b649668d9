/*
 * Validates the location edit form and saves it. updateLocation launches a coroutine in the
 * fragment's lifecycle scope, with CustomerLocationEditFailureHandler in its context. The
 * coroutine disables both buttons and reads address, city, district and ward from the view model,
 * throwing ValidationException for the first one missing. It then sends the street and codes to
 * the repository and navigates up. Any throw skips the save and the navigation.
 */
package customer.location.edit

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import utils.flattenLineBreaks
import errors.ValidationException
import vn.elveza.R
import vn.elveza.ui.customer.location.edit.CustomerLocationEditFragment

fun CustomerLocationEditFragment.updateLocation() {
    lifecycleScope.launch(CustomerLocationEditFailureHandler(this@updateLocation)) {
        // Disabled before validation; on a failure CustomerLocationEditFailureHandler turns both on again.
        binding.run {
            deleteButton.isEnabled = false
            saveButton.isEnabled = false
        }

        // Every field is required; a missing one aborts the update with a validation error.
        val context = viewModel.context
        // The address fails when it is null or when it is empty after flattenLineBreaks, and the
        // flattened text is what gets saved.
        val address = viewModel.address.value
            ?.flattenLineBreaks()
            ?.takeIf { it.isNotEmpty() }
            ?: throw ValidationException(
                context.getString(
                    R.string.validation_error_field_empty,
                    context.getString(R.string.customer_address_1)
                )
            )
        // City, district and ward need only be non-null; unlike the address, they get no emptiness
        // check.
        val city = viewModel.city.value ?: throw ValidationException(
            context.getString(
                R.string.validation_error_field_empty,
                context.getString(R.string.customer_city)
            )
        )
        val district = viewModel.district.value ?: throw ValidationException(
            context.getString(
                R.string.validation_error_field_empty,
                context.getString(R.string.customer_district)
            )
        )
        val ward = viewModel.ward.value ?: throw ValidationException(
            context.getString(
                R.string.validation_error_field_empty,
                context.getString(R.string.customer_ward)
            )
        )

        // Province and district send their code field, while the ward sends its gidoCode field.
        viewModel.repository.updateCustomerLocation(
            customerId = viewModel.customerId,
            locationId = viewModel.locationId,
            street = address,
            provinceCode = city.code,
            districtCode = district.code,
            wardCode = ward.gidoCode,
        )

        // Reached only when validation and the update both finished without throwing.
        NavHostFragment.findNavController(this@updateLocation).navigateUp()
    }
}
