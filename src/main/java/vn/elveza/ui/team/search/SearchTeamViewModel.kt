package vn.elveza.ui.team.search

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import team.TeamRepository

/**
 * Team search: the keyword (set by SearchTeamCoroutine after its debounce) and the teams found for
 * it, paged and stored under "search_<keyword>" like the home list.
 */
class SearchTeamViewModel(private val teamRepository: TeamRepository) : BaseViewModel() {

    val queryFlow = MutableStateFlow("")

    @OptIn(ExperimentalCoroutinesApi::class)
    val teamsFlow = queryFlow.flatMapLatest { keyword ->
        if (keyword.isEmpty()) flowOf(PagingData.empty())
        else teamRepository.getTeamMembersPaged("search_$keyword") { token ->
            teamRepository.nonAuthApi.searchTeams(keyword = keyword, category = null, stage = null, pageToken = token).data
        }
    }.cachedIn(viewModelScope)

    override fun onCleared() {
        // viewModelScope is already cancelled here, so the search cache is cleared outside it.
        GlobalScope.launch {
            teamRepository.clearSearchCache()
        }
    }
}
