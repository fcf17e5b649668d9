package vn.elveza.ui.supplier.detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.data.ConfigurationRepository
import app.post2.Post
import app.post2.PostRepository
import app.post2.PostsOfSupplierContinuation
import app.promotion.data.PromotionRepository
import app.review2.Review
import app.review2.ReviewRepository
import app.ui.BaseViewModel
import app.user2.UserRepository
import auth.AuthRepository
import event.referral.EventRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import news.groups.NewsRepository
import product.ProductRepository
import supplier.DormeTec
import supplier.SupplierRepository
import utils.requireValue

/**
 * One supplier's page: its detail and the lists its sections are built from (top sellers,
 * promotions, posts, news, and the reviews of its products and of its service). The section
 * builders (the mappers and loaders of this package) read these fields and repositories.
 */
class SupplierPageViewModel(
    @JvmField val context: Context,
    @JvmField val authRepository: AuthRepository,
    @JvmField val configurationRepository: ConfigurationRepository,
    @JvmField val supplierRepository: SupplierRepository,
    @JvmField val eventRepository: EventRepository,
    @JvmField val productRepository: ProductRepository,
    @JvmField val postRepository: PostRepository,
    @JvmField val reviewRepository: ReviewRepository,
    @JvmField val promotionRepository: PromotionRepository,
    @JvmField val newsRepository: NewsRepository,
    @JvmField val userRepository: UserRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {

    @JvmField
    val supplierId: String = savedState.requireValue("supplierId")

    /**
     * The supplier's detail (fetched and stored by the repository). A failed fetch emits nothing.
     */
    @JvmField
    val supplierDetail: LiveData<Any?> = liveData<Any?>(IgnoreErrors()) {
        with(SupplierLoader(this@SupplierPageViewModel)) { load() }
    }

    /**
     * The supplier's top sellers; null when the request fails.
     */
    @JvmField
    val topSellers: LiveData<List<DormeTec>?> = liveData {
        try {
            emit(supplierRepository.loadSupplierProductList(TOP_SELLER_LIMIT, supplierId, null).items)
        } catch (e: Exception) {
            emit(null)
        }
    }

    /**
     * The supplier's active promotions; null when the request fails.
     */
    @JvmField
    val promotions = MediatorLiveData<Any?>().apply {
        addSource(liveData<Any?> { with(PromotionsLoader(this@SupplierPageViewModel)) { load() } }) { value = it }
    }

    /**
     * The supplier's newest posts (first page); null when the request fails.
     */
    @JvmField
    val sortedProducts: LiveData<List<Post>?> = liveData {
        try {
            emit(PostsOfSupplierContinuation(postRepository, null, null, supplierId, "newest", null, null).fetchPage(null).items)
        } catch (e: Exception) {
            emit(null)
        }
    }

    /**
     * The supplier's home and social news; null when the request fails.
     */
    @JvmField
    val supplierSocialNews = MediatorLiveData<Any?>().apply {
        addSource(liveData<Any?> { with(NewsLoader(this@SupplierPageViewModel)) { load() } }) { value = it }
    }

    /**
     * The first page of reviews of the supplier's products; null when the request fails.
     */
    @JvmField
    val productReviews: LiveData<List<Review>?> = reviewsOfType("product")

    /**
     * The first page of reviews of the supplier's service; null when the request fails.
     */
    @JvmField
    val supplierReviews: LiveData<List<Review>?> = reviewsOfType("supplier")

    private fun reviewsOfType(type: String): LiveData<List<Review>?> = liveData {
        try {
            emit(reviewRepository.getReviewsOfSupplier(supplierId, type, null).items)
        } catch (e: Exception) {
            emit(null)
        }
    }

    private class IgnoreErrors : kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {}
    }

    private companion object {
        /** Sellers shown in the page's top-seller section. */
        const val TOP_SELLER_LIMIT = 10
    }
}
