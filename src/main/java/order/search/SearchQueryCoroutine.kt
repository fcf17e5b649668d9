package order.search

import kotlinx.coroutines.delay
import vn.elveza.ui.order.search.OrderSearchViewModel

/**
 * Search body of [OrderSearchViewModel]: trims the query, waits briefly when it is not empty
 * and then publishes it as the current keyword if it changed.
 */
internal class SearchQueryCoroutine(
    private val rawQuery: String,
    private val viewModel: OrderSearchViewModel
) {
  public suspend fun execute() {
    val query: String = rawQuery.trim()
    // An empty query is published at once; any other query waits 300 ms before being compared and
    // published.
    if (!query.isEmpty()) {
      delay(300L)
    }
    if (viewModel.keywordState.value != query) {
      viewModel.keywordState.value = query
    }
  }
}
