/*
 * Returns the membership levels from the cache. On the first call, or whenever the cache holds
 * null, it fetches them from the API and stores them.
 */
package app.membership.data

import app.api.StoreApi

class MembershipRepository(
    private val nonAuthApi: StoreApi,
    private val membershipCache: MembershipCache
) {

    suspend fun getMembershipLevels(): List<MembershipLevel> {
        // Served from the cache once loaded
        return membershipCache.levels ?: let {
            val resBody = nonAuthApi.getMembershipLevels()
            val items = resBody.data.items
            membershipCache.levels = items
            items
        }
    }

}
