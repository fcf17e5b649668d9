package vn.elveza.ui.home

import affiliate.AffiliateRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import auth.AuthRepository
import app.ui.BaseViewModel
import app.socket.AdSourceStore
import app.socket.ChatUnreadStore
import app.data.City
import app.data.ConfigurationRepository
import app.home.HomeItem
import app.home.IgnoreErrorHandler
import event.referral.EventRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import news.groups.NewsRepository
import product.ProductListState
import product.ProductRepository
import transaction.TransactionRepository

class HomeViewModel(
    authRepository: AuthRepository,
    val repository: ConfigurationRepository,
    val newsRepository: NewsRepository,
    private val productRepository: ProductRepository,
    val dataSource: EventRepository,
    val regionRepository: AffiliateRepository,
    transactionRepository: TransactionRepository,
    productCache: ProductListState,
    notificationCache: ChatUnreadStore,
    adSourceCache: AdSourceStore
) : BaseViewModel() {

    var scrollPosition = 0

    /** The product tab picked last (0 suggestion, 1 promotion, then the categories). */
    var selectedTabPosition = 0

    val queryFlow = authRepository.session.authTokenLiveData
    /**
     * A new store update cancels the previous load, and equal consecutive values are not
     * re-emitted.
     */
    val cityState = dataSource.referralCache.publicReferralCodeFlow.flatMapLatest { flow { emit(dataSource.getSavedReferralUser()) } }.asLiveData().distinctUntilChanged()
    /**
     * The empty handler swallows failures, so a failed load emits nothing.
     */
    val categories = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(productRepository.getProductCategories())
    }

    val suggestions = queryFlow.switchMap { query ->
        liveData<Int?>(IgnoreErrorHandler()) {
            // Without a token the total is 0.
            affiliateTransactionTotal(query, transactionRepository)
        }
    }

    val activeCategories = categories.map { c ->
        c.filter { it.featured }
    }

    val suggestionQuery = MutableStateFlow("suggestion")
    val productFlow = productCache.stateFlow as MutableStateFlow<City?>
    val productList = productFlow.asLiveData(CoroutineExceptionHandler { _, _ -> })
    val specialFlag = MutableStateFlow(false)

    val productCities = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(productRepository.getProductCities())
    }

    fun nextHint() {
        val hints = _searchHints.value
        val totalSize = hints?.size ?: 0
        // No rotation with fewer than two hints, or before the hints have loaded.
        if (totalSize <= 1) {
            return
        }
        val currentIndex = hintIndex.value ?: 0

        hintIndex.value = if (currentIndex < totalSize - 1) {
            currentIndex + 1
        } else {
            0
        }
    }

    /**
     * Hints without a short title are dropped.
     */
    val _searchHints = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(newsRepository.getNews(tags = arrayOf("search_hint")).filter { !it.shortTitle.isNullOrEmpty() })
    }
    private val hintIndex = MutableLiveData(0)
    /**
     * Rebuilt whenever the hint list or the index changes. An index outside the list yields null
     * rather than throwing, and the previous and next indices wrap at both ends.
     */
    val searchHintItems = _searchHints.switchMap { hints ->
        hintIndex.map { currentIndex ->
            hints.getOrNull(currentIndex)?.let { hint ->
                SearchViewItem(
                    hint = hint,
                    index = currentIndex,
                    iPrevious = if (currentIndex == 0) hints.lastIndex else currentIndex - 1,
                    iNext = if (currentIndex == hints.lastIndex) 0 else currentIndex + 1
                )
            }
        }
    }

    val hasQuery = queryFlow.map { it != null }

    val categoryProducts = categories.switchMap { categories ->
        adSourceCache.mutableAdSource.map { adSources ->
            categories.mapIndexed { index, category ->
                CategoryItem(category, index, adSources)
            }
        }
    }

    /**
     * While the flag is false the list holds only an empty page. cachedIn keeps loaded pages in
     * viewModelScope so new collectors reuse them.
     */
    val products = specialFlag.flatMapLatest { enabled ->
        if (!enabled) {
            flow { emit(PagingData.empty()) }
        } else {
            productFlow.flatMapLatest { city ->
                suggestionQuery.flatMapLatest { category ->
                    flow {
                        // Clear the current list first, then load the selected tab after a short pause
                        emit(PagingData.empty())
                        // Emitting empty first clears the previous tab. If the tab or city changes
                        // during this pause, flatMapLatest cancels the wait before any page load
                        // starts.
                        delay(200)
                        emitAll(
                            when (category) {
                                "suggestion" -> {
                                    val cityId = city?.id
                                    // The pager key carries the city id, so each city gets its own
                                    // key; a null city puts the text null into it.
                                    productRepository.pager("suggestion_null_" + cityId + "}") { page ->
                                        productRepository.loadSuggestions(cityId?.toString(), page)
                                    }
                                }
                                "promotion" -> {
                                    val cityId = city?.id
                                    // Keyed per city id, the same way as the suggestion tab.
                                    productRepository.pager("promotion_null_" + cityId + "}") { page ->
                                        productRepository.loadPromotions(cityId?.toString(), page)
                                    }
                                }
                                else -> productRepository.pager("${category}_null_${city?.id}") { page -> productRepository.nonAuthApi.searchProducts(page, category = category, city = city?.id?.toString()).getData() }
                            }
                        )
                    }
                }
            }
        }
    }.cachedIn(viewModelScope)
    val notifications = notificationCache.unreadCount

    /**
     * The home feed: loaded again for each category list and each sign-in change, then through the
     * SearchSwitchMapper chain for each token, referral state and city.
     */
    val homeItems: LiveData<List<HomeItem>> = categories.switchMap { items ->
        @Suppress("UNCHECKED_CAST")
        hasQuery.switchMap { SearchSwitchMapper(items, this).invoke(it) as LiveData<List<HomeItem>> }
    }
}
