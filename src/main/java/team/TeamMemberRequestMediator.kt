/*
 * Keeps a local database copy of team member requests in step with a paged remote source for the
 * Paging library. initialize uses the stored token's creation time to decide whether to refresh.
 * load fetches a page through the supplied fetcher. In one transaction it clears old rows on
 * refresh, stores the requests and their links to the filter key, and saves the next page token
 * that the following APPEND reads.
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
import app.team.TeamMemberRequestEntry
import app.team.TeamRequestHolder
import vn.elveza.data.database.team.TeamDatabase

@OptIn(ExperimentalPagingApi::class)
class TeamMemberRequestMediator(
    private val teamDatabase: TeamDatabase,
    private val nextPageFetcher: suspend (String?) -> PagedResult<TeamMemberRequest>
) : RemoteMediator<Int, TeamRequestHolder>() {

    /**
     * Both the page token and the request-to-list links are stored under this key, so a refresh
     * deletes only this list's rows.
     */
    private val requestFilterKey = "team_member_request_filter"

    override suspend fun initialize(): InitializeAction {
        val created = teamDatabase.nextPageTokenDao().getCreated(requestFilterKey)

        // A page token stored today means the cached list is still fresh.
        return if (created != null && DateUtils.isToday(created.time)) {
            InitializeAction.SKIP_INITIAL_REFRESH
        } else {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, TeamRequestHolder>): MediatorResult {
        return try {

            val token = when (loadType) {
                LoadType.REFRESH -> null
                // Paging only moves forward, so a prepend loads nothing and reports the end as
                // reached.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {

                    // Without a stored token there is no further page, so appending stops as
                    // finished and the fetcher is not called.
                    val nextToken = teamDatabase.withTransaction {

                        teamDatabase.nextPageTokenDao().getPageToken(requestFilterKey)

                    } ?: return MediatorResult.Success(true)

                    nextToken
                }
            }

            val team = nextPageFetcher(token)

            teamDatabase.withTransaction {

                if (loadType == LoadType.REFRESH) {

                    teamDatabase.nextPageTokenDao().deleteByKey(requestFilterKey)

                    teamDatabase.teamDao().deleteTeamOnList(requestFilterKey)
                }

                teamDatabase.teamDao().upsertTeamMembers(team.items.map {
                    TeamMemberRequestEntry(
                        requestFilterKey, it.id
                    )
                })

                teamDatabase.teamDao().upsertMemberRequests(team.items)

                teamDatabase.nextPageTokenDao().insert(PageTokenEntity(requestFilterKey, team.nextPageToken))
            }

            // A null next token from the server marks the last page.
            MediatorResult.Success(endOfPaginationReached = team.nextPageToken == null)
        } catch (exception: Exception) {
            MediatorResult.Error(exception)
        }
    }
}
