/*
 * Trims a search keyword and sets it as the view model's query. It waits 300 ms first, unless the
 * keyword is empty, so clearing the search takes effect at once.
 */
package app.fragment

import kotlinx.coroutines.delay
import vn.elveza.ui.team.search.SearchTeamViewModel

class SearchTeamCoroutine(
    private val keyword: String,
    private val viewModel: SearchTeamViewModel
) {

    suspend fun run() {
        val trim = keyword.trim()
        // Debounce non-empty keywords before updating the query
        if (trim.isNotEmpty()) delay(300)
        if (viewModel.queryFlow.value != trim) viewModel.queryFlow.value = trim
    }

}
