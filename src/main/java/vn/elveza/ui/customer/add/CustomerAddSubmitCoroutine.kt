/*
 * Checks the add-customer form held by the view model and, when every field is filled in, creates
 * the customer through the repository, records a tracking event and navigates back. The checks run
 * in a fixed order: name, phone and address text, then the selected city, district and ward. The
 * first missing value throws ValidationException, so later fields go unchecked.
 * CustomerAddSubmitCoroutine only wraps this extension function as a suspend lambda that receives
 * a CoroutineScope.
 */
package vn.elveza.ui.customer.add

import androidx.navigation.fragment.findNavController
import errors.ValidationException
import tracking.trackAdjustEvent
import utils.flattenLineBreaks
import vn.elveza.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CustomerAddFragment.submitCustomer() {
  // The button is disabled before any check runs, and this function never enables it again on any
  // path, including when a check throws.
  binding.submitButton.isEnabled = false
  // A text field fails when its value is null or is empty after flattenLineBreaks. The error
  // message is built from the field's own label string.
  val name = viewModel.run {
    nameInput.value
        ?.flattenLineBreaks()
        ?.takeIf { it.isNotEmpty() }
        ?: throw ValidationException(
          context.getString(
            R.string.validation_error_field_empty,
            context.getString(R.string.customer_name)
          ),
          2
        )
  }
  val phone = viewModel.run {
    phoneInput.value
        ?.flattenLineBreaks()
        ?.takeIf { it.isNotEmpty() }
        ?: throw ValidationException(
          context.getString(
            R.string.validation_error_field_empty,
            context.getString(R.string.customer_phone)
          ),
          2
        )
  }
  val address = viewModel.run {
    addressInput.value
        ?.flattenLineBreaks()
        ?.takeIf { it.isNotEmpty() }
        ?: throw ValidationException(
          context.getString(
            R.string.validation_error_field_empty,
            context.getString(R.string.customer_address_1)
          ),
          2
        )
  }
  // Selections get no text cleanup, so only a null value is rejected.
  val city = viewModel.run {
    selectedCity.value ?: throw ValidationException(
      context.getString(
        R.string.validation_error_field_empty,
        context.getString(R.string.customer_city)
      ),
      2
    )
  }
  val district = viewModel.run {
    selectedDistrict.value ?: throw ValidationException(
      context.getString(
        R.string.validation_error_field_empty,
        context.getString(R.string.customer_district)
      ),
      2
    )
  }
  val ward = viewModel.run {
    selectedWard.value ?: throw ValidationException(
      context.getString(
        R.string.validation_error_field_empty,
        context.getString(R.string.customer_ward)
      ),
      2
    )
  }
  // This runs only once all six values exist. The ward is passed by gidoCode, while city and
  // district are passed by code. If this call throws, the tracking event and navigation are
  // skipped.
  viewModel.repository.createCustomer(name, phone, address, city.code, district.code, ward.gidoCode)
  trackAdjustEvent("9t7usg", null)
  findNavController().navigateUp()
}

/**
 * The coroutine CustomerAddFragment starts when the form is submitted: runs submitCustomer.
 */
class CustomerAddSubmitCoroutine(
    private val fragment: CustomerAddFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.submitCustomer()
}
