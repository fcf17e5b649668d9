package app.review.cache

import androidx.lifecycle.LiveData

import app.review2.MediaReview
import app.review2.Review

/**
 * Declares the cache operations whose rows are written and read by the adapters, loaders and
 * mappers in this package.
 */
abstract class ReviewDao {
    abstract suspend fun deleteMediaReviewsOnList(list: String)

    abstract suspend fun deleteReviewUploadingById(list: String)

    abstract suspend fun insertMediaReviewOnLists(list: ArrayList<MediaReviewOnList>)

    abstract suspend fun insertReviewUploadings(list: List<@JvmSuppressWildcards ReviewOnList>)

    abstract suspend fun upsertReviewUploadings(list: List<@JvmSuppressWildcards ReviewUploading>)

    abstract fun createTracker(): LiveData<ReviewUploading?>

    abstract suspend fun getReviewUploadingById(orderId: String): List<ReviewUploading>?

    /**
     * Returns the row mapper itself; each row it maps becomes a MediaReviewPair.
     */
    abstract fun queryMediaReview(list: String): MediaReviewListMapper

    abstract fun queryReviewUploading(list: String): ReviewOnListCursorMapper

    abstract suspend fun deleteOrders(id: String)

    abstract suspend fun insertMediaReviews(list: List<@JvmSuppressWildcards MediaReview>)

    /**
     * Sets the status and error of every upload row of one order.
     */
    abstract suspend fun updateReviewUploadingContent(status: Int, orderId: String, error: String?)

    abstract suspend fun updateReviewUploadingPhotos(id: Long, photos: List<@JvmSuppressWildcards app.media.Image>)

    abstract suspend fun updateReviewUploadingStatus(id: Long, progress: Int)

    abstract suspend fun updateReviewUploadingVideos(id: Long, videos: List<@JvmSuppressWildcards app.media.Video>)

    abstract suspend fun insertReviewItems(list: List<@JvmSuppressWildcards Review>)
}
