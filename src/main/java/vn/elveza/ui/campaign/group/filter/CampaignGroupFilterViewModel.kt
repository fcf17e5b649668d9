/*
 * Loads filter groups from the repository and keeps the user's choice per group key. That choice
 * is restored from a saved JSON list under "data", or otherwise defaults to the first option of
 * each group once the groups first load. Display groups are rebuilt whenever the groups or the
 * choice change, and selectOption replaces one group's choice.
 */
package vn.elveza.ui.campaign.group.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import campaign.CampaignRepository

import app.ui.BaseViewModel

import model.FilterGroup
import filter.FilterGroup2
import filter.SelectedFilter

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CampaignGroupFilterViewModel(private val repository: CampaignRepository, savedStateHandle: SavedStateHandle) :
    BaseViewModel() {
    /**
     * Swallows any load failure, so sourceFilters then never emits.
     */
    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors while loading the filters are ignored
        }
    }

    @JvmField
    val sourceFilters: LiveData<List<FilterGroup2>> = liveData(ExceptionHandler()) {
        emit(repository.getCampaignGroupFilter())
    }

    private val filters: MediatorLiveData<List<SelectedFilter>> =
        MediatorLiveData<List<SelectedFilter>>().also {
            val data: String? = savedStateHandle["data"]
            if (data != null) {
                // A restored selection is used as is, without waiting for or checking against the
                // loaded groups.
                it.value = Gson().fromJson<List<SelectedFilter>>(data, object : TypeToken<List<SelectedFilter>>() {}.type)
            } else {
                it.addSource(sourceFilters) { filters ->
                    // remove sourceFilter When first receive filters, because we will assgin defaut value for filters
                    // which should be prevent the next sourceFilters change receive
                    it.removeSource(sourceFilters)
                    val selectedFilters = mutableListOf<SelectedFilter>()
                    for (group in filters) {
                        // Groups whose options are null or empty get no default entry.
                        if (group.options.isNullOrEmpty().not()) {
                            selectedFilters.add(SelectedFilter(group.key, group.options!![0]))
                        }
                    }
                    it.value = selectedFilters
                }
            }
        }

    /** The selection, under the name the filter screen reads. */
    @JvmField
    val selectedFilter: MediatorLiveData<List<SelectedFilter>> = filters

    /**
     * The inner mapping is recreated whenever the groups emit, and each new selection restarts the
     * build with the latest groups.
     */
    @JvmField
    val mappedFilters: LiveData<List<FilterGroup>> = sourceFilters.switchMap { sFilters ->
        filters.switchMap { selected ->
            liveData { buildFilters(sFilters, selected) }
        }
    }

    fun selectOption(key: String, optionKey: String?) {
        // Ignored until a selection exists, that is, before defaults are seeded or restored.
        if (filters.value == null) {
            return
        }
        // An unknown key or option value returns without change, so only options present in the
        // loaded groups can be selected.
        val newOption = sourceFilters.value?.firstOrNull { it.key == key }?.options?.firstOrNull {
            it.value == optionKey
        } ?: return
        val newFilters = filters.value!!.toMutableList()
        val index = newFilters.indexOfFirst { it.key == key }
        // Example: selection [a→x] with selectOption(b, y) gives [a→x, b→y]; then selectOption(a,
        // z) gives [a→z, b→y].
        if (index < 0) newFilters.add(SelectedFilter(key, newOption)) else
            newFilters[index] = SelectedFilter(key, newOption)
        filters.value = newFilters
    }

}
