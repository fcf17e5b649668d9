/*
 * Reads and writes campaign data through two API clients: an unauthenticated one for campaigns,
 * groups and items, and an authenticated one for link confirmation, statistics and transactions.
 * Most methods forward one call and unwrap its data field. The shared CampaignViewState holds the
 * transaction total, which getCampaignStatistic writes, and the transaction filter list, which is
 * fetched once and then served from memory.
 */
package campaign

import androidx.lifecycle.LiveData
import app.api.CampaignService
import app.api.PagedResult
import app.api.PlatformApi
import app.api.RequestSigner
import utils.toJsonBodyPairs

class CampaignRepository(
    val svcNonAuthApi: CampaignService,
    val svcWithAuthApi: PlatformApi,
    requestSigner: RequestSigner?,
    val campaignTransactionCache: CampaignViewState
) {

    suspend fun confirmLinkShare(
        campaignItemId: String,
        link: String,
        milestone: Double,
        socialChannel: String
    ): ConfirmLinkShareResult {
        // Sends link, milestone and social channel as named body fields, with the item id in the
        // call, to the authenticated endpoint.
        val body = toJsonBodyPairs(
            "link" to link,
            "milestone" to milestone,
            "socialChannel" to socialChannel
        )
        return svcWithAuthApi.confirmCampaignItemLink(campaignItemId, body).data
    }

    suspend fun getCampaignDetail(campaignId: String): CampaignDetail {
        return svcNonAuthApi.getCampaign(campaignId).data
    }

    suspend fun getCampaignGroup(campaignId: String) =
        svcNonAuthApi.getCampaignGroups(campaignId).data.items

    suspend fun getCampaignGroupDetail(groupId: String) =
        svcNonAuthApi.getCampaignGroup(groupId).data


    suspend fun getCampaignGroupFilter() =
        svcNonAuthApi.filterCampaignGroups().data.items

    suspend fun searchCampaignGroupItems(
        groupId: String, keyword: String,
        filters: Map<String, String>, page: String
    ): PagedResult<AvatarItem> {
        // Copies filters so that adding the keyword leaves the caller's map unchanged; a "keyword"
        // entry in filters is overwritten, e.g. {"type":"a","keyword":"x"} with keyword "shoe"
        // sends {"type":"a","keyword":"shoe"}.
        val params = filters.toMutableMap()
        params["keyword"] = keyword
        return svcNonAuthApi.getCampaignGroupItems(groupId, params, page).data
    }

    /**
     * A null page is passed through to the service unchanged.
     */
    suspend fun getCampaignItems(campaignId: String, page: String?): PagedResult<CampaignItem> =
        svcNonAuthApi.getCampaignItems(
            campaignId,
            page
        ).data

    suspend fun getCampaignStatistic(): CampaignStatistic {
        // The statistic sits two data levels deep in the response.
        val statistic = svcWithAuthApi.getCampaignsStatistic().data.data
        // Stores the fresh total in the shared cache before returning, so callers reading the
        // cache see it.
        campaignTransactionCache.count.value = statistic.transactionTotal
        return statistic
    }

    suspend fun getCampaignTransactionFilter(): List<CampaignTransactionFilter> {
        // Any non-null cached list, even an empty one, is returned with no network call; only null
        // triggers a fetch.
        campaignTransactionCache.filters?.let {
            return it
        }
        // The cache is filled only after the call succeeds; if it throws, filters stay null and
        // the next call fetches again.
        return svcWithAuthApi.filterCampaignTransactions().data.items.also {
            campaignTransactionCache.filters = it
        }
    }

    suspend fun getCampaignTransactionSummary(): List<CampaignItemTransactionSummary> =
        svcWithAuthApi.getTransactionsSummary().data.items

    suspend fun getCampaignTransactionTotalLiveData(): LiveData<Int> {
        // Refreshes the cached transaction total before handing out its observable
        getCampaignStatistic()
        return campaignTransactionCache.countObservable
    }

    suspend fun getTransactionDetail(transactionId: String): CampaignTransaction2 {
        // Like the statistic, the transaction is nested two data levels deep.
        return svcWithAuthApi.getCampaignTransaction(transactionId).data.data
    }

    /**
     * Campaign id, transaction id and page may each be null and are passed to the service as
     * given.
     */
    suspend fun getTransactions(
        campaignId: String?, transactionId: String?, page: String?
    ): PagedResult<CampaignTransaction2> =
        svcWithAuthApi.getCampaignTransactions(
            campaignId,
            transactionId,
            page
        ).data


}
