/*
 * Reads cityId from saved state when constructed, then emits that city's districts once the
 * LiveData becomes active; a failed load emits nothing because DistrictsExceptionHandler ignores
 * the exception.
 */
package vn.elveza.ui.select.district

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.data.ConfigurationRepository
import app.ui.BaseViewModel
import utils.requireValue

class SelectDistrictViewModel(private val repository: ConfigurationRepository, savedStateHandle: SavedStateHandle) : BaseViewModel() {

    val cityId: Int = savedStateHandle.requireValue("cityId")

    @JvmField
    val districts = liveData(DistrictsExceptionHandler()) {
        emit(repository.getDistrictsOfCity(cityId))
    }

}
