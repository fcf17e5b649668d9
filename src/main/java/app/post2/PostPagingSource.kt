/*
 * Acts as a Paging RemoteMediator that fills the database with backend pages of posts for the one
 * list named by list. load picks a cursor from the load type, calls tokenLoader with it, then
 * writes the page's list references and the returned next page token in a single transaction. The
 * token stored here is what the next APPEND reads.
 */
package app.post2

import app.api.PagedResult
import app.pagetoken.PageTokenEntity
import app.post3.PostHolder
import app.post3.PostOnList
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import vn.elveza.data.database.post.PostDatabase

@OptIn(ExperimentalPagingApi::class)
internal class PostPagingSource(
    private val postDatabase: PostDatabase,
    private val list: String,
    private val tokenLoader: suspend (String?) -> PagedResult<Post>,
) : RemoteMediator<Int, PostHolder>() {

    /**
     * Returns Success(true) when there is nothing more to fetch, Success(false) while a next token
     * exists, and Error for any Exception thrown by the loader or the database.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, PostHolder>): MediatorResult {
        return try {
            // Calculate the next page to fetch
            val tokenCursor = when (loadType) {
                // A refresh starts from the first page, so tokenLoader receives a null cursor.
                LoadType.REFRESH -> null

                // Nothing is loaded before the first page
                LoadType.PREPEND -> return MediatorResult.Success(true)

                LoadType.APPEND -> {
                    val pageToken = postDatabase.withTransaction {
                        postDatabase.postDao().getPageToken(list)
                    }
                    // With no stored token for this list, APPEND ends pagination without calling
                    // the backend.
                    pageToken ?: return MediatorResult.Success(true)
                }
            }
            // Call Backend
            val response = tokenLoader(tokenCursor)

            // Update local database
            postDatabase.withTransaction {
                // On refresh, reset the stored state of this list
                if (loadType == LoadType.REFRESH) {
                    // On refresh, what postDao stores under this list key is deleted before the
                    // new first page is written.
                    postDatabase.postDao().deleteByKey(list)
                    postDatabase.postOnListDao().insertItem(list)
                }

                // Insert new list into database
                val products: List<Post> = response.items
                // Save post ref
                postDatabase.postOnListDao().saveAll(products.map { post ->
                    PostOnList(
                        list,
                        post.getId(),
                        response.nextPageToken,
                    )
                })
                postDatabase.postOnListDao().removeAll(products)
                // Save the next page token
                postDatabase.postDao().insert(
                    PageTokenEntity(
                        list,
                        response.nextPageToken,
                    )
                )
            }
            // A null nextPageToken marks the last page. For example, a response with items and a
            // null token yields Success(true), and Paging stops requesting APPEND.
            MediatorResult.Success(
                endOfPaginationReached = response.nextPageToken == null
            )
        } catch (exception: Exception) {
            // Network and database failures become a MediatorResult.Error for the pager instead of
            // escaping load.
            MediatorResult.Error(exception)
        }
    }
}

/** The name the view models use for this mediator. */
internal typealias PostRemoteMediator = PostPagingSource
