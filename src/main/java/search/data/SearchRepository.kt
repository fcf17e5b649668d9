/*
 * Fetches keyword suggestions from the store API without authentication, optionally narrowed by
 * category levels and a source, and returns the result items.
 */
package search.data

import app.api.ApiList
import app.api.StoreApi
import product.Keyword
import vn.elveza.data.database.search.SearchDatabase

class SearchRepository(val nonAuthApi: StoreApi, val searchDatabase: SearchDatabase)
{
    suspend fun getKeywordSuggestion(
        keyword: String,
        level2category: String? = null,
        level3category: String? = null,
        level4category: String? = null,
        level5category: String? = null,
        level6category: String? = null,
        elvezaSource: String? = null
    ): List<Keyword> {
        val temp = nonAuthApi.searchKeywords(
            keyword,
            level2category,
            level3category,
            level4category,
            level5category,
            level6category,
            elvezaSource
        )
        // The cast checks only that the data is an ApiList; the Keyword element type is not
        // verified at runtime.
        return (temp.data as ApiList<Keyword>).items
    }
}
