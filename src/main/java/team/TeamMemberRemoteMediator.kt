/*
 * Backs a Room-cached, paged list of team members with network pages fetched through a page-token
 * callback. initialize uses the creation time of the stored token row to decide whether Paging
 * refreshes on start. load fetches one page, then in a single transaction stores the list entries,
 * the members and the next token, which later APPEND calls read back.
 */
package team

import android.text.format.DateUtils
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.api.PagedResult
import app.pagetoken.PageTokenEntity
import app.team.TeamMemberHolder
import app.team.TeamMemberListEntry
import vn.elveza.data.database.team.TeamDatabase

@OptIn(ExperimentalPagingApi::class)
class TeamMemberRemoteMediator(
    private val teamDatabase: TeamDatabase,
    private val fetcher: suspend (String?) -> PagedResult<TeamMember>
) : RemoteMediator<Int, TeamMemberHolder>() {

    /**
     * One fixed key is shared by the token row and the list entries, so REFRESH can wipe both
     * together.
     */
    private val cacheKey = "team_member_filter"

    override suspend fun initialize(): InitializeAction {
        // A missing token row, or one created before today, triggers a network refresh.
        // DateUtils.isToday compares the timestamp with the device's current day.
        val created = teamDatabase.nextPageTokenDao().getCreated(cacheKey)
        return if (created != null && DateUtils.isToday(created.time)) {
            // Data is fresh, skip initial network request
            InitializeAction.SKIP_INITIAL_REFRESH
        } else {
            // Data is stale or missing, launch network request
            InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, TeamMemberHolder>
    ): MediatorResult {
        return try {
            val currentPageToken = when (loadType) {
                LoadType.REFRESH -> {
                    // REFRESH starts without a page token
                    null
                }
                // Items are only ever added at the end, so prepending reports end of pagination
                // straight away.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                // A stored token that is null because the last page was reached, or a row that is
                // absent, ends pagination without a network call.
                LoadType.APPEND -> {
                    teamDatabase.withTransaction {
                        teamDatabase.nextPageTokenDao().getPageToken(cacheKey)
                    } ?: return MediatorResult.Success(true)
                }
            }
            // The fetch runs outside any transaction, so the database is not held during network
            // I/O.
            val response = fetcher.invoke(currentPageToken)
            teamDatabase.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    // Clear old cursor state and old member IDs
                    teamDatabase.nextPageTokenDao().deleteByKey(cacheKey)
                    teamDatabase.teamDao().deleteTeamMemberOnList(cacheKey)
                }
                // 1. Persist data locally
                teamDatabase.teamDao()
                    .insertTeamRequests(response.items.map { TeamMemberListEntry(cacheKey, it.id) })
                teamDatabase.teamDao().upsertRequestLinks(response.items)
                // 2. Save pointer for next page
                teamDatabase.nextPageTokenDao().insert(
                    PageTokenEntity(
                        cacheKey,
                        response.nextPageToken
                    )
                )
            }
            // A null next token, as on the last page, marks the end. That same null is stored, so
            // a later APPEND also stops.
            MediatorResult.Success(endOfPaginationReached = response.nextPageToken == null)
        } catch (e: Exception) {
            // Any exception, whether from the network or the database, becomes an Error result
            // instead of propagating out of load.
            MediatorResult.Error(e)
        }
    }
}
