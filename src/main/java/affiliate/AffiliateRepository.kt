/*
 * Fetches affiliate campaign data from remote services and returns the payload of each response.
 * Group, item, filter and campaign-detail reads go through the campaign service, while the
 * platform lookup and share-link creation go through the platform API. Share-link requests carry a
 * checksum made by the request signer from the share code. Recording a click stores the returned
 * id in the token data source, both in memory and in preferences.
 */
package affiliate

import androidx.core.content.edit
import app.api.ApiList
import app.api.ApiResponse
import app.api.ApiResponse2
import app.api.CampaignService
import app.api.PlatformApi
import app.api.RequestSigner
import app.api.StoreApi as ElvezaApi
import app.api.PagedResult
import auth.TokenDataSource
import filter.FilterGroup2
import utils.toJsonBodyPairs
import vn.elveza.data.affiliate.CampaignAndPlatform

class AffiliateRepository(
        private val nonAuthApi: ElvezaApi,
        private val tokenDataSource: TokenDataSource,
        private val svcNonAuthApi: CampaignService,
        private val svcWithAuthApi: PlatformApi,
        private val checksumGenerator: RequestSigner
) {
    suspend fun getCampaignPlatform(campaignId: String): CampaignAndPlatform {
        return svcWithAuthApi.getAffiliateBrisaRaUrl(
            campaignId
        ).data
    }

    // The keyword is written into the caller's filter map itself, not into a copy.
    suspend fun getAffiliateCampaignItems(
            groupId: String,
            keyword: String,
            filters: Map<String, String>,
            label: String
    ): PagedResult<AffiliateCampaign> {
        (filters as MutableMap<String, String>)["keyword"] = keyword
        return svcNonAuthApi.getAffiliateCampaignGroupItems(groupId, filters, label).data
    }

    suspend fun getAffiliateCampaignGroupFilter(): List<FilterGroup2> {
        // The response data is cast to ApiList and only its items list is returned; a payload of
        // any other type throws ClassCastException.
        return (svcNonAuthApi.filterAffiliateCampaigns().data as ApiList<FilterGroup2>).items
    }

    suspend fun getAffiliateCampaignGroups(label: String): List<AffiliateCampaignGroup> {
        return (svcNonAuthApi.getAffiliateCampaignGroups(label).data as ApiList<AffiliateCampaignGroup>).items
    }

    suspend fun getCampaignAffiliateLink(platform: AffiliatePlatform): AffiliateCampaignLink {
        // Only the share code is signed; the platform id and the fixed source "seller" go unsigned
        // in the same body.
        val body = toJsonBodyPairs(
                "code" to platform.shareCode,
                "platformId" to platform.id,
                "from" to "seller",
                "checksum" to checksumGenerator.sign(platform.shareCode)
        )
        return svcWithAuthApi.generateAffiliateLink(
            body
        ).data
    }

    suspend fun generateAffiliateClick(
            clickUrl: String,
            utmSource: String,
            utmCampaign: String,
            utmContent: String
    ): String {
        val utmId =
                (nonAuthApi.postAffiliateClick(
                        toJsonBodyPairs(
                                "clickUrl" to clickUrl,
                                "utmSource" to utmSource,
                                "utmCampaign" to utmCampaign,
                                "utmContent" to utmContent
                        )
                ).data as ClickIdHolder).clickId
        // The click id is set on the in-memory field first and then written under
        // "affiliateUtmId"; edit without commit applies the preference write asynchronously.
        tokenDataSource.affiliateUtmId = utmId
        tokenDataSource.preferences.edit {
            putString("affiliateUtmId", utmId)
        }
        return utmId
    }

    suspend fun getAffiliateCampaignGroup(groupId: String): AffiliateCampaignGroup {
        return svcNonAuthApi.getAffiliateCampaignGroup(groupId).data
    }

    suspend fun getCampaignDetail(campaignCode: String): AffiliateCampaign {
        // The payload is wrapped twice, so the outer data is cast to ApiResponse and its inner
        // data is returned.
        return (svcNonAuthApi.getAffiliateCampaign(campaignCode).data as ApiResponse<AffiliateCampaign>).data
    }


}
