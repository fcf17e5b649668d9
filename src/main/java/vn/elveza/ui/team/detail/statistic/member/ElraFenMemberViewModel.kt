/*
 * Exposes a paged list of members of the user's own team, filtered by an optional date range and
 * ordered by a sort key from saved state. The team LiveData is turned into a flow, and nested
 * flatMapLatest calls restart loading whenever the team, the date range or the sort key changes,
 * cancelling any load still running. The pages are cached in viewModelScope so collectors share
 * them.
 */
package vn.elveza.ui.team.detail.statistic.member

import app.api.PagedResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import team.TeamFilterOption
import team.TeamRepository
import utils.liveDataToFlow
import utils.newRequestPager
import utils.requireValue

class ElraFenMemberViewModel(val team: TeamRepository, savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    // Errors while loading the team are ignored.
    val teamLiveData = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emitSource(team.getMyTeamLiveData(false))
    }

    /**
     * Starts from the "sort" entry in saved state, and any new value reloads the members below.
     */
    val sortKey = MutableStateFlow(savedStateHandle.requireValue<String>("sort"))

    /** The sort key, under the name the member page (ElraFenMemberFragment) sets it. */
    val sort get() = sortKey

    // Index of the selected sort option for the current sort key.
    val sortIndex = sortKey.asLiveData().map {
        // For example, "profit" gives 1, and any key not listed gives 0.
        when (it) {
            "quantity" -> 4
            "profit" -> 1
            "transactionTotal" -> 3
            "orderAmountAverage" -> 2
            else -> 0
        }
    }

    // Selected date range as (from, to).
    val dateRange = MutableStateFlow<Pair<TeamFilterOption?, TeamFilterOption?>>(Pair(null, null))

    @OptIn(ExperimentalCoroutinesApi::class)
    val members = teamLiveData
        .liveDataToFlow()
        .flatMapLatest { selectedTeam ->
            if (selectedTeam == null) {
                // With no team, the list is empty instead of waiting or failing.
                flow {
                    emit(PagingData.empty())
                }
            } else {
                // The date range is the outer flow, so a new range also restarts the sort-key
                // flow, which replays its current value at once.
                dateRange.flatMapLatest { range ->
                    sortKey.flatMapLatest { sort ->
                        flow {
                            // Clear the list, wait briefly, then load the new pages.
                            emit(PagingData.empty())
                            // A quick series of changes cancels this flow during the pause, before
                            // any request is sent.
                            delay(200)
                            emitAll(
                                newRequestPager {
                                    // Unset range ends pass null keys, and `it` is the paging
                                    // parameter supplied by newRequestPager.
                                    team.getElraFenMember(
                                        selectedTeam.id,
                                        range.first?.key,
                                        range.second?.key,
                                        sort,
                                        it
                                    ) as PagedResult<Any>
                                }.flow
                            )
                        }
                    }
                }
            }
        }.cachedIn(viewModelScope)
}
