/*
 * Declares the team storage operations: clearing each table, deleting or updating rows by a string
 * key, inserting and upserting lists of team, member and request rows, and reading them either
 * once or as LiveData and query objects. Among the suspending methods, getOwnTeams alone returns a
 * value; the others named find, get, load or observe complete with Unit. The non-suspending
 * members return their LiveData or query objects at once, and deleteOwnTeam runs to completion on
 * the caller's thread.
 */
package app.team;

import androidx.lifecycle.LiveData;
import team.Team;
import team.TeamHolder;
import team.TeamMember;
import team.TeamMemberRequest;

/**
 * Contract for the team tables. Methods taking a Continuation and returning Object follow the
 * Kotlin suspend calling convention. deleteOwnTeam is the only write that does not suspend.
 */
abstract class TeamDaoBase {
    abstract suspend fun clearAllLists()

    abstract suspend fun clearAllMemberLinks()

    abstract suspend fun clearMemberRequests()

    abstract suspend fun clearOwnTeam()

    abstract suspend fun clearTeamLists()

    abstract suspend fun clearTeamMemberLinks()

    abstract suspend fun clearTeamMembers()

    abstract suspend fun clearTeamRequests()

    abstract suspend fun clearTeams()

    /**
     * Not a suspend function, so the call returns only after the delete finishes, blocking its
     * thread.
     */
    abstract fun deleteOwnTeam(str: String)

    abstract suspend fun deleteTeamById(str: String)

    abstract suspend fun deleteTeamMemberList(str: String)

    abstract suspend fun deleteTeamMemberOnList(str: String)

    abstract suspend fun deleteTeamOnList(str: String)

    abstract suspend fun deleteTeamRequestOnList(str: String)

    abstract suspend fun findTeamsByIdOrCode(str: String)

    /**
     * Null means no own team is stored.
     */
    abstract suspend fun getOwnTeams(): Team?

    abstract suspend fun getTeamByIdAndCode(str: String, str2: String)

    /**
     * These three return their query objects directly, without suspending.
     */
    abstract fun getTeamMembersOnList(str: String): TeamMemberListMapper

    abstract fun getTeamRequestsOnList(str: String): TeamMemberRequestQuery

    abstract fun getTeamsOnList(str: String): TeamListMapper

    abstract suspend fun insertOwnTeam(team: TeamHolder)

    abstract suspend fun insertTeamMember(team: Team)

    abstract suspend fun insertTeamRequests(list: List<TeamMemberListEntry>)

    abstract suspend fun loadPageOfTeams(i: Int)

    /**
     * Emits the own team to observers as it changes, unlike the one-shot getOwnTeams.
     */
    abstract fun observeOwnTeam(): LiveData<Team>

    abstract suspend fun observeTeams()

    /**
     * Returns the LiveData directly, with no continuation.
     */
    abstract fun observeTeamsByCode(str: String): LiveData<Team>

    abstract suspend fun updateTeamList(str: String, list: List<String>)

    abstract suspend fun updateTeamMember(str: String, str2: String)

    abstract suspend fun upsertMemberLinks(list: List<@JvmSuppressWildcards Team>)

    abstract suspend fun upsertMemberRequests(list: List<@JvmSuppressWildcards TeamMemberRequest>)

    /**
     * Takes TeamMember rows.
     */
    abstract suspend fun upsertRequestLinks(list: List<@JvmSuppressWildcards TeamMember>)

    abstract suspend fun upsertTeamLinks(list: List<TeamListEntry>)

    /**
     * Takes TeamMemberRequestEntry rows.
     */
    abstract suspend fun upsertTeamMembers(list: List<TeamMemberRequestEntry>)
}
