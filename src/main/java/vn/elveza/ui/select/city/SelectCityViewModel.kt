/*
 * Exposes the city list as LiveData loaded when observed, with failures silenced by
 * CitiesExceptionHandler; getCityBySlug fetches the list again and returns the first slug match or
 * null.
 */
package vn.elveza.ui.select.city

import androidx.lifecycle.liveData
import app.data.City
import app.data.ConfigurationRepository
import app.ui.BaseViewModel

class SelectCityViewModel(private val repository: ConfigurationRepository) : BaseViewModel() {

    @JvmField
    val cities = liveData(CitiesExceptionHandler()) {
        emit(repository.getCities())
    }

    suspend fun getCityBySlug(slug: String): City? {
        val cities = repository.getCities()
        return cities.find { it.slug == slug }
    }

}
