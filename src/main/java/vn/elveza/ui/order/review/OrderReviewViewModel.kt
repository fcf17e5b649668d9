/*
 * Builds the live state of an order review screen and queues the finished review for background
 * upload. Each update from the review cache reloads the order, and that reload fetches the order's
 * reviews. The reviews are split into supplier, delivery and product items held in mediator
 * LiveData, and product edits replace entries by index. sendReview validates the products, writes
 * one upload row per product to the review database, then enqueues ReviewOrderWorker with the
 * order id and code. Many properties near the end expose the same LiveData again under other
 * names.
 */
package vn.elveza.ui.order.review

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.review.ViewModelErrorHandler
import app.review.cache.ReviewUploading
import app.review2.ReviewRepository
import app.review2.ReviewViewModel2
import app.ui.BaseViewModel
import app.user2.UserRepository
import order.Order
import order.OrderRepository
import order.OrderReviewItem
import order.TipOrderReview
import app.user2.User
import vn.elveza.data.review.TemplateContent
import utils.requireValue
import vn.elveza.R
import vn.elveza.data.media.ReviewOrderWorker
import kotlinx.coroutines.CoroutineExceptionHandler

class OrderReviewViewModel(
    val context: Context,
    private val orderRepository: OrderRepository,
    private val reviewRepository: ReviewRepository,
    userRepository: UserRepository,
    reviewCache: ReviewViewModel2,
    savedState: SavedStateHandle
) : BaseViewModel() {
    val orderId: String = savedState.requireValue("orderId")
    /**
     * Each emission of reviewCache.updates cancels the previous fetch and starts a new one. Errors
     * go to ViewModelErrorHandler instead of emitting.
     */
    val reviewCacheSource: LiveData<Order> = reviewCache.updates.switchMap { liveData(ViewModelErrorHandler()) { emit(orderRepository.getOrder(orderId)) } }

    val loadingFlow = userRepository.loadingFlow(false)

    /**
     * The emitted order is ignored and serves only as a trigger, so the reviews are refetched
     * after every order reload.
     */
    private val orderSource = reviewCacheSource.switchMap { order -> liveData(ViewModelErrorHandler()) { emit(orderRepository.getOrderReviews(orderId)) } }

    val supplierLiveData = MediatorLiveData<OrderReviewItem?>()
    val supplier: LiveData<OrderReviewItem?> = supplierLiveData

    val deliveryLiveData = MediatorLiveData<OrderReviewItem?>()
    val delivery: LiveData<OrderReviewItem?> = deliveryLiveData

    private val productsLiveData = MediatorLiveData<List<OrderReviewItem>>()
    val products: LiveData<List<OrderReviewItem>> = productsLiveData

    val ratingLiveData = MediatorLiveData<OrderReviewItem?>()
    val rating: LiveData<OrderReviewItem?> = ratingLiveData

    /**
     * The empty handler swallows any failure, so templates then never receive a value.
     */
    val templateContentsJob = liveData(CoroutineExceptionHandler { _, _ -> }) { emit(reviewRepository.getTemplateContent()) }

    /**
     * For every new order, a fresh mapping of the product list is built from
     * ReviewCompletionPredicate with that order.
     */
    val orderProducts = reviewCacheSource.switchMap {
        productsLiveData.map(ReviewCompletionPredicate(it))
    }

    @JvmField val isSending = MutableLiveData(false)

    /**
     * This mirrors isSending and drops consecutive repeats, so false then false notifies observers
     * once.
     */
    val canSend: LiveData<Boolean> = isSending.distinctUntilChanged()

    private val uploadingLiveData = reviewRepository.reviewDatabase.getReviewDao().createTracker()

    /**
     * This yields the image of the first product review that has one, or null if no product review
     * has an image.
     */
    val firstProductImage = productsLiveData.map { list -> list.filter { it.review.image != null }.firstOrNull()?.review?.image }

    init {
        // Every emission of orderSource overwrites the value. find yields null when no item has
        // type "supplier".
        supplierLiveData.addSource(orderSource) { list -> supplierLiveData.value = list.find { it.type == "supplier" }?.toEditForm() }

        deliveryLiveData.addSource(orderSource) { list -> deliveryLiveData.value = list.find { it.type == "delivery" }?.toEditForm() }

        // A reload replaces the whole list with fresh edit forms, so earlier replaceGroup edits
        // are discarded.
        productsLiveData.addSource(orderSource) { list -> productsLiveData.value = list.filter { it.type == "product" }.map { it.toEditForm() } }
    }

    // 1: nothing uploading, 2: this order is uploading, 3: another order is uploading
    val sectionState = uploadingLiveData.map {
        when {
            it == null -> 1

            it.orderId == orderId -> 2

            else -> 3
        }
    }

    /**
     * All checks throw before anything is written. The rating check runs inside the eager map, so
     * one unrated product stops the upsert for every product.
     */
    suspend fun sendReview() {
        if (!reviewRepository.checkUploadingByOrderId(orderId)) throw RuntimeException(context.getString(R.string.order_review_uploading_error_multi))
        if (products.value.isNullOrEmpty()) throw RuntimeException(context.getString(R.string.order_review_uploading_no_data))
        products.value?.map {
            val rating = it.rating
            val review = it.review
            // A product with rating 0 throws here, and the message names its SKU, or an empty name
            // if there is none.
            if (rating < 1) throw IllegalStateException(context.getString(R.string.order_review_rating_error, review.sku?.name.orEmpty()))
            // The mediaUpload pairs are split on their Boolean: true goes to imageUploads, false
            // to videoUploads. isAnonymous takes isSending and falls back to true when isSending
            // has no value.
            ReviewUploading(
                orderId = orderId,
                photos = it.photos.orEmpty(),
                videos = it.videos.orEmpty(),
                imageUploads = it.mediaUpload.filter { it.second }.map { it.first },
                videoUploads = it.mediaUpload.filter { it.second == false }.map { it.first },
                content = it.content,
                rating = rating,
                listTemplateSuggestion = it.templateIds,
                orderItem = review.orderItem,
                isAnonymous = isSending.value ?: true,
                1,
                0,
                null
            )
        }.let { reviewRepository.reviewDatabase.getReviewDao().upsertReviewUploadings(it.orEmpty()) }

        val workManager = WorkManager.getInstance(context)

        // OrderName is null when the order has not loaded yet.
        val workData = Data.Builder().putString("OrderId", orderId).putString("OrderName", reviewCacheSource.value?.code).build()

        val workRequest = OneTimeWorkRequestBuilder<ReviewOrderWorker>()
            .setInputData(workData)
            .build()

        workManager.enqueue(listOf(workRequest))
    }

    fun replaceGroup(index: Int, item: OrderReviewItem) {
        // The list is copied and then reassigned so that observers receive a new list. Nothing
        // happens when products has no value. An index outside the list throws
        // IndexOutOfBoundsException.
        products.value?.toMutableList()?.also { it[index] = item }?.let { productsLiveData.value = it }
    }

    // The names the review screen reads these under.
    /** The first review's tip (shown over the list), or null. */
    val tip: LiveData<TipOrderReview?> = orderSource.map { list -> list.firstNotNullOfOrNull { it.tip } }
    val supplierReview: LiveData<OrderReviewItem?> get() = supplier
    val deliveryReview: LiveData<OrderReviewItem?> get() = delivery
    val templates: LiveData<List<TemplateContent>> get() = templateContentsJob
    val items: LiveData<List<OrderReviewItem>> get() = products
    /** How many products there are to review. */
    val count: LiveData<Int> = productsLiveData.map { it.size }
    /** Whether a review can be sent: no review of any order is uploading. */
    val enabled: LiveData<Boolean> = sectionState.map { it == 1 }
    /** The user whose name the review shows when it is not anonymous. */
    val selectedItem: LiveData<User?> = userRepository.loadingFlow(false)
    /** Whether the review is sent anonymously. */
    val expanded: LiveData<Boolean> get() = canSend

    /**
     * This delegates to replaceGroup, so it follows the same index and null rules.
     */
    fun updateItem(index: Int, item: OrderReviewItem) = replaceGroup(index, item)

    /** The user the review pages show as the reviewer (the anonymous row's name). */
    val order: LiveData<User?> get() = selectedItem

    /** The supplier's review item and the user, under the names the supplier page reads. */
    val reviewItem: LiveData<OrderReviewItem?> get() = supplier
    val badge get() = loadingFlow
}
