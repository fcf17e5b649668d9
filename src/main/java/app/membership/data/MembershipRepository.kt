package app.membership.data

import app.api.ElvezaApi

class MembershipRepository(
    private val nonAuthApi: ElvezaApi,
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
