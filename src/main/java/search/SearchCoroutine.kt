/*
 * Builds the coroutine body that debounces a search term and then stores the trimmed term in
 * currentQuery.
 */
package search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import vn.elveza.ui.search.SearchViewModel

fun SearchViewModel.searchCoroutine(term: String): suspend CoroutineScope.() -> Unit = {
    val viewModel: SearchViewModel = this@searchCoroutine
    val term: String = term.trim()
    when {
        // Only a non-empty trimmed term waits 300 ms, so clearing the field updates currentQuery
        // at once.
        term.isNotEmpty() -> {
            delay(300)
        }
    }
    if (viewModel.currentQuery.value != term) {
        viewModel.currentQuery.value = term
    }
}
