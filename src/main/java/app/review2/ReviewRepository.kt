/*
 * Handles product and supplier reviews. It runs unauthenticated search, statistic and media calls,
 * and serves a Room-backed paged review stream. It updates an existing review after first
 * uploading its new photos and videos. It also sends the reviews queued in the local database for
 * an id. uploadAndSend reads the queued rows, uploads each row's pending media, and writes the
 * URLs and step markers back through the dao. It then posts all item bodies in one authenticated
 * request and writes a final status for the id.
 */
package app.review2

import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.StoreApi as NonAuthApi
import app.api.PhotoApi
import app.api.RequestSigner
import app.api.VideoApi
import api.ApiService as WithAuthApi
import order.OrderReviewItem
import order.OrderReview
import app.user2.UserPreferences
import utils.ImageUtilsKt.createImagePart
import utils.uriToMultipartBodyPart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody.Part
import vn.elveza.data.database.review.ReviewDatabase
import vn.elveza.data.review.TemplateContent

/**
 * reviewCache keeps the template contents between calls. The database is shared by the paged
 * stream and the upload queue.
 */
class ReviewRepository(
    val nonAuthApi: NonAuthApi,
    private val withAuthApi: WithAuthApi,
    private val uploadApi: PhotoApi,
    private val uploadVideoApi: VideoApi,
    private val requestSigner: RequestSigner,
    val reviewDatabase: ReviewDatabase,
    userCache: UserPreferences,
    private val reviewCache: ReviewViewModel2
) {
    //no-cache api
    suspend fun getProductReviews(
        productId: String, strategy: String
    ) = nonAuthApi.searchReviews(
        productIds = productId,
        sort = strategy,
        type = "product",
        pageToken = null,
    ).getData()

    //cached api through room
    @OptIn(ExperimentalPagingApi::class)
    fun observeReviews(
        supplierId: String,
        product: String? = null,
        filter: FilterReview
    ): TicketOnList<MediaReview> {
        // The same string keys both the mediator's writes and the dao read, so the pager shows
        // only rows stored under this supplier, filter and product combination.
        val query =
            "supplier: $supplierId filter: $filter type: $product"
        // Pages of 10 with no initial key. The mediator fetches remote pages by token, while the
        // list itself is always read from the database.
        return TicketOnList(
            Pager(
                PagingConfig(pageSize = 10), null,
                ReviewRemoteMediator(reviewDatabase, query) { page ->
                    nonAuthApi.searchReviews(
                        supplier = supplierId, hasContent = filter.hasContent, hasMedia = filter.hasMedia, score = filter.score,
                        type = product, pageToken = page
                    ).getData()
                }
            ) {
                // The paging source comes only from the dao, so network results appear once the
                // mediator has stored them under the query.
                reviewDatabase.getReviewDao().queryReviewUploading(query)
            }.flow
        )
    }

    /**
     * Always sorted by newest. A null page asks for the first page.
     */
    suspend fun getReviewsOfSupplier(
        supplierId: String,
        type: String?,
        page: String?
    ) = nonAuthApi.searchReviews(
        supplier = supplierId, sort = "newest",
        type = type, pageToken = page
    ).getData()

    /**
     * Unwraps twice and returns only the inner statistic payload.
     */
    suspend fun getReviewStatistic(
        productId: String?,
        supplierId: String?,
        type: String? = null
    ) = nonAuthApi.getReviewStatistic(
        supplierId = supplierId, product = productId, type = type,
    ).getData().data

    suspend fun getReviewMedia(
        productId: String? = null,
        supplierId: String? = null,
        productType: String? = null,
        page: String? = null
    ) = nonAuthApi.getReviewMedia(productId, supplierId, productType, page).getData()

    /** The review medias of a product or supplier, a page at a time. */
    fun getMediasFlow(productId: String?, supplierId: String?, type: String?) =
        utils.newRequestPager { page -> getReviewMedia(productId, supplierId, type, page) }.flow

    /**
     * Fetched once, then served from reviewCache. A stored empty list still counts as cached,
     * because only null triggers a fetch.
     */
    suspend fun getTemplateContent(): List<TemplateContent> {
        if (reviewCache.templates != null) {
            return reviewCache.templates!!
        }
        val temps = nonAuthApi.getReviewTemplateContents().getData().items
        reviewCache.templates = temps
        return temps
    }

    suspend fun updateReview(
        context: Context, reviewId: String, post: OrderReviewItem
    ): OrderReview {
        // Each mediaUpload entry pairs a uri with a flag: true marks a photo, false a video. For
        // example, [(a,true),(b,false)] gives newPhotos [a] and newVideos [b].
        val newPhotos = post.mediaUpload.filter { it.second }.map { it.first }
        val newVideos = post.mediaUpload.filter { !it.second }.map { it.first }
        val photos = post.photos ?: emptyList()
        // Photo parts are built on the IO dispatcher. A uri that yields no part is skipped, and
        // the remaining parts go up in one request that returns their URLs.
        val urls = if (newPhotos.isEmpty()) emptyList() else {
            val media = withContext(Dispatchers.IO) {
                val uploading = ArrayList<Part>()
                newPhotos.forEach {
                    createImagePart(it, context, "files")?.let { part ->
                        uploading.add(part)
                    }
                }
                uploading
            }
            uploadApi.uploadListPhotos(media).getData()
        }
        // Newly uploaded URLs come before the photos already on the review.
        val combinedMedia = urls + photos
        val videosFromPost = post.videos ?: emptyList()
        // Videos upload one at a time in list order. Any failed call throws out of updateReview
        // before the review is sent.
        val videosFromSource = if (newVideos.isEmpty()) emptyList() else
            newVideos.mapNotNull {
                withContext(Dispatchers.IO) { context.uriToMultipartBodyPart(it, "file") }
            }.map {
                uploadVideoApi.uploadVideo(it).getData().data
            }
        val vs = videosFromSource + videosFromPost
        // The signature covers the content text, which is sent alongside it.
        val body = UpdateReviewBody(
            requestSigner.sign(post.content), post.content,
            combinedMedia, ArrayList(vs), post.rating,
            post.templateIds, post.anonymous
        )
        return withAuthApi.updateReview(
            reviewId, body
        ).getData().data
    }

    suspend fun uploadAndSend(context: Context, id: String) {
        val reviewDao = reviewDatabase.getReviewDao()
        // The id is the same key that checkUploadingByOrderId looks up by order id. No rows means
        // there is nothing to send, so the call fails.
        val uploading = reviewDao.getReviewUploadingById(id)
        if (uploading.isNullOrEmpty())
            throw IllegalStateException("review uploading not found")
        val reviews = ArrayList<CreateReviewOrderItemBody>()
        try {
            uploading.forEach { review ->
                val itemId = review.id ?: throw IllegalStateException("review uploading item not found")
                val urls = if (review.photosForUpload.isEmpty()) emptyList() else {
                    val newMedia = withContext(Dispatchers.IO) {
                        val sharedMedia = review.photosForUpload
                        val uploading = ArrayList<Part>()
                        sharedMedia.forEach {
                            createImagePart(it, context, "files")?.let { part ->
                                uploading.add(part)
                            }
                        }
                        uploading
                    }
                    uploadApi.uploadListPhotos(media = newMedia).getData()
                }
                val photos = urls + review.photos
                // The merged photo list is stored only when new photos were uploaded, and 33 is
                // written for the item after its photo step.
                if (review.photosForUpload.isNotEmpty())
                    reviewDao.updateReviewUploadingPhotos(itemId, photos)
                reviewDao.updateReviewUploadingStatus(itemId, 33)
                val upVideos = if (review.videosForUpload.isEmpty()) emptyList() else
                    review.videosForUpload.mapNotNull { uri ->
                        withContext(Dispatchers.IO) { context.uriToMultipartBodyPart(uri, "file") }
                    }.map {
                        uploadVideoApi
                            .uploadVideo(it).getData().data
                    }
                val vs = upVideos + review.videos
                // Likewise, videos are stored only when some were uploaded, and 66 marks the end
                // of the item's video step.
                if (review.videosForUpload.isNotEmpty())
                    reviewDao.updateReviewUploadingVideos(itemId, vs)
                reviewDao.updateReviewUploadingStatus(itemId, 66)
                reviews.add(
                    CreateReviewOrderItemBody(
                        requestSigner.sign(
                            review.orderItem, review.content
                        ),
                        review.content, review.orderItem,
                        photos, vs,
                        review.score, review.templateIds, review.isAnonymous
                    )
                )
            }
        } catch (ex: Exception) {
            // Any failure while preparing items writes 2 for the whole id and rethrows. A failure
            // of createOrderReview below is outside this block.
            reviewDao.updateReviewUploadingContent(
                2, id, null
            )
            throw ex
        }
        // All prepared items are sent together only after every item finished its uploads.
        withAuthApi.createOrderReview(
            id, body = CreateReviewBody(reviews)
        )
        // 3 is written only after the create request returned without throwing.
        reviewDao.updateReviewUploadingContent(
            3, id, null
        )
    }

    suspend fun checkUploadingByOrderId(orderId: String): Boolean {
        val list = reviewDatabase.getReviewDao().getReviewUploadingById(orderId)
        // Returns true when no queued rows exist for the order, and false when any are stored.
        return list.isNullOrEmpty()
    }

}
