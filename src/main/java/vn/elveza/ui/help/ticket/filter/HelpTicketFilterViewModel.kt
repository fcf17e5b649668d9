/*
 * Backs the help ticket filter screen by loading the available filter groups, keeping the user's
 * choices in selectedFilters and building the display list filters from both. Selections come from
 * JSON saved under "data" when it is present. Otherwise the first option of each group is chosen
 * once the groups load. filters is rebuilt whenever either the groups or the selections change.
 */
package vn.elveza.ui.help.ticket.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import model.FilterGroup
import filter.FilterOption
import filter.SelectedFilter
import help.HelpTicketRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class HelpTicketFilterViewModel(private val repository: HelpTicketRepository,
                                savedStateHandle: SavedStateHandle) : BaseViewModel() {


    // Errors while loading are ignored
    @JvmField
    val dataFilters = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getFilter())
    }

    @JvmField
    val selectedFilters = MediatorLiveData<List<SelectedFilter>>()
    @JvmField
    val filters: LiveData<List<FilterGroup>>

    init {
        val data: String? = savedStateHandle["data"]
        if (data != null) {
            // The TypeToken gives Gson the full List<SelectedFilter> type, which a plain class
            // literal would lose at runtime.
            val groups: List<SelectedFilter> = Gson().fromJson<List<SelectedFilter>>(data, object : TypeToken<List<SelectedFilter>>() {}.type)
            selectedFilters.value = groups

        } else selectedFilters.addSource(dataFilters) { filter ->
            // Preselect the first option of every group once
            selectedFilters.removeSource(dataFilters)
            val data = mutableListOf<SelectedFilter>()
            filter.forEach {
                val option = it.options
                // Groups with null or empty options get no entry, so this list can be shorter than
                // the group list.
                if (option != null && option.isNotEmpty()) {
                    data.add(SelectedFilter(it.key, option[0]))
                }
            }
            selectedFilters.value = data
        }

        // Nested switchMap: each new group list or selection list starts a fresh builder that
        // replaces the previous one.
        filters = dataFilters.switchMap { data ->
            selectedFilters.switchMap { selected -> liveData<List<FilterGroup>> { emitFilterItems(data, selected) } }
        }
    }


    fun selectFilter(key: String, value: String?) {
        // Before any selections exist, the call does nothing.
        val optionList = selectedFilters.value ?: return
        var option: FilterOption? = null

        val group = dataFilters.value?.find { it.key == key }
        for (filterOption in group?.options.orEmpty()) if (filterOption.value == value) {
            option = filterOption
            break
        }
        // An unknown key or value leaves the selections unchanged. Otherwise a new list is set so
        // that observers see the change.
        if (option != null) {
            val arrayList = ArrayList(optionList)
            val i = arrayList.indexOfFirst { it.key== key }
            // This replaces the entry for the key, or appends one if none exists, such as a key
            // missing from the restored JSON.
            if (i < 0) arrayList.add(SelectedFilter(key = key, option = option)) else
                arrayList[i] = SelectedFilter(key = key, option = option)
            selectedFilters.setValue(arrayList)
        }
    }

}
