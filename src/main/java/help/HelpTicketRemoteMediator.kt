/*
 * Keeps a Room-backed ticket list for one list key in step with a token-paged remote source for
 * Paging. initialize skips the startup refresh when the DAO's creation time for the list falls on
 * today. load then fetches a page and, in one transaction, stores the items with the next page
 * token, so the following append can resume from it.
 */
package help

import android.text.format.DateUtils
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.api.PagedResult
import app.pagetoken.PageTokenEntity
import vn.elveza.data.database.help.HelpDatabase

class HelpTicketRemoteMediator(
    private val database: HelpDatabase,
    private val list: String,
    private val fetchPage: suspend (pageToken: String?) -> PagedResult<HelpTicket>
) : RemoteMediator<Int, HelpTicket>() {
    override suspend fun initialize(): InitializeAction {
        val createdAt = database.helpMessageDao.getCreated(list)
        // A null time (nothing stored) or a time from an earlier day launches a full refresh.
        return if (createdAt != null && DateUtils.isToday(createdAt.time)) InitializeAction.SKIP_INITIAL_REFRESH else InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, HelpTicket>): MediatorResult {
        return try {
            val pageToken = when (loadType) {
                LoadType.REFRESH -> null
                // Items are only added at the end, so prepending reports the end at once.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val nextPageToken = database.withTransaction {
                        database.helpMessageDao.getPageToken(list)
                    } ?: return MediatorResult.Success(endOfPaginationReached = true)
                    nextPageToken
                }
            }
            // The fetch runs before the transaction, so a failed fetch leaves the stored rows
            // untouched.
            val apiResult = fetchPage(pageToken)
            database.withTransaction {
                // Deleting inside the same transaction as the inserts keeps readers from seeing an
                // empty list between the two steps.
                if (loadType == LoadType.REFRESH) {
                    database.helpMessageDao.deleteByKeyPrefix(list)
                }
                database.helpMessageDao.insert(apiResult.items)
                // A null next token stored here makes the next APPEND end pagination.
                database.helpMessageDao.insert(PageTokenEntity(list, apiResult.nextPageToken))
            }
            MediatorResult.Success(endOfPaginationReached = apiResult.nextPageToken == null)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
