/*
 * Fills the cached review list named by list from the network, one page per load: it picks a page
 * token, fetches that page through pageFetcher, then writes entries, reviews and the next token in
 * one transaction.
 */
package app.review2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.api.PagedResult
import app.pagetoken.PageTokenEntity
import app.review.cache.ReviewItemHolder
import app.review.cache.ReviewOnList
import vn.elveza.data.database.review.ReviewDatabase

@OptIn(ExperimentalPagingApi::class)
class ReviewRemoteMediator(
    private val reviewDatabase: ReviewDatabase,
    private val list: String,
    private val pageFetcher: suspend (pageToken: String?) -> PagedResult<Review>
) : RemoteMediator<Int, ReviewItemHolder>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ReviewItemHolder>
    ): MediatorResult {
        return try {
            // Refresh starts from a null token; append resumes from the stored token and, with
            // none stored, reports the end; prepend always reports the end.
            val pageToken = when (loadType) {
                LoadType.REFRESH -> null
                LoadType.APPEND -> reviewDatabase.withTransaction {
                    reviewDatabase.getNextPageTokenDao().getPageToken(list)
                } ?: return MediatorResult.Success(true)
                LoadType.PREPEND -> return MediatorResult.Success(true)
            }
            val data = pageFetcher(pageToken)
            reviewDatabase.withTransaction {
                // A refresh drops the stored page token and the cached entries of this list first.
                if (loadType == LoadType.REFRESH) {
                    reviewDatabase.getNextPageTokenDao().deleteByKey(list)
                    reviewDatabase.getReviewDao().deleteReviewUploadingById(list)
                }
                // Each entry links the list to a review id and keeps that page's next token.
                reviewDatabase.getReviewDao()
                    .insertReviewUploadings(
                        data.items.map { ReviewOnList(list, it.id, data.nextPageToken) }
                    )
                reviewDatabase.getReviewDao()
                    .insertReviewItems(data.items)
                reviewDatabase.getNextPageTokenDao().insert(PageTokenEntity(list, data.nextPageToken))
            }
            // A null next token means no further page, so paging ends here.
            MediatorResult.Success(data.nextPageToken == null)
        } catch (ex: Exception) {
            // Any failure in fetching or writing becomes an error result instead of a thrown
            // exception.
            MediatorResult.Error(ex)
        }
    }
}
