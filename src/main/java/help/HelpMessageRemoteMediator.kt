package help

import android.text.format.DateUtils
import androidx.room.withTransaction
import app.help2.HelpMessageState
import app.help2.HelpMessageOnListEntry
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.pagetoken.PageTokenEntity
import vn.elveza.data.database.help.HelpDatabase

@OptIn(androidx.paging.ExperimentalPagingApi::class)
class HelpMessageRemoteMediator(
    private val helpDatabase: HelpDatabase,
    private val list: String,
    private val fetcher: suspend (pageToken: String?) -> HelpMessagePage
) : RemoteMediator<Int, HelpMessageState>() {

    override suspend fun initialize(): InitializeAction {
        val lastUpdate = helpDatabase.helpMessageDao.getCreated(list)
        // Skips the first load when this list's stored timestamp falls on today's local date; no
        // stored timestamp means load.
        return if (lastUpdate != null && DateUtils.isToday(lastUpdate.time)) {
            InitializeAction.SKIP_INITIAL_REFRESH
        } else
            InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, HelpMessageState>
    ): MediatorResult {
        try {

            val loadKey = when (loadType) {
                LoadType.REFRESH -> {
                    null
                }
                // Refresh always starts from the first page, so there is never anything to
                // prepend.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    when (val item = helpDatabase.withTransaction { helpDatabase.helpMessageDao.getPageToken(list) }) {
                        null -> {
                            // No stored page token: there is nothing more to append.
                            return MediatorResult.Success(endOfPaginationReached = true)
                        }
                        else -> {
                            item
                        }
                    }
                }
            }

            val data = fetcher.invoke(loadKey)
            // An empty token becomes null, so it ends pagination rather than being stored and sent
            // back.
            val token = if (data.pageToken.isNullOrEmpty()) null else data.pageToken

            // Clearing and refilling share one transaction, so readers never see the list emptied
            // but not refilled, and a failure rolls both back.
            helpDatabase.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    helpDatabase.helpMessageDao.deleteByKey(list)
                    helpDatabase.helpTicketDao.deleteMessagesOfList(list)
                }

                helpDatabase.helpTicketDao.insertTicketOnLists(data.messages.orEmpty().mapTo(ArrayList()) { m ->
                    HelpMessageOnListEntry(list, m.id)
                })

                helpDatabase.helpTicketDao.insertMessages(data.messages.orEmpty().mapTo(ArrayList()) { m ->
                    HelpMessageLocal(
                        m.id,
                        m,
                        null,
                        m.createdAt
                    )
                })

                data.logs?.let { logs ->
                    val logToInserts = logs.filter { m -> !m.text.isNullOrEmpty() }
                    helpDatabase.helpTicketDao.insertTicketOnLists(logToInserts.mapTo(ArrayList()) { m ->
                        HelpMessageOnListEntry(list, m.logId)
                    })

                    helpDatabase.helpTicketDao.insertMessages(logToInserts.mapTo(ArrayList()) { m ->
                        HelpMessageLocal(
                            m.logId,
                            null,
                            m,
                            m.createdAt
                        )
                    })

                }

                // The next APPEND reads this token; storing null makes it stop.
                helpDatabase.helpMessageDao.insert(PageTokenEntity(list, token))
            }

            return MediatorResult.Success(
                endOfPaginationReached = (token == null)
            )
        } catch (e: Exception) {
            return MediatorResult.Error(e)
        }
    }
}
