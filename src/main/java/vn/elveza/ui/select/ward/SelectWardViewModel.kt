/*
 * Reads districtId from saved state when constructed, then emits that district's wards once the
 * LiveData becomes active; a failed load emits nothing because WardsExceptionHandler ignores the
 * exception.
 */
package vn.elveza.ui.select.ward

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.data.ConfigurationRepository
import app.ui.BaseViewModel
import utils.requireValue

class SelectWardViewModel(private val repository: ConfigurationRepository, savedStateHandle: SavedStateHandle) : BaseViewModel() {

    val districtId: Int = savedStateHandle.requireValue("districtId")

    @JvmField
    val wards = liveData(WardsExceptionHandler()) {
        emit(repository.getWardsOfDistrict(districtId))
    }

}
