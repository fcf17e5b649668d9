/*
 * Loads the campaign filter groups once from the repository and keeps the user's selection in a
 * MediatorLiveData. The display groups are rebuilt through FilterItemsBuilder whenever the groups
 * or the selection change. The selection starts from JSON saved under "data" in the saved state.
 * If none is saved, it starts from each group's first option once the groups first arrive.
 * selectFilter does nothing until both the groups and a selection are present.
 */
package vn.elveza.ui.saving.list.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import model.FilterGroup
import filter.FilterGroup2
import filter.SelectedFilter
import kotlinx.coroutines.CoroutineExceptionHandler
import saving.SavingCampaignRepository

class SavingCampaignListFilterViewModel(
    private val repository: SavingCampaignRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    @JvmField val dataFilters: LiveData<List<FilterGroup2>> =
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(repository.getSavingCampaignFilter())
        }
    @JvmField val selectedFilters: MediatorLiveData<List<SelectedFilter>> = MediatorLiveData()

    /**
     * Each groups emission builds a new FilterItemsBuilder, and the inner switchMap reruns it on
     * every selection change.
     */
    @JvmField val filters: LiveData<List<FilterGroup>> =
        dataFilters.switchMap {
            selectedFilters.switchMap(FilterItemsBuilder(it))
        }

    init {
        // Restore the saved selection, otherwise default each group to its first option.
        savedStateHandle.get<String>("data")?.let {
            selectedFilters.value =
                Gson().fromJson(it, object : TypeToken<List<SelectedFilter>>() {}.type)
        } ?: run {
            selectedFilters.addSource(dataFilters) {
                // Removing the source at once means the defaults come only from the first groups
                // emission and never overwrite a later user choice.
                selectedFilters.removeSource(dataFilters)

                val filters = mutableListOf<SelectedFilter>()

                it.forEach {
                    // Groups with null or empty options get no default entry.
                    if (it.options?.isNotEmpty() == true) {
                        SelectedFilter(it.key, it.options[0]).run {
                            filters.add(this)
                        }
                    }
                }

                selectedFilters.value = filters
            }
        }
    }

    fun selectFilter(
        key: String,
        value: String,
    ) {
        selectedFilters.value ?: return

        // An unknown key or value leaves the selection unchanged.
        val option = dataFilters.value?.firstOrNull { it.key == key }?.options?.firstOrNull { it.value == value } ?: return

        selectedFilters.apply {
            this.value =
                this.value!!.toMutableList().apply {
                    val index = indexOfFirst { it.key == key }
                    if (index >= 0) {
                        this[index] = SelectedFilter(key, option)
                    } else {
                        add(SelectedFilter(key, option))
                    }
                }
        }
    }
}
