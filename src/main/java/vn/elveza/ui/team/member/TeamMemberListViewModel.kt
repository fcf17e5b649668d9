package vn.elveza.ui.team.member

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.teammember.ActiveRoleFilter
import app.teammember.HasActiveItemFilter
import app.teammember.teamMemberMembersOuter
import app.ui.BaseViewModel
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flow
import team.TeamFilterKeyAndItem
import team.TeamListState
import team.TeamRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class TeamMemberListViewModel(
    teamCache: TeamListState,
    val repository: TeamRepository
) : BaseViewModel() {

    private var job: Job? = null

    /**
     * The empty handler absorbs a failing fetch, so the block ends without emitting.
     */
    val memberSummaries = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getTeamMemberCount())
    }

    val isLoading: Flow<Boolean> = memberSummaries.map { data ->
        data != null
    }.asFlow().distinctUntilChanged()

    val errorMessage: Flow<String> = memberSummaries.map { _ ->
        ""
    }.asFlow().distinctUntilChanged()

    val searchQuery: MutableStateFlow<String> = MutableStateFlow("")

    val team = teamCache.pageIndex

    val members = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getTeamMemberFilter())
    }

    private val _memberList = MediatorLiveData<List<TeamFilterKeyAndItem>>()

    init {
        // Takes the first item of every non-empty group once, then stops listening
        _memberList.addSource(members) { filter ->
            _memberList.removeSource(members)
            val list = ArrayList<TeamFilterKeyAndItem>()
            for (group in filter) {
                if (!group.list.isNullOrEmpty()) {
                    list.add(TeamFilterKeyAndItem(group.key, group.list[0]))
                }
            }
            _memberList.value = list
        }
    }

    val memberListFlow = _memberList.asFlow()

    /**
     * The picked options' texts, comma-joined, for the filter row; "all" and empty options are left out.
     */
    val memberCount = _memberList.map { ActiveRoleFilter.INSTANCE.invoke(it) as String }

    /**
     * Each change of isLoading restarts the search. A blank or whitespace-only query keeps the
     * whole list. Otherwise only items whose text contains the query, ignoring case, remain, so
     * "an" keeps "Lan"; entries with no item or text are dropped.
     */
    val filteredMembers = isLoading.flatMapLatest {
        combine(searchQuery, memberListFlow) { query, members ->
            if (query.isBlank()) members
            else members.filter {
                it.item?.text?.contains(query, ignoreCase = true) == true
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /** The picked filter options (the filter screen's result replaces them). */
    val memberList get() = _memberList

    /** The running keyword search (the screen cancels it and starts another on each keystroke). */
    var searchJob: Job?
        get() = job
        set(value) {
            job = value
        }

    /**
     * The own team's members of the picked options and keyword, page by page: a leader or vice
     * leader gets them (GET teams/{id}/members), anyone else an empty page.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagedMembers = memberSummaries.asFlow().flatMapLatest { team ->
        flow { teamMemberMembersOuter(this@TeamMemberListViewModel, HasActiveItemFilter.INSTANCE.invoke(team) as Boolean, team?.id) }
    }.cachedIn(viewModelScope)

    override fun onCleared() {
        // viewModelScope is already cancelled when onCleared runs, so the cache is cleared in
        // GlobalScope to outlive this view model.
        GlobalScope.launch {
            repository.clearTeamMemberCache()
        }
    }
}
