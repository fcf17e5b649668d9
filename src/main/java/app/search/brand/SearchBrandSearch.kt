package app.search.brand

import kotlinx.coroutines.delay
import vn.elveza.ui.search.brand.SearchBrandViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun searchBrandSearch(text: String, viewModel: SearchBrandViewModel) {
    val query = text.trim().toString()
    // Wait briefly before publishing a non-empty query
    if(query.length> 0){
        delay(300)
    }
    // Publishes only on change, so repeating the same query triggers nothing.
    if(viewModel.keyword.value != query) {
        viewModel.keyword.value = query
    }
}

/**
 * The coroutine SearchBrandFragment starts for each edit of the search field (the previous one is
 * cancelled first): runs searchBrandSearch for the typed text.
 */
class SearchBrandSearch(
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SearchBrandViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchBrandSearch(text, viewModel)
}
