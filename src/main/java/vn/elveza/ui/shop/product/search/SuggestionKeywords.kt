package vn.elveza.ui.shop.product.search

import androidx.lifecycle.LiveDataScope
import app.searchhistory.SearchHistoryItem

// Emits suggestions for a typed text, or the search history merged with the given keywords when the text is empty.
suspend fun LiveDataScope<List<String>>.suggestionKeywords(
    text: String,
    model: ShopSearchViewModel,
    history: List<String>
) {
    val items = if (text.isNotEmpty()) {
        model.repository.getKeywordSuggestion(
            text,
            elvezaSource = "add-to-shop"
        ).map { it.vietnamese }
    } else {
        // History comes first, then the given keywords. Duplicates keep their first place, and at
        // most six remain. E.g. [a, b] plus [b, c] gives [a, b, c].
        model.repository.searchDatabase.searchDao().getAll()
            .map(SearchHistoryItem::text)
            .plus(history)
            .distinct()
            .take(6)
    }
    emit(items)
}
