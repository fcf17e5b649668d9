package app.article

import app.api.ElvezaApi

class ArticleRepository(private val nonAuthApi: ElvezaApi) {

    /**
     * The nested data field is returned as-is, so null means no article.
     */
    suspend fun getArticle(id: String?): HelpArticle? {
        return nonAuthApi.getArticle(id).data.data
    }

}
