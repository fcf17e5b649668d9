/*
 * Holds one product's order review item and splits it into separate comment, rating, anonymity and
 * media-id LiveData for the page to edit. Whenever state emits a different item, the init block
 * copies its fields into those four holders, which replaces any unsaved edits. updateReviewProduct
 * goes the other way: it writes the holders back into the same item, checks the rating and media,
 * and passes the item to the review repository. The fields at the end are aliases of the same
 * LiveData objects, so a write through any name changes the shared value.
 */
package vn.elveza.ui.order.review.product

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import order.OrderReview
import order.OrderReviewItem
import app.review2.ReviewRepository
import app.ui.BaseViewModel
import vn.elveza.R

class OrderReviewProductViewModel(
    val context: Context,
    private val reviewRepository: ReviewRepository) : BaseViewModel() {

    private val mutableState = MediatorLiveData<OrderReviewItem>()
    val state : MediatorLiveData<OrderReviewItem> =  mutableState

    @JvmField val mutableComment = MediatorLiveData<String>()
    val comment : MediatorLiveData<String> = mutableComment

    private val mutableRating = MediatorLiveData<Int>()
    val rating : MediatorLiveData<Int> = mutableRating

    private val mutableAnonymous = MediatorLiveData<Boolean>()
    val anonymous : MediatorLiveData<Boolean> = mutableAnonymous

    val mutableMedia = MediatorLiveData<List<String>>()
    val media: MediatorLiveData<List<String>> = mutableMedia

    /**
     * This is true only while an item is loaded and not yet complete, and false when no item has
     * been set.
     */
    val canSubmit = state.map {
        it != null && !it.isComplete
    }

    init {
        // distinctUntilChanged skips an emission equal to the previous item, so posting that item
        // again does not overwrite what the user typed.
        mutableComment.addSource(state.distinctUntilChanged()) { mutableComment.value = it?.content }
        mutableRating.addSource(state.distinctUntilChanged()) { mutableRating.value = it?.rating }
        mutableAnonymous.addSource(state.distinctUntilChanged()) { mutableAnonymous.value = it?.anonymous ?: false }
        mutableMedia.addSource(state.distinctUntilChanged()) { mutableMedia.value = it?.templateIds }
    }

    suspend fun updateReviewProduct(): OrderReview? {
        // The values are written into the item before the checks below. If a check throws, the
        // item already holds the edits.
        val item = this.mutableState.value ?: throw IllegalStateException("can't found data");
        item.content = mutableComment.value
        item.templateIds = mutableMedia.value
        item.anonymous  = mutableAnonymous.value ?: true
        // For example, if no star was chosen, null becomes 0 and the rating check below throws.
        item.rating = mutableRating.value ?: 0

        if (item.rating < 1) {
            throw IllegalStateException(context.getString(R.string.order_review_supplier_rating_error))
        }

        // validate attached media
        if (!item.isUploadValid(emptyList())) {
            throw IllegalStateException(context.getString(R.string.order_review_supplier_media_error))
        }
        // update the existing review, if there is one
        val review = item.review
        // An empty reviewId means there is nothing to update, so null is returned and nothing is
        // sent.
        return if (review.reviewId.length > 0) reviewRepository.updateReview(context, review.reviewId, item) else null

    }


    /** The stars' whole score (what the rating listener sets), the rating the review sends. */
    @JvmField
    val scoreFilter: MediatorLiveData<Int> = mutableRating

    /** The chosen templates' ids, under the names the page's Java pieces read. */
    @JvmField
    val selectedIds: MediatorLiveData<List<String>> = mutableMedia

    /**
     * This is the same object as selectedIds, so both names always read the same list.
     */
    @JvmField
    val templateContents: MediatorLiveData<List<String>> = mutableMedia

    /** The item under review, under the name the page observes. */
    val reviewState: MediatorLiveData<OrderReviewItem> get() = state
}
