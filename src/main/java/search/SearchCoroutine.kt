package search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import vn.elveza.ui.search.SearchViewModel
import kotlin.coroutines.Continuation

fun SearchViewModel.searchCoroutine(term: String): suspend CoroutineScope.() -> Unit = {
    val viewModel: SearchViewModel = this@searchCoroutine
    val term: String = term.trim()
    when {
        // An empty term skips the 300 ms wait, so clearing the query applies at once.
        term.isNotEmpty() -> {
            delay(300)
        }
    }
    if (viewModel.currentQuery.value != term) {
        viewModel.currentQuery.value = term
    }
}

/**
 * The coroutine SearchFragment starts for each edit of the search field (the previous one is
 * cancelled first): runs searchCoroutine for the typed keyword.
 */
class SearchCoroutine(
    private val term: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchCoroutine(term).invoke(scope)
}
