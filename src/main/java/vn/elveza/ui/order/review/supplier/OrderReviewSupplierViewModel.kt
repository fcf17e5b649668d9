/*
 * Holds one order's supplier review item and splits it into separate comment, rating, anonymity
 * and media-id LiveData for the page to edit. A score taken from saved state can preset the
 * rating, which overrides the item's own rating whenever the item changes.
 * createOrUpdateReviewDelivery writes the holders back into the item and checks the rating and
 * media. It then updates the existing review through the review repository, or sends a new one
 * through the order repository for the given order id. The fields at the end are aliases of the
 * same LiveData objects.
 */
package vn.elveza.ui.order.review.supplier

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import order.OrderRepository
import order.OrderReview
import order.OrderReviewItem
import app.review2.ReviewRepository
import app.ui.BaseViewModel
import utils.requireValue
import vn.elveza.R

class OrderReviewSupplierViewModel(
    val context: Context,
    private val deliveryRepository: OrderRepository,
    private val reviewRepository: ReviewRepository,
    savedState: SavedStateHandle) : BaseViewModel() {

    val mutableState = MediatorLiveData<OrderReviewItem>()
    val state : MediatorLiveData<OrderReviewItem> =  mutableState

    /**
     * This is read once, when the view model is built, from the saved-state key "score". A
     * negative value leaves the rating to the item, as shown in init.
     */
    private val score = savedState.requireValue<Number>("score").toInt()

    @JvmField val mutableComment = MediatorLiveData<String>()
    val comment : MediatorLiveData<String> = mutableComment

    private val mutableRating = MediatorLiveData<Int>()
    val rating : MediatorLiveData<Int> = mutableRating

    private val mutableAnonymous = MediatorLiveData<Boolean>()
    val anonymous : MediatorLiveData<Boolean> = mutableAnonymous

    val mutableMedia = MediatorLiveData<List<String>>()
    val media: MediatorLiveData<List<String>> = mutableMedia

    /**
     * This is true only while an item is loaded and not yet complete.
     */
    val canSubmit = state.map {
        it != null && !it.isComplete
    }

    init {
        mutableComment.addSource(state.distinctUntilChanged()) { mutableComment.value = it?.content }
        // For example, with score 4 and an item rated 2 the rating becomes 4. With score -1 it
        // becomes 2. This runs again on each distinct item, so a preset score wins every time.
        mutableRating.addSource(state.distinctUntilChanged()) { mutableRating.value = (if (score >= 0) score else it?.rating) }
        mutableAnonymous.addSource(state.distinctUntilChanged()) { mutableAnonymous.value = it?.anonymous ?: false }
        mutableMedia.addSource(state.distinctUntilChanged()) { mutableMedia.value = it?.templateIds }
    }

    suspend fun createOrUpdateReviewDelivery(orderId: String): OrderReview? {
        // The values are written into the item before the checks below, so a failed check still
        // leaves the edits in the item.
        val item = state.value ?: throw IllegalStateException("can't found data");
        item.content = mutableComment.value
        item.templateIds = mutableMedia.value
        item.anonymous  = mutableAnonymous.value ?: false
        // A missing rating becomes 0 and fails the check below.
        item.rating = mutableRating.value ?: 0

        if (item.rating < 1) {
            throw IllegalStateException(context.getString(R.string.order_review_supplier_rating_error))
        }

        // validate attached media
        if (!item.isUploadValid(emptyList())) {
            throw IllegalStateException(context.getString(R.string.order_review_supplier_media_error))
        }

        // update the existing review, otherwise send a new one
        val review = item.review
        // Both branches send the same mutated item. The orderId is used only when there is no
        // existing review.
        return if (review.reviewId.length > 0) reviewRepository.updateReview(context, review.reviewId, item) else deliveryRepository.uploadAndSendReviewSupplier(context, orderId, item)
    }


    /** The stars' whole score (what the rating listener sets), the rating the review sends. */
    @JvmField
    val scoreFilter: MediatorLiveData<Int> = mutableRating

    /** The chosen templates' ids, under the names the page's Java pieces read. */
    @JvmField
    val selectedIds: MediatorLiveData<List<String>> = mutableMedia

    /**
     * This is the same object as selectedIds and mutableMedia.
     */
    @JvmField
    val templateContents: MediatorLiveData<List<String>> = mutableMedia
}
