package vn.elveza.ui.shop.product.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import java.util.Date
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import search.data.SearchRepository
import app.searchhistory.SearchHistoryItem
import utils.requireValue

class ShopSearchViewModel(
    val repository: SearchRepository,
    handle: SavedStateHandle
) : BaseViewModel() {
    val keyword = MutableLiveData<String>()
    @JvmField
    val keywords: LiveData<List<String>>
    @JvmField
    var searchJob: Job? = null

    init {
        keyword.value = handle.requireValue<String>("initKeyword")
        // Loaded once with an empty query, keeping the Vietnamese text of the first three
        // suggestions. If this fails an empty list is emitted, so keywords still reacts to typing.
        keywords = liveData<List<String>>(TopKeywordErrorHandler()) {
            emit(
                try {
                    repository.getKeywordSuggestion(
                        "",
                        elvezaSource = "add-to-shop"
                    ).take(3).map { it.vietnamese }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptyList()
                }
            )
        }.switchMap { list ->
            keyword.switchMap(SearchKeywordHandler(this, list) as (String) -> LiveData<List<String>>)
        }
    }

    /** A keyword picked from the list or the keyboard: kept in the search history. */
    fun submitSearch(keyword: String) = saveHistory(keyword)

    fun saveHistory(text: String) {
        // Each call inserts a new entry stamped with the current time. Insert failures are dropped
        // silently.
        viewModelScope.launch(SearchErrorHandler()) {
            repository.searchDatabase.searchDao().insert(SearchHistoryItem(text, Date()))
        }
    }

    /**
     * Swallows any exception that reaches it, instead of
     * propagating.
     */
    class TopKeywordErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class SearchErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
