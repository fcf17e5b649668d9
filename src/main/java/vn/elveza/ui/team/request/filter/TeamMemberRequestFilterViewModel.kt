/*
 * Holds the selection state for the team member request filter screen. It loads the filter groups
 * from the repository, keeps the chosen option for each group, and rebuilds the displayed filter
 * list whenever either of these changes. At creation the selection is restored from the JSON saved
 * under "data". When nothing is saved, each group defaults to its first option once the groups
 * first arrive. updateSelectedOption replaces or appends one group's choice, and only for options
 * that exist in the loaded groups.
 */
package vn.elveza.ui.team.request.filter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.BaseViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import team.TeamFilterKeyAndItem
import team.TeamRepository

internal class TeamMemberRequestFilterViewModel(
    val repository: TeamRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A thrown error goes to CoroutineErrorHandler and nothing is emitted, so the LiveData that
     * depend on it stay without a value.
     */
    private val dataFilters = liveData(CoroutineErrorHandler()) {
        emit(repository.getTeamMemberRequestFilter())
    }

    /** The groups as the screen's clear button reads them (each group's first option is its default). */
    @JvmField
    val filterGroups = dataFilters

    /**
     * Selected option of each filter group.
     */
    @JvmField
    val filterState = MediatorLiveData<List<TeamFilterKeyAndItem>>()
    /**
     * Nested switchMap: each new selection or new group list starts a fresh build on the IO
     * dispatcher and drops the previous inner LiveData.
     */
    @JvmField
    val displayedFilters = dataFilters.switchMap { filters ->
        filterState.switchMap { selected -> liveData(Dispatchers.IO) { BuildFilterItems(filters, selected)(this) } }
    }

    init {
        // Restore the selection saved as JSON under "data", otherwise select the first option of each group once loaded
        val restoredFilterScopes =
            savedStateHandle.get<String>("data")
        if (restoredFilterScopes != null) {
            filterState.value = Gson().fromJson(
                restoredFilterScopes,
                FilterListTypeToken().type
            )
        } else {
            // The source is removed on its first value so that later emissions never overwrite the
            // user's choices.
            filterState.addSource(dataFilters) { filters ->
                filterState.removeSource(dataFilters)
                filterState.value = filters.mapNotNull {
                    // Groups with null or empty option lists get no default entry.
                    if (!it.list.isNullOrEmpty()) it.key to it.list?.get(0)
                    else null
                }.map { TeamFilterKeyAndItem(it.first, it.second) }
            }
        }
    }

    fun updateSelectedOption(key: String, selectedOptionKey: String?) {
        // Does nothing until a selection exists.
        val oldList = filterState.value ?: return
        val selectedOption = dataFilters.value
            ?.find { it.key == key }
            ?.list
            ?.find { it.key == selectedOptionKey }
        // A group key or option key that is not in the loaded groups leaves the state unchanged.
        if (selectedOption != null) {
            val newList = ArrayList(oldList)
            val optionIndex = newList.indexOfFirst { it.key == key }
            // For example, a selection [a, b] with key c becomes [a, b, c], while key b replaces
            // the entry for b in place.
            if (optionIndex < 0) newList.add(TeamFilterKeyAndItem(key, selectedOption)) else
                newList[optionIndex] = TeamFilterKeyAndItem(key, selectedOption)
            filterState.value = newList
        }
    }

    private class FilterListTypeToken : TypeToken<List<TeamFilterKeyAndItem>>()

    // Errors while loading the filters are ignored.
    private class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
