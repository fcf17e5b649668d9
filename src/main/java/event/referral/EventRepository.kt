/*
 * Fetches event, news group and RalvaNex data by unwrapping each API response's payload, and keeps
 * a referral code in referralCache. The RalvaNex detail and item list use withAuthApi, and every
 * other call uses nonAuthApi. Membership levels come from membershipCache, or on a miss are
 * fetched and stored there, and are then joined onto RalvaNex members. A referral code is saved
 * only after the API lookup for it succeeds, and a saved code is resolved to a user only while
 * tokenDataSource has no auth token.
 */
package event.referral

import api.ApiService
import app.api.PagedResult
import app.api.StoreApi
import app.membership.data.MembershipCache
import auth.TokenDataSource
import utils.mapItems
import vn.elveza.data.event.EventNewsGroup

class EventRepository(
    private val withAuthApi: ApiService,
    val nonAuthApi: StoreApi,
    val tokenDataSource: TokenDataSource,
    private val membershipCache: MembershipCache,
    val referralCache: ReferralCodeStore
) {
    suspend fun getEvent(id: String): CampaignModel {
        return nonAuthApi.getEvent(id).data.data
    }

    suspend fun getEventNewsGroupItems(id: String): List<NewsItem> {
        return nonAuthApi.getEventNewsGroupItems(id).data.items
    }

    suspend fun getEventNewsGroupSub(id: String): EventNewsGroup {
        return nonAuthApi.getEventNewsGroup(id).data.data
    }

    suspend fun getEventNewsGroups(eventId: String, newsGroupId: String?): List<EventNewsGroup> {
        return nonAuthApi.getEventNewsGroups(eventId, newsGroupId).data.items
    }

    suspend fun getRalvaNexDetail(id: String): RalvaNexDetail {
        return withAuthApi.getRalvaNex(id).data.data
    }

    suspend fun getRalvaNexProcess(id: String): List<RalvaNexProcess> {
        return nonAuthApi.getRalvaNexProcess(id).data.items
    }
    /**
     * Group ids are joined with commas, so ("a", "b") is sent as "a,b".
     */
    suspend fun getEventNewsGroupsFiltered(eventId: String?, vararg newsGroupId: String): List<CampaignModel> {
        return nonAuthApi.getReferralEvents(eventId, newsGroupId.joinToString(separator = ",")).data.items
    }

    // Only looks up the referrer while no user is signed in.
    suspend fun getSavedReferralUser(): ReferralUser? {
        // The code held in referralCache.referralCode wins; the preferences entry
        // "referralCodeFromStore" is read only when that is null.
        val savedReferralCode = referralCache.referralCode ?: referralCache.preferences.getString("referralCodeFromStore", null)

        return if (savedReferralCode != null && tokenDataSource.authToken == null) {
            nonAuthApi.getUserByReferralCode(savedReferralCode).data.data
        } else {
            null
        }
    }

    suspend fun loadRalvaNexItems(eventId: String, newsGroupId: String?): PagedResult<RalvaNexItemMember> {
        val memberLevels = membershipCache.levels
            ?: nonAuthApi.getMembershipLevels().data.items.also { membershipCache.levels = it }

        // Attach the matching membership level to each member's user.
        return withAuthApi.getRalvaNexItems(eventId, newsGroupId).data.mapItems { member ->
            member.apply {
                teamMember.user.apply {
                    // A missing or non-positive level, or one with no matching entry, sets
                    // cachedDetails to null.
                    cachedDetails = membershipLevel?.toInt()
                        ?.takeIf { it > 0 }
                        ?.let { memberLevel -> memberLevels.firstOrNull { it.level == memberLevel } }
                }
            }
        }
    }

    suspend fun saveReferralCode(referralCode: String) {

        try {
            // Only whether this lookup throws matters: on any exception nothing is saved, and
            // failures while saving are also caught.
            nonAuthApi.getUserByReferralCode(referralCode)
        } catch (e: Exception) {
            return
        }

        try {
            referralCache.saveReferralCode(referralCode)
        } catch (e: Exception) {
        }
    }
}
