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

/**
 * Works like the request mediator but is keyed by the caller's list name, so each list keeps its
 * own rows and page token.
 */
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
                
                // Pages only grow forward from the first one, so there is never anything to
                // prepend.
                LoadType.PREPEND -> return MediatorResult.Success(true)

                LoadType.APPEND -> {

                    val nextToken = teamDatabase.withTransaction {

                        teamDatabase.nextPageTokenDao().getPageToken(list)

                    } ?: return MediatorResult.Success(
                        true
                    )

                    nextToken
                }
            }

            // Fetched outside the transaction so the database is not held during the network call.
            val team = nextPageFetcher(token)

            teamDatabase.withTransaction {

                // Old rows and token are cleared in the same transaction as the new page, so
                // readers never see an empty list in between.
                if (loadType == LoadType.REFRESH) {

                    teamDatabase.nextPageTokenDao().deleteByKey(list)

                    teamDatabase.teamDao().deleteTeamOnList(list)
                }

                teamDatabase.teamDao().upsertTeamMembers(team.items.map {
                    TeamMemberRequestEntry(
                        list, it.id
                    )
                })

                teamDatabase.teamDao().upsertMemberLinks(team.items)

                // A null token is stored too, so later APPENDs stop and initialize still sees
                // today's date.
                teamDatabase.nextPageTokenDao().insert(PageTokenEntity(list, team.nextPageToken))
            }

            MediatorResult.Success(endOfPaginationReached = team.nextPageToken == null)
        } catch (exception: Exception) {
            MediatorResult.Error(exception)
        }
    }
}
