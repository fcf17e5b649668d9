/*
 * Loads one insurance order from the local database. The form id used as its key is read from
 * saved state when the view model is built.
 */
package vn.elveza.ui.insurance.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import insurance.InsuranceRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireValue

class InsuranceDetailViewModel constructor(
    private val repository: InsuranceRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {
    private val formId = savedState.requireValue<String>("formId")

    @JvmField
    val insurance = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.database.insuranceDao().getOrder(formId))
    }
}
