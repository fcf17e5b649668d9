package team

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import api.ApiService
import app.api.PagedResult
import app.api.StoreApi
import app.membership.data.MembershipCache
import app.membership.data.MembershipLevel
import app.user2.UserPreferences
import auth.TokenDataSource
import kotlinx.coroutines.flow.Flow
import tracking.EventTracker
import utils.toJsonBodyPairs
import vn.elveza.data.database.team.TeamDatabase
import vn.elveza.data.database.user.UserDatabase

/**
 * Teams of the signed-in user: the own team, team details, levels, members and member requests.
 * Server calls come first; the local rows in teamDatabase change only after a call succeeds.
 */
@OptIn(ExperimentalPagingApi::class)
class TeamRepository(
    @JvmField val nonAuthApi: StoreApi,
    @JvmField val withAuthApi: ApiService,
    private val userDatabase: UserDatabase,
    @JvmField val userCache: UserPreferences,
    @JvmField val teamDatabase: TeamDatabase,
    private val membershipCache: MembershipCache,
    private val tokenDataSource: TokenDataSource,
    private val analyticsSource: EventTracker,
    private val sharedPreferences: SharedPreferences
) {

    /** The app's preferences, as the team screen reads its one-time flags. */
    val preferences: SharedPreferences get() = sharedPreferences

    /**
     * The user's team as the server has it (refresh) or as stored. A team without a current
     * member is not kept as the own team.
     */
    suspend fun getOwnTeam(refresh: Boolean): Team? {
        if (!refresh) {
            teamDatabase.teamDao().getOwnTeams()?.let { return it as Team }
        }
        val userTeam = withAuthApi.getUserProfile().data.data.team
        if (userTeam == null) {
            teamDatabase.teamDao().clearOwnTeam()
            return null
        }
        val team = nonAuthApi.getTeam(userTeam.id).data.data
        getOwnTeamJob(this, team)
        return team
    }

    /**
     * The stored own team as LiveData. With retry, or with nothing stored yet, it is fetched
     * again first.
     */
    suspend fun getMyTeamLiveData(retry: Boolean): LiveData<Team?> {
        if (retry || teamDatabase.teamDao().getOwnTeams() == null) {
            getOwnTeam(true)
        }
        @Suppress("UNCHECKED_CAST")
        return teamDatabase.teamDao().observeOwnTeam() as LiveData<Team?>
    }

    suspend fun getTeamMemberCount(): Team? = getOwnTeam(true)

    suspend fun getTeamDetail(teamId: String): LiveData<Team> {
        val team = nonAuthApi.getTeam(teamId).data.data
        getTeamDetailJob(this, team)
        @Suppress("UNCHECKED_CAST")
        return teamDatabase.teamDao().observeTeamsByCode(teamId) as LiveData<Team>
    }

    suspend fun createTeam(request: CreateTeamRequest): Team {
        val team = withAuthApi.createTeam(request).data.data
        createTeamJob(this, team)
        return team
    }

    suspend fun updateTeam(teamId: String, request: CreateTeamRequest): Team {
        val team = withAuthApi.updateTeam(teamId, request).data.data
        updateTeamJob(this, team)
        return team
    }

    /**
     * The signed-in user leaves the team (PATCH teams/{id}/leave); once the server agrees, the
     * stored own team is cleared, so its readers see no team.
     */
    suspend fun leaveTeam(teamId: String) {
        withAuthApi.leaveTeam(teamId)
        teamDatabase.teamDao().clearOwnTeam()
    }

    suspend fun getTeamLevels(): List<TeamLevel> = nonAuthApi.getTeamLevels().data.items

    suspend fun getTeamLevel(teamId: String): List<Team2> = withAuthApi.getTeamLevels(teamId).data.items

    suspend fun getElraFenFilter(): TeamFilters = nonAuthApi.getTeamReportFilters().data.data

    suspend fun getElraFenMember(
        teamId: String,
        time: String?,
        orderStatus: String?,
        sort: String?,
        pageToken: String?
    ): PagedResult<ElraFenMember> =
        withAuthApi.getTeamMemberStatistic(teamId, time, orderStatus, sort, pageToken).data

    suspend fun getTeamMemberFilter(): List<TeamFilterGroup> = nonAuthApi.getTeamMemberFilters().data.items

    suspend fun getTeamMemberRequestFilter(): List<TeamFilterGroup> =
        nonAuthApi.getTeamMemberRequestFilters().data.items

    suspend fun getTeamMembersByRole(teamId: String, cursor: String?): PagedResult<TeamMember> =
        nonAuthApi.getTeamMembers(teamId, "role", null, null, cursor).data

    /**
     * One page of a team's members for the member mediator; filters go as query parameters.
     */
    suspend fun requestWithQuery(
        teamId: String,
        filters: Map<String, String>,
        pageToken: String?
    ): PagedResult<TeamMember> = nonAuthApi.getTeamMembersWithQuery(teamId, filters, pageToken).data

    /**
     * One page of a team's pending member requests for the request mediator.
     */
    suspend fun loadTeamWithNewbieCheck(
        teamId: String,
        filters: Map<String, String>,
        pageToken: String?
    ): PagedResult<TeamMemberRequest> = withAuthApi.getTeamMemberRequests(teamId, filters, pageToken).data

    /**
     * Marks the current user and attaches the membership level matching the user's level; a
     * missing or non-positive level attaches none.
     */
    fun toTeamMember(member: TeamMember, levels: List<MembershipLevel>): TeamMember {
        member.user.detailsLoaded = member.user.id == userCache.getUserId()
        val level = member.user.membershipLevel?.toInt()
        member.user.cachedDetails = if (level != null && level > 0) levels.firstOrNull { it.level == level } else null
        return member
    }

    private suspend fun getMembershipLevels(): List<MembershipLevel> =
        membershipCache.levels ?: nonAuthApi.getMembershipLevels().data.items.also { membershipCache.levels = it }

    /**
     * Members of a team, paged through the member mediator and the stored member list.
     */
    suspend fun searchTeamMembers(
        teamId: String,
        filters: Map<String, String>,
        keyword: String?
    ): Flow<PagingData<TeamMember>> {
        val query = if (keyword.isNullOrEmpty()) filters else filters + ("keyword" to keyword)
        val levels = getMembershipLevels()
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = TeamMemberRemoteMediator(teamDatabase, TeamMembersFetcher(this, teamId, query))
        ) {
            teamDatabase.teamDao().getTeamMembersOnList("team_member_filter")
        }
        return TeamMembersFlow(TeamMemberMappingFlow(pager.flow), this, levels)
    }

    /**
     * Pending member requests of a team, paged through the request mediator.
     */
    suspend fun searchPendingTeamRequests(
        teamId: String,
        filters: Map<String, String>,
        keyword: String?
    ): Flow<PagingData<TeamMemberRequest>> {
        val query = if (keyword.isNullOrEmpty()) filters else filters + ("keyword" to keyword)
        val levels = getMembershipLevels()
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = TeamMemberRequestMediator(teamDatabase) { pageToken ->
                teamMemberRequestFetchCoroutine(this, teamId, query, pageToken)
            }
        ) {
            teamDatabase.teamDao().getTeamRequestsOnList("team_member_request_filter")
        }
        return TeamMemberRequestFlow(TeamMemberRequestFlow2(pager.flow), levels)
    }

    /**
     * Teams of one list (home or search), stored under key and paged through the team mediator.
     */
    fun getTeamMembersPaged(key: String, fetcher: suspend (String?) -> PagedResult<Team>): Flow<PagingData<Team>> {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = TeamRemoteMediator(teamDatabase, key, fetcher)
        ) {
            teamDatabase.teamDao().getTeamsOnList(key)
        }
        return MappedTeamFlow(pager.flow)
    }

    /**
     * The user's request to join a team, with its message (the team request screen's send), sent
     * as the request's note, the field the team's request list reads (TeamMemberRequest).
     */
    suspend fun createMemberRequest(teamId: String, content: String): TeamMemberRequest =
        withAuthApi.createMemberRequest(teamId, toJsonBodyPairs("note" to content)).data.data

    suspend fun approveMemberRequest(id: String) {
        withAuthApi.approveMemberRequest(id)
        approveMemberRequestJob(this, id)
    }

    suspend fun rejectMemberRequest(id: String) {
        withAuthApi.rejectMemberRequest(id)
        rejectMemberRequestJob(this, id)
    }

    suspend fun rejectAllMemberRequests(teamId: String) {
        withAuthApi.rejectAllMemberRequests(teamId)
        rejectAllMemberRequestsJob(this)
    }

    suspend fun removeMember(memberId: String) {
        withAuthApi.removeTeamMember(memberId)
        removeMemberJob(this, memberId)
    }

    suspend fun changeMemberRole(memberId: String, role: String) {
        withAuthApi.changeMemberRole(memberId, toJsonBodyPairs("role" to role))
        changeMemberRoleJob(this, memberId, role)
    }

    suspend fun addManagingPermission(memberId: String, permissions: List<String>?, permission: String) {
        withAuthApi.addManagingPermission(memberId, toJsonBodyPairs("permission" to permission))
        addManagingPermissionJob(permissions, permission, this, memberId)
    }

    suspend fun removeManagingPermission(memberId: String, permissions: List<String>?, permission: String) {
        withAuthApi.removeManagingPermission(memberId, toJsonBodyPairs("permission" to permission))
        removeManagingPermissionJob(permissions, permission, this, memberId)
    }

    suspend fun clearTeamCache() = clearTeamCacheCoroutine(this)

    suspend fun clearSearchCache() = clearSearchCacheJob(this)

    /** The member list's option changes under the names its coroutines call. */
    suspend fun removeTeamMember(memberId: String) = removeMember(memberId)

    suspend fun changeRoleTeamMember(memberId: String, role: String) = changeMemberRole(memberId, role)

    suspend fun addManagingPermissionTeamMember(memberId: String, permission: String, permissions: List<String>?) =
        addManagingPermission(memberId, permissions, permission)

    suspend fun removeManagingPermissionTeamMember(memberId: String, permission: String, permissions: List<String>?) =
        removeManagingPermission(memberId, permissions, permission)

    suspend fun clearTeamMemberCache() = clearTeamMemberCoroutine(this)

    suspend fun clearTeamMembers() = clearTeamMemberCoroutine(this)

    suspend fun clearTeamMemberRequests() = clearTeamMemberRequestCoroutine(this)
}
