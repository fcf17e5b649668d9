/*
 * Exposes a paged, cached flow of the current team's members: the team LiveData is reduced to its
 * id and turned into a flow, and each new id starts a fresh pager whose pages go through
 * ItemMapper.
 */
package vn.elveza.ui.team.detail.member

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.team.detail.ItemMapper
import androidx.paging.PagingData
import app.api.PagedResult
import kotlinx.coroutines.flow.Flow
import team.TeamMember
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import team.Team
import team.TeamRepository
import utils.emptyPaging
import utils.liveDataToFlow
import utils.newRequestPager

class TeamMemberViewModel(val repository: TeamRepository) : BaseViewModel() {
    /**
     * flatMapLatest drops the previous team's pager when a new id arrives, and cachedIn keeps
     * loaded pages in viewModelScope across collectors.
     */
    val members = (
        liveData<Team?>(CoroutineExceptionHandler { _, _ -> }) {
            val liveData = repository.getMyTeamLiveData(false)
            emitSource(liveData)
        }.map(MemberExtractor)
    ).liveDataToFlow().flatMapLatest { teamId ->
        if (teamId == null) {
            // With no team id, an empty paging stream is returned, so no member requests are made.
            emptyPaging()
        } else {
            // Pages through the team's members, keyed by a cursor string
            newRequestPager { cursor: String? ->
                repository.getTeamMembersByRole(teamId, cursor) as PagedResult<Any>
            }.flow.let { ItemMapper(it as Flow<PagingData<TeamMember>>) }
        }
    }.cachedIn(viewModelScope)

    private object MemberExtractor : (Team?) -> String?{
        override fun invoke(p1: Team?): String? {
            return p1?.id
        }
    }

}
