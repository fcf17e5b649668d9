/*
 * Keeps the team member filter's groups from the repository and the user's pick per group, and
 * turns both into display groups with the picked option flagged. The groups load once into
 * dataFilters. The selection comes from a saved "data" JSON string, or else defaults from the
 * first loaded groups. filters rebuilds whenever either side changes, and selectFilter swaps one
 * group's pick.
 */
package vn.elveza.ui.team.member.filter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import team.TeamFilterKeyAndItem
import team.TeamRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import model.FilterGroup
import model.FilterOption2

class TeamMemberListFilterViewModel(
    private val repository: TeamRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A repository failure goes to the empty handler and is dropped, so no groups are emitted.
     */
    val dataFilters = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getTeamMemberFilter())
    }

    val selectedFilters = MediatorLiveData<List<TeamFilterKeyAndItem>>().apply {
        fun parseJson(json: String?): List<TeamFilterKeyAndItem> {
            return Gson().fromJson(json, object : TypeToken<List<TeamFilterKeyAndItem>>() {}.type)
        }

        // A saved selection takes priority over the defaults, and the loaded groups are then never
        // used to seed it.
        val data = savedStateHandle.get<String>("data")
        if (data != null) {
            value = parseJson(data)
        } else {
            // Defaults to the first item of every non-empty group, taken once
            addSource(dataFilters) { filter ->
                removeSource(dataFilters)
                val list = ArrayList<TeamFilterKeyAndItem>()
                for (group in filter) {
                    if (!group.list.isNullOrEmpty()) {
                        list.add(TeamFilterKeyAndItem(group.key, group.list[0]))
                    }
                }
                // The source was removed first, so a later reload of dataFilters cannot overwrite
                // the user's picks.
                value = list
            }
        }
    }

    /**
     * The nested switchMap rebuilds every group on any change. An option is flagged when its key
     * equals the selected item's key for that group; for example, group "role" with pick "lead"
     * flags only that option.
     */
    val filters = dataFilters.switchMap { data ->
        selectedFilters.switchMap { selected ->
            liveData {
                emit(data.map { group ->
                    val filterKeyAndItem = selected.firstOrNull { a -> a.key == group.key }
                    FilterGroup(
                        group.key,
                        group.title,
                        6,
                        group.list?.map { item ->
                            FilterOption2(
                                filterKeyAndItem?.item?.key == item.key,
                                item.key,
                                item.text,
                                ""
                            )
                        } ?: emptyList()
                    )
                })
            }
        }
    }

    /** The selection and the groups under the names the filter screen reads. */
    @JvmField
    val _selectedFilter = selectedFilters

    @JvmField
    val filterSummaries = filters

    fun selectFilter(key: String, itemKey: String?) {
        // Each early return makes the call do nothing: before loading, or when key or itemKey
        // matches nothing.
        val selected = selectedFilters.value ?: return
        val data = dataFilters.value?.find { it.key == key } ?: return
        val item = data.list?.firstOrNull { it.key == itemKey } ?: return
        selectedFilters.value = selected.toMutableList().apply {
            // An existing pick is replaced in place, which keeps the order; a new key is appended.
            // The mutable copy makes assignment publish a new list.
            if (none { it.key == key }) add(TeamFilterKeyAndItem(key, item)) else
                this[indexOfFirst { it.key == key }] =
                    TeamFilterKeyAndItem(key, item)
        }
    }
}
