package app.promotion.data

import app.api.PagedResult
import api.ApiService

class PromotionRepository(val withAuthApi: ApiService) {

    /**
     * Every filter defaults to null, and only the response's data is returned.
     */
    suspend fun getPromotions(
        type: Int? = null,
        keyword: String? = null,
        active: Boolean? = null,
        sort: String? = null
    ): PagedResult<Promotion> =
        withAuthApi.getPromotions(type = type, keyword = keyword, active = active, sort = sort).data

}
