/*
 * Debounces a trimmed search keyword and applies it to the view model's search query.
 */
package app.shop.product

import kotlinx.coroutines.delay
import vn.elveza.ui.shop.product.list.ShopProductListViewModel

internal suspend fun ShopProductListViewModel.runSearch(query: String) {
    val keyword = query.trim()
    // debounce non-empty keywords
    if (keyword.isNotEmpty()) {
        delay(300L)
    }
    // The query is written only when it differs from the trimmed keyword, so "  a " after "a"
    // changes nothing; an empty keyword applies without waiting.
    if (searchQuery.value != keyword) {
        searchQuery.value = keyword
    }
}
