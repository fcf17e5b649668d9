/*
 * Keeps a cached, paged list of teams, identified by the list key, in step with a remote source.
 * initialize skips the first refresh when that list's page token was created today. load picks a
 * token by load type, fetches the page and writes it through loadTeams inside a transaction. It
 * reports the end of paging when no next token comes back.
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
import app.team.OwnTeamHolder
import app.team.TeamMemberRequestEntry
import vn.elveza.data.database.team.TeamDatabase

@OptIn(ExperimentalPagingApi::class)
class TeamRemoteMediator(
    internal val teamDatabase: TeamDatabase,
    internal val list: String,
    private val nextPageFetcher: suspend (String?) -> PagedResult<Team>
) : RemoteMediator<Int, OwnTeamHolder>() {

    override suspend fun initialize(): InitializeAction {

        val created = teamDatabase.nextPageTokenDao().getCreated(list)

        // A page token stored today means the cached list is still fresh.
        return if (created != null && DateUtils.isToday(created.time)) {
            InitializeAction.SKIP_INITIAL_REFRESH
        } else {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, OwnTeamHolder>): MediatorResult {
        return try {

            val token = when (loadType) {

                LoadType.REFRESH -> null
                
                // A prepend always reports the end, because loading only moves forward from the
                // first page.
                LoadType.PREPEND -> return MediatorResult.Success(true)

                LoadType.APPEND -> {

                    // A missing stored token ends appending without calling the fetcher.
                    val nextToken = teamDatabase.withTransaction {

                        teamDatabase.nextPageTokenDao().getPageToken(list)

                    } ?: return MediatorResult.Success(
                        true
                    )

                    nextToken
                }
            }

            // A refresh passes a null token, and an append passes the stored one.
            val team = nextPageFetcher(token)

            teamDatabase.withTransaction {
                // the page's teams are linked to this list (team_on_list), which the list reads
                loadTeams(loadType, team)
            }

            MediatorResult.Success(endOfPaginationReached = team.nextPageToken == null)
        } catch (exception: Exception) {
            MediatorResult.Error(exception)
        }
    }
}
