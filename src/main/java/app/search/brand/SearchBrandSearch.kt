/*
 * Trims the typed text, waits 300 ms unless it is empty, then calls keyword.l with it only when
 * keyword.d() returns something different.
 */
package app.search.brand

import kotlinx.coroutines.delay
import vn.elveza.ui.search.brand.SearchBrandViewModel

suspend fun searchBrandSearch(text: String, viewModel: SearchBrandViewModel) {
    val query = text.trim().toString()
    // Wait briefly before publishing a non-empty query
    if(query.length> 0){
        delay(300)
    }
    if(viewModel.keyword.d() != query) {
        viewModel.keyword.l(query)
    }
}
