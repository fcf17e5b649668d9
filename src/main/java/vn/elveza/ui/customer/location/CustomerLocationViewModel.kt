/*
 * Gives the customer location screen the customer whose id comes from saved state, loaded once the
 * LiveData is observed.
 */
package vn.elveza.ui.customer.location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import customer.CustomerRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireValue

class CustomerLocationViewModel(
  @JvmField
  val repository: CustomerRepository,
  savedStateHandle: SavedStateHandle
) : BaseViewModel() {
  @JvmField
  val customerId = savedStateHandle.requireValue<String>("customerId")

  // Errors while loading the customer are ignored.
  @JvmField
  val customer = liveData(CoroutineExceptionHandler { _, _ -> }) {
    // If this throws, nothing is emitted, so customer keeps no value and the screen gets no signal
    // of the failure.
    emit(repository.getCustomer(customerId))
  }
}
