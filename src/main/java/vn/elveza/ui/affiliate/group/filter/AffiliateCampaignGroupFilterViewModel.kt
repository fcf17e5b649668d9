/*
 * Loads the campaign group filters from the repository and tracks one selected option per filter
 * key. The selection comes from JSON saved under "data" when present. Otherwise it defaults to
 * each group's first option once the filters arrive. filters combines the loaded groups with the
 * current selection into display groups that flag the chosen option. selectOption changes the
 * selection only after both the selection and the loaded filters have values.
 */
package vn.elveza.ui.affiliate.group.filter

import affiliate.AffiliateRepository
import app.ui.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import model.FilterGroup
import filter.FilterGroup2
import model.FilterOption2
import filter.SelectedFilter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

class AffiliateCampaignGroupFilterViewModel(
    val repository: AffiliateRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {


    /**
     * Runs the repository call when first observed; a failure is swallowed by the handler, so
     * nothing is emitted.
     */
    @JvmField
    val rawFilters = liveData(
        CoroutineErrorHandler()
    ) {
        emit(
           repository.getAffiliateCampaignGroupFilter()
        )
    }

    @JvmField
    val selectedFilters:MediatorLiveData<List<SelectedFilter>>

    init {
        selectedFilters = MediatorLiveData()
        val s = savedStateHandle.get<String>("data")
        if (s!=null){
            selectedFilters.value =
                Gson().fromJson(s,FilterListType().type)
        }else {
            // The defaults are computed only when rawFilters emits while selectedFilters is being
            // observed.
            selectedFilters.addSource(
                rawFilters,
                FiltersLoadedCallback(selectedFilters, this)
            )
        }
    }

    /**
     * The subclass keeps the generic element type, so Gson builds SelectedFilter items instead of
     * untyped maps.
     */
    private class FilterListType : TypeToken<List<SelectedFilter>>()

    // Rebuilds the filter groups, marking the selected option of each group.
    @JvmField
    val filters = rawFilters.switchMap { data ->
        selectedFilters.switchMap{ selected ->
            liveData {
                // For a group "sort" with options a and b and a selection of b, the options are
                // flagged false and true. With no selection for the group, the selected value is
                // null.
                emit(data.map { filter ->
                    val selectedFilter = selected.firstOrNull { it.key == filter.key }
                    FilterGroup(
                        filter.key,
                        filter.title,
                        6,
                        filter.options?.map {option ->
                            FilterOption2(
                                option.value == selectedFilter?.option?.value,
                                option.value,
                                option.name,
                                ""
                            )
                        } ?: emptyList()
                    )
                })
            }
        }
    }

    /**
     * Does nothing if the selection is unset, the filters have not loaded, or key or optionID
     * match nothing. Otherwise it replaces the entry for key or appends one, so each key keeps a
     * single entry.
     */
    fun selectOption(key:String, optionID:String?){
        val selected = selectedFilters

        if (selected.value!=null){
            val opt = rawFilters
                .value
                ?.firstOrNull {
                    it.key == key
                }?.options
                ?.firstOrNull { it.value==optionID}
            if (opt!=null){
                val newList = selected.value!!.toMutableList()
                val index = newList.indexOfFirst {
                    it.key==key
                }
                if (index < 0) newList.add(SelectedFilter(key,opt)) else
                    newList[index] = SelectedFilter(key,opt)
                selected.value = newList
            }
        }
    }


    // Preselects the first option of every group once the filters have loaded.
    private class FiltersLoadedCallback(
        private val selectedFilters: MediatorLiveData<List<SelectedFilter>>, private val model: AffiliateCampaignGroupFilterViewModel
    ) : Function1<List<FilterGroup2>, Unit> {
        override fun invoke(filter: List<FilterGroup2>) {
            // Detaching right away means the defaults are applied once and cannot later overwrite
            // choices made through selectOption.
            selectedFilters.removeSource(model.rawFilters)
            val list = mutableListOf<SelectedFilter>()
            filter.forEach {
                // Groups without options get no default entry.
                if (!it.options.isNullOrEmpty())
                    list.add(SelectedFilter(it.key, it.options!![0]))
            }
            selectedFilters.value = list
        }

    }

    private class CoroutineErrorHandler : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Loading errors are ignored.
        }

    }
}
