/*
 * Fetches referral invitees, rewards and statistics through the authenticated API. For invitees,
 * each user gets the details of its membership level attached, with levels loaded from the
 * non-authenticated API only when the shared membership cache has none.
 */
package data.referral

import app.api.PagedResult
import app.api.StoreApi
import api.ApiService
import app.membership.data.MembershipCache

class ReferralRepository(private val nonAuthApi:StoreApi, private val withAuthApi: ApiService,private val membershipCache: MembershipCache) {
    suspend fun getReferralInvitee(referralCode: String, inviteeId:String?):PagedResult<Invitee>{
        // Fetched levels are written back to the cache, so later calls skip that request.
        val levels = membershipCache.items ?: kotlin.run {
           nonAuthApi.getMembershipLevels().data.items.also {
                membershipCache.items = it
            }
        }
        val result = withAuthApi.getReferralInvitees(referralCode, inviteeId).data
        result.items.forEach {
            it.user.let { user ->
                val membershipLevel = it.user.membershipLevel
                // A null or non-positive level clears the details, and an unmatched one also
                // yields null, e.g. level 3 when only levels 1 and 2 exist.
                if (membershipLevel != null && membershipLevel > 0) {
                    user.cachedDetails = levels.firstOrNull { level -> level.level == membershipLevel }
                } else {
                    user.cachedDetails = null
                }
            }
        }
        return result
    }

    suspend fun getInviteCode(code: String?): PagedResult<ReferralReward> {
       return withAuthApi.getReferralRewards(null, code).data
    }

    suspend fun getReferralStatistic():ReferralStatistic?{
       return withAuthApi.getReferralStatistic().data.data
    }
}
