/*
 * Holds state for the customer edit screen. It reads customerId from saved state and loads that
 * customer into a LiveData, with separate LiveData for the save result, error messages and load
 * failures.
 */
package vn.elveza.ui.customer.edit

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import customer.CustomerRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireValue

class CustomerEditViewModel(
  val context: Context,
  val repository: CustomerRepository,
  savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
  val customerId = savedStateHandle.requireValue<String>("customerId")

  // Errors while loading the customer are passed to loadError, which the screen shows.
  @JvmField
  val customer = liveData(CoroutineExceptionHandler { _, e -> loadError.postValue(e) }) {
    // The liveData block runs only once customer has an active observer, which is after
    // construction.
    emit(repository.getCustomer(customerId))
  }
  @JvmField
  val saveResult = MutableLiveData<String>()
  @JvmField
  val errorMessage = MutableLiveData<String>()
  /**
   * The handler for customer reads this field only when a load fails, which is after construction,
   * so declaring it below customer is safe.
   */
  @JvmField
  val loadError = MutableLiveData<Throwable>()
}
