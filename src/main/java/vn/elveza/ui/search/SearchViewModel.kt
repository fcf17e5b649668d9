package vn.elveza.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import news.groups.NewsRepository
import product.ProductRepository
import search.data.SearchRepository
import app.searchhistory.SearchHistoryItem
import supplier.SupplierRepository
import utils.requireValue

class SearchViewModel(
    private val productRepository: ProductRepository,
    private val searchRepository: SearchRepository,
    private val newsRepository: NewsRepository,
    private val supplierRepository: SupplierRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private var job: Job? = null

    private val selectMode: Boolean = savedStateHandle.requireValue("selectMode")

    val categoryId: String? = savedStateHandle["categoryId"]
    val supplierId: String? = savedStateHandle["supplierId"]
    val inventoryId: String? = savedStateHandle["inventoryId"]
    val brandId: String? = savedStateHandle["brandId"]
    val collectionId: String? = savedStateHandle["collectionId"]

    // First filter id that is set; brand and supplier suggestions are only loaded when none is set
    private val resolvedId = categoryId
        ?: supplierId
        ?: inventoryId
        ?: brandId
        ?: collectionId

    val optionTitle = liveData {
        emit(savedStateHandle.get<String>("optionTitle"))
    }

    val initKeyword = MutableLiveData<String>().apply {
        value = savedStateHandle.requireValue("initKeyword")
    }

    @JvmField
    val keyword: LiveData<String> = initKeyword

    /** The typed keyword's holder, under the name SearchCoroutine sets. */
    val currentQuery: MutableLiveData<String> get() = initKeyword

    /** The running keyword search, which the screen cancels before starting the next. */
    @JvmField
    var searchJob: Job? = null

    /** The first filter id that is set, under the name the screen reads. */
    @JvmField
    val currentKeyword: String? = resolvedId

    /** The option's title, which the screen shows as its hint. */
    @JvmField
    val hint: LiveData<String?> = optionTitle

    /**
     * An empty key asks for general suggestions, of which only the first three are kept.
     */
    private val _topKeyword = liveData(CoroutineExceptionHandler { _, _ -> }) {
        try {
            emit(searchRepository.getKeywordSuggestion("")
                .take(3).map { it.vietnamese })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emit(emptyList())
        }
    }

    private val _news = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // In select mode no news is fetched and an empty list is shown.
        if (selectMode) {
            emit(listOf())
            return@liveData
        }
        emit(newsRepository.getNews(
            inventory = inventoryId,
            supplier = supplierId,
            category = categoryId,
            brand = brandId,
            collection = collectionId,
            tags = arrayOf("search_suggestion")
        ).filter { !it.shortTitle.isNullOrEmpty() })
    }

    /**
     * Nothing is emitted until the top keywords have loaded. If that load throws, the empty
     * list stands in for them, so history and typed-keyword suggestions still show.
     */
    @JvmField
    val keywords = _topKeyword.switchMap { suggestion ->
        initKeyword.switchMap {
            liveData(CoroutineExceptionHandler { _, _ -> }) {
                if (it.isNotEmpty()) {
                    emit(searchRepository.getKeywordSuggestion(
                        it,
                        inventoryId,
                        categoryId,
                        brandId,
                        supplierId,
                        collectionId
                    ).map { valueObj ->
                        valueObj.vietnamese
                    })
                } else {
                    // Search history merged with the top keywords
                    val list = searchRepository.searchDatabase.searchDao()
                        .getAll()
                        .map { history -> history.text } + suggestion
                    // History comes before the top keywords, so distinct keeps a history entry's
                    // position over a matching suggestion. Five history items plus three
                    // suggestions, one shared, give seven unique and show six.
                    emit(list.distinct().take(6))
                }
            }
        }
    }

    /**
     * Case-insensitive substring match on the short title. An empty keyword keeps every news item.
     */
    @JvmField
    val newsResults = _news.switchMap {
        initKeyword.map { text ->
            if (text.isNullOrEmpty()) it else it.filter { valueObj ->
                valueObj.shortTitle.orEmpty().lowercase()
                    .contains(text.lowercase())
            }
        }
    }

    @JvmField
    val brands = keyword.switchMap {
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            // Brands load only outside select mode, for a non-empty keyword, and when no category,
            // supplier, inventory, brand or collection id is set.
            if (!selectMode && it.isNotEmpty() && resolvedId == null) {
                emit(productRepository.loadBrandSuggest(it))
            } else {
                emit(listOf())
            }
        }
    }

    @JvmField
    val supplier = keyword.switchMap {
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            if (!selectMode && it.isNotEmpty() && resolvedId == null) {
                emit(supplierRepository.loadSupplierSuggest(it))
            } else {
                emit(listOf())
            }
        }
    }

    /** The news list and the supplier list, under the names the screen reads. */
    @JvmField
    val news = newsResults

    @JvmField
    val suppliers = supplier

    /** Keeps a searched keyword in the history before the screen opens its result. */
    fun search(keyword: String) = saveHistory(keyword)

    fun saveHistory(text: String) {
        // Insert failures are swallowed, so a failed save is silently dropped.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            searchRepository.searchDatabase.searchDao().insert(SearchHistoryItem(text, Date()))
        }
    }
}
