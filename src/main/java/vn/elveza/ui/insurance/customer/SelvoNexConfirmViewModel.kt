/*
 * Reads a session form id and the submitted form body from saved state, then loads the matching
 * insurance session once so it can be confirmed. A failed load is swallowed and emits nothing.
 */
package vn.elveza.ui.insurance.customer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import insurance.InsuranceRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import utils.requireValue
import vn.elveza.data.insurance.InsuranceFormRequestBody

class SelvoNexConfirmViewModel(val repository: InsuranceRepository, savedState: SavedStateHandle) : BaseViewModel() {
    val sessionFormId = savedState.requireValue<String>("insuranceSessionFormId")
    val formData = savedState.requireValue<InsuranceFormRequestBody>("data")

    val insurance = liveData(ConfirmErrorHandler()) {
        // Emits a single value from a one-shot read; later database changes are not observed.
        emit(repository.database.insuranceDao().getSession(sessionFormId))
    }

    /**
     * Keeps exceptions from getSession out of the app's crash path.
     */
    class ConfirmErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Failures while loading the form are ignored.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
