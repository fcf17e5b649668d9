/*
 * Supplies a product's posts screen with the product, its posts, the chosen sort, and the user's
 * posting state. productId and inventoryId come from the saved state. socialPostConfig is fetched
 * once, and each user emission is mapped against it. Setting sortOrder rebuilds the paged post
 * stream. That stream stores pages in the post database under a name made from the product and the
 * sort.
 */
package vn.elveza.ui.product.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import app.data.ConfigurationRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import androidx.paging.ExperimentalPagingApi
import app.post2.PostPagingSource
import app.post2.PostRepository
import post.PostsOfProductFetcher
import post.mapPosts
import product.ProductRepository
import app.user2.UserRepository
import utils.requireValue
import androidx.lifecycle.asLiveData

class PostOfProductViewModel(
    val postsRepository: PostRepository,
    val productRepository: ProductRepository,
    userRepository: UserRepository,
    configurationRepository: ConfigurationRepository,
    savedState: SavedStateHandle,
) : BaseViewModel() {

    /**
     * productId is read as required, while inventoryId may be null; both go unchanged to
     * getProduct.
     */
    val productId = savedState.requireValue<String>("productId")
    val inventoryId = savedState.get<String?>("inventoryId")

    /**
     * The block runs with SilentErrorHandler in its context, whose handleException does nothing;
     * until it emits, socialPostState and isCanCreatePost emit nothing, since switchMap has no
     * config to work from.
     */
    val socialPostConfig = liveData(SilentErrorHandler()) {
        emit(configurationRepository.getAppData().socialPost)
    }
    val loadingState = userRepository.getUserLiveData(false)

    /**
     * The sort starts as "newest", and each new value replaces the whole post stream.
     */
    val sortOrder = MutableStateFlow("newest")

    init {
        sortOrder.asLiveData()
    }

    /**
     * This is recomputed on each user emission: a null user gives LoadingSocialPostState, and any
     * other user gives bindPostQuota for the loaded config.
     */
    val socialPostState: LiveData<SocialPostState> = socialPostConfig.switchMap { config ->
        loadingState.map {
            if (it == null) LoadingSocialPostState
            else bindPostQuota(config)
        }
    }

    val product = liveData(SilentErrorReporter()) {
        emit(productRepository.getProduct(productId, inventoryId))
    }

    @OptIn(ExperimentalPagingApi::class)
    private fun postsOf(sort: String) = run {
        // The name keys both the mediator's storage and the paging source, so each product and
        // sort pair has its own set; for example, productId "p1" with sort "newest" gives
        // "product: p1 sort: newest".
        val name = "product: $productId sort: $sort"
        // The mediator fetches pages of 10 from nonAuthApi, passing the page token, and saves them
        // in postDatabase under the name; PostsOfProductFetcher reads them back for display.
        Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = PostPagingSource(
                postsRepository.postDatabase,
                name,
                { token: String? -> postsRepository.nonAuthApi.searchSocialPosts(products = productId, sort = sort, pageToken = token).getData() }
            ),
            pagingSourceFactory = PostsOfProductFetcher(postsRepository, name)
        ).flow.mapPosts()
    }

    /**
     * handleException is empty, so a failure in a coroutine using this handler is dropped.
     */
    class SilentErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    /**
     * This behaves the same as SilentErrorHandler, and is used for the product load.
     */
    class SilentErrorReporter : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    /**
     * flatMapLatest drops the previous sort's pager when sortOrder changes, and flow { } delays
     * building the Pager until collection; cachedIn keeps the loaded pages in viewModelScope.
     */
    val posts = sortOrder.flatMapLatest {
        flow { emitAll(postsOf(it)) }
    }.cachedIn(viewModelScope)

    /** The sort the screen's tabs set, under the name the screen uses. */
    val sortType get() = sortOrder

    /**
     * Whether the user may post about the product: the app's posting rule (PostQuotaChecker) over
     * the signed-in user; nothing until the rule has loaded.
     */
    val isCanCreatePost: LiveData<Boolean> = socialPostConfig.switchMap { config ->
        loadingState.map { PostQuotaChecker(config).invoke(it) as Boolean }
    }
}
