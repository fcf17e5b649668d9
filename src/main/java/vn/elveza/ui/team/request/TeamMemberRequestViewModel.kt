package vn.elveza.ui.team.request

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.room.withTransaction
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import team.TeamFilterKeyAndItem
import team.TeamMemberRequest
import team.TeamRepository

internal class TeamMemberRequestViewModel(val repository: TeamRepository) : BaseViewModel() {
    var job: Job? = null

    val team = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emitSource(repository.getMyTeamLiveData(false))
    }

    val query = MutableStateFlow("")

    val searchQuery = team.map { it?.id }.asFlow().distinctUntilChanged()

    val filters = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getTeamMemberRequestFilter())
    }
    val requests = MediatorLiveData<List<TeamFilterKeyAndItem>>().also {
        it.addSource(filters) { filterList ->
            // the filters are only taken once
            it.removeSource(filters)
            val requests = mutableListOf<TeamFilterKeyAndItem>()
            for (it in filterList) {
                val list = it.list
                if (!list.isNullOrEmpty()) {
                    // The first entry is the initial selection; filters with a null or empty list
                    // are left out, e.g. A:[x,y], B:[] gives A→x.
                    requests.add(TeamFilterKeyAndItem(it.key, list[0]))
                }
            }
            it.value = requests
        }
    }
    val requestsFlow = requests.asFlow()
    val filteredRequests = requests.map {
        // Empty and "all" keys impose no restriction, so they stay out of the summary.
        it.filter { !it.item.key.isNullOrEmpty() && it.item.key != "all" }
            .joinToString(transform = RequestPairItemSelector.INSTANCE)
    }

    /**
     * Any change in team id, selected filters or query restarts the search from scratch.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val specialRequests = searchQuery.flatMapLatest { id ->
        requestsFlow.flatMapLatest { pairs ->
            query.flatMapLatest { filter ->
                flow {
                    // No team yet: emit an empty page without touching the table.
                    if (id == null) {
                        emit(PagingData.empty())
                        return@flow
                    }
                    // The table is emptied first so rows from the previous team, filters or query
                    // never show under the new search.
                    repository.teamDatabase.withTransaction {
                        repository.clearTeamMemberRequests()
                    }
                    // A newer team, filter selection or query cancels this flow during the delay,
                    // so quick successive changes start only one search.
                    delay(200)
                    emitAll(repository.searchPendingTeamRequests(id, pairs.associate { it.key to it.item.key }, filter))
                }
            }
        }
    }.cachedIn(viewModelScope)

    /** The running keyword search (the screen cancels it and starts another on each keyword change). */
    var searchJob: Job?
        get() = job
        set(value) {
            job = value
        }

    /** Searches the pending requests for the keyword (specialRequests restarts on it). */
    fun search(keyword: String) {
        query.value = keyword
    }

    /** The pending requests of the team, page by page, as the screen lists them. */
    val pagingRequests get() = specialRequests

    /** Approves the request (PATCH teams/member-requests/{id}/approve); its row leaves the list. */
    suspend fun approveRequest(request: TeamMemberRequest) = repository.approveMemberRequest(request.id)

    /** Rejects the request (PATCH teams/member-requests/{id}/reject); its row leaves the list. */
    suspend fun denyRequest(request: TeamMemberRequest) = repository.rejectMemberRequest(request.id)

    /** The failure of the last reject-all, which the screen shows once; null once shown. */
    val rejectAllError = MutableLiveData<Throwable?>()

    /** Rejects all the team's pending requests (PATCH teams/{id}/member-requests/reject-all). */
    fun rejectAllRequests() {
        val teamId = team.value?.id ?: return
        viewModelScope.launch(CoroutineExceptionHandler { _, error -> rejectAllError.postValue(error) }) {
            repository.rejectAllMemberRequests(teamId)
        }
    }

    override fun onCleared() {
        // viewModelScope is already cancelled at this point
        GlobalScope.launch {
            repository.teamDatabase.withTransaction {
                repository.clearTeamMemberRequests()
            }
        }
    }
}
