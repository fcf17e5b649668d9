/*
 * Holds the editable state of one order's delivery review and submits it. reviewState holds the
 * loaded review item. The note, rating, anonymous and media fields are each refilled from it
 * whenever it changes to a different value. createOrUpdateReviewSupplier writes those fields back
 * into the item, checks the rating and the media, then either updates the existing review or
 * uploads a new one.
 */
package vn.elveza.ui.order.review.delivery

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.ui.BaseViewModel
import order.OrderRepository
import order.OrderReview
import order.OrderReviewItem
import app.review2.ReviewRepository
import utils.requireValue
import vn.elveza.R

class OrderReviewDeliveryViewModel(val context: Context,
                                   private val orderRepository: OrderRepository,
                                   private val supplierUploader: ReviewRepository,
                                   savedState: SavedStateHandle
                                   ) : BaseViewModel() {
    val reviewState = MediatorLiveData<OrderReviewItem>()
    val reviewStateSource: LiveData<OrderReviewItem>
        get() = reviewState
    val score = savedState.requireValue<Int>("score")

    @JvmField val note = MediatorLiveData<String>()
    val noteData: LiveData<String>
        get() = note
    @JvmField val rating = MediatorLiveData<Int>()
    val ratingData: LiveData<Int>
        get() = rating
    val anonymous = MediatorLiveData<Boolean>()
    val anonymousData: LiveData<Boolean>
        get() = anonymous
    val media = MediatorLiveData<List<String>>()
    val mediaData: LiveData<List<String>>
        get() = media
    val canSubmit = reviewState.map {
        it != null && !it.isComplete()
    }

    init {
        // distinctUntilChanged keeps a repeated identical item from overwriting what the user has
        // edited since.
        note.addSource(reviewState.distinctUntilChanged()) {
            note.setValue(it?.content)
        }
        // A saved score of zero or more wins over the item's rating: a score of 4 sets 4, while a
        // score of -1 falls back to the item's own rating.
        rating.addSource(reviewState.distinctUntilChanged()) {
            rating.setValue(
                    if (score >= 0) score
                    else it?.rating
            )
        }
        anonymous.addSource(reviewState.distinctUntilChanged()) {
            anonymous.setValue(it?.anonymous ?: false)
        }
        media.addSource(reviewState.distinctUntilChanged()) {
            media.setValue(it?.templateIds)
        }
    }

    suspend fun createOrUpdateReviewSupplier(orderId: String): OrderReview {
        // The fields are written into the item held by reviewState itself. A missing anonymous
        // value becomes true, and a missing rating becomes 0, which then fails the rating check
        // below.
        val item = reviewState.value?.apply {
            content = note.value
            templateIds = media.value
            anonymous = this@OrderReviewDeliveryViewModel.anonymous.value ?: true
            rating = this@OrderReviewDeliveryViewModel.rating.value ?: 0
        } ?: error("can't found data")

        if (item.rating < 1) error(context.getString(R.string.order_review_supplier_rating_error))
        if (!item.isUploadValid(listOf())) error(context.getString(R.string.order_review_supplier_media_error))
        // A non-empty reviewId means the review already exists, so it goes to updateReview.
        // Otherwise it is uploaded as a new delivery review under orderId.
        return if (item.review.reviewId.isNotEmpty()) {
            supplierUploader.updateReview(context, item.review.reviewId, item)
        } else {
            orderRepository.uploadAndSendReviewDelivery(context, orderId, item)
        }
    }

    /** The anonymous flag under the name the page's switch listener sets (the switch's unchecked state). */
    @JvmField val unchecked: MediatorLiveData<Boolean> = anonymous

    /** The chosen templates' ids under the name the rating listener sets. */
    @JvmField val templateIds: MediatorLiveData<List<String>> = media
}
