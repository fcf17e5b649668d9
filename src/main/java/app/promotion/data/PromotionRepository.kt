/*
 * Fetches promotion pages through the authenticated API, passing supplierId, isActive and offset
 * as supplier, isAvailable and pageToken, and returns only the response's data.
 */
package app.promotion.data

import app.api.PagedResult
import api.ApiService

class PromotionRepository(val withAuthApi: ApiService) {

    suspend fun getPromotions(
        limit: Int? = null,
        supplierId: String? = null,
        isActive: Boolean? = null,
        offset: String? = null
    ): PagedResult<Promotion> =
        withAuthApi.getPromotions(limit = limit, supplier = supplierId, isAvailable = isActive, pageToken = offset).data

}
