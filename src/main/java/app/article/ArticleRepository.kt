/*
 * Fetches a help article by id and returns the response's nested data.
 */
package app.article

import app.api.StoreApi

class ArticleRepository(private val nonAuthApi: StoreApi) {

    suspend fun getArticle(id: String): HelpArticle? {
        return nonAuthApi.getArticle(id).data.data
    }

}
