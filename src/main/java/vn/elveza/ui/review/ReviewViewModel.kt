/*
 * Backs a product review screen by reading the product id from saved state, loading the product's
 * review statistics and review media once each, and exposing a paged review list that follows the
 * current filter. setFilter writes to a state flow, each filter value gets its own pager, and the
 * paged data is cached in the view model scope.
 */
package vn.elveza.ui.review

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import product.ProductRepository
import app.review2.FilterReview
import app.review2.ReviewMediaRemoval
import app.review2.ReviewRemoteMediator
import app.review2.ReviewRepository
import app.review2.reviewsOfProductContinuation
import app.review2.ReviewsOfProductFlow
import app.ui.BaseViewModel
import utils.requireValue

class ReviewViewModel constructor(
    val productRepository: ProductRepository,
    val reviewRepository: ReviewRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {

    @JvmField
    val productId: String = savedState.requireValue("productId")

    /**
     * Starts at the "all" filter, so reviews load before setFilter is first called.
     */
    private val filterFlow = MutableStateFlow(FilterReview("all"))
    val filter = filterFlow.asLiveData()

    /**
     * The empty handler swallows any failure from getProduct, so the live data then emits nothing.
     */
    val reviewStatistic = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(productRepository.getProduct(productId, null).reviewStatistic)
    }

    // Rebuilds the paged review list for the product whenever the filter changes
    @OptIn(ExperimentalPagingApi::class)
    val reviews = filterFlow.flatMapLatest {
        flow {
            // The remote mediator and the DAO query share this key, so each product and filter
            // pair writes and reads its own stored pages.
            val id = "product: $productId filter: $it"
            val pager = Pager(
                config = PagingConfig(10),
                remoteMediator = ReviewRemoteMediator(
                    reviewRepository.reviewDatabase,
                    id,
                    reviewsOfProductContinuation(reviewRepository, it, productId)
                ),
                pagingSourceFactory = {
                    reviewRepository.reviewDatabase.getReviewDao().queryReviewUploading(id)
                }
            )
            // Because this runs inside flatMapLatest, a new filter cancels this collection and
            // stops the previous pager.
            pager.flow.collect(ReviewsOfProductFlow(this))
        }
    }.cachedIn(viewModelScope)

    val medias = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(reviewRepository.getReviewMedia(productId, productType = "product"))
    }


    /** The paged reviews under the name the review list collects them. */
    val special get() = reviews

    /**
     * A state flow ignores a value equal to the current one, so repeating the same filter builds
     * no new pager.
     */
    fun setFilter(filter: FilterReview) {
        filterFlow.value = filter
    }
}
