package vn.elveza.ui.supplier.detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.SocialPostConfig
import app.supplier.SupplierItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import app.api.PagedResult
import app.review2.FilterReview
import app.review2.MediaReview
import app.review2.ReviewStatistic
import product.Product
import supplier.Supplier
import utils.PagingSourceImpl
import vn.elveza.R
import vn.elveza.data.event.EventNewsGroup
import vn.elveza.data.news.News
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
    val topSellers: LiveData<List<DormeTec>?> = liveData { emit(topSellersOf()) }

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
    val sortedProducts: LiveData<List<Post>?> = liveData { emit(postsOf()) }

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

    private fun reviewsOfType(type: String): LiveData<List<Review>?> = liveData { emit(reviewsOf(type)) }

    /** The supplier's detail, as the pages read it. */
    @JvmField
    val supplierDetailLiveData: LiveData<Supplier> = supplierDetail.map { it as Supplier }

    /**
     * The count the home header shows after the quantity sold: the supplier's followers (the
     * header's binding shows this variable as "N followers").
     */
    @JvmField
    val productCount: LiveData<Int> = supplierDetailLiveData.map { it.statistic?.totalFollower ?: 0 }

    /** The follow button's label while the user follows the supplier; null while not. */
    @JvmField
    val isSelectedInfo: LiveData<String?> = supplierDetailLiveData.map {
        if (it.isFollowing) context.getString(R.string.supplier_detail_unfollow) else null
    }

    /** The banners of the home header (the supplier's news tagged for its home). */
    @JvmField
    val supplierHomeNews: LiveData<List<News>> = supplierSocialNews.map { news ->
        (news as? List<*>).orEmpty().filterIsInstance<News>().filter { it.type == "supplier_home_detail" }
    }

    /** The social post rules (the least delivered orders a user needs to post). */
    @JvmField
    val socialPostConfig: LiveData<SocialPostConfig> = liveData(IgnoreErrors()) {
        emit(configurationRepository.getAppData().socialPost)
    }

    /** Whether the signed-in user has enough delivered orders to post. */
    @JvmField
    val canCreatePost: LiveData<Boolean> = socialPostConfig.switchMap { config ->
        userRepository.getUserLiveData(false).map { user ->
            val statistic = user?.statistic
            statistic != null &&
                statistic.transactionDelivered + statistic.transactionSuccess >= config.minOrderDeliveredToCreatePost
        }
    }

    /** The same two, under the names the community tab reads them by. */
    @JvmField
    val reviewsByTab: LiveData<Boolean> = canCreatePost

    @JvmField
    val reviewsSource: LiveData<SocialPostConfig> = socialPostConfig

    /**
     * The supplier's event groups (GET events/news-groups through the repository home asks for its
     * own, with the supplier and no screen: the code gives none for a supplier); null when the
     * request fails.
     */
    @JvmField
    val eventGroups: LiveData<List<EventNewsGroup>?> = liveData { emit(eventGroupsOf()) }

    /**
     * The home tab's sections: promotions, the event groups that have news, then top sellers and
     * posts (these two not for a food supplier), each when it has items (loadHomeData, through
     * EventRepositoryMapper's chain of this page's lists).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val supplierPromotions: LiveData<List<SupplierItem>> = supplierDetailLiveData.switchMap { supplier ->
        eventGroups.switchMap { EventRepositoryMapper(this@SupplierPageViewModel, supplier).invoke(it) as LiveData<Any?> }
    }.map { items -> (items as List<*>).filterIsInstance<SupplierItem>() }

    /**
     * The community tab's sections: banners and top sellers when they have items, then the
     * service reviews, the product reviews and the posts, each with the row of an empty section
     * when it has none.
     */
    @JvmField
    val supplierProducts: LiveData<List<SupplierItem>> = supplierDetailLiveData.switchMap { supplier ->
        liveData<Any>(IgnoreErrors()) {
            val banners = (newsOf() ?: emptyList()).filter { it.type == "supplier_social_detail" }
            loadCommunityData(banners, topSellersOf(), supplier, reviewsOf("supplier"), reviewsOf("product"), postsOf())
        }
    }.map { items -> (items as List<*>).filterIsInstance<SupplierItem>() }

    /** The sort of the products tab's list ("top_sale" until the filter picks another). */
    @JvmField
    val sort = MutableStateFlow("top_sale")

    /** The products tab's filter row label: the sort in force. */
    @JvmField
    val sortLabels: LiveData<String> = sort.asLiveData().map { sort ->
        context.getString(
            when (sort) {
                "profit" -> R.string.product_sort_profit
                "newest" -> R.string.product_sort_newest
                "highest_price" -> R.string.product_sort_highest_price
                "lowest_price" -> R.string.product_sort_lowest_price
                else -> R.string.product_sort_top_sale
            }
        )
    }

    /** The products tab's sections: products sold and the supplier's brands, each when it has items. */
    @JvmField
    val brands: LiveData<List<SupplierItem>> = liveData<Any?>(IgnoreErrors()) {
        val sold = try {
            supplierRepository.getSupplierProductSold(supplierId, 6, null).items
        } catch (e: Exception) {
            null
        }
        val brands = try {
            productRepository.getBrands(supplierId = supplierId).items
        } catch (e: Exception) {
            null
        }
        with(ProductDataBuilder(sold, brands)) { build() }
    }.map { items -> (items as List<*>).filterIsInstance<SupplierItem>() }

    /** The supplier's products in the products tab's sort, a page at a time. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val specialProducts: Flow<PagingData<Product>> = sort.flatMapLatest { productsSortedBy(it) }.cachedIn(viewModelScope)

    /** The supplier's best selling products (the home tab's list), a page at a time. */
    @JvmField
    val productsFlow: Flow<PagingData<Product>> = productsSortedBy("top_sale").cachedIn(viewModelScope)

    private fun productsSortedBy(sort: String): Flow<PagingData<Product>> =
        Pager(PagingConfig(pageSize = 10)) {
            PagingSourceImpl { pageToken: String? ->
                productRepository.loadProducts(null, null, null, null, null, null, supplierId, sort, null, pageToken)
            }
        }.flow

    /** The reviews tab's tab: true for the product reviews, false for the service reviews. */
    @JvmField
    val isTabProduct = MutableLiveData(true)

    @JvmField
    val isTabProductLive: LiveData<Boolean> = isTabProduct

    /** Whether the reviews tab's filter row shows its star filters (its expand button flips it). */
    @JvmField
    val isSupplierTab = MutableLiveData(false)

    @JvmField
    val isSupplierTabLive: LiveData<Boolean> = isSupplierTab

    /** The review type of the tab in force ("product" or "supplier"). */
    fun getTabType(): String = if (isTabProduct.value != false) "product" else "supplier"

    /** The reviews tab's filter ("all" until another is picked). */
    private val sortOption = MutableLiveData(FilterReview("all"))

    @JvmField
    val sortOptionState: LiveData<FilterReview> = sortOption

    fun setSortOption(filter: FilterReview) {
        sortOption.value = filter
    }

    fun onFilterChanged(filter: FilterReview) = setSortOption(filter)

    /** The rating statistic of the tab's reviews. */
    @JvmField
    val productsSection: LiveData<ReviewStatistic> = isTabProduct.switchMap { isProduct ->
        liveData<Any?>(IgnoreErrors()) { with(ReviewStatisticLoader(this@SupplierPageViewModel, isProduct != false)) { load() } }
    }.map { it as ReviewStatistic }

    /** The photos and videos of the tab's reviews (the first page and their total). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val supplierSection: LiveData<PagedResult<MediaReview>> = isTabProduct.switchMap { isProduct ->
        liveData<Any?>(IgnoreErrors()) { with(ReviewMediasLoader(this@SupplierPageViewModel, isProduct != false)) { load() } }
    }.map { it as PagedResult<MediaReview> }

    /** The tab's reviews under the filter in force, a page at a time. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val specialSection: Flow<PagingData<Review>> =
        combine(isTabProduct.asFlow(), sortOption.asFlow()) { isProduct, filter -> isProduct to filter }
            .flatMapLatest { (isProduct, filter) ->
                Pager(PagingConfig(pageSize = 10)) {
                    PagingSourceImpl { pageToken: String? ->
                        reviewRepository.nonAuthApi.searchReviews(
                            supplier = supplierId, hasContent = filter.hasContent, hasMedia = filter.hasMedia,
                            score = filter.score, sort = "newest", type = if (isProduct != false) "product" else "supplier",
                            pageToken = pageToken
                        ).getData()
                    }
                }.flow
            }.cachedIn(viewModelScope)

    private suspend fun eventGroupsOf(): List<EventNewsGroup>? = try {
        eventRepository.nonAuthApi.getEventNewsGroups(null, supplierId).data.items
    } catch (e: Exception) {
        null
    }

    private suspend fun topSellersOf(): List<DormeTec>? = try {
        supplierRepository.loadSupplierProductList(TOP_SELLER_LIMIT, supplierId, null).items
    } catch (e: Exception) {
        null
    }

    private suspend fun postsOf(): List<Post>? = try {
        PostsOfSupplierContinuation(postRepository, null, null, supplierId, "newest", null, null).fetchPage(null).items
    } catch (e: Exception) {
        null
    }

    private suspend fun newsOf(): List<News>? = try {
        newsRepository.getNews(supplier = supplierId, tags = *arrayOf("supplier_home_detail", "supplier_social_detail"))
    } catch (e: Exception) {
        null
    }

    private suspend fun reviewsOf(type: String): List<Review>? = try {
        reviewRepository.getReviewsOfSupplier(supplierId, type, null).items
    } catch (e: Exception) {
        null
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
