/*
 * Checks the add-location form and, when address, city, district and ward are all present, adds a
 * location to the view model's customer through the repository and then navigates back. The first
 * missing value throws ValidationException, and the rest are not checked.
 */
package vn.elveza.ui.customer.location.add

import androidx.navigation.fragment.findNavController
import errors.ValidationException
import utils.flattenLineBreaks
import vn.elveza.R

internal suspend fun CustomerLocationAddFragment.submitCustomerLocation() {
  // Disabled before validation and not enabled again here, even if a check throws.
  binding.submitButton.isEnabled = false
  val address = viewModel.run {
    // Inside run, this refers to the view model, so the form's address field is read rather than
    // the local being declared. The value is rejected when it is null or empty after
    // flattenLineBreaks.
    this.address.value
        ?.flattenLineBreaks()
        ?.takeIf { it.isNotEmpty() }
        ?: throw ValidationException(
          viewModel.context.getString(
            R.string.validation_error_field_empty,
            viewModel.context.getString(R.string.customer_address_1)
          ),
          2
        )
  }
  val city = viewModel.run {
    this.city.value ?: throw ValidationException(
      viewModel.context.getString(
        R.string.validation_error_field_empty,
        viewModel.context.getString(R.string.customer_city)
      ),
      2
    )
  }
  val district = viewModel.run {
    this.district.value ?: throw ValidationException(
      viewModel.context.getString(
        R.string.validation_error_field_empty,
        viewModel.context.getString(R.string.customer_district)
      ),
      2
    )
  }
  val ward = viewModel.run {
    this.ward.value ?: throw ValidationException(
      viewModel.context.getString(
        R.string.validation_error_field_empty,
        viewModel.context.getString(R.string.customer_ward)
      ),
      2
    )
  }
  // The customer id comes from saved state, not from the form. The ward is passed by gidoCode,
  // while city and district are passed by code.
  viewModel.repository.createCustomerLocation(
    viewModel.customerId,
    address,
    city.code,
    district.code,
    ward.gidoCode
  )
  // This is reached only if createCustomerLocation returns without throwing.
  findNavController().navigateUp()
}
